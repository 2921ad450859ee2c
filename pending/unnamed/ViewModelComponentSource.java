package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Set;

/**
 * Creates the app's view models with their dependencies from the singleton and retained
 * components, each with its own SavedStateHandle.
 */
public final class ViewModelComponentSource {
    /**
     * Class names of the view models created here (the injecting factory's keys). Extension point:
     * each view model is added here and in create as it comes into the build.
     */
    public static final Set<String> NAMES = SpeakingComponents.NAMES;

    public final int kind;
    public final SingletonComponentImpl singleton;
    public final RetainedViewModel retained;

    public ViewModelComponentSource(int kind, SingletonComponentImpl singleton, RetainedViewModel retained) {
        this.kind = kind;
        this.singleton = singleton;
        this.retained = retained;
    }

    public final ViewModel create(String className, SavedStateHandle handle) {
        ViewModel speaking = singleton.speakingProvider.get().create(className, handle);
        if (speaking != null) return speaking;
        throw new IllegalArgumentException("No view model " + className);
    }
}
