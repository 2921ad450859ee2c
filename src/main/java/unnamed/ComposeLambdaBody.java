/*
 * Bundles several composable bodies and one plain factory behind a single four-argument function,
 * and the kind chosen at construction decides which runs. Cases 0, 1, 3, 4 and 5 each take a
 * scope, a value, the Composer and an int of change flags. They first fold the value's change
 * state into the flags, then either emit UI or skip the whole group. Cases 0 and 3 open a layout
 * node by hand: start it, create or reuse it depending on whether the composer is inserting, set
 * its measure policy, locals, key hash and modifier, emit children, then end it. Case 2 emits
 * nothing, and the default case builds a ContextBinding from a job, a context, an owner and a
 * saved bundle.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ComposeLambdaBody implements QuadFunction {
    
    public ComposeLambdaBody(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object first, final Object second, final Object third, final Object fourth) {
        final int suppressWarningTypes = this.kind;
        // This is the node factory passed to createNode whenever case 0 or case 3 inserts a new
        // layout node.
        final NodeConstructor group_KEY = ComposeScopeKeys.NODE_FACTORY;
        final Unit instance = Unit.INSTANCE;
        switch (suppressWarningTypes) {

            case 0: {
                final BoxScope boxScopeInstance = (BoxScope)first;
                final int intValue = ((Integer)second).intValue();
                final Composer composer = (Composer)third;
                final int rawFlags = (int)fourth;
                int flags = rawFlags;
                boxScopeInstance.getClass();
                // Bits 0x30 hold the change state of the second argument; when both are clear the
                // state is unknown and is filled in here: 32 if the composer reports the index
                // changed, 16 if not.
                if ((rawFlags & 0x30) == 0x0) {
                    int changedBit;
                    if (composer.changed(intValue)) {
                        changedBit = 32;
                    }
                    else {
                        changedBit = 16;
                    }
                    flags = (rawFlags | changedBit);
                }
                // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x1 is
                // clear; e.g. raw 0x80 with an unchanged index gives 0x90, so 0x90 and skip is
                // possible, while a changed index gives 0xA0, masked to 0x80, which forces
                // execution.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x91) != 0x90)) {
                    // Fills the available size and scrolls with remembered scroll state, then adds
                    // padding of 16 and 24 before the row measures it.
                    final CoroutineScopeHolder clipToBounds = Encoder.scrollable(SizeModifiers.FILL, Encoder.rememberScroll(composer));
                    final ComposeLocal composeLocal = ThemeLocals.DIMENS;
                    ((Dimens)composer.consume(composeLocal)).getClass();
                    ((Dimens)composer.consume(composeLocal)).getClass();
                    final CoroutineScopeHolder padded = PaddingModifiers.padding(clipToBounds, 16.0f, 24.0f);
                    final DeferredComposition center_VERTICALLY = UiSlots.CENTER_VERTICAL;
                    ((Dimens)composer.consume(composeLocal)).getClass();
                    // A row spacing children by 16 and centring them vertically; the 48 is the
                    // changed-flags value handed to the measure-policy helper.
                    final BoxInlineFunction boxWithConstraints = MeasurePolicies.row(new SpacedArrangement(16.0f, true, new AlignmentLambda(6)), center_VERTICALLY, composer, 48);
                    final int hash = Long.hashCode(composer.keyHash);
                    final PersistentMap l = composer.localMap();
                    final CoroutineScopeHolder buffer = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    // startNode must come before createNode or useNode, and composer.end(true)
                    // below closes this same node, so every child emitted in between becomes a
                    // child of the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(group_KEY);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, a
                    // reconcile step, and the materialised modifier last.
                    NodeUpdater.set(UiSlots.SET_MEASURE_POLICY, composer, boxWithConstraints);
                    NodeUpdater.set(UiSlots.SET_LOCALS, composer, l);
                    NodeUpdater.set(UiSlots.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(UiSlots.SET_MODIFIER, composer, buffer);
                    // Picks the stage intro by the index passed in; an index outside stageIntros
                    // fails in List.get.
                    StageIntros.stageIntroCard((StageIntro)StageIntros.stageIntros.get(intValue), composer, 0);
                    composer.end(true);
                }
                else {
                    // Taken when nothing relevant changed: the composer reuses what it already
                    // emitted for this group.
                    composer.skipToGroupEnd();
                }
                return instance;
            }

            case 1: {
                final ComposeScope scopeInstance = (ComposeScope)first;
                final int intValue2 = ((Integer)second).intValue();
                final Composer composer2 = (Composer)third;
                final int rawFlags = (int)fourth;
                int flags = rawFlags;
                scopeInstance.getClass();
                if ((rawFlags & 0x30) == 0x0) {
                    int changedBit;
                    if (composer2.changed(intValue2)) {
                        changedBit = 32;
                    }
                    else {
                        changedBit = 16;
                    }
                    flags = (rawFlags | changedBit);
                }
                if (composer2.shouldExecute(flags & 0x1, (flags & 0x91) != 0x90)) {
                    // Shows the integer as decimal text in the body style and the palette's
                    // highlight colour; 131066 is the default-argument mask handed to the text
                    // helper.
                    final String value = String.valueOf(intValue2);
                    final TextStyle a = ((Typography)composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                    TextComposables.text(value, null, ((Palette)composer2.consume(ColorLocals.LOCAL_COLORS)).highlight, 0L, 0L, null, 0L, 0, false, 0, 0, a, composer2, 0, 0, 131066);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }

            case 5: {
                final ComposeScope scopeInstance2 = (ComposeScope)first;
                final int intValue3 = ((Integer)second).intValue();
                final Composer composer3 = (Composer)third;
                final int rawFlags = (int)fourth;
                int flags = rawFlags;
                scopeInstance2.getClass();
                if ((rawFlags & 0x30) == 0x0) {
                    int changedBit;
                    if (composer3.changed(intValue3)) {
                        changedBit = 32;
                    }
                    else {
                        changedBit = 16;
                    }
                    flags = (rawFlags | changedBit);
                }
                if (composer3.shouldExecute(flags & 0x1, (flags & 0x91) != 0x90)) {
                    final String value = String.valueOf(intValue3);
                    final TextStyle a2 = ((Typography)composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                    long color;
                    // Positive values use the highlight colour and zero or negative ones the
                    // subdued colour, e.g. 3 is highlighted and 0 is subdued; each branch reads
                    // the colour inside its own keyed group so the composer can tell which branch
                    // ran last time.
                    if (intValue3 > 0) {
                        composer3.startGroup(-1297088920);
                        color = ((Palette)composer3.consume(ColorLocals.LOCAL_COLORS)).highlight;
                    }
                    else {
                        composer3.startGroup(-1297087889);
                        color = ((Palette)composer3.consume(ColorLocals.LOCAL_COLORS)).subdued;
                    }
                    // Closes whichever colour group was opened, so the text is emitted outside
                    // both groups.
                    composer3.end(false);
                    TextComposables.text(value, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, a2, composer3, 0, 0, 131066);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }

            case 4: {
                final BoxScope boxScopeInstance2 = (BoxScope)first;
                final int intValue4 = ((Integer)second).intValue();
                final Composer composer4 = (Composer)third;
                final int rawFlags = (int)fourth;
                int flags = rawFlags;
                boxScopeInstance2.getClass();
                if ((rawFlags & 0x30) == 0x0) {
                    int changedBit;
                    if (composer4.changed(intValue4)) {
                        changedBit = 32;
                    }
                    else {
                        changedBit = 16;
                    }
                    flags = (rawFlags | changedBit);
                }
                if (composer4.shouldExecute(flags & 0x1, (flags & 0x91) != 0x90)) {
                    // Looks up the card model by the same index; flags >> 3 & 0xE moves the
                    // index's change bits (0x70) into the callee's low field, e.g. flags 0x20
                    // become 4.
                    IndexedCards.card(intValue4, (CardModel)IndexedCards.ITEMS.get(intValue4), composer4, flags >> 3 & 0xE);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }

            case 3: {
                final ComposeScope scopeInstance3 = (ComposeScope)first;
                final ProgressModel progressModel = (ProgressModel)second;
                final Composer composer5 = (Composer)third;
                final int rawFlags = (int)fourth;
                int flags = rawFlags;
                scopeInstance3.getClass();
                progressModel.getClass();
                if ((rawFlags & 0x30) == 0x0) {
                    boolean changed;
                    // Bit 0x40 clear means the model is compared by value; set means it is
                    // compared as an instance, and either result feeds the same 32-or-16 change
                    // bit.
                    if ((rawFlags & 0x40) == 0x0) {
                        changed = composer5.changedValue(progressModel);
                    }
                    else {
                        changed = composer5.changedInstance(progressModel);
                    }
                    int changedBit;
                    if (changed) {
                        changedBit = 32;
                    }
                    else {
                        changedBit = 16;
                    }
                    flags = (rawFlags | changedBit);
                }
                if (composer5.shouldExecute(flags & 0x1, (flags & 0x91) != 0x90)) {
                    // A row that fills its parent at fraction 1.0; it holds exactly one of the
                    // five progress layouts below.
                    final CoroutineScopeHolder matchParentSize = SizeModifiers.fill(Modifiers.EMPTY, 1.0f);
                    final DeferredComposition center_VERTICALLY = UiSlots.CENTER_VERTICAL;
                    ((Dimens)composer5.consume(ThemeLocals.DIMENS)).getClass();
                    final BoxInlineFunction boxWithConstraints = MeasurePolicies.row(new SpacedArrangement(16.0f, true, new AlignmentLambda(6)), center_VERTICALLY, composer5, 48);
                    final int hash = Long.hashCode(composer5.keyHash);
                    final PersistentMap l = composer5.localMap();
                    final CoroutineScopeHolder buffer = ModifierMaterializer.materialize(composer5, matchParentSize);
                    UiNode.COMPANION.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(group_KEY);
                    }
                    else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(UiSlots.SET_MEASURE_POLICY, composer5, boxWithConstraints);
                    NodeUpdater.set(UiSlots.SET_LOCALS, composer5, l);
                    NodeUpdater.set(UiSlots.SET_KEY_HASH, composer5, Integer.valueOf(hash));
                    NodeUpdater.reconcile(composer5);
                    NodeUpdater.set(UiSlots.SET_MODIFIER, composer5, buffer);
                    // Each progress subtype gets its own keyed group, so switching from one state
                    // to another replaces the content instead of reusing slots meant for another
                    // layout.
                    if (progressModel instanceof ProgressIdle) {
                        composer5.startGroup(1543980910);
                        // The | 0x8 adds a fixed flag on top of the shifted change bits of the
                        // model.
                        ProgressContent.idleRow((ProgressIdle)progressModel, composer5, flags >> 3 & 0xE | 0x8);
                        composer5.end(false);
                    }
                    else if (progressModel instanceof ProgressActive) {
                        composer5.startGroup(1543983597);
                        final ProgressActive progressActive = (ProgressActive)progressModel;
                        final int step = progressActive.step;
                        final IconSource icon = progressActive.item.icon;
                        final long total = progressActive.total;
                        float fraction = 0.0f;
                        // Zero or negative totals keep the fraction at 0 and avoid dividing by
                        // zero; otherwise done/total is clamped into 0..1, e.g. 30 of 120 gives
                        // 0.25 and 150 of 100 gives 1.0.
                        if (total > 0L) {
                            fraction = Checks.coerceIn((float)progressActive.done / total, 0.0f, 1.0f);
                        }
                        // The active row passes its detail text and false, while the done row
                        // below passes no detail and true; the two also differ in the flags
                        // constant.
                        ProgressContent.progressRow(step, icon, fraction, progressActive.done, progressActive.total, progressActive.detail, false, composer5, 1572864);
                        composer5.end(false);
                    }
                    else if (progressModel instanceof ProgressDone) {
                        composer5.startGroup(1543990397);
                        final ProgressDone progressDone = (ProgressDone)progressModel;
                        final int step = progressDone.step;
                        final IconSource icon = progressDone.item.icon;
                        final long total = progressDone.total;
                        float fraction = 0.0f;
                        if (total > 0L) {
                            fraction = Checks.coerceIn((float)progressDone.done / total, 0.0f, 1.0f);
                        }
                        ProgressContent.progressRow(step, icon, fraction, progressDone.done, progressDone.total, null, true, composer5, 1769472);
                        composer5.end(false);
                    }
                    else if (progressModel instanceof ProgressFailed) {
                        composer5.startGroup(1543996238);
                        ProgressContent.failedRow((ProgressFailed)progressModel, composer5, 0x8 | (flags >> 3 & 0xE));
                        composer5.end(false);
                    }
                    else {
                        // ProgressEmpty is the last subtype handled; any other model ends
                        // composition with the exception from unexpectedGroup instead of emitting
                        // a row.
                        if (!(progressModel instanceof ProgressEmpty)) {
                            throw InlineHelpers.unexpectedGroup(1543979339, composer5, false);
                        }
                        composer5.startGroup(1543998572);
                        ProgressContent.emptyRow((ProgressEmpty)progressModel, composer5, 0x8 | (flags >> 3 & 0xE));
                        composer5.end(false);
                    }
                    // Closes the row node opened before the type dispatch.
                    composer5.end(true);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final ComposeScope scopeInstance4 = (ComposeScope)first;
                final NavEntryScope navEntryScope = (NavEntryScope)second;
                final Composer composer6 = (Composer)third;
                ((Integer)fourth).getClass();
                // Only casts its arguments and emits no UI.
                return instance;
            }
            default: {
                final Job job = (Job)first;
                final Context context = (Context)second;
                final ScopeOwner scopeOwner = (ScopeOwner)third;
                final SavedBundle savedBundle = (SavedBundle)fourth;
                // This case is plain construction: nothing is composed and no flags are read.
                return new ContextBinding(job, context, scopeOwner, savedBundle);
            }
        }
    }
    
    /**
     * Fixed at construction; selects the switch case in apply.
     */
    public final int kind;
}
