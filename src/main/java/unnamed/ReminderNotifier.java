package unnamed;

import android.content.Context;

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
 * and schedules the daily work that posts the reminder.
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
