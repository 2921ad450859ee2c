package com.galnozo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import com.galnozo.app.data.local.db.AppDatabase;
import java.time.Duration;
import java.time.LocalDate;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppClock;
import unnamed.ComposeHostView;
import unnamed.ReviewItemType;
import unnamed.ReviewKey;
import unnamed.ReviewScheduler;
import unnamed.SingletonComponentImpl;

/**
 * A review due today (flagged yesterday): home's review tile opens the review, its card and Start replay it in the
 * ring; flagged again there, the review shows it failed with its retry, which replays it again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreenTest {
    @Test
    public void dueReviewIsReplayedFailedAndRetried() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        for (int control : new int[] {R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start}) {
            assertTrue(host(activity).press(activity.getString(control)));
            idle();
        }
        AppDatabase db = ((SingletonComponentImpl) ((Speak30Application) RuntimeEnvironment.getApplication()).generatedComponent())
                .databaseProvider.get();
        ReviewKey key = new ReviewKey(ReviewItemType.EXCHANGE, "day_01", 0);
        submit(db, new AppClock() {
            @Override
            public LocalDate today() {
                return LocalDate.now().minusDays(1);
            }
        }, key);
        String tile = activity.getString(R.string.dashboard_reviews) + " 1";
        for (int i = 0; !host(activity).press(tile); i++) {
            assertTrue(i < 300);
            wait10();
        }
        idle();
        String exchange = activity.getString(R.string.review_item_exchange, 1);
        for (int i = 0; !shows(activity, exchange); i++) {
            assertTrue(i < 300);
            wait10();
        }
        assertTrue(host(activity).press(activity.getString(R.string.review_start)));
        idle();
        assertFalse(shows(activity, exchange));
        // The ring flags it again; back on the review it is failed, and its retry replays it.
        submit(db, new AppClock(), key);
        activity.getOnBackPressedDispatcher().onBackPressed();
        String retry = activity.getString(R.string.review_retry_now);
        for (int i = 0; !shows(activity, retry); i++) {
            assertTrue(i < 300);
            wait10();
        }
        assertTrue(host(activity).press(retry));
        idle();
        assertFalse(shows(activity, exchange));
    }

    private static void submit(AppDatabase db, AppClock clock, ReviewKey key) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new ReviewScheduler(db.reviewItemDao(), db.dayProgressDao(), clock).submit(key, null, true, c));
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static boolean shows(MainActivity activity, String text) {
        return host(activity).screen().toString().contains(text);
    }

    private static void wait10() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
