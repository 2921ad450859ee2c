/*
 * Replays a composable when its restart scope runs again, choosing by kind. Kind 8 calls
 * ShowContent with first as the progress state and second as the back action; any other kind calls
 * ShowItemList with first as the list, then index, then second as the modifier. The list
 * constructor fixes kind 0, and the other sets index to 0.
 */
package unnamed;

import java.util.List;

/** Restart block of ShowItemList (items, index, modifier) or, kind 8, of ShowContent (state, onBack). */
public final class MultiRestart implements ComposableFunction {
    final int kind;
    final int changed;
    final Object first;
    final int index;
    final Object second;

    public MultiRestart(List items, int selectedIndex, UiModifier modifier, int changed) {
        this.kind = 0;
        this.first = items;
        this.index = selectedIndex;
        this.second = modifier;
        this.changed = changed;
    }

    public MultiRestart(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.index = 0;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags before the update; the changed value passed to invoke
        // is ignored.
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 8) {
            ComposeUiHelpers.ShowContent((ProgressScreenState) first, (Action) second, (ComposeContext) composer, flags);
        } else {
            ComposeUiHelpers.ShowItemList((List) first, index, (UiModifier) second, (ComposeContext) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
