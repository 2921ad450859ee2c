/*
 * Packs twenty behaviours into one three-argument function object: the constructor captures
 * caseIndex plus two values, and invoke switches on caseIndex, casting those captured values and
 * the three call arguments to whatever that case needs. Most cases draw composer-driven UI through
 * the Composer passed as the second call argument, for the inbox, language choice, progress chart,
 * dashboard day cards and list, download status, evening check, posture history, onboarding pact
 * and settings row. Six branches are long enough to live in private helpers that invoke calls
 * directly. Three branches compute instead of drawing: case 13 returns a pager snap target, case
 * 16 appends a route argument to a builder, and the default branch sets a typeface span on a
 * Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.galnozo.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Implements ContentFunction through invoke(p1, p2, p3) alone. The meaning of p1, p2 and p3
 * changes per case: in the UI cases p2 is the Composer and p3 the boxed change bitmask, p1 being a
 * LayoutScope only in cases 1, 8, 9, 10 and 11. In case 13 all three are floats, in case 16 they
 * are an index, a name and an argument type, and in the default branch they are a style request
 * and a span range.
 */
public final class ScreenContentLambda implements ContentFunction {
    /**
     * First captured value; its type depends on caseIndex, for example a ValueCallback in cases 0
     * and 10, a Map of argument values in case 16 and the Spannable in the default branch. A cast
     * in the wrong case fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    /**
     * Selects the invoke branch. Values 0 through 18 each have their own case; any other value,
     * negative ones included, falls into the default typeface-span branch, so an unknown index is
     * not rejected.
     */
    public final int caseIndex;
    /**
     * Second captured value, cast per case like firstArg; for example the InboxState in case 10,
     * the route Builder in case 16 and the SpanHolder in the default branch.
     */
    public final Object secondArg;

