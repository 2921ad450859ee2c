package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Compose helpers merged into one holder: changed flags, materialize, column policy, view model lookup. */
public final class Helpers {
    public static int T(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int encodeFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }

    /** The owner's view model of that class (a KClass), created by the factory with the extras if not stored. */
    public static Object viewModel(Object type, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        CreationExtras creation = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(owner.getViewModelStore(), (ViewModelProvider.Factory) factory, creation)
                .get(JvmClassMappingKt.getJavaClass((KClass) type));
    }

    public static Object rememberState(Object type, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        return viewModel(type, owner, factory, extras, composer);
    }

    public static List wrapList(List list) {
        return list;
    }

    /** The theme's colours (the colours local). */
    public static AppColorScheme themeColors(Composer composer) {
        return (AppColorScheme) composer.consume(ColorLocals.localColors);
    }

    /** The window's insets of this host (WindowInsetsHolder.current). */
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }

    /** A review's progress (CoroutineStep 11): the share of its tasks that have a result, 0 when it has none. */
    public static float buildProgress(List results, int taskCount, Object config) {
        return taskCount == 0 ? 0f : Math.min(results.size(), taskCount) / (float) taskCount;
    }
}
