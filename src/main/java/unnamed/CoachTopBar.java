package unnamed;

import com.galnozo.app.R;

/** The history list's top bar (kind 1): its title, and the "you" tab. */
public final class CoachTopBar implements ComposableFunction {
    public final Callback1 onNavigate;

    public CoachTopBar(Callback1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        IconUtils.topBar(null, ResourceLookup.string(R.string.history_title, composer), null, null, false, 0L,
                null, composer, 0, 0);
        Widgets.iconButton(composer, ResourceLookup.string(R.string.tab_you, composer),
                (kotlin.jvm.functions.Function0) () -> onNavigate.invoke(TopLevelTab.YOU), null, true);
        return kotlin.Unit.INSTANCE;
    }
}