    /**
     * General constructor: both captured values are untyped, so nothing checks here that they
     * match what the case at caseIndex will cast them to.
     */
    public ScreenContentLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Same three fields as the other constructor, but the parameter order differs and firstArg is
     * typed as ValueCallback, so a call that passes a callback first cannot be confused with the
     * (int, Object, Object) overload.
     */
    public ScreenContentLambda(Object secondArg, ValueCallback firstArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Case 10. Draws the inbox from the captured InboxState: a loading spinner, a centered
     * empty-state column, or one card per message wired to the onOpen callback. Any other state
     * throws through ComposerHelpers.illegalState, so a new InboxState subtype must get its own
     * branch here.
     */
    private final Object drawInboxContent(Object p1, Object p2, Object p3) {
        InboxState state = (InboxState) this.secondArg;
        ValueCallback onOpen = (ValueCallback) this.firstArg;
        LayoutScope scope = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        HorizontalAlignment centered = ComposeConstants.ALIGN_CENTER_HORIZONTALLY;
        // When neither scope bit (mask 6) is set by the caller, the scope is checked directly: 4
        // is ORed in if the composer reports it changed, 2 otherwise. Example: changed 0 with an
        // unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute receives bit 0 and whether the masked bits differ from 18. Tracing the
        // earlier example, changed 2 gives (2 & 0x13) = 2, not 18, so the body runs; only the
        // exact pattern 18 with bit 0 clear lets the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // areEqual against the singleton, so the spinner shows only for InboxLoading.INSTANCE
            // itself; the accent colour comes from the palette provided through the composer
            // locals.
            if (ObjectUtils.areEqual(state, InboxLoading.INSTANCE)) {
                composer.startGroup(1455882402);
                long accent = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accent;
                ImageComposables.progressIndicator(new PlaceholderPainter(), accent, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endGroup(false);
            } else {
                // Rejects every state that is neither loading nor InboxContent before any group is
                // opened for this branch.
                if (!(state instanceof InboxContent)) {
                    throw ComposerHelpers.illegalState(-368678584, composer, false);
                }
                composer.startGroup(-368672177);
                InboxContent content = (InboxContent) state;
                List messages = content.messages;
                // An empty messages list chooses the empty-state column; a non-empty one renders
                // cards, and the two branches use different group keys so the composer does not
                // reuse slots from one for the other.
                boolean empty = messages.isEmpty();
                Object emptyMarker = Sentinels.EMPTY;
                if (empty) {
                    composer.startGroup(1456102471);
                    ModifierDefaults modifierDefault = ModifierDefaults.DEFAULT;
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierDefault, 1.0F);
                    LocalKey tokensKey = ThemeLocals.LOCAL_TOKENS;
                    composer.consume(tokensKey);
                    // Column spaced by 12 with children centered horizontally; the trailing 48 is
                    // the change mask passed on to columnPolicy unchanged.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(
                            new BoxSpec(12.0F, true, new SpacingAlignment(6)), centered, composer, 48);
                    // The composite hash, folded to an int, becomes the node key set below; the
                    // local map and materialized modifier are read before startNode so they
                    // describe this position, not the child.
                    int compositeKey = Long.hashCode(composer.compositeHash);
                    CompositionLocalValues localMap = composer.currentLocalMap();
                    Modifier materialized = Atomic.materialize(composer, fillWidth);
                    // Creates a LayoutNode on first composition (inserting) and reuses the
                    // existing one on recomposition; the setters that follow must run in both
                    // cases so a reused node picks up new values.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key and modifier are applied to the node in this
                    // order, with NodeUpdater.useNode between the key and the modifier; the same
                    // sequence recurs wherever a column or row node is opened in this class.
                    NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer keyValue = compositeKey;
                    NodeUpdater.set(ComposeConstants.SET_COMPOSITE_KEY, composer, keyValue);
                    NodeUpdater.useNode(composer);
                    NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                    composer.consume(tokensKey);
                    LayoutParts.spacer(composer, SizeModifiers.height(modifierDefault, 24.0F));
                    IconUtils.icon(R.drawable.ic_notifications, null, 0L, 0L, 0.0F, composer, 0, 30);
                    String title = StringResources.string(R.string.inbox_empty_title, composer);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyKey)).titleMedium;
                    LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    long titleColor = ((ColorPalette) composer.consume(paletteKey)).textPrimary;
                    // rememberedValue returns Sentinels.EMPTY when the slot has never been
                    // written, so the SemanticsLambda is created once and then reused; it takes no
                    // inputs that could change, so no changed check is needed.
                    Object semantics = composer.rememberedValue();
                    if (semantics == emptyMarker) {
                        semantics = new SemanticsLambda(14);
                        composer.updateRememberedValue(semantics);
                    }
                    // The title carries the remembered semantics modifier while the body text
                    // below gets none; both colours and styles come from the composer locals, not
                    // from captured values.
                    TextComposables.text(title, Modifiers.semantics(modifierDefault, false, (ValueCallback) semantics),
                            titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    String body = StringResources.string(R.string.inbox_empty_body, composer);
                    TextStyle bodyStyle = ((TypographyStyles) composer.consume(typographyKey)).bodyMedium;
                    TextComposables.text(body, null, ((ColorPalette) composer.consume(paletteKey)).textSecondary, 0L, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column node started at the startNode call above; the following
                    // endGroup(false) closes the empty-state group, and the two must stay in this
                    // order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1456881253);
                    for (InboxMessage message : (List<InboxMessage>) messages) {
                        // A message counts as read when its id is in readIds; readIds is looked up
                        // once per message, so its contains cost matters for long inboxes.
                        boolean isRead = content.readIds.contains(message.id);
                        // The click handler is rebuilt when either onOpen or this message instance
                        // changed, using the non-short-circuit | so both changed calls always run
                        // and keep the composer's slot reads aligned.
                        boolean handlerChanged = composer.changed(onOpen) | composer.changedInstance(message);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == emptyMarker) {
                            handler = new ItemClickHandler(9, onOpen, message);
                            composer.updateRememberedValue(handler);
                        }
                        // Each message gets its own remembered handler slot, read in list order,
                        // so reordering the list shifts which slot a message lands in and forces
                        // handlers to be rebuilt.
                        AppHelpers.InboxItemCard(message, isRead, (Callback0) handler, composer, 8);
                    }
                    composer.endGroup(false);
                }
                // Closes the content group opened for InboxContent, after whichever of the empty
                // or list groups ran.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11. Draws the language screen inside the caller's LayoutScope: a brand mark, a title
     * and subtitle column, a selectable column with French and English options bound to onSelect,
     * a divider and a weighted spacer that takes the remaining height.
     */
    private final Object drawLanguageSettings(Object p1, Object p2, Object p3) {
        AppLanguage language = (AppLanguage) this.secondArg;
        ValueCallback onSelect = (ValueCallback) this.firstArg;
        LayoutScope scope = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            PlaceholderPainter logoModifier = new PlaceholderPainter();
            LocalKey tokensKey = ThemeLocals.LOCAL_TOKENS;
            composer.consume(tokensKey);
            // The brand mark gets 16 of top padding and size 28; the 13 appears to be a mask
            // telling padding which sides use defaults, and 48 is the change mask forwarded
            // unchanged.
            IconUtils.brandMark(Paddings.padding(logoModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 28.0F, composer, 48, 0);
            composer.consume(tokensKey);
            BoxSpec headerSpacing = new BoxSpec(12.0F, true, new SpacingAlignment(6));
            HorizontalAlignment start = ComposeConstants.ALIGN_START;
            // Header column aligned to the start with 12 spacing; its node is closed by the
            // endGroup(true) after the subtitle.
            ColumnMeasurePolicy headerPolicy = ColumnLayouts.columnPolicy(headerSpacing, start, composer, 0);
            int headerKey = Long.hashCode(composer.compositeHash);
            CompositionLocalValues headerLocals = composer.currentLocalMap();
            ModifierDefaults modifierDefault = ModifierDefaults.DEFAULT;
            Modifier headerModifier = Atomic.materialize(composer, modifierDefault);
            composer.startNode();
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBlockLambda setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeBlockLambda setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            Integer keyValue = headerKey;
            ComposeBlockLambda setCompositeKey = ComposeConstants.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, keyValue);
            NodeUpdater.useNode(composer);
            ComposeBlockLambda setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, headerModifier);
            String title = StringResources.string(R.string.language_title, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyKey)).headlineMedium;
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            long titleColor = ((ColorPalette) composer.consume(paletteKey)).textPrimary;
            // The title semantics lambda is remembered once from an empty slot, the same pattern
            // as the inbox title but with its own code 25.
            Object semantics = composer.rememberedValue();
            Object emptyMarker = Sentinels.EMPTY;
            if (semantics == emptyMarker) {
                semantics = new SemanticsLambda(25);
                composer.updateRememberedValue(semantics);
            }
            TextComposables.text(title, Modifiers.semantics(modifierDefault, false, (ValueCallback) semantics), titleColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String subtitle = StringResources.string(R.string.language_subtitle, composer);
            TextStyle subtitleStyle = ((TypographyStyles) composer.consume(typographyKey)).bodyMedium;
            TextComposables.text(subtitle, null, ((ColorPalette) composer.consume(paletteKey)).textSecondary, 0L, 0L, null,
                    0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the header column node before the options column opens, so the two columns
            // are siblings rather than nested.
            composer.endGroup(true);
            // selectableGroup marks the options column as a single selection group for
            // accessibility; spacing between options is 16 rather than the header's 12.
            Modifier optionsModifier = IconUtils.selectableGroup(modifierDefault);
            composer.consume(tokensKey);
            ColumnMeasurePolicy optionsPolicy = ColumnLayouts.columnPolicy(
                    new BoxSpec(16.0F, true, new SpacingAlignment(6)), start, composer, 0);
            int optionsKey = Long.hashCode(composer.compositeHash);
            CompositionLocalValues optionsLocals = composer.currentLocalMap();
            Modifier materializedOptions = Atomic.materialize(composer, optionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, optionsPolicy);
            NodeUpdater.set(setLocalMap, composer, optionsLocals);
            // updateCompositeKey stands in for the explicit key setter plus useNode used on the
            // header column; both forms are used in this class.
            ComposerHelpers.updateCompositeKey(optionsKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, materializedOptions);
            // Selection is a plain equality with the enum constant, so a language other than FR or
            // EN leaves both options unselected.
            boolean frenchSelected = language == AppLanguage.FR;
            boolean frenchChanged = composer.changed(onSelect);
            // Each option reads its own remembered slot in a fixed order, French then English;
            // inserting or conditionally skipping an option would shift the slots the other reads.
            Object selectFrench = composer.rememberedValue();
            if (frenchChanged || selectFrench == emptyMarker) {
                // Both options wrap the same onSelect; the codes 4 and 5 are what tell the two
                // SelectionLambda instances apart, and both are rebuilt together when onSelect
                // changes.
                selectFrench = new SelectionLambda(onSelect, 4);
                composer.updateRememberedValue(selectFrench);
            }
            // The option labels are fixed strings rather than resources, so they stay in their own
            // language whatever locale is active.
            InfoCard.languageOption("Fran\u00e7ais", frenchSelected, (ClickAction) selectFrench, null, composer, 6);
            boolean englishSelected = language == AppLanguage.EN;
            boolean englishChanged = composer.changed(onSelect);
            Object selectEnglish = composer.rememberedValue();
            if (englishChanged || selectEnglish == emptyMarker) {
                selectEnglish = new SelectionLambda(onSelect, 5);
                composer.updateRememberedValue(selectEnglish);
            }
            InfoCard.languageOption("English", englishSelected, (ClickAction) selectEnglish, null, composer, 6);
            // Closes the options column node; the divider and spacer that follow are direct
            // children of the caller's scope.
            composer.endGroup(true);
            Dividers.standard(0, composer);
            // A weight of 1 makes the spacer take whatever height the caller's scope has left,
            // pushing content above it upward.
            LayoutParts.spacer(composer, LayoutScope.weight(scope, 1.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15. Draws the progress card from a ProgressSummary and a captured palette: a two-entry
     * legend row, an empty message when there are no points, a 200-high chart with an
     * accessibility description taken from the last point, and a four-label day axis.
     */
    private final Object drawProgressContent(Object p1, Object p2, Object p3) {
        ProgressSummary summary = (ProgressSummary) this.firstArg;
        ColorPalette palette = (ColorPalette) this.secondArg;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Unlike the scoped cases, only bits 0 and 4 are examined here, since there is no scope
        // argument to check; p1 is never read.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LocalKey tokensKey = ThemeLocals.LOCAL_TOKENS;
            composer.consume(tokensKey);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new BoxSpec(12.0F, true, new SpacingAlignment(6)), ComposeConstants.ALIGN_START, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeHash);
            CompositionLocalValues localMap = composer.currentLocalMap();
            ModifierDefaults modifierDefault = ModifierDefaults.DEFAULT;
            Modifier materialized = Atomic.materialize(composer, modifierDefault);
            composer.startNode();
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBlockLambda setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeBlockLambda setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            ComposeBlockLambda setCompositeKey = ComposeConstants.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, keyValue);
            NodeUpdater.useNode(composer);
            ComposeBlockLambda setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            composer.consume(tokensKey);
            // The legend is a row spaced by 16 with children aligned to the top; it sits as the
            // first child of the outer column.
            BoxSpec legendSpacing = new BoxSpec(16.0F, true, new SpacingAlignment(6));
            VerticalAlignment top = ComposeConstants.ALIGN_TOP;
            RowMeasurePolicy legendPolicy = RowLayouts.rowPolicy(legendSpacing, top, composer, 0);
            int legendKey = Long.hashCode(composer.compositeHash);
            CompositionLocalValues legendLocals = composer.currentLocalMap();
            Modifier legendModifier = Atomic.materialize(composer, modifierDefault);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, legendPolicy);
            NodeUpdater.set(setLocalMap, composer, legendLocals);
            ComposerHelpers.updateCompositeKey(legendKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, legendModifier);
            // The system series is drawn in palette.accent and the self series in
            // palette.accentAlt; the chart presumably uses the same pairing, so changing one
            // colour without the other would mislead the legend.
            LayoutParts.legendItem(palette.accent, StringResources.string(R.string.progress_system, composer), composer, 0);
            LayoutParts.legendItem(palette.accentAlt, StringResources.string(R.string.progress_self, composer), composer, 0);
            composer.endGroup(true);
            List points = summary.points;
            List chartPoints = summary.points;
            int totalDays = summary.totalDays;
            // The empty message is shown in addition to the chart, which is still drawn below with
            // an empty list; the non-empty branch opens and closes an empty group so each branch
            // keeps its own key.
            if (points.isEmpty()) {
                composer.startGroup(1884685628);
                String emptyText = StringResources.string(R.string.progress_empty, composer);
                TextStyle emptyStyle = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                TextComposables.text(emptyText, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1884813875);
                composer.endGroup(false);
            }
            // Only the last point feeds the description; with no points it is null and the branch
            // records an empty group.
            ProgressPoint last = (ProgressPoint) CollectionUtils.lastOrNull(chartPoints);
            String description;
            if (last == null) {
                composer.startGroup(1884907122);
                composer.endGroup(false);
                description = null;
            } else {
                composer.startGroup(1884907123);
                Integer day = last.day;
                Number systemScore = last.systemScore;
                // Scores are fractions scaled to whole percents, with a missing score counting as
                // 0. Example: systemScore 0.734 gives 73.4, rounded to 73; selfScore null gives 0.
                Integer systemPercent = systemScore != null ? UiComponents.roundToInt(systemScore.floatValue() * 100.0F) : 0;
                Number selfScore = last.selfScore;
                description = StringResources.formattedString(R.string.progress_chart_description,
                        new Object[]{day, systemPercent,
                                selfScore != null ? UiComponents.roundToInt(selfScore.floatValue() * 100.0F) : 0},
                        composer);
                composer.endGroup(false);
            }
            // With no points the description falls back to the same empty string shown above the
            // chart, so screen readers still get a label.
            if (description == null) {
                composer.startGroup(-493377770);
                description = StringResources.string(R.string.progress_empty, composer);
            } else {
                composer.startGroup(-493386016);
            }
            composer.endGroup(false);
            // The chart fills the width and is fixed at 200 high; the semantics modifier is
            // layered on top of this size modifier.
            Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierDefault, 1.0F), 200.0F);
            // The description lambda is rebuilt whenever the text changes, so a new last point
            // updates what accessibility services read.
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == Sentinels.EMPTY) {
                semantics = new DescriptionLambda(description, 16);
                composer.updateRememberedValue(semantics);
            }
            LayoutParts.progressChart(chartPoints, totalDays,
                    Modifiers.semantics(chartModifier, false, (ValueCallback) semantics), composer, 0);
            // The axis row uses the HORIZONTAL arrangement rather than fixed spacing; each label
            // takes weight 1, so the four share the width equally.
            RowMeasurePolicy axisPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, top, composer, 0);
            int axisKey = Long.hashCode(composer.compositeHash);
            CompositionLocalValues axisLocals = composer.currentLocalMap();
            Modifier axisModifier = Atomic.materialize(composer, modifierDefault);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, axisPolicy);
            NodeUpdater.set(setLocalMap, composer, axisLocals);
            ComposerHelpers.updateCompositeKey(axisKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, axisModifier);
            composer.startGroup(152247829);
            // axis labels at the first day, one third, two thirds and the last day
            Iterator iterator = ListUtils.listOf(new Integer[]{1, totalDays / 3, totalDays * 2 / 3, totalDays}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object day = iterator.next();
                int nextIndex = index + 1;
                // The check can only fire after the int index wraps past Integer.MAX_VALUE, which
                // four labels never reach.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String axisLabel = StringResources.formattedString(R.string.progress_axis_day,
                        new Object[]{((Number) day).intValue()}, composer);
                TextStyle axisStyle = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                long axisColor = palette.textSecondary;
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The first label gets alignment 5, the last (index 3) gets 6 and the two middle
                // ones get 3, so the outer labels hug their edges while the inner ones follow the
                // middle alignment.
                int align = index != 0 ? index != 3 ? 3 : 6 : 5;
                TextComposables.text(axisLabel, weight, axisColor, 0L, 0L, new TextAlignment(align), 0L, 0, false, 0, 0,
                        axisStyle, composer, 0, 0, 130040);
                index = nextIndex;
            }
            // Closes the labels group, then the axis row node, then the outer column node, in that
            // order; removing one would leave the composer's group stack unbalanced.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16, not UI. Called once per route parameter with its index, name and argument type; it
     * looks up the string values for that name in the captured Map and appends them to the
     * captured Builder, either as a single path segment or as repeated query parameters.
     */
    private final Object appendRouteArgument(Object p1, Object p2, Object p3) {
        Map args = (Map) this.firstArg;
        Builder arguments = (Builder) this.secondArg;
        int parameterId = (Integer) p1;
        String argumentName = (String) p2;
        ArgumentValue argumentType = (ArgumentValue) p3;
        // getClass here only forces a NullPointerException when the name or type is null, before
        // any lookup runs.
        argumentName.getClass();
        argumentType.getClass();
        // A name missing from the map yields null and throws a NullPointerException at the next
        // line rather than being skipped.
        Object argsVar4 = args.get(argumentName);
        argsVar4.getClass();
        List argsVar = (List) argsVar4;
        // The query kind is chosen when the argument type is a PathArgument or the serializer's
        // descriptor marks the parameter at this index optional; only a required, non-PathArgument
        // parameter takes the path kind.
        int ordinal = (!(argumentType instanceof PathArgument)
                && !((RouteSerializer) arguments.serializer).descriptor().isOptional(parameterId)
                ? ParamKind.PATH : ParamKind.QUERY).ordinal();
        // Ordinal 0 takes the segment branch and ordinal 1 the query branch; any other ordinal
        // logs through logUnreachable and returns null instead of Unit.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.logUnreachable();
                return null;
            }
            // Every value becomes its own query entry under the same name, so a list of three
            // values produces three appendQuery calls and an empty list adds nothing.
            Iterator it = argsVar.iterator();
            while (it.hasNext()) {
                arguments.appendQuery(argumentName, (String) it.next());
            }
        } else {
            // A path segment needs exactly one value; zero or several values throw
            // IllegalArgumentException naming the argument and the count found.
            if (argsVar.size() != 1) {
                String message = "Expected one value for argument " + argumentName + ", found " + argsVar.size()
                        + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String argumentValue = (String) CollectionUtils.firstOrNull(argsVar);
            // The value is joined onto the existing path with "/" between them, for example a path
            // of users and a value of 42 give users/42.
            arguments.path = StringUtils.joinParts((String) arguments.path, "/", argumentValue);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17. Builds the picker's colour set from the captured palette, falling back per slot to
     * scheme defaults, and draws the picker bound to the captured PickerState.
     */
    private final Object applyTextStyles(Object p1, Object p2, Object p3) {
        PickerState pickerState = (PickerState) this.firstArg;
        ColorPalette palette = (ColorPalette) this.secondArg;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long surface = palette.surface;
            long accent = palette.accent;
            long muted = palette.textMuted;
            long textPrimary = palette.textPrimary;
            long background = palette.background;
            // A 20% alpha version of the accent; it is computed twice, and the two copies feed the
            // selected container and accent container slots separately.
            long accentTint = Colors.withAlpha(0.2F, accent);
            long surface2 = palette.surface;
            long accentTint2 = Colors.withAlpha(0.2F, accent);
            long textSecondary = palette.textSecondary;
            long outline = palette.outline;
            long unset = Colors.UNSET;
            // The scheme's PickerColors are built once and stored back on the scheme, so later
            // calls with the same scheme skip the fourteen token lookups.
            AppColorScheme scheme = (AppColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
            PickerColors defaults = scheme.cachedPickerColors;
            if (defaults == null) {
                long container = ColorSchemes.fromToken(scheme, ColorTokens.CONTAINER);
                long backgroundToken = ColorSchemes.fromToken(scheme, ColorTokens.BACKGROUND);
                long content = ColorSchemes.fromToken(scheme, ColorTokens.CONTENT);
                long accentToken = ColorSchemes.fromToken(scheme, ColorTokens.ACCENT);
                long highlightContent = ColorSchemes.fromToken(scheme, ColorTokens.HIGHLIGHT_CONTENT);
                long border = ColorSchemes.fromToken(scheme, ColorTokens.BORDER);
                long accentContainer = ColorSchemes.fromToken(scheme, ColorTokens.ACCENT_CONTAINER);
                long clear = Colors.TRANSPARENT;
                long mutedToken = ColorSchemes.fromToken(scheme, ColorTokens.MUTED);
                long secondaryContent = ColorSchemes.fromToken(scheme, ColorTokens.SECONDARY_CONTENT);
                long selectedContainer = ColorSchemes.fromToken(scheme, ColorTokens.SELECTED_CONTAINER);
                long unselectedContainer = ColorSchemes.fromToken(scheme, ColorTokens.UNSELECTED_CONTAINER);
                long selectedContent = ColorSchemes.fromToken(scheme, ColorTokens.SELECTED_CONTENT);
                long unselectedContent = ColorSchemes.fromToken(scheme, ColorTokens.UNSELECTED_CONTENT);
                defaults = new PickerColors(container, accentToken, highlightContent, border, backgroundToken, content,
                        accentContainer, clear, mutedToken, secondaryContent, selectedContainer, unselectedContainer,
                        selectedContent, unselectedContent);
                // The cache lives on the scheme object, so swapping in a new scheme instance
                // rebuilds the defaults while mutating token colours in place would not.
                scheme.cachedPickerColors = defaults;
            }
            // 16L marks an unspecified color; those fall back to the scheme defaults
            if (surface == 16L) {
                surface = defaults.containerColor;
            }
            // Slot mapping: textPrimary feeds both content and unselected content, muted feeds
            // both muted and selected content, and Colors.UNSET is offered for both highlight
            // content and clear; each slot takes the scheme default only when its chosen value
            // equals 16L.
            long accentColor = accent == 16L ? defaults.accentColor : accent;
            long highlightContentColor = unset != 16L ? unset : defaults.highlightContentColor;
            long borderColor = outline != 16L ? outline : defaults.borderColor;
            long backgroundColor = background == 16L ? defaults.backgroundColor : background;
            long contentColor = textPrimary != 16L ? textPrimary : defaults.contentColor;
            long accentContainerColor = accentTint2 != 16L ? accentTint2 : defaults.accentContainerColor;
            long clearColor = unset != 16L ? unset : defaults.clearColor;
            long mutedColor = muted != 16L ? muted : defaults.mutedColor;
            long secondaryContentColor = textSecondary != 16L ? textSecondary : defaults.secondaryContentColor;
            long selectedContainerColor = accentTint != 16L ? accentTint : defaults.selectedContainerColor;
            long unselectedContainerColor = surface2 != 16L ? surface2 : defaults.unselectedContainerColor;
            long selectedContentColor = muted == 16L ? defaults.selectedContentColor : muted;
            long unselectedContentColor = textPrimary == 16L ? defaults.unselectedContentColor : textPrimary;
            // The fully resolved colours go into a new PickerColors rather than the cached
            // defaults, so the cache never holds palette-specific values.
            PickerComposables.picker(pickerState, null,
                    new PickerColors(surface, accentColor, highlightContentColor, borderColor, backgroundColor,
                            contentColor, accentContainerColor, clearColor, mutedColor, secondaryContentColor,
                            selectedContainerColor, unselectedContainerColor, selectedContentColor,
                            unselectedContentColor),
                    0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18. Draws one settings row with a person icon, the name title and the profile's display
     * name, clicking through to the captured action.
     */
    private final Object drawSettingsName(Object p1, Object p2, Object p3) {
        ProfileSettings settings = (ProfileSettings) this.firstArg;
        ClickAction onClick = (ClickAction) this.secondArg;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.string(R.string.settings_name, composer);
            String name = settings.displayName;
            // A null display name shows the empty-name string instead; an empty but non-null name
            // is shown as it is.
            if (name == null) {
                composer.startGroup(755743254);
                name = StringResources.string(R.string.settings_name_empty, composer);
            } else {
                composer.startGroup(755742603);
            }
            composer.endGroup(false);
            SettingsRows.row(R.drawable.ic_person, title, name, onClick, 0, null, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int switchVal = this.caseIndex;
        Object emptyMarker = Sentinels.EMPTY;
        ModifierDefaults modifierDefault = ModifierDefaults.DEFAULT;
        Unit unitValue = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg2 = this.firstArg;
        switch (switchVal) {
            // Case 0. Fills a reusable ContentBuilder through the captured callback and builds it
            // against the captured ContentSpec.
            case 0: {
                ValueCallback content = (ValueCallback) firstArg2;
                ContentSpec spec = (ContentSpec) secondArg;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x11) != 16)) {
                    // The builder is created only when the slot is empty and is then kept for
                    // later compositions, so it must be reset before each use.
                    Object composerObj = composer2.rememberedValue();
                    if (composerObj == emptyMarker) {
                        composerObj = new ContentBuilder();
                        composer2.updateRememberedValue(composerObj);
                    }
                    ContentBuilder cb = (ContentBuilder) composerObj;
                    // Clearing first ensures entries from the previous composition do not
                    // accumulate; the callback then adds the current entries and build consumes
                    // them, so this order must be kept.
                    cb.entries.clear();
                    content.invoke(cb);
                    cb.build(spec, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 1. Draws the bottom of a correction step in the caller's scope: two animated
            // visibility blocks and the primary button, all driven by the captured DayActions.
            case 1: {
                DayActions dayActions = (DayActions) firstArg2;
                ClickAction action2 = (ClickAction) secondArg;
                LayoutScope scope2 = (LayoutScope) p1;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                // Same scope-bit derivation as the other scoped cases, written with the condition
                // inverted: 2 when unchanged, 4 when changed.
                if ((intFromWrapper & 6) == 0) {
                    intFromWrapper |= !composer2.changed(scope2) ? 2 : 4;
                }
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x13) != 18)) {
                    ExchangeProgress state2 = dayActions.progress();
                    boolean disabledFlag = dayActions.mostlySpoken;
                    boolean isVisible = !state2.isComplete();
                    // Keeps bits 1 to 3 of the caller's mask and adds fixed high bits; both
                    // visibility calls share these flags.
                    int flags = intFromWrapper & 0xe | 0x180000;
                    // The pending content shows while progress is incomplete. The ready content
                    // shows only on the last exchange, once progress is complete, when the takes
                    // were not mostly spoken.
                    Mappers.animatedVisibility(scope2, isVisible, null, null, null, null, FlowQueries.PENDING_CONTENT,
                            composer2, flags);
                    Mappers.animatedVisibility(scope2,
                            dayActions.isLastExchange() && dayActions.progress().isComplete() && !disabledFlag, null, null,
                            null, null, FlowQueries.READY_CONTENT, composer2, flags);
                    // Before the last exchange the label is next exchange. On the last one it is
                    // finish when the takes were mostly spoken, and continue otherwise. The check
                    // icon appears only in the finish case.
                    int labelRes = !dayActions.isLastExchange() ? R.string.correction_next_exchange
                            : disabledFlag ? R.string.correction_finish : R.string.session_end_continue;
                    // The button is enabled only when progress is complete and the actions are not
                    // blocked, and isSubmitting is passed alongside; progress() is called again
                    // for each use rather than reusing state2.
                    UiComponents.primaryButton(StringResources.string(labelRes, composer2), action2, null,
                            dayActions.progress().isComplete() && !dayActions.isBlocked(), dayActions.isSubmitting, null,
                            dayActions.isLastExchange() && disabledFlag ? R.drawable.ic_check : R.drawable.ic_arrow_forward,
                            composer2, 0, 36);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 2. Draws a dashboard day card: a header row with the day number and kind chip,
            // a title from the day's tag or its kind, and an action chosen by the day's status.
            case 2: {
                DayItem attempt = (DayItem) firstArg2;
                ClickAction dayAction = (ClickAction) secondArg;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x11) != 16)) {
                    LocalKey tokensKey = ThemeLocals.LOCAL_TOKENS;
                    composer2.consume(tokensKey);
                    // Outer column spaced by 12 and inner header row spaced by 8 and vertically
                    // centered; the row's node closes at the endGroup(true) after the chip.
                    SpacingAlignment columnAlignment = new SpacingAlignment(6);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(
                            new BoxSpec(12.0F, true, columnAlignment), ComposeConstants.ALIGN_START, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.compositeHash);
                    CompositionLocalValues localMap = composer2.currentLocalMap();
                    Modifier materialized = Atomic.materialize(composer2, modifierDefault);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBlockLambda setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                    ComposeBlockLambda setLocalMap = ComposeConstants.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer2, localMap);
                    Integer keyValue = compositeKey;
                    ComposeBlockLambda setCompositeKey = ComposeConstants.SET_COMPOSITE_KEY;
                    NodeUpdater.set(setCompositeKey, composer2, keyValue);
                    NodeUpdater.useNode(composer2);
                    ComposeBlockLambda setModifier = ComposeConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer2, materialized);
                    composer2.consume(tokensKey);
                    SpacingAlignment rowAlignment = new SpacingAlignment(6);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new BoxSpec(8.0F, true, rowAlignment),
                            ComposeConstants.ALIGN_CENTER_VERTICALLY, composer2, 48);
                    int rowKey = Long.hashCode(composer2.compositeHash);
                    CompositionLocalValues rowLocals = composer2.currentLocalMap();
                    Modifier rowModifier = Atomic.materialize(composer2, modifierDefault);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer2, rowLocals);
                    ComposerHelpers.updateCompositeKey(rowKey, composer2, setCompositeKey, composer2);
                    NodeUpdater.set(setModifier, composer2, rowModifier);
                    // The day label is the dashboard_day string formatted with the day number and
                    // drawn as a muted overline.
                    Object[] fmtArgs2 = new Object[1];
                    int dayNumber = attempt.dayNumber;
                    DayKind kind = attempt.kind;
                    fmtArgs2[0] = dayNumber;
                    String dayLabel = StringResources.formattedString(R.string.dashboard_day, fmtArgs2, composer2);
                    LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    long mutedColor = ((ColorPalette) composer2.consume(paletteKey)).textMuted;
                    IconUtils.overline(dayLabel, null, mutedColor, null, composer2, 0, 26);
                    // Kind ordinals 0, 1 and 2 map to the terrain, posture and review labels; any
                    // other ordinal logs and returns null straight out of invoke, leaving the card
                    // unfinished.
                    int ordinal = kind.ordinal();
                    int i2 = R.string.day_type_terrain;
                    int kindLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.logUnreachable();
                                return null;
                            }
                            kindLabel = R.string.day_type_review;
                        } else {
                            kindLabel = R.string.day_type_posture;
                        }
                    } else {
                        kindLabel = R.string.day_type_terrain;
                    }
                    IconUtils.chip(StringResources.string(kindLabel, composer2), null, TextTone.Neutral, null, composer2,
                            384, 10);
                    composer2.endGroup(true);
                    // A tag resolves to its own label; when there is none the title falls back to
                    // the kind label below, reusing i2, which starts as the terrain label so
                    // ordinal 0 needs no assignment.
                    DayTag tag = attempt.tag;
                    String label2;
                    if (tag == null) {
                        composer2.startGroup(-1787464000);
                        composer2.endGroup(false);
                        label2 = null;
                    } else {
                        composer2.startGroup(-2135870111);
                        label2 = IconUtils.resolveTag(tag, composer2);
                        composer2.endGroup(false);
                    }
                    if (label2 == null) {
                        composer2.startGroup(-2135869609);
                        int kindOrdinal = kind.ordinal();
                        if (kindOrdinal != 0) {
                            if (kindOrdinal != 1) {
                                if (kindOrdinal != 2) {
                                    Logger2.logUnreachable();
                                    return null;
                                }
                                i2 = R.string.day_type_review;
                            } else {
                                i2 = R.string.day_type_posture;
                            }
                        }
                        label2 = StringResources.string(i2, composer2);
                    } else {
                        composer2.startGroup(-2135870446);
                    }
                    composer2.endGroup(false);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle style2 = ((TypographyStyles) composer2.consume(typographyKey)).titleMedium;
                    TextComposables.text(label2, null, ((ColorPalette) composer2.consume(paletteKey)).textPrimary, 0L, 0L,
                            null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 131066);
                    // Status ordinal 0 shows an unlock button, 1 a secondary revisit button, 3 a
                    // not-downloaded message plus a download button, and every other ordinal, 2
                    // included, a start button.
                    int statusOrdinal = attempt.status.ordinal();
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 3) {
                                composer2.startGroup(-2135835181);
                                UiComponents.primaryButton(StringResources.string(R.string.dashboard_start, composer2),
                                        dayAction, null, false, false, null, R.drawable.ic_arrow_forward, composer2, 0,
                                        60);
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(-1787189742);
                                List packs = PackInfo.PACKS;
                                // The pack size is shown in millions of bytes, for example
                                // 45000000 bytes formats as 45.0; the pack is looked up by day
                                // number.
                                String downloadBody = StringResources.formattedString(R.string.dashboard_not_downloaded,
                                        new Object[]{PackInfo.forDay(attempt.dayNumber).sizeBytes / 1E06F}, composer2);
                                TextStyle body2 = ((TypographyStyles) composer2.consume(typographyKey)).bodyMedium;
                                TextComposables.text(downloadBody, null,
                                        ((ColorPalette) composer2.consume(paletteKey)).textSecondary, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, body2, composer2, 0, 0, 131066);
                                UiComponents.primaryButton(StringResources.string(R.string.download_now, composer2),
                                        dayAction, null, false, false, R.drawable.ic_download, null, composer2, 0, 92);
                                composer2.endGroup(false);
                            }
                        } else {
                            composer2.startGroup(-2135839888);
                            UiComponents.secondaryButton(StringResources.string(R.string.dashboard_revisit, composer2),
                                    dayAction, null, false, false, R.drawable.ic_history, composer2, 0, 92);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.startGroup(-2135845041);
                        UiComponents.primaryButton(StringResources.string(R.string.dashboard_unlock, composer2),
                                dayAction, null, false, false, R.drawable.ic_lock_open, null, composer2, 0, 92);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 3. Draws one row per day in the captured DayList, each with a status label, a
            // highlight flag and a remembered click handler bound to onSelect.
            case 3: {
                DayList dayList = (DayList) secondArg;
                ValueCallback onSelect = (ValueCallback) firstArg2;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x11) != 16)) {
                    for (DayItem item : (List<DayItem>) dayList.days) {
                        int dayNumber = item.dayNumber;
                        DayStatus status = item.status;
                        // Status ordinals 0 to 4 map to not purchased, completed, available, not
                        // downloaded and locked; an unknown ordinal logs and returns null, ending
                        // the list early.
                        int ordinal = status.ordinal();
                        int statusLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            Logger2.logUnreachable();
                                            return null;
                                        }
                                        statusLabel = R.string.day_status_locked;
                                    } else {
                                        statusLabel = R.string.day_status_not_downloaded;
                                    }
                                } else {
                                    statusLabel = R.string.day_status_available;
                                }
                            } else {
                                statusLabel = R.string.day_status_completed;
                            }
                        } else {
                            statusLabel = R.string.day_status_not_purchased;
                        }
                        // The status string receives the day number as its only format argument,
                        // so each label can name its day.
                        String newFmtArgs = StringResources.formattedString(statusLabel, new Object[]{dayNumber}, composer2);
                        DayItem currentDay = dayList.currentDay;
                        // Only the row that is the current day and still AVAILABLE is flagged;
                        // with no current day no row is.
                        boolean isVisible = currentDay != null && dayNumber == currentDay.dayNumber
                                && status == DayStatus.AVAILABLE;
                        // One handler slot per row, rebuilt when onSelect or the row's item
                        // instance changes; the | makes both checks run so the slot reads stay in
                        // step.
                        boolean handlerChanged = composer2.changed(onSelect) | composer2.changedInstance(item);
                        Object handler = composer2.rememberedValue();
                        if (handlerChanged || handler == emptyMarker) {
                            handler = new RowClickHandler(20, onSelect, item);
                            composer2.updateRememberedValue(handler);
                        }
                        SwipeUtils.dayRow(dayNumber, status, newFmtArgs, null, isVisible, (ClickAction) handler, composer2,
                                0, 8);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 4. Draws the download status block: an icon and text row chosen by the
            // DownloadState, then a progress bar only while a download is running.
            case 4: {
                DownloadState ds = (DownloadState) firstArg2;
                ColorPalette palette = (ColorPalette) secondArg;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                // The download icon is shared by the in-progress and idle states; waiting and
                // failed swap in their own icons.
                Integer iconVal = R.drawable.ic_download;
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x11) != 16)) {
                    LocalKey tokensKey = ThemeLocals.LOCAL_TOKENS;
                    composer2.consume(tokensKey);
                    SpacingAlignment columnAlignment = new SpacingAlignment(6);
                    ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(new BoxSpec(8.0F, true, columnAlignment),
                            ComposeConstants.ALIGN_START, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.compositeHash);
                    CompositionLocalValues localMap = composer2.currentLocalMap();
                    Modifier materialized = Atomic.materialize(composer2, modifierDefault);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBlockLambda setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer2, policy);
                    ComposeBlockLambda setLocalMap = ComposeConstants.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer2, localMap);
                    Integer keyValue = compositeKey;
                    ComposeBlockLambda setCompositeKey = ComposeConstants.SET_COMPOSITE_KEY;
                    NodeUpdater.set(setCompositeKey, composer2, keyValue);
                    NodeUpdater.useNode(composer2);
                    ComposeBlockLambda setModifier = ComposeConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer2, materialized);
                    composer2.consume(tokensKey);
                    SpacingAlignment rowAlignment = new SpacingAlignment(6);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new BoxSpec(8.0F, true, rowAlignment),
                            ComposeConstants.ALIGN_CENTER_VERTICALLY, composer2, 48);
                    int rowKey = Long.hashCode(composer2.compositeHash);
                    CompositionLocalValues rowLocals = composer2.currentLocalMap();
                    Modifier rowModifier = Atomic.materialize(composer2, modifierDefault);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer2, rowLocals);
                    ComposerHelpers.updateCompositeKey(rowKey, composer2, setCompositeKey, composer2);
                    NodeUpdater.set(setModifier, composer2, rowModifier);
                    // isType records the in-progress case once so the icon tint and the progress
                    // bar below agree with the text branch.
                    boolean isType = ds instanceof InProgressState;
                    NotificationContent content;
                    if (isType) {
                        composer2.startGroup(437676492);
                        InProgressState ip2 = (InProgressState) ds;
                        DownloadTask task = ip2.block;
                        Integer position = task.position.index;
                        Integer count = task.position.count;
                        long total = ip2.totalBytes;
                        // The percent is downloaded over total, clamped to 0..1 and rounded.
                        // Example: 25000000 of 100000000 bytes gives 0.25, shown as 25; a total of
                        // 0 shows 0 instead of dividing.
                        String progressText = StringResources.formattedString(R.string.dashboard_download_progress,
                                new Object[]{position, count,
                                        UiComponents.roundToInt((total > 0L
                                                ? PreconditionChecks.coerceIn((float) ip2.downloadedBytes / total, 0.0F, 1.0F)
                                                : 0.0F) * 100.0F)},
                                composer2);
                        content = new NotificationContent(iconVal, progressText);
                        composer2.endGroup(false);
                    } else if (ds instanceof WaitingState) {
                        composer2.startGroup(437684643);
                        Integer waitingIcon = R.drawable.ic_wifi_off;
                        Object[] fmtArgs = new Object[2];
                        DownloadTask task = ((WaitingState) ds).task;
                        fmtArgs[0] = task.position.index;
                        fmtArgs[1] = task.position.count;
                        String waitingText = StringResources.formattedString(R.string.dashboard_download_waiting, fmtArgs,
                                composer2);
                        content = new NotificationContent(waitingIcon, waitingText);
                        composer2.endGroup(false);
                    } else if (ds instanceof FailedState) {
                        composer2.startGroup(437691171);
                        Integer failedIcon = R.drawable.ic_cloud_off;
                        Object[] fmtArgs = new Object[2];
                        DownloadTask task = ((FailedState) ds).task;
                        fmtArgs[0] = task.position.index;
                        fmtArgs[1] = task.position.count;
                        String failedText = StringResources.formattedString(R.string.dashboard_download_failed, fmtArgs,
                                composer2);
                        content = new NotificationContent(failedIcon, failedText);
                        composer2.endGroup(false);
                    } else {
                        // Idle is matched by identity with its singleton and shows an empty label;
                        // any other state throws before the row closes.
                        if (!ObjectUtils.areEqual(ds, IdleState.INSTANCE)) {
                            throw ComposerHelpers.illegalState(437674801, composer2, false);
                        }
                        composer2.startGroup(437697413);
                        composer2.endGroup(false);
                        content = new NotificationContent(iconVal, "");
                    }
                    // The chosen icon and text are unpacked from the pair built in whichever
                    // branch ran.
                    int icon = ((Number) content.first).intValue();
                    String statusText = (String) content.second;
                    // The icon takes the accent colour only while downloading and the secondary
                    // text colour otherwise; the label fills the remaining row width through
                    // weight 1.
                    EmptyResults.icon(icon, null, null, isType ? palette.accent : palette.textSecondary, 18.0F, composer2,
                            24624, 4);
                    TextStyle labelStyle = ((TypographyStyles) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                    long textColor = palette.textPrimary;
                    TextComposables.text(statusText, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer2, 0, 0, 131064);
                    composer2.endGroup(true);
                    // The bar repeats the same clamped fraction as the text, and 0 when the total
                    // is not positive; the else branch opens an empty group so both branches close
                    // through the shared endGroup(false).
                    if (isType) {
                        composer2.startGroup(-1071085351);
                        InProgressState ip3 = (InProgressState) ds;
                        long total = ip3.totalBytes;
                        UiComponents.progressBar(
                                total > 0L ? PreconditionChecks.coerceIn((float) ip3.downloadedBytes / total, 0.0F, 1.0F)
                                        : 0.0F,
                                null, 0.0F, 0L, 0L, composer2, 0, 30);
                    } else {
                        composer2.startGroup(1156134773);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 5. Draws the notification icon button: the filled icon when the count is above
            // 0, with a plural description formatted with the count, e.g. 3 selects the plural
            // form for three.
            case 5: {
                DayList summary = (DayList) firstArg2;
                ClickAction imgClick = (ClickAction) secondArg;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x11) != 16)) {
                    int notifCount = summary.notificationCount;
                    UiComponents.iconButton(
                            notifCount > 0 ? R.drawable.ic_notifications_filled : R.drawable.ic_notifications,
                            StringResources.pluralString(R.plurals.dashboard_notifications, notifCount,
                                    new Object[]{notifCount}, composer2),
                            imgClick, null, false, 0L, 0L, 0.0F, 0.0F, false, composer2, 0, 1016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 6. The continue button is enabled exactly when a next step exists; a null
            // NextStep leaves it shown but disabled.
            case 6: {
                ClickAction onContinue = (ClickAction) firstArg2;
                NextStep nextStep = (NextStep) secondArg;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x11) != 16)) {
                    UiComponents.primaryButton(StringResources.string(R.string.action_continue, composer2), onContinue,
                            null, nextStep != null, false, null, R.drawable.ic_arrow_forward, composer2, 0, 52);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 7. Draws the evening check: one status row for the session and one for the
            // phone language, followed by a fix button only when the phone is not in English.
            case 7: {
                EveningState eveningState = (EveningState) firstArg2;
                ClickAction onFix = (ClickAction) secondArg;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x11) != 16)) {
                    composer2.consume(ThemeLocals.LOCAL_TOKENS);
                    SpacingAlignment alignment = new SpacingAlignment(6);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new BoxSpec(12.0F, true, alignment),
                            ComposeConstants.ALIGN_START, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.compositeHash);
                    CompositionLocalValues localMap = composer2.currentLocalMap();
                    Modifier materialized = Atomic.materialize(composer2, modifierDefault);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer2, columnPolicy);
                    NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer2, localMap);
                    Integer keyValue = compositeKey;
                    NodeUpdater.set(ComposeConstants.SET_COMPOSITE_KEY, composer2, keyValue);
                    NodeUpdater.useNode(composer2);
                    NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer2, materialized);
                    String evLabel = StringResources.string(R.string.evening_session, composer2);
                    boolean sessionDone = eveningState.sessionDone;
                    boolean phoneInEnglish = eveningState.phoneInEnglish;
                    // The session row's text and its boolean both come from sessionDone, so the
                    // label and the status row's state cannot disagree.
                    FlowQueries.statusRow(evLabel, StringResources.string(
                            sessionDone ? R.string.evening_session_done : R.string.evening_session_missing, composer2),
                            eveningState.sessionDone, composer2, 0);
                    FlowQueries.statusRow(StringResources.string(R.string.evening_phone, composer2),
                            StringResources.string(
                                    phoneInEnglish ? R.string.evening_phone_english : R.string.evening_phone_other,
                                    composer2),
                            phoneInEnglish, composer2, 0);
                    if (!phoneInEnglish) {
                        composer2.startGroup(-2004411340);
                        String fixText = StringResources.string(R.string.evening_phone_fix, composer2);
                        UiComponents.textButton(fixText, onFix, null, false, 0L, null, composer2, 0, 60);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-2004277761);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 8. Draws posture history in the caller's scope: a spinner while loading, an
            // empty state when the list is empty, otherwise one replay item per entry with a
            // remembered handler bound to onSelect.
            case 8: {
                PostureResult loadState = (PostureResult) secondArg;
                ValueCallback onSelect = (ValueCallback) firstArg2;
                LayoutScope scope1 = (LayoutScope) p1;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if ((intFromWrapper & 6) == 0) {
                    intFromWrapper |= composer2.changed(scope1) ? 4 : 2;
                }
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x13) != 18)) {
                    if (ObjectUtils.areEqual(loadState, LoadingState.INSTANCE)) {
                        composer2.startGroup(-866871901);
                        long accent = ((ColorPalette) composer2.consume(PaletteLocals.LOCAL_PALETTE)).accent;
                        PlaceholderPainter indicatorModifier = new PlaceholderPainter();
                        ImageComposables.progressIndicator(indicatorModifier, accent, 0.0F, 0L, 0, 0.0F, composer2, 0, 60);
                        composer2.endGroup(false);
                    } else {
                        // Any load state other than the loading singleton or a PostureList throws
                        // through illegalState.
                        if (!(loadState instanceof PostureList)) {
                            throw ComposerHelpers.illegalState(803318996, composer2, false);
                        }
                        composer2.startGroup(803325527);
                        List items3 = ((PostureList) loadState).items;
                        if (items3.isEmpty()) {
                            composer2.startGroup(-866688629);
                            AppHelpers.HistoryEmptyState(0, composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-866634596);
                            for (PostureItem item : (List<PostureItem>) items3) {
                                // Handler slots follow list order and are rebuilt when onSelect or
                                // the item instance changes.
                                boolean handlerChanged = composer2.changed(onSelect) | composer2.changedInstance(item);
                                Object handler = composer2.rememberedValue();
                                if (handlerChanged || handler == emptyMarker) {
                                    handler = new ItemClickHandler(4, onSelect, item);
                                    composer2.updateRememberedValue(handler);
                                }
                                // Each PostureItem is cast to ReviewState, so every entry in the
                                // list must also be a ReviewState or this line throws.
                                AppHelpers.ReviewReplayContent((ReviewState) item, (Callback0) handler, composer2, 8);
                            }
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 9. Draws the onboarding pact step: a step chip, a title and body column, a
            // column of three channel options bound to the captured set and toggle, an info note
            // and a weighted spacer.
            case 9: {
                Set contactChannels = (Set) firstArg2;
                ComposableFunction onToggle = (ComposableFunction) secondArg;
                LayoutScope scope2 = (LayoutScope) p1;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if ((intFromWrapper & 6) == 0) {
                    intFromWrapper |= !composer2.changed(scope2) ? 2 : 4;
                }
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x13) != 18)) {
                    LocalKey tokensKey = ThemeLocals.LOCAL_TOKENS;
                    composer2.consume(tokensKey);
                    SpacingAlignment alignment = new SpacingAlignment(6);
                    BoxSpec spacing = new BoxSpec(12.0F, true, alignment);
                    HorizontalAlignment start = ComposeConstants.ALIGN_START;
                    ColumnMeasurePolicy headerPolicy = ColumnLayouts.columnPolicy(spacing, start, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.compositeHash);
                    CompositionLocalValues localMap = composer2.currentLocalMap();
                    Modifier materialized = Atomic.materialize(composer2, modifierDefault);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBlockLambda setMeasurePolicyKey = ComposeConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicyKey, composer2, headerPolicy);
                    ComposeBlockLambda setLocalMap2 = ComposeConstants.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap2, composer2, localMap);
                    Integer keyValue = compositeKey;
                    ComposeBlockLambda setCompositeKey2 = ComposeConstants.SET_COMPOSITE_KEY;
                    NodeUpdater.set(setCompositeKey2, composer2, keyValue);
                    NodeUpdater.useNode(composer2);
                    ComposeBlockLambda setModifier2 = ComposeConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier2, composer2, materialized);
                    // The step chip is formatted with the fixed numbers 2 and 3, so this screen
                    // always reports the same step position.
                    IconUtils.chip(StringResources.formattedString(R.string.onboarding_step, new Object[]{2, 3}, composer2),
                            null, TextTone.Neutral, null, composer2, 384, 10);
                    String title = StringResources.string(R.string.pact_title, composer2);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((TypographyStyles) composer2.consume(typographyKey)).headlineLarge;
                    LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    ColorPalette palette = (ColorPalette) composer2.consume(paletteKey);
                    long titleColor = palette.textPrimary;
                    // Title semantics remembered once, the same pattern as the other titles with
                    // its own code 9.
                    Object semantics = composer2.rememberedValue();
                    if (semantics == emptyMarker) {
                        semantics = new SemanticsLambda(9);
                        composer2.updateRememberedValue(semantics);
                    }
                    Modifier titleModifier = Modifiers.semantics(modifierDefault, false, (ValueCallback) semantics);
                    TextComposables.text(title, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer2, 0, 0, 131064);
                    String pactBody = StringResources.string(R.string.pact_body, composer2);
                    TextStyle body = ((TypographyStyles) composer2.consume(typographyKey)).bodyLarge;
                    TextComposables.text(pactBody, null, ((ColorPalette) composer2.consume(paletteKey)).textSecondary, 0L,
                            0L, null, 0L, 0, false, 0, 0, body, composer2, 0, 0, 131066);
                    // Closes the header column so the options column that follows is a sibling,
                    // not a child.
                    composer2.endGroup(true);
                    composer2.consume(tokensKey);
                    SpacingAlignment optionsAlignment = new SpacingAlignment(6);
                    ColumnMeasurePolicy optionsPolicy = ColumnLayouts.columnPolicy(
                            new BoxSpec(12.0F, true, optionsAlignment), start, composer2, 0);
                    int optionsKey = Long.hashCode(composer2.compositeHash);
                    CompositionLocalValues optionsLocals = composer2.currentLocalMap();
                    Modifier optionsModifier = Atomic.materialize(composer2, modifierDefault);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicyKey, composer2, optionsPolicy);
                    NodeUpdater.set(setLocalMap2, composer2, optionsLocals);
                    ComposerHelpers.updateCompositeKey(optionsKey, composer2, setCompositeKey2, composer2);
                    NodeUpdater.set(setModifier2, composer2, optionsModifier);
                    // The three options share the selected set and the toggle callback; each
                    // decides its own checked state from the set.
                    ContactChannel phone = ContactChannel.PHONE_IN_ENGLISH;
                    Mappers.pactOption(phone, R.string.pact_phone, contactChannels, onToggle, composer2, 6);
                    Mappers.pactOption(ContactChannel.GMAIL_IN_ENGLISH, R.string.pact_gmail, contactChannels, onToggle,
                            composer2, 6);
                    Mappers.pactOption(ContactChannel.TRAIN_ALGORITHM, R.string.pact_algorithm, contactChannels, onToggle,
                            composer2, 6);
                    composer2.endGroup(true);
                    InfoCard.note(StringResources.string(R.string.pact_note, composer2), null, R.drawable.ic_info, 0L,
                            null, composer2, 0, 26);
                    // Weight 1 lets the spacer absorb leftover height in the caller's scope after
                    // the note.
                    LayoutParts.spacer(composer2, LayoutScope.weight(scope2, 1.0F));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10:
                return drawInboxContent(p1, p2, p3);
            case 11:
                return drawLanguageSettings(p1, p2, p3);
            // Case 12. Draws a notebook entry: the captured label as an overline, then the
            // exchange's quote wrapped in curly double quotes.
            case 12: {
                String label = (String) firstArg2;
                NotebookExchange exchange = (NotebookExchange) secondArg;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x11) != 16)) {
                    IconUtils.overline(label, null, 0L, null, composer2, 0, 30);
                    String text2 = StringUtils.joinParts("\u201c", exchange.quote, "\u201d");
                    TextStyle quoteStyle = ((TypographyStyles) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                    TextComposables.text(text2, null,
                            ((ColorPalette) composer2.consume(PaletteLocals.LOCAL_PALETTE)).textPrimary, 0L, 0L, null,
                            0L, 0, false, 0, 0, quoteStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 13, not UI. Picks where a pager settles after a fling, from the velocity in p1
            // and the two candidate offsets in p2 and p3, and returns the chosen offset as a
            // Float.
            case 13: {
                SwipeState swipeState = (SwipeState) firstArg2;
                LayoutDirection layoutDir = (LayoutDirection) secondArg;
                float velocity = (Float) p1;
                float lowerTarget = (Float) p2;
                float upperTarget = (Float) p3;
                // forward comes from the pager state and the velocity; the mirroring below only
                // flips it for horizontal pagers.
                boolean forward = SwipeUtils.isForward(swipeState, velocity);
                // horizontal swipes are mirrored outside left-to-right layouts
                if (swipeState.layoutInfo().orientation != Orientation.Vertical && layoutDir != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                // pages is the scrolled distance in page units and fraction its part after the
                // decimal point, with 0 pages when pageSize is 0. Example: 2.7 pages gives 0.7,
                // and -1.3 gives -0.3 because the int cast truncates toward zero.
                int pageSize = swipeState.layoutInfo().pageSize;
                float pages;
                if (pageSize == 0) {
                    pages = 0.0F;
                } else {
                    pages = SwipeUtils.scrolledDistance(swipeState) / pageSize;
                }
                float fraction = pages - (int) pages;
                ScreenDensity density = swipeState.density;
                int snapDirection = 0;
                // A velocity of at least 400 dp per unit in either direction, converted with the
                // screen density, decides the target alone: positive picks the upper target,
                // negative the lower one.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        snapDirection = 1;
                    } else {
                        snapDirection = 2;
                    }
                }
                float target;
                if (snapDirection == 0) {
                    // Without a fast fling, more than half a page of progress follows the
                    // direction: forward picks the upper target, otherwise the lower.
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            target = lowerTarget;
                        } else {
                            target = upperTarget;
                        }
                    } else {
                        float abs = Math.abs(pages);
                        ScreenDensity density1 = swipeState.density;
                        PagerSnapDefaults snapDefaults = PagerSnap.DEFAULTS;
                        // The threshold is the smaller of 56 dp and half the page spacing, divided
                        // by the spacing. Example: spacing 1000 px and 56 dp at 112 px gives
                        // 0.112. At or past it the forward flag decides, true picking lowerTarget;
                        // below it lowerTarget wins when its magnitude is smaller.
                        if (abs >= Math.abs(Math.min(density1.toPx(56.0F), swipeState.pageSpacing() / 2.0F)
                                / swipeState.pageSpacing()) ? forward
                                : Math.abs(lowerTarget) < Math.abs(upperTarget)) {
                            target = lowerTarget;
                        } else {
                            target = upperTarget;
                        }
                    }
                } else if (snapDirection != 1) {
                    if (snapDirection == 2) {
                        target = lowerTarget;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = upperTarget;
                }
                return target;
            }
            // Case 14. Draws the retry button with the seconds left before the posture step can be
            // retried; the captured marker must be a PostureStep.
            case 14: {
                ReadyMarker marker = (ReadyMarker) firstArg2;
                ClickAction imgClick = (ClickAction) secondArg;
                Composer composer2 = (Composer) p2;
                int intFromWrapper = (Integer) p3;
                if (composer2.shouldExecute(intFromWrapper & 1, (intFromWrapper & 0x11) != 16)) {
                    // Remaining milliseconds are rounded up to whole seconds, so 2300 ms shows 3
                    // and 0 ms shows 0.
                    UiComponents.secondaryButton(StringResources.formattedString(R.string.posture_retry,
                            new Object[]{(int) Math.ceil(((PostureStep) marker).getRemainingMillis() / 1000.0)}, composer2),
                            imgClick, null, false, false, R.drawable.ic_replay, composer2, 0, 92);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15:
                return drawProgressContent(p1, p2, p3);
            case 16:
                return appendRouteArgument(p1, p2, p3);
            case 17:
                return applyTextStyles(p1, p2, p3);
            case 18:
                return drawSettingsName(p1, p2, p3);
            // Default branch, not UI. Resolves the requested font through the holder's resolver
            // and applies it as a span over the start to end range of the captured Spannable.
            default: {
                Spannable input = (Spannable) firstArg2;
                SpanHolder holder = (SpanHolder) secondArg;
                StyleRequest req = (StyleRequest) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilySpec family = req.family;
                FontWeight requestedWeight = req.weight;
                // Missing request fields take fallbacks: NORMAL weight, style value 0 and
                // synthesis value 65535.
                FontWeight weight2 = requestedWeight == null ? FontWeight.NORMAL : requestedWeight;
                FontStyleSpec style3 = req.style;
                int styleValue = style3 != null ? style3.value : 0;
                FontSynthesisSpec synthesis = req.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontResolver fontResolver = (FontResolver) holder.resolver;
                TypefaceResult font2 = ((TypefaceLoader) fontResolver.loader).resolve(family, weight2, styleValue,
                        synthesisValue);
                Typeface typeface;
                // A result that is not yet loaded is pushed onto the resolver as a new
                // TypefaceHolder chained to the previous one, and that holder's current typeface
                // is used meanwhile; a null typeface on either path throws at getClass.
                if (!(font2 instanceof LoadedTypeface)) {
                    // keep the pending result so it can be replaced once loading finishes
                    TypefaceHolder previous = fontResolver.holder;
                    Object value = (fontResolver.holder = new TypefaceHolder(font2, previous)).typeface;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((LoadedTypeface) font2).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take on the typeface.
                input.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return unitValue;
            }
        }
    }
}
