package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import com.galnozo.app.data.local.db.AppDatabase;

import java.io.File;
import java.time.Clock;
import java.time.ZoneId;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Creates the app's view models with their dependencies from the singleton component, each with its own
 * SavedStateHandle.
 */
public final class ViewModelComponentSource {
    /**
     * Class names of the view models created here (the injecting factory's keys): each is named here and made in
     * create.
     */
    public static final Set<String> NAMES = Stream.concat(Stream.concat(SpeakingComponents.NAMES.stream(), DayViewModels.NAMES.stream()), Stream.of(
            "unnamed.EveningCheckViewModel", "unnamed.SettingsViewModel", "unnamed.ProgressViewModel",
            "unnamed.HistoryViewModel", "unnamed.OnboardingViewModel", "unnamed.InboxViewModel")).collect(Collectors.toUnmodifiableSet());

    /** Days of the programme (the progress chart's length). */
    public static final int PROGRAM_DAYS = 30;

    public final SingletonComponentImpl singleton;

    /** The retained component gives none of these view models anything. */
    public ViewModelComponentSource(int kind, SingletonComponentImpl singleton, RetainedViewModel retained) {
        this.singleton = singleton;
    }

    public final ViewModel create(String className, SavedStateHandle handle) {
        ViewModel speaking = singleton.speakingProvider.get().create(className, handle);
        if (speaking != null) return speaking;
        ViewModel day = DayViewModels.create(singleton.speakingProvider.get(), className, handle);
        if (day != null) return day;
        AppDatabase db = singleton.databaseProvider.get();
        switch (className) {
            case "unnamed.EveningCheckViewModel":
                // No billing exists: the plan is always the demo.
                return new EveningCheckViewModel(db.dailyCheckDao(), Plan.DEMO, Clock.systemDefaultZone());
            case "unnamed.SettingsViewModel":
                return new SettingsViewModel(singleton.context.getSharedPreferences("settings", Context.MODE_PRIVATE), db,
                        new DatabaseQueryRunner(22), new File(singleton.context.getFilesDir(), "attempts"));
            case "unnamed.ProgressViewModel":
                return new ProgressViewModel(db.attemptDao(), db.itemResultDao(), db.reviewItemDao(), PROGRAM_DAYS,
                        ZoneId.systemDefault());
            case "unnamed.HistoryViewModel":
                return new HistoryViewModel(new AttemptRepository(db.attemptDao(), db.itemResultDao(),
                        singleton.speakingProvider.get().getFolders()), db.itemResultDao(),
                        new SessionHandle(singleton.context, singleton.speakingProvider.get().getResolver()));
            case "unnamed.OnboardingViewModel":
                return new OnboardingViewModel(singleton.context.getSharedPreferences("settings", Context.MODE_PRIVATE));
            case "unnamed.InboxViewModel":
                return new InboxViewModel(db);
            default:
                throw new IllegalArgumentException("No view model " + className);
        }
    }
}
