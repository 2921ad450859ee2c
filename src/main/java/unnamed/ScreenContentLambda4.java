/*
 * Renders one of sixteen small UI fragments, chosen by the index given at construction, and wires
 * each to the same onClick action. invoke casts its three untyped arguments to a layout scope, a
 * Composer and an int of change flags. It then either builds the fragment or tells the composer to
 * skip to the end of the group. Branches 0, 2, 3 and 8 open their own layout node, fill it with
 * text, icons and a button, and close it with end(true). Most other branches put a single button,
 * or a text and a button, straight into the caller's scope. Branch 1 is the exception: it has no
 * skip check and returns a clickable modifier instead of Unit.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/* Composable content blocks, picked by index. */
public final class ScreenContentLambda4 implements ContentFunction {
    /**
     * Selects the branch of invoke. Values 0 through 14 each have their own case; 15, a negative
     * number or anything above 15 all fall to the default start button.
     */
    public final int index;
    /**
     * Every branch hands this action to exactly one control: a primary button, a text button, an
     * icon button, or, in branch 1, the clickable modifier. The guide titles in branches 0 and 8
     * get separately remembered handlers instead.
     */
    public final ClickAction onClick;

    public ScreenContentLambda4(int i, ClickAction onClick) {
        this.index = i;
        this.onClick = onClick;
    }

