package com.galnozo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.galnozo.app.data.local.db.AppDatabase;
import java.time.Duration;
import java.time.LocalDate;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AppClock;
import unnamed.MainActivityScreen;
import unnamed.MicrophoneFeed;
import unnamed.ReviewItemType;
import unnamed.ReviewKey;
import unnamed.ReviewRoute;
import unnamed.ReviewScheduler;
import unnamed.SingletonComponentImpl;
import unnamed.Speech;
import unnamed.SpeechEngineFeed;

/**
 * An exchange flagged yesterday is due: the home's Reviews tile opens the review, whose Start replays it in the ring;
 * the take grades it (silence: no speech). "Retry now" replays it again, and that take alone grades it anew
 * (ReviewRoute2.retry keeps nothing). Every item graded ends the review; opened again with nothing due, it goes on
 * with the day (ReviewDone).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MicrophoneFeed.class, SpeechEngineFeed.class})
public class ReviewScreenTest extends MainActivityScreen {
    @Test
    public void dueExchangeIsReplayedGradedByItsTakesRetriedAndTheReviewEnds() throws Exception {
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start);
        AppDatabase db = ((SingletonComponentImpl) ((Speak30Application) getActivity().getApplication()).generatedComponent())
                .databaseProvider.get();
        AppClock yesterday = new AppClock() {
            @Override
            public LocalDate today() {
                return LocalDate.now().minusDays(1);
            }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ReviewScheduler(db.reviewItemDao(),
                db.dayProgressDao(), yesterday).submit(new ReviewKey(ReviewItemType.EXCHANGE, "day_01", 0), Speech.CONFIDENCE, true, c));
        until(getActivity().getString(R.string.dashboard_reviews) + " 1");
        assertTrue(getHost().press(getActivity().getString(R.string.dashboard_reviews) + " 1"));
        System.clearProperty("mic.wav");
        replay(R.string.review_start);
        until(getActivity().getString(R.string.verdict_no_speech));
        System.setProperty("mic.wav", "stubs/audio/take.wav");
        replay(R.string.review_retry_now);
        until(getActivity().getString(R.string.review_status_done, 0, 1));
        String screen = getHost().screen().toString();
        assertTrue(screen, screen.contains(getActivity().getString(R.string.verdict_cadence_too_fast)));
        assertFalse(screen, screen.contains(getActivity().getString(R.string.verdict_no_speech)));
        controller(getHost().composer.root).navigate(new ReviewRoute(1));
        until(getActivity().getString(R.string.notebook_enter_ring));
    }

    /** The control replays the exchange in the ring, a take ended by "I'm done" (the WAV read first); back returns to the review. */
    private void replay(int control) throws InterruptedException {
        until(getActivity().getString(control));
        press(control);
        until(getActivity().getString(R.string.ring_ready));
        press(R.string.ring_ready);
        until(getActivity().getString(R.string.ring_finish_speaking));
        Thread.sleep(2000);
        press(R.string.ring_finish_speaking);
        until(getActivity().getString(R.string.reference_day_done, "1"));
        getActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void until(String text) throws InterruptedException {
        for (int i = 0; !getHost().screen().toString().contains(text); i++) {
            assertTrue("no " + text + " in " + getHost().screen(), i < 500);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
