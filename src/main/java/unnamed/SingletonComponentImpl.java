package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.galnozo.app.data.local.db.AppDatabase;
import com.galnozo.app.data.reminder.EveningReminderWorker;

import java.util.function.Supplier;

/**
 * The application's singleton component: creates the app-wide objects, each once, and hands them
 * to each other.
 */
public final class SingletonComponentImpl {
    public final Context context;

    /**
     * The app's data the evening reminder reads: daily_check (DailyCheckReminderInputs) unless set
     * before the first reminder runs; see ReminderInputs.
     */
    public ReminderInputs reminderInputs;

    public final Supplier<ReminderNotifier> reminderNotifierProvider;

    public final Supplier<ReminderSource> reminderSourceProvider;

    /** Creates EveningReminderWorker (keyed by its class name in the worker factory map). */
    public final WorkerAssistedFactory reminderWorkerFactory;

    public final Supplier<AppDatabase> databaseProvider;

    public final Supplier<SpeakingComponents> speakingProvider;

    public SingletonComponentImpl(Context context) {
        this.context = context;
        databaseProvider = new Scoped<>(() -> Room.databaseBuilder(context, AppDatabase.class, "app.db").build());
        speakingProvider = new Scoped<>(() -> new SpeakingComponents(context, databaseProvider.get()));
        reminderNotifierProvider = new Scoped<>(() -> new ReminderNotifier(context));
        reminderSourceProvider = new Scoped<>(() -> new ReminderSource(reminderInputs != null ? reminderInputs
                : new DailyCheckReminderInputs(databaseProvider.get().dailyCheckDao()), new InboxEventLog(databaseProvider.get())));
        reminderWorkerFactory = (workerContext, params) -> new EveningReminderWorker(workerContext, params,
                reminderSourceProvider.get(), reminderNotifierProvider.get());
    }

    /** A provider that creates its object on first use and then returns that one. */
    public static final class Scoped<T> implements Supplier<T> {
        private final Supplier<T> factory;
        private volatile T instance;

        public Scoped(Supplier<T> factory) {
            this.factory = factory;
        }

        @Override
        public T get() {
            T value = instance;
            if (value == null) {
                synchronized (this) {
                    value = instance;
                    if (value == null) {
                        instance = value = factory.get();
                    }
                }
            }
            return value;
        }
    }
}
