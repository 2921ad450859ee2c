package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged statics: clickable modifiers (a ClickableElement the host presses) and AnimatedVisibility in a scope. */
public final class Mappers {
    /** clickable(enabled, onClickLabel, role, onClick); defaults bit 1 leaves enabled true. */
    public static Modifier clickable(Object modifier, boolean enabled, String label, Object role, Function0 onClick,
            int defaults) {
        return Modifier.with(modifier, new ClickableElement((defaults & 1) != 0 || enabled, label, onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClick). */
    public static Modifier create(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Function0 onClick) {
        return Modifier.with(modifier, new ClickableElement(enabled, null, onClick));
    }

    /** AnimatedVisibility in a row or column scope: content shown at once while visible (BundleKeys.animatedShow). */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        BundleKeys.animatedShow(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** Compose's updateChangedFlags (a restart lambda's changed bits). */
    public static int of(int flags) {
        return ChangedFlags.update(flags);
    }

    /** A pact option: its label, checked while the set holds channel; pressing it gives onToggle (channel, !checked). */
    public static void pactOption(ContactChannel channel, int labelRes, java.util.Set selected,
            kotlin.jvm.functions.Function2 onToggle, Composer composer, int changed) {
        boolean checked = selected.contains(channel);
        Widgets.node(composer, "Checkbox", StringResources.string(labelRes, composer), null, true,
                (kotlin.jvm.functions.Function0) () -> onToggle.invoke(channel, !checked), null, null, null).value = checked;
    }
}
