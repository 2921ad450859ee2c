package unnamed;

import com.galnozo.app.R;

/** The history list's top bar (kind 1): its title (the first commit's ComposeBlockLambda 8), and the "you" tab. */
public final class CoachTopBar implements ComposableFunction {
    public final Callback1 onNavigate;

    public CoachTopBar(Callback1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        new ComposeBlockLambda(8, (byte) 0).invoke(composer, 0);
        Widgets.iconButton(composer, ResourceLookup.string(R.string.tab_you, composer),
                (kotlin.jvm.functions.Function0) () -> onNavigate.invoke(TopLevelTab.YOU), null, true);
        return kotlin.Unit.INSTANCE;
    }
}
