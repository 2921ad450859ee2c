package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.galnozo.app.data.reminder.EveningReminderWorker;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.concurrent.TimeUnit;

/**
 * The evening reminder's notifier: carries the Context the application and the worker post with,
 * schedules the daily work that posts the reminder, and asks for the permission to post it.
 */
public final class ReminderNotifier {
    /** Unique work name: scheduling again keeps the work already enqueued. */
    public static final String WORK_NAME = "evening_reminder";
    /** The reminder comes at this hour of the local day. */
    public static final int HOUR = 19;

    public final Context context;

    public ReminderNotifier(Context context) {
        this.context = context;
    }

    /** The preference that records the notification permission was asked for. */
    static final String KEY_ASKED = "notifications_asked";

    /**
     * Asks once, through the platform's permission request, for the permission the reminder posts with
     * (POST_NOTIFICATIONS, SDK 33 and up); the worker checks it when it runs.
     */
    public static void askPermission(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (Build.VERSION.SDK_INT >= 33 && !prefs.getBoolean(KEY_ASKED, false)
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            prefs.edit().putBoolean(KEY_ASKED, true).apply();
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    /**
     * Hands the app's worker factory to WorkManager (first use only) and enqueues the daily
     * reminder once, its first run at the next evening hour.
     */
    public final void schedule(WorkerFactory factory) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().setWorkerFactory(factory).build());
        }
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.toLocalDate().atTime(HOUR, 0);
        if (!next.isAfter(now)) {
            next = next.plusDays(1);
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(EveningReminderWorker.class, 1, TimeUnit.DAYS)
                .setInitialDelay(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
