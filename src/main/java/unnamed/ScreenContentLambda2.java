/*
 * Draws the bodies of several screens from one class. Each constructor stores three captured
 * objects and a kind number, and invoke switches on that kind, casts the captured objects back to
 * the types its branch needs, and emits content through the Composer passed as the second
 * argument. The first argument is the layout receiver and the third carries change flags. Every
 * branch draws only when composer.shouldCompose agrees and otherwise calls skipToGroupEnd. Each
 * layout node is built in the same order: measure policy, key hash, local map and modifier, then
 * startNode, create or reuse, the four setters, the children, and endGroup(true).
 */
package unnamed;

import com.galnozo.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/** Composable content blocks for several screens; {@code kind} selects which one is drawn. */
public final class ScreenContentLambda2 implements TriFunction {
    /**
     * Picks the branch of invoke. Values 0 through 9 have their own case, and any other value, 10
     * included, falls to the default settings-storage block.
     */
    public final int kind;
    /**
     * Captured object whose real type depends on kind, for example ActivationPanel, ProgressState,
     * DemoContent or SettingsState. A mismatch between kind and the stored type only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object owner;
    /**
     * Second captured object, usually a ClickAction, Palette, ValueCallback or StateHolderHost. It
     * is read back with a cast chosen by kind.
     */
    public final Object data;
    /**
     * Third captured object, typed only as LambdaBase here. Each branch casts it to ClickAction or
     * ValueCallback before use.
     */
    public final LambdaBase scope;

    /**
     * Fixes kind to 3, the demo screen block. Case 3 reads owner as the DemoContent, data as the
     * Palette and scope as the start button's click action, matching this assignment.
     */
    public ScreenContentLambda2(DemoContent demoContent, Palette palette, ClickAction clickAction) {
        this.kind = 3;
        this.owner = demoContent;
        this.data = palette;
        this.scope = clickAction;
    }

    /**
     * Fixes kind to 5, the "has code" screen. The arguments are stored out of their natural order.
     * The first goes to scope and becomes the outlined buy button's action, the second goes to
     * data and drives the "yes" info card, and the third goes to owner and drives the "no" info
     * card.
     */
    public ScreenContentLambda2(ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3) {
        this.kind = 5;
        this.scope = clickAction;
        this.data = clickAction2;
        this.owner = clickAction3;
    }

    /**
     * General form for branches whose owner is not a ClickAction. The first click action lands in
     * scope and the second in data, and kind is taken as given with no range check.
     */
    public ScreenContentLambda2(ClickAction clickAction, Object owner, ClickAction clickAction2, int kind) {
        this.kind = kind;
        this.scope = clickAction;
        this.owner = owner;
        this.data = clickAction2;
    }

