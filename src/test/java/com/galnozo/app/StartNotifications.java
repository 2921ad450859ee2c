package com.galnozo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.galnozo.app.data.reminder.EveningReminderWorker;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ReminderNotifier;

/**
 * The start's notification side, as a user meets it: the app's permission request answered (allow), the
 * evening reminder's time moved to now (`evening`), the notifications shown, and a notification tapped by its title.
 */
final class StartNotifications {
    private StartNotifications() {
    }

    /** Answers the app's pending permission request as a user would: allow. */
    static void answer(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        System.out.println("(the app asks for " + String.join(", ", request.requestedPermissions) + ": allowed)");
    }

    /** Moves the daily evening reminder's next run to now, as its own schedule does at 19:00 (same work, same period). */
    static void evening(Activity activity) throws Exception {
        WorkManager work = WorkManager.getInstance(activity);
        List<WorkInfo> infos = work.getWorkInfosForUniqueWork(ReminderNotifier.WORK_NAME).get();
        work.updateWork(new PeriodicWorkRequest.Builder(EveningReminderWorker.class, 1, TimeUnit.DAYS)
                .setId(infos.get(0).getId()).build()).get();
    }

    /** The notifications shown, one line each. */
    static void print(Activity activity) {
        for (Notification n : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("Notification \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" / "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** Taps the notification titled label: sends its intent and hands the activity it opens to the running one. */
    static boolean tap(String label, ActivityController<?> controller) throws Exception {
        Activity activity = controller.get();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification n = shown.getNotification();
            if (label.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                n.contentIntent.send();
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(shown.getId());
                }
                Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
                if (started != null) {
                    controller.newIntent(started);
                }
                return true;
            }
        }
        return false;
    }
}
