package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over two captured values; kind picks the body. Kinds 5 to 8 are
 * navigation: the ring finished or interrupted (5, its RingCompleted event), a settings entry (6), the correction done (7: a ring day has no posture, it goes on
 * to listening), the ring again from the after-session screen (8).
 */
public final class UnitRef implements SuspendFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public UnitRef(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                NavigationHelpers.replace((NavController) second, "after_session/" + ((OnboardingState) first).day);
                // The panel after an interrupted ring says it is not validated (NavDestinationContent 24 reads it).
                ((NavController) second).getCurrentBackStackEntry().getSavedStateHandle().set("ring_interrupted",
                        ((RingCompleted) arg).getInterrupted());
                break;
            case 6: // a settings entry: NavigationHelpers.click's kind given, else the stages
                if (arg != null) {
                    NavigationHelpers.click((NavController) first, (Integer) arg);
                } else {
                    ((NavController) first).navigate("settings/stages");
                }
                break;
            case 7:
                ((NavController) second).navigate(new TabArgs2(((ProfileState) first).day));
                break;
            case 8:
                NavigationHelpers.replace((NavController) second,
                        new OnboardingState(((NavEntryScope) first).entry.getArguments().getInt("day"), 0L));
                break;
            default:
                throw new IllegalArgumentException("UnitRef kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
