/*
 * Robolectric tests of the evening reminder. run() replaces the app's injected ReminderInputs with
 * fixed answers, grants the notification permission, enqueues one EveningReminderWorker, polls
 * until it finishes and reads notification 2000. The tests check the channel and the single unique
 * work after start, the title and text each input combination yields, the inbox row of a streak
 * reminder, and that MainActivity asks for the permission only once. resetWorkManager runs after
 * every test so the next test's application gets its own WorkManager.
 */
package com.galnozo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.galnozo.app.data.reminder.EveningReminderWorker;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ReminderInputs;
import unnamed.SingletonComponentImpl;

/** The evening reminder, run by WorkManager through the app's own factory and scheduling. */
@RunWith(RobolectricTestRunner.class)
public class EveningReminderWorkerTest {

    /** WorkManager is a process singleton; each test's application initializes its own. */
    @After
    public void resetWorkManager() throws Exception {
        // Clearing both static instances lets WorkManager.getInstance in the next test initialize
        // against that test's application instead of returning the previous one.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * The three arguments are what the fake inputs answer for any date; the result is notification
     * 2000, or null when the worker posted none.
     */
    private static Notification run(boolean sessionDone, boolean checkDone, int streak) throws Exception {
        Speak30Application app = (Speak30Application) RuntimeEnvironment.getApplication();
        ((SingletonComponentImpl) app.generatedComponent()).reminderInputs = new ReminderInputs() {
            // Returning the boxed value directly completes each suspend call at once, so the
            // worker never has to be resumed.
            @Override
            public Object sessionDone(LocalDate date, Continuation<? super Boolean> c) {
                return sessionDone;
            }

            @Override
            public Object checkDone(LocalDate date, Continuation<? super Boolean> c) {
                return checkDone;
            }

            @Override
            public Object streak(LocalDate today, Continuation<? super Integer> c) {
                return streak;
            }
        };
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkManager work = WorkManager.getInstance(app);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(EveningReminderWorker.class);
        // Waits up to five seconds only for the enqueue to be accepted; the work itself is polled
        // below.
        work.enqueue(request).getResult().get(5, TimeUnit.SECONDS);
        WorkInfo info = work.getWorkInfoById(request.getId()).get();
        // At most 200 rounds of idling the main looper and sleeping 25 ms, about 5000 ms, before
        // the state is asserted.
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            info = work.getWorkInfoById(request.getId()).get();
        }
        // Any other state means the worker failed, was cancelled or did not finish within the
        // polling rounds.
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2000);
    }

    /**
     * Joins title and text with " / " so one string compares both.
     */
    private static String title(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void startCreatesTheChannelAndSchedulesTheReminderOnce() throws Exception {
        Speak30Application app = (Speak30Application) RuntimeEnvironment.getApplication();
        // The channel must already exist after application start, before any scheduling call here.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("evening_reminder"));
        // Scheduling again after start must still leave exactly one unique work named
        // evening_reminder.
        app.reminderNotifier.schedule(app.workerFactory);
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("evening_reminder").get().size());
    }

    @Test
    public void streakReminderOpensTheEveningCheck() throws Exception {
        // No session, no check and a streak of 3 select the streak reminder.
        Notification n = run(false, false, 3);
        assertEquals("Keep your streak / You have trained 3 days in a row. Train today to keep it going.", title(n));
        assertEquals("com.galnozo.app.action.EVENING_CHECK", Shadows.shadowOf(n.contentIntent).getSavedIntent().getAction());
        assertEquals("evening_reminder", n.getChannelId());
        // The same reminder is kept as an inbox notice, the streak as its count.
        Speak30Application app = (Speak30Application) RuntimeEnvironment.getApplication();
        // Reads the inbox table directly through the app's database provider; the first row must
        // hold type STREAK and firstDay 3.
        try (android.database.Cursor row = ((SingletonComponentImpl) app.generatedComponent()).databaseProvider.get()
                .getOpenHelper().getReadableDatabase().query("SELECT type, firstDay FROM inbox_notification")) {
            assertTrue(row.moveToFirst());
            assertEquals("STREAK 3", row.getString(0) + " " + row.getInt(1));
        }
    }

    @Test
    public void theAppAsksForThePermissionOnce() {
        // The first launch records a POST_NOTIFICATIONS request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, Shadows.shadowOf(org.robolectric.Robolectric.buildActivity(MainActivity.class)
                .setup().get()).getLastRequestedPermission().requestedPermissions[0]);
        // A second activity records no request at all.
        assertNull(Shadows.shadowOf(org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get()).getLastRequestedPermission());
    }

    @Test
    public void trainReminder() throws Exception {
        // With nothing done and a streak of 0 the plain training reminder is posted instead of a
        // streak one.
        assertEquals("Time to train / Today's session is waiting for you. Thirty minutes of speaking is enough.",
                title(run(false, false, 0)));
    }

    @Test
    public void checkReminder() throws Exception {
        // A finished session with the check still open gives the check reminder even with a streak
        // of 2.
        assertEquals("Evening check / Session done. Take a minute to answer the evening check.", title(run(true, false, 2)));
    }

    @Test
    public void nothingToSayPostsNothing() throws Exception {
        // With both done the worker still succeeds but posts nothing.
        assertNull(run(true, true, 2));
    }
}
