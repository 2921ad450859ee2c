package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Merged statics: a confirmation dialog, a coroutine made from a suspend block, and equality. */
public final class ObjectEquality {
    /**
     * A dialog: title, body, a confirm button and a dismiss button (its own action, or the dismiss
     * request's when it has none).
     */
    public static void confirmDialog(String title, String body, String confirmLabel, Object onConfirm,
            Object onDismissRequest, String dismissLabel, Object onDismiss, int icon, long color, boolean p9,
            boolean p10, Object modifier, Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Dialog", title, null, true, null, null, modifier, (c, f) -> {
            Widgets.node((Composer) c, "Text", body, null);
            Widgets.button((Composer) c, "Button", confirmLabel, onConfirm, null, null, true);
            Widgets.button((Composer) c, "Button", dismissLabel, onDismiss != null ? onDismiss : onDismissRequest,
                    null, null, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** block started on receiver, resuming completion when it ends (not started yet). */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