    /**
     * Most general form, storing the three objects exactly where the matching case expects them.
     * The caller must pair kind with objects of the types that case casts to.
     */
    public ScreenContentLambda2(Object owner, LambdaBase scope, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            // Activation panel actions: a filled action button followed by an outlined support
            // button.
            case 0: {
                ActivationPanel activationPanel = (ActivationPanel) owner;
                ClickAction clickAction = (ClickAction) scope;
                ClickAction clickAction2 = (ClickAction) data;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the receiver throws a NullPointerException right away if the
                // layout scope is null, before anything is emitted.
                layoutScope.getClass();
                // Draws unless the flags say nothing changed. With flags 16, (16 & 17) equals 16,
                // so the second argument is false and shouldCompose may skip. With flags 0, the
                // value 0 differs from 16, so the content is drawn.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    String str = Strings.get(R.string.activation_action, composer);
                    boolean enabled = activationPanel.enabled;
                    // The button's enabled state comes from activationPanel.enabled and its
                    // loading indicator from activationPanel.loading. clickAction (scope) is the
                    // action it fires.
                    PresetsKt.filled(str, clickAction, null, activationPanel.loading, enabled, null, null, composer, 0, 100);
                    String supportLabel = Strings.get(R.string.activation_support, composer);
                    // The support button's colour is read from the palette provided through the
                    // composer, not from a captured Palette, so it follows whatever palette is
                    // current at that point.
                    long mutedLabel2 = ((Palette) composer.consume(PaletteLocals.PALETTE)).secondary;
                    PresetsKt.outlined(supportLabel, clickAction2, null, false, mutedLabel2, null, composer, 0, 44);
                } else {
                    // Skipping keeps the previously emitted content for this group instead of
                    // drawing anything new.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Previous and next arrow buttons for a correction flow, both driven by the captured
            // ProgressState.
            case 1: {
                ClickAction clickAction = (ClickAction) scope;
                ProgressState progressState = (ProgressState) owner;
                ClickAction clickAction2 = (ClickAction) data;
                JVMCallbackMapper jVMCallbackMapper = (JVMCallbackMapper) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                jVMCallbackMapper.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // "Previous" is enabled only when count is above zero and the state is not
                    // complete. With count 0 it stays disabled even if history exists.
                    PresetsKt.icon(R.drawable.ic_arrow_back, Strings.get(R.string.correction_previous, composer), clickAction, null, progressState.count > 0 && !progressState.isComplete(), 0L, 0L, 0.0f, 0.0f, false, composer, 0, 1000);
                    // "Next" is enabled only when history has any entry and the state is neither
                    // locked nor complete. For example, a non-empty history on a locked state
                    // still gives a disabled button.
                    PresetsKt.icon(R.drawable.ic_arrow_forward, Strings.get(R.string.correction_next, composer), clickAction2, null, progressState.history().any() && !progressState.isLocked() && !progressState.isComplete(), 0L, 0L, 0.0f, 0.0f, false, composer, 0, 1000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Leaderboard header: an icon button plus a layout holding two content blocks built
            // from the same DayList.
            case 2: {
                ClickAction clickAction = (ClickAction) scope;
                DayList leaderboardState = (DayList) owner;
                ClickAction clickAction2 = (ClickAction) data;
                JVMCallbackMapper jVMCallbackMapper = (JVMCallbackMapper) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                jVMCallbackMapper.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The leaderboard icon button fires clickAction, which comes from scope.
                    PresetsKt.icon(R.drawable.ic_leaderboard, Strings.get(R.string.dashboard_progress, composer), clickAction, null, false, 0L, 0L, 0.0f, 0.0f, false, composer, 0, 1016);
                    // Both blocks passed to the layout capture leaderboardState. Only the second
                    // also captures clickAction2 from data, so that action is reachable only from
                    // inside that block.
                    AttemptWriter.layout(ComposableLambdas.create(182719371, new LeaderboardContent(leaderboardState, 2), composer), null, ComposableLambdas.create(-457249847, new ScreenContentLambda(5, leaderboardState, clickAction2), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Demo screen. It holds an outer row, a header box with title and day, two labels, a
            // scaffold, a bordered panel of numbered steps, and a start button. Four nodes are
            // opened and each one is closed by its own endGroup(true).
            case 3: {
                // The four setter keys are fetched once and reused for every node in this branch,
                // including each step node inside the loop.
                ComposeBlockLambda lambda = SetterKeys.MODIFIER;
                ComposeBlockLambda lambda2 = SetterKeys.KEY_HASH;
                ComposeBlockLambda lambda3 = SetterKeys.LOCAL_MAP;
                ComposeBlockLambda lambda4 = SetterKeys.MEASURE_POLICY;
                DemoContent demoContent = (DemoContent) owner;
                Palette palette = (Palette) data;
                ClickAction clickAction = (ClickAction) scope;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Shape shape = SetterKeys.SHAPE;
                layoutScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    FontFamilyBase.colors(composer).getClass();
                    // Spacing of 12.0f between the outer row's children. The same
                    // SpacedArrangement pattern is used below with 8.0f and 4.0f gaps.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ErrorLog(6));
                    Alignment center = SetterKeys.CENTER;
                    RowMeasure measurePolicy = MeasurePolicies.of(arrangement, center, composer, 0);
                    // The key hash, the local map and the resolved modifier must be captured
                    // before startNode, because they are handed to the node immediately after it
                    // is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier resolvedModifier = ByteUtils.resolve(composer, ModifierCompanion.INSTANCE);
                    ComposeNodes.DEFAULT.getClass();
                    composer.startNode();
                    // On first insertion a fresh node is created from the default factory. On
                    // later passes the existing node is reused, and the setters below only update
                    // its values.
                    if (composer.inserting) {
                        composer.createNode(Defaults.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(lambda4, composer, measurePolicy);
                    Updater.set(lambda3, composer, localMap);
                    KeySetter.set(keyHash, composer, lambda2, composer);
                    Updater.set(lambda, composer, resolvedModifier);
                    // The header box is given a width fraction of 1.0f.
                    Modifier modifierFraction = ModifierExt.fraction(ModifierCompanion.INSTANCE, 1.0f);
                    ColumnMeasure columnMeasure = BoxLayouts.box(Arrangements.TOP, shape, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier resolvedModifier2 = ByteUtils.resolve(composer, modifierFraction);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(lambda4, composer, columnMeasure);
                    Updater.set(lambda3, composer, localMap2);
                    KeySetter.set(keyHash2, composer, lambda2, composer);
                    Updater.set(lambda, composer, resolvedModifier2);
                    // The title uses the string resource named by demoContent.titleRes in the
                    // palette's accent colour. The day line below formats demo_day with
                    // demoContent.dayNumber.
                    IconUtils.label(Strings.get(demoContent.titleRes, composer), null, palette.accent, null, composer, 0, 26);
                    IconUtils.label(Strings.format(R.string.demo_day, new Object[]{demoContent.dayNumber}, composer), null, 0L, null, composer, 0, 30);
                    // Closes the header box opened just above, so the two labels that follow
                    // belong to the outer row rather than to the header.
                    composer.endGroup(true);
                    String str = Strings.get(demoContent.firstLabelRes, composer);
                    TextStyle style = FontFamilyBase.typography(composer).titleStyle;
                    long primary = palette.primary;
                    long unset = 0;
                    // A zero colour-like long is passed for the unused numeric parameters, and the
                    // trailing 131066 mask belongs to Texts.text's own parameter-default scheme.
                    Texts.text(str, null, primary, unset, unset, null, unset, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    String str2 = Strings.get(demoContent.secondLabelRes, composer);
                    TextStyle style2 = FontFamilyBase.typography(composer).bodyStyle;
                    long secondary = palette.secondary;
                    long unset2 = 0;
                    Texts.text(str2, null, secondary, unset2, unset2, null, unset2, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                    FontFamilyBase.colors(composer).getClass();
                    SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, new ErrorLog(6));
                    FontFamilyBase.colors(composer).getClass();
                    // The scaffold receives two 8.0f arrangements and a content block that
                    // captures demoContent.
                    EmptyResults.scaffold(null, arrangement2, new SpacedArrangement(8.0f, true, new ErrorLog(6)), null, 0, 0, ComposableLambdas.create(-1245900520, new ListHeader(4, demoContent), composer), composer, 1572864, 57);
                    // The steps panel modifier is built in layers: full width, then a background
                    // of the palette surface at 0.7 alpha in the theme shape, then a 1.0f border
                    // in palette.border, then 8.0f padding.
                    Modifier background = EmptyResults.combine(ModifierExt.fraction(ModifierCompanion.INSTANCE, 1.0f), OffsetVector.withAlpha(0.7f, palette.surface), FontFamilyBase.shapes(composer).shape);
                    float borderWidth = 1.0f;
                    long borderColor = palette.border;
                    Modifier bordered = BundleKeys.offset(background, borderWidth, borderColor, FontFamilyBase.shapes(composer).shape);
                    FontFamilyBase.colors(composer).getClass();
                    Modifier modifierPadded = PaddingValues.padded(bordered, 8.0f);
                    FontFamilyBase.colors(composer).getClass();
                    RowMeasure measurePolicy3 = MeasurePolicies.of(new SpacedArrangement(4.0f, true, new ErrorLog(6)), center, composer, 0);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    Modifier resolvedModifier3 = ByteUtils.resolve(composer, modifierPadded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(lambda4, composer, measurePolicy3);
                    Updater.set(lambda3, composer, localMap3);
                    KeySetter.set(keyHash3, composer, lambda2, composer);
                    Updater.set(lambda, composer, resolvedModifier3);
                    IconUtils.label(Strings.get(R.string.demo_steps_title, composer), null, palette.heading, null, composer, 0, 26);
                    // A replaceable group wraps the whole step loop, so the varying number of
                    // steps stays inside one group that is closed by endGroup(false) after the
                    // loop.
                    composer.startReplaceableGroup(-1458486123);
                    Iterator it = demoContent.stepResIds.iterator();
                    int stepIndex = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Step numbers are one-based. stepIndex is the zero-based position,
                        // stepNumber the label value, and stepNumber also becomes the next
                        // stepIndex.
                        int stepNumber = stepIndex + 1;
                        // stepIndex can only turn negative if the counter wraps past
                        // Integer.MAX_VALUE. In that case throwIndexOverflow is called and the
                        // trailing throw null is never reached.
                        if (stepIndex < 0) {
                            Launcher.throwIndexOverflow();
                            throw null;
                        }
                        // Each element of stepResIds must be a Number. Its int value is used as a
                        // string resource id.
                        int stepRes = ((Number) next).intValue();
                        ((ColorSet) composer.consume(ColorLocals.COLORS)).getClass();
                        ColumnMeasure stepMeasure = BoxLayouts.box(new SpacedArrangement(8.0f, true, new ErrorLog(6)), shape, composer, 0);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap4 = composer.currentLocalMap();
                        Modifier resolvedModifier4 = ByteUtils.resolve(composer, ModifierCompanion.INSTANCE);
                        ComposeNodes.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(Defaults.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(lambda4, composer, stepMeasure);
                        Updater.set(lambda3, composer, localMap4);
                        KeySetter.set(keyHash4, composer, lambda2, composer);
                        Updater.set(lambda, composer, resolvedModifier4);
                        // Formats the step number to two digits with a trailing dot. Step 1 gives
                        // "01." and step 12 gives "12.", while step 100 would give "100.".
                        String str3 = String.format("%02d.", Arrays.copyOf(new Object[]{Integer.valueOf(stepNumber)}, 1));
                        CompositionLocal local = Locals.TYPOGRAPHY;
                        TextStyle style3 = ((TypographySet) composer.consume(local)).numberStyle;
                        long numberColor = palette.accent;
                        // The number is drawn in palette.accent with the typography numberStyle.
                        // The step text that follows uses secondaryStyle and palette.secondary.
                        Texts.text(str3, null, numberColor, 0L, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 131066);
                        String str4 = Strings.get(stepRes, composer);
                        TextStyle style4 = ((TypographySet) composer.consume(local)).secondaryStyle;
                        long stepColor = palette.secondary;
                        Texts.text(str4, null, stepColor, 0L, 0L, null, 0L, 0, false, 0, 0, style4, composer, 0, 0, 131066);
                        // Closes this step's node, so every iteration opens and closes exactly one
                        // node.
                        composer.endGroup(true);
                        stepIndex = stepNumber;
                    }
                    // Closes the replaceable step-list group. The endGroup(true) that follows
                    // closes the bordered panel node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    String str5 = Strings.get(R.string.demo_start, composer);
                    ((ColorSet) composer.consume(ColorLocals.COLORS)).getClass();
                    // The start button fires the captured click action and shows the forward arrow
                    // icon. Its padding modifier passes 8.0f as the second padding value.
                    PresetsKt.filled(str5, clickAction, PaddingValues.paddedWith(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, false, null, R.drawable.ic_arrow_forward, composer, 0, 56);
                    // Closes the outer row node opened first in this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Evening prompt actions, which depend on whether the user has trained and whether it
            // is late.
            case 4: {
                EveningState eveningState = (EveningState) owner;
                ClickAction clickAction = (ClickAction) scope;
                ClickAction clickAction2 = (ClickAction) data;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The two-button layout appears only when neither hasTrained nor isLate is
                    // true. If either flag is set, only a close button is drawn.
                    if (!eveningState.hasTrained && !eveningState.isLate) {
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it after drawing.
                        composer.startReplaceableGroup(81267902);
                        // "Train now" is the filled button and fires clickAction from scope.
                        // "Close" is a plain text button firing clickAction2 from data.
                        PresetsKt.filled(Strings.get(R.string.evening_train_now, composer), clickAction, null, false, false, null, R.drawable.ic_arrow_forward, composer, 0, 60);
                        PresetsKt.text(Strings.get(R.string.evening_close, composer), clickAction2, null, false, false, null, composer, 0, 124);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(81524272);
                        // In this branch "close" becomes the filled button, still firing
                        // clickAction2, so the same action is promoted to the primary style.
                        PresetsKt.filled(Strings.get(R.string.evening_close, composer), clickAction2, null, false, false, null, null, composer, 0, 124);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // "Has code" screen: a mascot, a title row, two choice cards, a flexible spacer, and
            // an outlined buy button.
            case 5: {
                ClickAction clickAction = (ClickAction) scope;
                ClickAction clickAction2 = (ClickAction) data;
                ClickAction clickAction3 = (ClickAction) owner;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // If neither of the receiver bits (2 or 4) is set, they are filled in now. The
                // result is 4 when the composer reports layoutScope changed and 2 when it does
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(layoutScope) ? 4 : 2;
                }
                // Uses mask 19 and target 18 so the receiver bits are part of the check. For
                // example, flags 16 with an unchanged receiver become 18, and (18 & 19) equals 18,
                // so drawing may be skipped.
                if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    float sizeDp2 = 140.0f;
                    Modifier modifierSize = ModifierExt.size(ModifierCompanion.INSTANCE, sizeDp2);
                    // The mascot is sized to 140.0f and labelled with the cd_mascot string.
                    MascotKt.Mascot(modifierSize, null, false, false, Strings.get(R.string.cd_mascot, composer), composer, 6, 14);
                    Alignment alignment = SetterKeys.START;
                    ((ColorSet) composer.consume(ColorLocals.COLORS)).getClass();
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ErrorLog(6));
                    // The title row is aligned by SetterKeys.START with 12.0f spacing. It is
                    // passed 48 as its final argument where other rows pass 0.
                    RowMeasure rm1 = MeasurePolicies.of(arrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier resolvedModifier = ByteUtils.resolve(composer, ModifierCompanion.INSTANCE);
                    ComposeNodes.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeBlockLambda lambda = SetterKeys.MEASURE_POLICY;
                    Updater.set(lambda, composer, rm1);
                    ComposeBlockLambda lambda2 = SetterKeys.LOCAL_MAP;
                    Updater.set(lambda2, composer, localMap);
                    // The hash is boxed and set directly here rather than through KeySetter.set,
                    // followed by Updater.reset on the composer before the modifier is set.
                    Integer boxedKeyHash = keyHash;
                    ComposeBlockLambda lambda3 = SetterKeys.KEY_HASH;
                    Updater.set(lambda3, composer, boxedKeyHash);
                    Updater.reset(composer);
                    ComposeBlockLambda lambda4 = SetterKeys.MODIFIER;
                    Updater.set(lambda4, composer, resolvedModifier);
                    String str = Strings.get(R.string.has_code_title, composer);
                    CompositionLocal local = Locals.TYPOGRAPHY;
                    TextStyle style = ((TypographySet) composer.consume(local)).captionStyle;
                    CompositionLocal paletteLocal = PaletteLocals.PALETTE;
                    long titleColor = ((Palette) composer.consume(paletteLocal)).primary;
                    // The semantics callback is created once, when the slot still holds the EMPTY
                    // marker, and the stored instance is reused on every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker marker = Markers.EMPTY;
                    if (rememberedValue == marker) {
                        rememberedValue = new DatabaseQueryRunner(3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The title is drawn with captionStyle and the palette's primary colour,
                    // carries the remembered semantics callback, and is given TextConfig(3).
                    Texts.text(str, Clickables.semantics(ModifierCompanion.INSTANCE, false, (ValueCallback) rememberedValue), titleColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                    String str2 = Strings.get(R.string.has_code_body, composer);
                    TextStyle style2 = ((TypographySet) composer.consume(local)).bodyStyle;
                    long mutedLabel = ((Palette) composer.consume(paletteLocal)).secondary;
                    Texts.text(str2, null, mutedLabel, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, style2, composer, 0, 0, 130042);
                    // Closes the title row. The next node holds the two choice cards.
                    composer.endGroup(true);
                    ((ColorSet) composer.consume(ColorLocals.COLORS)).getClass();
                    RowMeasure rm2 = MeasurePolicies.of(new SpacedArrangement(12.0f, true, new ErrorLog(6)), SetterKeys.CENTER, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier resolvedModifier2 = ByteUtils.resolve(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(lambda, composer, rm2);
                    Updater.set(lambda2, composer, localMap2);
                    KeySetter.set(keyHash2, composer, lambda3, composer);
                    Updater.set(lambda4, composer, resolvedModifier2);
                    // The "yes" card fires clickAction2 (data). The "no" card below fires
                    // clickAction3 (owner) and is passed true where the yes card passes false.
                    InfoCards.infoCard(R.drawable.ic_lock_open, Strings.get(R.string.has_code_yes_title, composer), clickAction2, null, Strings.get(R.string.has_code_yes_body, composer), false, composer, 0, 40);
                    InfoCards.infoCard(R.drawable.ic_play_circle, Strings.get(R.string.has_code_no_title, composer), clickAction3, null, Strings.get(R.string.has_code_no_body, composer), true, composer, 196608, 8);
                    composer.endGroup(true);
                    // Fills the remaining height using a weight of 1.0f from the layout scope,
                    // which pushes the buy button to the end of the column.
                    ComposeUiHelpers.ShowBlankSurface(composer, LayoutScope.weight(layoutScope, 1.0f));
                    // The buy button fires clickAction (scope) and shows the forward arrow icon.
                    PresetsKt.outlined(Strings.get(R.string.has_code_buy, composer), clickAction, null, false, 0L, R.drawable.ic_arrow_forward, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Notebook sandbox: a reference row with an image slot, then vocabulary and backup
            // text fields, all inside one padded row.
            case 6: {
                SandboxState reviewRepository = (SandboxState) owner;
                ClickAction clickAction = (ClickAction) scope;
                ClickAction clickAction2 = (ClickAction) data;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    FontFamilyBase.colors(composer).getClass();
                    FontFamilyBase.colors(composer).getClass();
                    FontFamilyBase.colors(composer).getClass();
                    // Pads the outer row with 16.0f, 0.0f, 16.0f and 16.0f, plus mask 2 for the
                    // padding helper's defaults.
                    Modifier modifierPaddedWith = PaddingValues.paddedWith(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    FontFamilyBase.colors(composer).getClass();
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new ErrorLog(6));
                    Alignment center = SetterKeys.CENTER;
                    RowMeasure measurePolicy = MeasurePolicies.of(arrangement, center, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier resolvedModifier = ByteUtils.resolve(composer, modifierPaddedWith);
                    ComposeNodes.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeBlockLambda lambda = SetterKeys.MEASURE_POLICY;
                    Updater.set(lambda, composer, measurePolicy);
                    ComposeBlockLambda lambda2 = SetterKeys.LOCAL_MAP;
                    Updater.set(lambda2, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeBlockLambda lambda3 = SetterKeys.KEY_HASH;
                    Updater.set(lambda3, composer, boxedKeyHash);
                    Updater.reset(composer);
                    ComposeBlockLambda lambda4 = SetterKeys.MODIFIER;
                    Updater.set(lambda4, composer, resolvedModifier);
                    FontFamilyBase.colors(composer).getClass();
                    RowMeasure measurePolicy2 = MeasurePolicies.of(new SpacedArrangement(8.0f, true, new ErrorLog(6)), center, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier resolvedModifier2 = ByteUtils.resolve(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(lambda, composer, measurePolicy2);
                    Updater.set(lambda2, composer, localMap2);
                    KeySetter.set(keyHash2, composer, lambda3, composer);
                    Updater.set(lambda4, composer, resolvedModifier2);
                    IconUtils.label(Strings.get(R.string.notebook_sandbox_reference, composer), null, 0L, null, composer, 0, 30);
                    // Reads the current string from the sandbox state. A null value means no image
                    // has been chosen yet.
                    String str = (String) ((QState) reviewRepository.state).getValue();
                    // A null value shows an add-image placeholder that fires clickAction.
                    // Otherwise an image card is shown for that string, with clickAction and
                    // clickAction2. Each branch sits in its own keyed replaceable group.
                    if (str == null) {
                        composer.startReplaceableGroup(-1605223699);
                        Strings.placeholder(Strings.get(R.string.notebook_sandbox_add_image, composer), clickAction, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1605074403);
                        ComposeHelpersKt.SandboxImageCard(str, clickAction, clickAction2, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the inner reference row, so both text fields are children of the
                    // outer padded row.
                    composer.endGroup(true);
                    StateHolderHost vocabulary = (StateHolderHost) reviewRepository.vocabulary;
                    String str2 = Strings.get(R.string.notebook_sandbox_vocabulary, composer);
                    // The vocabulary field is bound to its StateHolderHost and passed 96.0f. The
                    // backup field below is passed 120.0f, and both use labelStyle for their two
                    // style arguments.
                    Strings.textField(vocabulary, Strings.get(R.string.notebook_sandbox_vocabulary_hint, composer), null, str2, 96.0f, FontFamilyBase.typography(composer).labelStyle, FontFamilyBase.typography(composer).labelStyle, composer, 24576, 4);
                    StateHolderHost backup = (StateHolderHost) reviewRepository.backup;
                    String str3 = Strings.get(R.string.notebook_sandbox_backup, composer);
                    Strings.textField(backup, Strings.get(R.string.notebook_sandbox_backup_hint, composer), null, str3, 120.0f, FontFamilyBase.typography(composer).labelStyle, FontFamilyBase.typography(composer).labelStyle, composer, 24576, 4);
                    // Closes the outer padded row opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Review screen: a spinner while no snapshot exists, otherwise a status or detail
            // block, an optional coach card, a row of entries, and rules shown only while the
            // review is not done.
            case 7: {
                ReviewScreenState.Snapshot reviewState = (ReviewScreenState.Snapshot) owner;
                ClickAction clickAction = (ClickAction) scope;
                ValueCallback entryCallback = (ValueCallback) data;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // Same receiver-bit fill as in the "has code" branch. With no receiver bits set,
                // it adds 4 when layoutScope changed and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }
                if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    // A null snapshot means nothing has loaded yet, so only a spinner in the
                    // palette's accent colour is drawn.
                    if (reviewState == null) {
                        composer.startReplaceableGroup(-1407499085);
                        long spinnerColor = ((Palette) composer.consume(PaletteLocals.PALETTE)).accent;
                        ProgressSpinner.show(new SpinnerSpec(), spinnerColor, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                        composer.endGroup(false);
                    } else {
                        // This group is opened and closed immediately with nothing inside, so the
                        // non-null path still has a matching group of its own.
                        composer.startReplaceableGroup(-1407330910);
                        composer.endGroup(false);
                        // isDone selects between showStatus and showDetails. Both calls open a
                        // different keyed group, and the single endGroup after the if/else closes
                        // whichever one was opened.
                        if (reviewState.isDone()) {
                            composer.startReplaceableGroup(-738133519);
                            PreconditionChecks.showStatus(reviewState, composer, 8);
                        } else {
                            composer.startReplaceableGroup(-738132782);
                            PreconditionChecks.showDetails(reviewState, composer, 8);
                        }
                        composer.endGroup(false);
                        // The coach card and its "got it" button appear only when showCoach is
                        // set, and the button fires clickAction. When showCoach is false, an empty
                        // keyed group stands in its place.
                        if (reviewState.showCoach) {
                            composer.startReplaceableGroup(-1407219248);
                            String str = Strings.get(R.string.review_coach_title, composer);
                            InfoCards.infoCardWithIcon(Strings.get(R.string.review_coach_body, composer), null, R.drawable.ic_lightbulb, 0L, str, composer, 0, 10);
                            PresetsKt.outlined(Strings.get(R.string.review_coach_got_it, composer), clickAction, null, false, 0L, null, composer, 0, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1406894430);
                            composer.endGroup(false);
                        }
                        ((ColorSet) composer.consume(ColorLocals.COLORS)).getClass();
                        RowMeasure rm = MeasurePolicies.of(new SpacedArrangement(8.0f, true, new ErrorLog(6)), SetterKeys.CENTER, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier resolvedModifier = ByteUtils.resolve(composer, ModifierCompanion.INSTANCE);
                        ComposeNodes.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(Defaults.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(SetterKeys.MEASURE_POLICY, composer, rm);
                        Updater.set(SetterKeys.LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(SetterKeys.KEY_HASH, composer, boxedKeyHash);
                        Updater.reset(composer);
                        Updater.set(SetterKeys.MODIFIER, composer, resolvedModifier);
                        // Each entry is drawn with the shared entryCallback from data. An empty
                        // entries list leaves the row and this group empty.
                        composer.startReplaceableGroup(1765748774);
                        Iterator it = reviewState.entries.iterator();
                        while (it.hasNext()) {
                            PreconditionChecks.showEntry((ReviewCard) it.next(), entryCallback, composer, 8);
                        }
                        composer.endGroup(false);
                        // Closes the entries row. The rule and scope cards below therefore sit
                        // outside the row.
                        composer.endGroup(true);
                        // Rule and scope hints are shown only while the review is not done. Once
                        // done, an empty keyed group is emitted instead.
                        if (!reviewState.isDone()) {
                            composer.startReplaceableGroup(-1406692899);
                            InfoCards.infoCardWithIcon(Strings.get(R.string.review_rule, composer), null, R.drawable.ic_info, 0L, null, composer, 0, 26);
                            InfoCards.infoCardWithIcon(Strings.get(R.string.review_scope, composer), null, R.drawable.ic_check, 0L, null, composer, 0, 26);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1406503582);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Input field whose text style and visual transform are coloured from the captured
            // Palette and whose state lives in the captured StateHolderHost.
            case 8: {
                Palette palette = (Palette) owner;
                ValueCallback clickAction = (ValueCallback) scope;
                StateHolderHost host = (StateHolderHost) data;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Modifier fillWidth = ModifierExt.fraction(ModifierCompanion.INSTANCE, 1.0f);
                    // Copies the typography inputStyle, replacing only the colour with
                    // palette.primary, as the 16777214 mask tells copyWith to keep every other
                    // field.
                    TextStyle textStyle = TextStyle.copyWith(((TypographySet) composer.consume(Locals.TYPOGRAPHY)).inputStyle, palette.primary, 0L, null, null, 0L, 0L, null, 16777214);
                    VisualTransform transform = new VisualTransform(palette.accent);
                    TextFieldDefaults defaults = TextFieldDefaults.DEFAULT;
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker marker = Markers.EMPTY;
                    // The StateHolder is created once, on the first pass when the slot is EMPTY,
                    // and the same instance is reused afterwards.
                    if (rememberedValue == marker) {
                        rememberedValue = new StateHolder(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StateHolder stateHolder = (StateHolder) rememberedValue;
                    SliderRange sliderRange = new SliderRange(2, 118);

                    // The non-short-circuit | makes both composer.changed calls run on every pass,
                    // whatever the first one returns.
                    boolean inputsChanged = composer.changed(clickAction) | composer.changed(host);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The ChangeCallback is rebuilt whenever the callback or the host changed, or
                    // on the first pass. Otherwise the stored one is reused, so it always wraps
                    // the current pair.
                    if (inputsChanged || rememberedValue2 == marker) {
                        rememberedValue2 = new ChangeCallback(clickAction, host);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    // The field receives the host, a full-width modifier, the remembered holder,
                    // the styled text, the range, the change callback and a trailing content block
                    // capturing the palette and host.
                    TextFields.field(host, fillWidth, false, stateHolder, textStyle, sliderRange, (SliderCallback) rememberedValue2, defaults, null, transform, null, new FieldContentLambda(8, palette, host), null, composer, 102260784, 0, 22028);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Language setting: a header row, a two-option segmented picker, and a hint text.
            case 9: {
                SettingsState settingsState = (SettingsState) owner;
                ValueCallback clickAction = (ValueCallback) scope;
                Palette palette = (Palette) data;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    String str = Strings.get(R.string.settings_language, composer);
                    ComposeHelpersKt.SettingsRow(R.drawable.ic_translate, str, null, null, 0, null, composer, 0, 60);
                    // Option order is French first and English second, which is what the selected
                    // index below relies on.
                    String[] elements = new String[]{Strings.get(R.string.settings_language_fr, composer), Strings.get(R.string.settings_language_en, composer)};
                    List options = Launcher.listOf(elements);
                    // FR selects index 0. Any other language value, null included, selects index
                    // 1, the English option.
                    int i = settingsState.language == Language.FR ? 0 : 1;
                    boolean callbackChanged = composer.changed(clickAction);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker marker = Markers.EMPTY;
                    // The selection wrapper is recreated only when the captured callback changed
                    // or the slot is still EMPTY, so the picker keeps one callback instance across
                    // passes.
                    if (callbackChanged || rememberedValue == marker) {
                        SelectionCallback callbackWrapper = new SelectionCallback(clickAction, 9);
                        composer.updateRememberedValue(callbackWrapper);
                        rememberedValue = callbackWrapper;
                    }
                    SegmentedPicker.show(options, i, (ValueCallback) rememberedValue, null, null, composer, 0, 24);
                    String str2 = Strings.get(R.string.settings_language_hint, composer);
                    TextStyle style = ((TypographySet) composer.consume(Locals.TYPOGRAPHY)).secondaryStyle;
                    long secondary = palette.secondary;
                    long unset = 0;
                    Texts.text(str2, null, secondary, unset, unset, null, unset, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Storage block, reached for kind 10 and any other value not matched above. It shows
            // the space used and a delete button.
            default: {
                SettingsState settingsState = (SettingsState) owner;
                ClickAction clickAction = (ClickAction) scope;
                Palette palette = (Palette) data;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    String str = Strings.get(R.string.settings_storage_used, composer);
                    // Converts bytes to decimal megabytes by dividing by one million. For example,
                    // 2,500,000 bytes gives 2.5f, which is passed to the settings_storage_size
                    // format.
                    float storageMb = settingsState.storageBytes / 1000000.0f;
                    String sizeLabel = Strings.format(R.string.settings_storage_size, new Object[]{Float.valueOf(storageMb)}, composer);
                    ComposeHelpersKt.SettingsRow(R.drawable.ic_inventory_2, str, sizeLabel, null, 0, null, composer, 0, 56);
                    String str2 = Strings.get(R.string.settings_delete_recordings, composer);
                    // Deletion is allowed only when some storage is used and no operation is busy.
                    // Zero bytes, or a busy state, disables the button.
                    boolean canDelete = settingsState.storageBytes > 0L && !settingsState.isBusy;
                    long danger = palette.danger;
                    // The delete button is drawn in palette.danger and fires the captured click
                    // action when enabled.
                    PresetsKt.outlined(str2, clickAction, null, canDelete, danger, null, composer, 0, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
