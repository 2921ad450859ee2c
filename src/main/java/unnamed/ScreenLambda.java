/*
 * Re-runs one of several composables, picked by kind, with arguments captured when the object is
 * built. Each constructor fills a, b and c with different things. Two of them fix the kind at 4 or
 * 5, and the first takes it from the caller. invoke casts the stored objects to the chosen
 * target's parameter types. It passes a changed mask that ChangedFlags.update derives from the
 * stored mask with its low bit set.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/**
 * Screen lambdas, by kind: 11 restarts PostureCoachContent (the posture list), 13 restarts
 * PostureResultContent (the inbox), 5 restarts StepContent; 4 is the posture lesson's top bar
 * (the lesson's title, back and the coach button).
 */
public final class ScreenLambda implements ComposableFunction {
    /**
     * For kinds 11 and 13 these are the content's result and two callbacks. For kind 4 they are
     * the session, back and coach callbacks, and for kind 5 the step scope, host and key.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final int index;
    private final int changed;
    private final int kind;

    public ScreenLambda(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        // Only the StepContent branch reads index, so this constructor leaves it at 0.
        this.index = 0;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenLambda(Object session, int index, Object onBack, Object onOpenCoach) {
        this.a = session;
        this.b = onBack;
        this.c = onOpenCoach;
        this.index = index;
        this.changed = 0;
        this.kind = 4;
    }

    public ScreenLambda(Object stepScope, Object host, int index, Object key, int changed) {
        this.a = stepScope;
        this.b = host;
        this.c = key;
        this.index = index;
        this.changed = changed;
        this.kind = 5;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int updated = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 11:
                // The casts throw ClassCastException if kind does not match the objects that were
                // stored.
                AppHelpers.PostureCoachContent((PostureResult) a, (Callback1) b, (Callback1) c, composer, updated);
                break;
            case 13:
                AppHelpers.PostureResultContent((PostureResult) a, (Callback0) b, (Callback1) c, composer, updated);
                break;
            case 5:
                AppHelpers.StepContent((StepScope) a, b, index, c, composer, updated);
                break;
            // Every kind other than 11, 13 and 5 lands here, kind 4 included. The session in a and
            // the index are not read on this path.
            default: {
                IconUtils.topBar(null, ResourceLookup.string(R.string.posture_list_title, composer), null, b, false, 0L, null,
                        composer, 0, 0);
                // The coach button comes from c, cast to ClickAction and drawn through
                // ScreenContentLambda4 kind 13 with zero flags.
                new ScreenContentLambda4(13, (ClickAction) c).invoke(LayoutScope.INSTANCE, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
