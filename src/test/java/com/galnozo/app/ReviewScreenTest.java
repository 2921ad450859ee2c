package com.galnozo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import com.galnozo.app.data.local.db.AppDatabase;
import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppClock;
import unnamed.AppHelpers;
import unnamed.HistoryRoute;
import unnamed.MainActivityScreen;
import unnamed.MicrophoneFeed;
import unnamed.ReviewItemType;
import unnamed.ReviewKey;
import unnamed.ReviewRoute;
import unnamed.ReviewScheduler;
import unnamed.SingletonComponentImpl;
import unnamed.SpeakingComponents;
import unnamed.Speech;
import unnamed.SpeechEngineFeed;

/**
 * An exchange flagged yesterday is due: the home's Reviews tile opens the review, whose Start replays it in the ring;
 * the take grades it (silence: no speech). "Retry now" replays it again, and that take alone grades it anew
 * (ReviewRoute2.retry keeps nothing). Every item graded ends the review; opened again from History's "you" tab with
 * nothing due, it goes on with the day (ReviewDone). On block 2's review-replay day 20 (downloaded behind the gate, a token stored), a take
 * with a good pace passes the item, which comes back in 3 days; the day's end records the day done, brings an item
 * that fell overdue meanwhile to today and offers Finish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MicrophoneFeed.class, SpeechEngineFeed.class})
public class ReviewScreenTest extends MainActivityScreen {
    @Test
    public void dueExchangeIsReplayedGradedByItsTakesRetriedAndTheReviewEnds() throws Exception {
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start);
        flag(0, 1);
        until(getActivity().getString(R.string.dashboard_reviews) + " 1");
        assertTrue(getHost().press(getActivity().getString(R.string.dashboard_reviews) + " 1"));
        replay(R.string.review_start, null, 1);
        until(getActivity().getString(R.string.verdict_no_speech));
        replay(R.string.review_retry_now, tone(1), 1);
        until(getActivity().getString(R.string.review_status_done, 0, 1));
        String screen = getHost().screen().toString();
        assertTrue(screen, screen.contains(getActivity().getString(R.string.verdict_cadence_too_fast)));
        assertFalse(screen, screen.contains(getActivity().getString(R.string.verdict_no_speech)));
        // History's "you" tab opens the review again, nothing due now: it goes on with the day.
        controller(getHost().composer.root).navigate(HistoryRoute.INSTANCE);
        until(getActivity().getString(R.string.tab_you));
        press(R.string.tab_you);
        until(getActivity().getString(R.string.dashboard_reviews));
        press(R.string.dashboard_reviews);
        until(getActivity().getString(R.string.notebook_enter_ring));
    }

    @Test
    public void replayDaysReviewPassesItsItemAndTheDayEnds() throws Exception {
        download(1);
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start);
        flag(0, 1);
        until(getActivity().getString(R.string.dashboard_reviews) + " 1");
        controller(getHost().composer.root).navigate(new ReviewRoute(20));
        replay(R.string.review_start, tone(20), 20); // 20 s of speech in the 45 s answer
        flag(1, 3); // overdue, flagged after the review picked its items
        until(getActivity().getString(R.string.review_reason_comes_back) + " · " + getActivity().getString(R.string.verdict_cadence_good)
                + " · " + getActivity().getString(R.string.review_reason_volume_ok));
        until(getActivity().getString(R.string.review_finish));
        LocalDate today = LocalDate.now();
        assertEquals("0 " + today.plusDays(3) + " 1, 1 " + today + " 0",
                query("SELECT group_concat(itemIndex || ' ' || dueDate || ' ' || successStreak, ', ') FROM review_item"));
        assertEquals("1", query("SELECT completedAt IS NOT NULL FROM day_progress WHERE day = ?", 20));
        press(R.string.review_finish);
        until(getActivity().getString(R.string.dashboard_program));
    }

    private SpeakingComponents speaking() {
        return ((SingletonComponentImpl) ((Speak30Application) RuntimeEnvironment.getApplication()).generatedComponent()).speakingProvider.get();
    }

    /** Day 1's exchange at index flagged daysAgo days ago by the ring's scheduler (due the day after). */
    private void flag(int index, int daysAgo) throws InterruptedException {
        AppDatabase db = speaking().getDatabase();
        AppClock then = new AppClock() {
            @Override
            public LocalDate today() {
                return LocalDate.now().minusDays(daysAgo);
            }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ReviewScheduler(db.reviewItemDao(),
                db.dayProgressDao(), then).submit(new ReviewKey(ReviewItemType.EXCHANGE, "day_01", index), Speech.CONFIDENCE, true, c));
    }

    private String query(String sql, Object... args) {
        try (Cursor cursor = speaking().getDatabase().getOpenHelper().getReadableDatabase().query(sql, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** A microphone WAV: silence (the take's noise floor), then a tone of the given seconds (speech to its analysis). */
    private File tone(int seconds) {
        short[] samples = new short[16000 * seconds * 9 / 8 + 4000];
        for (int i = samples.length - 16000 * seconds; i < samples.length; i++) {
            samples[i] = (short) (8000 * Math.sin(i * 0.17));
        }
        File file = new File(getActivity().getCacheDir(), "tone" + seconds + ".wav");
        AppHelpers.writeWavFile(samples, file);
        return file;
    }

    /**
     * The control replays the exchange in the ring, a take of the WAV (none: silence) ended by "I'm done" once the
     * recorder has heard the tone to its end (its level up, then back to silence); back returns to the review.
     */
    private void replay(int control, File wav, int day) throws InterruptedException {
        if (wav == null) {
            System.clearProperty("mic.wav");
        } else {
            System.setProperty("mic.wav", wav.getPath());
        }
        until(getActivity().getString(control));
        press(control);
        until(getActivity().getString(R.string.ring_ready));
        press(R.string.ring_ready);
        until(getActivity().getString(R.string.ring_finish_speaking));
        StateFlow<Float> level = speaking().getRecorder().getLevel();
        boolean heard = wav == null;
        for (int i = 0; !heard || level.getValue() > -100f; i++, heard |= level.getValue() > -100f) {
            assertTrue("the microphone heard no tone to its end", i < 6000);
            Thread.sleep(10);
        }
        press(R.string.ring_finish_speaking);
        until(getActivity().getString(R.string.reference_day_done, String.valueOf(day)));
        getActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void until(String text) throws InterruptedException {
        for (int i = 0; !getHost().screen().toString().contains(text); i++) {
            assertTrue("no " + text + " in " + getHost().screen(), i < 1500);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
