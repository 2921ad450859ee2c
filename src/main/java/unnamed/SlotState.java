/*
 * Holds expansion and visibility flags as snapshot state, along with a composable Content that
 * runs an effect while either flag is true.
 */
package unnamed;

public final class SlotState {

    public final SlotTable slotTable = new SlotTable(0, new Slot[16]);

    public final MutableState isExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public long lastUpdateTime;

    public SlotState() {
        this.lastUpdateTime = Long.MIN_VALUE;
    }

    public final MutableState isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);

    public final void Content(int changedFlags, Composer $composer) {
        $composer.startRestartGroup(-318043801);
        // Bits 1-2 of dirty describe this: 4 when the composer sees it changed and 2 when not.
        // With changedFlags 0 and an unchanged this, dirty is 2 and (2 & 3) != 2 is false, so the
        // composer may skip; a changed this gives 4, and 4 & 3 = 0 forces execution.
        int dirty = changedFlags | ($composer.changed(this) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object localObject = $composer.nextSlot();
            MutableValue holder;
            // The holder state is created once for this call site and reused across
            // recompositions.
            if (localObject != Empty.VALUE) {
                holder = (MutableValue) localObject;
            } else {
                holder = (MutableValue) SnapshotStateKt.mutableStateOf(null);
                $composer.updateValue(holder);
            }
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isExpanded.getValue()).booleanValue()) {
                $composer.startGroupKey(-144841960);
                boolean changed = $composer.changed(this);
                Object effect = $composer.nextSlot();
                // The effect block is rebuilt when this changes, so it never captures a stale
                // instance.
                if (changed || effect == Empty.VALUE) {
                    effect = new EffectBlock(holder, this, null, 8);
                    $composer.updateValue(effect);
                }
                EffectRunner.run((BinaryFunction) effect, $composer, this);
                $composer.endGroup(false);
            } else {
                // The empty group keeps a group present in both branches.
                $composer.startGroupKey(-143455237);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs Content with the original changedFlags when this scope is
            // invalidated.
            endRestartGroup.block = new RestartLambda(changedFlags, 14, this);
        }
    }
}