    /**
     * The type of obj depends on index: a column scope for most branches, a row scope for 4, 12
     * and 13, and a modifier for 1. A mismatch fails the cast with ClassCastException. Every
     * branch returns Unit.INSTANCE except branch 1, which returns the modifier it built.
     */
    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferencing the scope throws NullPointerException when it is null, before any
                // composition work starts.
                columnScope.getClass();
                // The second argument is true unless the flags masked with 17 equal exactly 16.
                // Flags of 16 give 16, so it is false and the composer may skip; flags of 17 give
                // 17 and flags of 0 give 0, so both are true. Bit 0 is passed separately as the
                // first argument. Every branch except 1 repeats this check.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The root modifier starts from the default modifier combined with the insets
                    // read from this composer.
                    CoroutineScopeHolder filled = FlowConversions.fillWithInsets(ModifierCompanion.DEFAULT, FlowConversions.currentInsets(composer));
                    ((Density) composer.consume(Locals.DENSITY)).getClass();
                    // 16 is the only nonzero padding value at this step.
                    CoroutineScopeHolder padding = CompactHashMapRemover.padding(filled, 16.0f, 0.0f, 2);
                    ((Density) composer.consume(Locals.DENSITY)).getClass();
                    // Of the four side values only the fourth, 24, is nonzero, and the result is
                    // then aligned to CENTER. Branch 8 builds the identical chain, so keep the two
                    // in step if both screens must match.
                    CoroutineScopeHolder align = CompactHashMapRemover.align(CompactHashMapRemover.paddingSides(padding, 0.0f, 0.0f, 0.0f, 24.0f, 7), CompactHashMapRemover.CENTER);
                    ((Density) composer.consume(Locals.DENSITY)).getClass();
                    // Column policy with spacing 16 and column alignment. Branch 3 makes the same
                    // call with 12, and branch 2 uses a row policy with 12.
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.remember(new PaddingSpec(16.0f, true, new ErrorLog(6)), ComposeKeys.ColumnAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is
                    // written onto the node below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    // The locals map and the materialized modifier are computed first and written
                    // into the node only after it has been created or reused.
                    PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    CoroutineScopeHolder materialized = ByteUtils.materialize(composer, align);
                    LayoutNodeConstants.CONSTRUCTOR.getClass();
                    // Opens the node. While inserting, the composer creates a fresh layout node;
                    // otherwise it reuses the node already in this slot. Every Updater.set below
                    // writes to that node. The matching close is end(true) at the end of the
                    // branch, and dropping it leaves the composer's groups unbalanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, locals map, key
                    // hash, then commit, and only after that the modifier.
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer, columnMeasurePolicy);
                    Updater.set(ComposeKeys.SetCompositionLocalMap, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer, valueOf);
                    Updater.commit(composer);
                    Updater.set(ComposeKeys.SetModifier, composer, materialized);
                    String guideTitle = StringResources.get(R.string.annotation_guide_title, composer);
                    TypographyValues titleTypography = (TypographyValues) composer.consume(TypographyLocals.TYPOGRAPHY);
                    long guideTitleColor = ((ColorValues) composer.consume(LocalColors.COLORS)).titleColor;
                    // On the first composition the slot holds Empty, so a new ActionLambda(18) is
                    // stored. Later passes get back that same instance, which keeps the title's
                    // click handler stable across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new ActionLambda(18);
                        composer.updateRememberedValue(remembered);
                    }
                    // The title is made clickable with the remembered handler, not with onClick.
                    // Its trailing mask 131064 differs from the 131066 used where the second
                    // argument is null by exactly 2.
                    TextComposables.text(guideTitle, ModifierHelpers.clickable(ModifierCompanion.DEFAULT, false, (SuspendFunction) remembered), guideTitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleTypography.titleStyle, composer, 0, 0, 131064);
                    String guideBody = StringResources.get(R.string.annotation_guide_body, composer);
                    TypographyValues bodyTypography = (TypographyValues) composer.consume(TypographyLocals.TYPOGRAPHY);
                    // The body passes null in the modifier position, matching mask 131066.
                    TextComposables.text(guideBody, null, ((ColorValues) composer.consume(LocalColors.COLORS)).bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyTypography.bodyStyle, composer, 0, 0, 131066);
                    // One style set is read once and shared by the three labeled examples below,
                    // each of which takes its own field.
                    ColorScheme currentTextStyles = StyledTextKt.currentTextStyles(composer);
                    // Each labeledSpans call takes a label string, a span style, a sample sentence
                    // split into spans, and a guide string. Here plain spans alternate with
                    // contraction spans, and each contraction span pairs the written form with its
                    // full form, for example "gonna" with "going to".
                    FlowConversions.labeledSpans(StringResources.get(R.string.annotation_contraction, composer), currentTextStyles.contraction, Launcher.listOf(new Span[]{new ContractionSpan("I'm", "I am"), new PlainSpan(" ready. We're "), new ContractionSpan("gonna", "going to"), new PlainSpan(" win.")}), StringResources.get(R.string.annotation_guide_contraction, composer), composer, 0);
                    // The liaison sample puts one choice span holding three separate words between
                    // two plain spans.
                    FlowConversions.labeledSpans(StringResources.get(R.string.annotation_liaison, composer), currentTextStyles.liaison, Launcher.listOf(new Span[]{new PlainSpan("Let me "), new ChoiceSpan(Launcher.listOf(new String[]{"think", "about", "it"})), new PlainSpan(".")}), StringResources.get(R.string.annotation_guide_liaison, composer), composer, 0);
                    // The accent sample gives the emphasized word together with its four syllable
                    // pieces and the number 1.
                    FlowConversions.labeledSpans(StringResources.get(R.string.annotation_accent, composer), currentTextStyles.accent, Launcher.listOf(new Span[]{new PlainSpan("Five years in "), new EmphasisSpan("development", Launcher.listOf(new String[]{"de", "vel", "op", "ment"}), 1), new PlainSpan(".")}), StringResources.get(R.string.annotation_guide_accent, composer), composer, 0);
                    // Mask 124 goes with both trailing icon arguments null. Where the sixth
                    // argument holds an icon the mask is 92, since 124 − 32 = 92; where the
                    // seventh does it is 60, since 124 − 64 = 60.
                    ActionButtons.primaryButton(StringResources.get(R.string.annotation_guide_ok, composer), this.onClick, null, false, false, null, null, composer, 0, 124);
                    // Closes the node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    // Nothing is emitted, and the composer keeps its earlier output for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs on every call with no skip check and builds a new clickable modifier each time.
            case 1:
                CoroutineScopeHolder holder = (CoroutineScopeHolder) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This outer replace group wraps both inner paths and is closed by the end(false)
                // just before the return. Each inner path opens its own keyed group, so the
                // composer can tell which path ran.
                composer2.startReplaceGroup(-756081143);
                ClickIndication indication = (ClickIndication) composer2.consume(LocalKeys.OWNER);
                Handler2 handler;
                // When an indication is provided through the local, no handler is made and null is
                // passed on. Otherwise the handler comes from the remembered slot if one is
                // stored, or from Handlers.remember when the slot is still Empty.
                if (indication != null) {
                    composer2.startReplaceGroup(-1604682242);
                    composer2.end(false);
                    handler = null;
                } else {
                    composer2.startReplaceGroup(-1604549624);
                    Object rememberedValue = composer2.rememberedValue();
                    handler = (Handler2) (rememberedValue == ComposerCompanion.Empty ? Handlers.remember(composer2) : rememberedValue);
                    composer2.end(false);
                }
                // The modifier is built from the default modifier, the handler and the indication,
                // passing true and onClick.
                CoroutineScopeHolder clickable = Mappers.create(ModifierCompanion.DEFAULT, handler, indication, true, this.onClick);
                composer2.end(false);
                return clickable;
            // A row with a translate icon, a reminder label and a text button, spaced by 12.
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((Density) composer3.consume(Locals.DENSITY)).getClass();
                    IconMeasurePolicy remember = IconMeasurePolicies.remember(new PaddingSpec(12.0f, true, new ErrorLog(6)), ComposeKeys.RowAlignment, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    PersistentMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    // No insets, padding or alignment here: the node gets the plain default
                    // modifier.
                    CoroutineScopeHolder materialize = ByteUtils.materialize(composer3, ModifierCompanion.DEFAULT);
                    LayoutNodeConstants.CONSTRUCTOR.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer3, remember);
                    Updater.set(ComposeKeys.SetCompositionLocalMap, composer3, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer3, valueOf2);
                    Updater.commit(composer3);
                    Updater.set(ComposeKeys.SetModifier, composer3, materialize);
                    // The icon is tinted with iconTint from the local colors.
                    EmptyResults.icon(R.drawable.ic_translate, null, null, ((ColorValues) composer3.consume(LocalColors.COLORS)).iconTint, 0.0f, composer3, 48, 20);
                    String reminder = StringResources.get(R.string.dashboard_french_reminder, composer3);
                    TypographyValues reminderTypography = (TypographyValues) composer3.consume(TypographyLocals.TYPOGRAPHY);
                    long reminderColor = ((ColorValues) composer3.consume(LocalColors.COLORS)).titleColor;
                    // A LineSpacing(1.0f, true) is passed in the modifier position, so the mask is
                    // 131064 rather than 131066.
                    TextComposables.text(reminder, new LineSpacing(1.0f, true), reminderColor, 0L, 0L, null, 0L, 0, false, 0, 0, reminderTypography.labelStyle, composer3, 0, 0, 131064);
                    // Here onClick goes to a text button rather than a primary button.
                    ActionButtons.textButton(StringResources.get(R.string.dashboard_french_switch, composer3), this.onClick, null, false, 0L, null, composer3, 0, 60);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A column spaced by 12, holding a success banner, a title, a body and an unlock
            // button.
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((Density) composer4.consume(Locals.DENSITY)).getClass();
                    MeasurePolicy columnMeasurePolicy2 = MeasurePolicies.remember(new PaddingSpec(12.0f, true, new ErrorLog(6)), ComposeKeys.ColumnAlignment, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.compositeKeyHash);
                    PersistentMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    CoroutineScopeHolder materialize2 = ByteUtils.materialize(composer4, ModifierCompanion.DEFAULT);
                    LayoutNodeConstants.CONSTRUCTOR.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer4, columnMeasurePolicy2);
                    Updater.set(ComposeKeys.SetCompositionLocalMap, composer4, currentCompositionLocalMap3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer4, valueOf3);
                    Updater.commit(composer4);
                    Updater.set(ComposeKeys.SetModifier, composer4, materialize2);
                    // The banner is given StatusKind.Success and the check icon.
                    IconUtils.banner(StringResources.get(R.string.conversion_badge_demo_done, composer4), null, StatusKind.Success, Integer.valueOf(R.drawable.ic_check), composer4, 384, 2);
                    String doneTitle = StringResources.get(R.string.dashboard_demo_done_title, composer4);
                    TypographyValues doneTitleTypography = (TypographyValues) composer4.consume(TypographyLocals.TYPOGRAPHY);
                    TextComposables.text(doneTitle, null, ((ColorValues) composer4.consume(LocalColors.COLORS)).titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, doneTitleTypography.titleStyle, composer4, 0, 0, 131066);
                    String doneBody = StringResources.get(R.string.dashboard_demo_done_body, composer4);
                    TypographyValues doneBodyTypography = (TypographyValues) composer4.consume(TypographyLocals.TYPOGRAPHY);
                    TextComposables.text(doneBody, null, ((ColorValues) composer4.consume(LocalColors.COLORS)).bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, doneBodyTypography.bodyStyle, composer4, 0, 0, 131066);
                    // The lock-open icon sits in the sixth argument, hence mask 92.
                    ActionButtons.primaryButton(StringResources.get(R.string.dashboard_unlock, composer4), this.onClick, null, false, false, Integer.valueOf(R.drawable.ic_lock_open), null, composer4, 0, 92);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Branches 4, 12 and 13 each emit only a help icon button in a row and differ only
                // in the description string. All three share mask 1016 because their arguments
                // have the same shape.
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ActionButtons.iconButton(R.drawable.ic_help, StringResources.get(R.string.cd_open_guide, composer5), this.onClick, null, false, 0L, 0L, 0.0f, 0.0f, false, composer5, 0, 1016);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Branches 5, 6, 9, 10, 11, 14 and the default each emit only a primary button
                // into the caller's column. They open no node of their own, so they have no
                // end(true).
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The replay icon is in the sixth argument, hence mask 92.
                    ActionButtons.primaryButton(StringResources.get(R.string.dashboard_redo, composer6), this.onClick, null, false, false, Integer.valueOf(R.drawable.ic_replay), null, composer6, 0, 92);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The forward arrow is in the seventh argument, hence mask 60.
                    ActionButtons.primaryButton(StringResources.get(R.string.pact_start, composer7), this.onClick, null, false, false, null, Integer.valueOf(R.drawable.ic_arrow_forward), composer7, 0, 60);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A footer text followed by a continue button, both placed directly in the caller's
            // column with no node of their own.
            case 7:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String footer = StringResources.get(R.string.language_footer, composer8);
                    TypographyValues typographyValues = (TypographyValues) composer8.consume(TypographyLocals.TYPOGRAPHY);
                    long footerColor = ((ColorValues) composer8.consume(LocalColors.COLORS)).bodyColor;
                    ((Density) composer8.consume(Locals.DENSITY)).getClass();
                    // Only the fourth padding value, 12, is nonzero. A TextDecorationSpec(3) fills
                    // the sixth position, and the mask here is 130040, which is 1024 below the
                    // 131064 used elsewhere.
                    TextComposables.text(footer, CompactHashMapRemover.paddingSides(ModifierCompanion.DEFAULT, 0.0f, 0.0f, 0.0f, 12.0f, 7), footerColor, 0L, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, typographyValues.labelStyle, composer8, 0, 0, 130040);
                    ActionButtons.primaryButton(StringResources.get(R.string.action_continue, composer8), this.onClick, null, false, false, null, null, composer8, 0, 124);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same scaffold as branch 0 (insets, paddings 16 and 24, a centered column spaced by
            // 16), filled here with the listening guide.
            case 8:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    CoroutineScopeHolder filled2 = FlowConversions.fillWithInsets(ModifierCompanion.DEFAULT, FlowConversions.currentInsets(composer9));
                    ((Density) composer9.consume(Locals.DENSITY)).getClass();
                    CoroutineScopeHolder padding2 = CompactHashMapRemover.padding(filled2, 16.0f, 0.0f, 2);
                    ((Density) composer9.consume(Locals.DENSITY)).getClass();
                    CoroutineScopeHolder align2 = CompactHashMapRemover.align(CompactHashMapRemover.paddingSides(padding2, 0.0f, 0.0f, 0.0f, 24.0f, 7), CompactHashMapRemover.CENTER);
                    ((Density) composer9.consume(Locals.DENSITY)).getClass();
                    MeasurePolicy columnMeasurePolicy3 = MeasurePolicies.remember(new PaddingSpec(16.0f, true, new ErrorLog(6)), ComposeKeys.ColumnAlignment, composer9, 0);
                    int hashCode4 = Long.hashCode(composer9.compositeKeyHash);
                    PersistentMap currentCompositionLocalMap4 = composer9.currentCompositionLocalMap();
                    CoroutineScopeHolder materialize3 = ByteUtils.materialize(composer9, align2);
                    LayoutNodeConstants.CONSTRUCTOR.getClass();
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer9, columnMeasurePolicy3);
                    Updater.set(ComposeKeys.SetCompositionLocalMap, composer9, currentCompositionLocalMap4);
                    Integer valueOf4 = Integer.valueOf(hashCode4);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer9, valueOf4);
                    Updater.commit(composer9);
                    Updater.set(ComposeKeys.SetModifier, composer9, materialize3);
                    String listenTitle = StringResources.get(R.string.listen_guide_title, composer9);
                    TypographyValues listenTitleTypography = (TypographyValues) composer9.consume(TypographyLocals.TYPOGRAPHY);
                    long listenTitleColor = ((ColorValues) composer9.consume(LocalColors.COLORS)).titleColor;
                    // Same remember-once pattern as branch 0, here storing a
                    // DatabaseQueryRunner(26) for the title's click.
                    Object remembered2 = composer9.rememberedValue();
                    if (remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new DatabaseQueryRunner(26);
                        composer9.updateRememberedValue(remembered2);
                    }
                    TextComposables.text(listenTitle, ModifierHelpers.clickable(ModifierCompanion.DEFAULT, false, (SuspendFunction) remembered2), listenTitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, listenTitleTypography.titleStyle, composer9, 0, 0, 131064);
                    // Three header rows, each given an icon and the string ids for its title and
                    // body.
                    AppHelpers.PostureHeader(R.drawable.ic_star, R.string.listen_guide_original_title, R.string.listen_guide_original_body, composer9, 0);
                    AppHelpers.PostureHeader(R.drawable.ic_person, R.string.listen_guide_model_title, R.string.listen_guide_model_body, composer9, 0);
                    AppHelpers.PostureHeader(R.drawable.ic_headphones, R.string.listen_guide_sequence_title, R.string.listen_guide_sequence_body, composer9, 0);
                    String tip = StringResources.get(R.string.listen_guide_tip, composer9);
                    TypographyValues tipTypography = (TypographyValues) composer9.consume(TypographyLocals.TYPOGRAPHY);
                    // The tip uses labelStyle with the body color.
                    TextComposables.text(tip, null, ((ColorValues) composer9.consume(LocalColors.COLORS)).bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, tipTypography.labelStyle, composer9, 0, 0, 131066);
                    // The check icon is in the seventh argument, hence mask 60.
                    ActionButtons.primaryButton(StringResources.get(R.string.listen_guide_got_it, composer9), this.onClick, null, false, false, null, Integer.valueOf(R.drawable.ic_check), composer9, 0, 60);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The sixth argument holds an icon, hence mask 92.
                    ActionButtons.primaryButton(StringResources.get(R.string.notebook_enter_ring, composer10), this.onClick, null, false, false, Integer.valueOf(R.drawable.ic_sports_mma), null, composer10, 0, 92);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The trailing arrow gives mask 60, the same as branches 6, 11, 14 and the
                    // default.
                    ActionButtons.primaryButton(StringResources.get(R.string.phase2_cta, composer11), this.onClick, null, false, false, null, Integer.valueOf(R.drawable.ic_arrow_forward), composer11, 0, 60);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ActionButtons.primaryButton(StringResources.get(R.string.posture_compare_cta, composer12), this.onClick, null, false, false, null, Integer.valueOf(R.drawable.ic_arrow_forward), composer12, 0, 60);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Same as branch 4, but the button is described by the listen guide title
                    // string.
                    ActionButtons.iconButton(R.drawable.ic_help, StringResources.get(R.string.listen_guide_title, composer13), this.onClick, null, false, 0L, 0L, 0.0f, 0.0f, false, composer13, 0, 1016);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same as branch 4, but described by the annotation guide open string.
                    ActionButtons.iconButton(R.drawable.ic_help, StringResources.get(R.string.annotation_guide_open, composer14), this.onClick, null, false, 0L, 0L, 0.0f, 0.0f, false, composer14, 0, 1016);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Same shape as branch 11; only the label string differs.
                    ActionButtons.primaryButton(StringResources.get(R.string.replay_see_correction, composer15), this.onClick, null, false, false, null, Integer.valueOf(R.drawable.ic_arrow_forward), composer15, 0, 60);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 15 and for any value outside 0 to 14.
            default:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ActionButtons.primaryButton(StringResources.get(R.string.stage_intro_cta, composer16), this.onClick, null, false, false, null, Integer.valueOf(R.drawable.ic_arrow_forward), composer16, 0, 60);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
