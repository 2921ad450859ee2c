/*
 * Defines the three stage introductions and the composables that show them: a pager screen with a
 * top bar, a page indicator and a next or done button, a card for a single intro, and an alert
 * dialog. stageContent finds the intro whose stage equals the given Speech and hands it to
 * stageIntroDialog. Each composable follows the composer's restart pattern. It opens a restart
 * group, builds change flags per parameter, either emits content or skips, and then registers a
 * block that recomposes it with the original arguments.
 */
package unnamed;

import com.galnozo.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class StageIntros {
    /**
     * Static list of three intros, one for each of CONFIDENCE, STRUCTURE and PRESSURE, each with
     * four icon-and-text rows. Its order sets the pager order, and its size sets the page count
     * shown by the indicator.
     */
    public static final List stageIntros = Launcher.listOf(
            new StageIntro(
                    Speech.CONFIDENCE,
                    R.drawable.ic_edit_note,
                    R.string.stage_intro_1_badge,
                    R.string.stage_intro_1_title,
                    R.string.stage_intro_1_body,
                    Launcher.listOf(
                            new NotificationContent(R.drawable.ic_sports_mma, R.string.stage_intro_1_exchanges),
                            new NotificationContent(R.drawable.ic_volume_up, R.string.stage_intro_1_question),
                            new NotificationContent(R.drawable.ic_timer, R.string.stage_intro_1_timer),
                            new NotificationContent(R.drawable.ic_edit_note, R.string.stage_intro_1_prompt)
                    )
            ),
            new StageIntro(
                    Speech.STRUCTURE,
                    R.drawable.ic_speed,
                    R.string.stage_intro_2_badge,
                    R.string.stage_intro_2_title,
                    R.string.stage_intro_2_body,
                    Launcher.listOf(
                            new NotificationContent(R.drawable.ic_sports_mma, R.string.stage_intro_2_exchanges),
                            new NotificationContent(R.drawable.ic_volume_off, R.string.stage_intro_2_question),
                            new NotificationContent(R.drawable.ic_timer, R.string.stage_intro_2_timer),
                            new NotificationContent(R.drawable.ic_speed, R.string.stage_intro_2_prompt)
                    )
            ),
            new StageIntro(
                    Speech.PRESSURE,
                    R.drawable.ic_sports_mma,
                    R.string.stage_intro_3_badge,
                    R.string.stage_intro_3_title,
                    R.string.stage_intro_3_body,
                    Launcher.listOf(
                            new NotificationContent(R.drawable.ic_sports_mma, R.string.stage_intro_3_exchanges),
                            new NotificationContent(R.drawable.ic_volume_off, R.string.stage_intro_3_question),
                            new NotificationContent(R.drawable.ic_timer, R.string.stage_intro_3_timer),
                            new NotificationContent(R.drawable.ic_mic, R.string.stage_intro_3_prompt)
                    )
            )
    );

    /**
     * Full-screen stage guide: a column holding the top bar, a weighted pager of intros and a
     * footer. The footer button advances the pager, or calls onBack on the last page.
     */
    public static final void stageNavigationBar(final ClickAction onBack, Composer g, int i) {
        onBack.getClass();
        g.startRestartGroup(-917116401);
        // 4 marks onBack as a changed instance and 2 as unchanged, in bits 1 to 3 of the first
        // parameter slot.
        int i2 = i | (g.changedInstance(onBack) ? 4 : 2);
        if (g.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The page-count provider and the coroutine scope are remembered without keys, so each
            // is created once per composition and then kept.
            Object pageCount = g.rememberedValue();
            if (pageCount == ComposerSentinels.EMPTY) {
                pageCount = new DefaultValueProvider(27);
                g.updateRememberedValue(pageCount);
            }
            // rememberStateOf takes the remembered provider and returns the state whose
            // currentPage drives both the indicator and the button label.
            StateArbiter pagerState = StateHelpers.rememberStateOf((ClickAction) pageCount, g, 384, 3);
            Object rememberedScope = g.rememberedValue();
            if (rememberedScope == ComposerSentinels.EMPTY) {
                rememberedScope = FloatState.rememberScope(g);
                g.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            int currentPage = pagerState.currentPage();
            List intros = stageIntros;
            // With three intros getLastIndex is 2, so only page 2 counts as the last page, which
            // switches the button to the done label and behavior.
            boolean isLastPage = currentPage == CollectionsKt.getLastIndex(intros);
            FillElement fillMaxSize = Sizing.fillMaxSize;
            WeakHashMap cache = CacheHolder.cache;
            Modifier background = Material.createScope(fillMaxSize, Helpers.themeColors(g).colorScheme);
            LayoutPolicy footerColumnLayout = Layouts.measurePolicy(Arrangements.top, Alignments.start, g, 0);
            int footerRowIndex = Long.hashCode(g.compositeKeyHash);
            PersistentMap footerRow = g.currentCompositionLocalScope();
            // The modifier is materialized before the node is created or reused, so the setters
            // below apply it to the current column node.
            Modifier stageFooterColumn = ByteUtils.materialize(g, background);
            ComposeNodes.Companion.getClass();
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeFactory nodeFactory = NodeFactories.createNode;
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused, and the setters below update only values that differ.
            if (inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            Updater.set(setMeasurePolicy, g, footerColumnLayout);
            NodeSetter setCompositionLocalMap = Alignments.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, g, footerRow);
            Integer keyHash = footerRowIndex;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, g, keyHash);
            Updater.apply(g);
            NodeSetter setModifier = Alignments.setModifier;
            Updater.set(setModifier, g, stageFooterColumn);
            // The shift moves onBack's change bits from slot 0 (bits 1 to 3) into bits 10 to 12,
            // the slot the top bar's fourth parameter uses; for example i2 = 4 gives 4 << 9 =
            // 0x800.
            IconUtils.topBar(
                    null,
                    StringResources.stringResource(R.string.settings_stages, g),
                    null,
                    onBack,
                    false,
                    0L,
                    null,
                    g,
                    i2 << 9 & 0x1c00,
                    117
            );
            // A weight of 1 lets the pager take whatever height the top bar and footer leave.
            PreconditionChecks.pager(
                    pagerState,
                    Sizing.weight(new Weight(1.0F, true), 1.0F),
                    null,
                    null,
                    1,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    FlowQueries.defaultSpec,
                    g,
                    24576
            );
            Modifier footerRowModifier = Sizing.weight(Modifiers.Default, 1.0F);
            CompositionLocalKey typography = Locals.LocalTypography;
            ((Typography) g.consume(typography)).getClass();
            ((Typography) g.consume(typography)).getClass();
            ((Typography) g.consume(typography)).getClass();
            ((Typography) g.consume(typography)).getClass();
            // Padding is 16 on the start and end sides, 12 on top and 24 on the bottom of the
            // footer.
            Modifier footerRow2 = CompactHashMapRemover.padding(footerRowModifier, 16.0F, 12.0F, 16.0F, 24.0F);
            HorizontalAlignment footerRowAlignment = Alignments.centerHorizontally;
            ((Typography) g.consume(typography)).getClass();
            // The footer's children are centered horizontally and spaced 8 apart.
            LayoutPolicy footerRowLayout = Layouts.measurePolicy(new Shape(8.0F, true, new ErrorLog(6)), footerRowAlignment, g, 48);
            int footerRowIndex3 = Long.hashCode(g.compositeKeyHash);
            PersistentMap footerRow3 = g.currentCompositionLocalScope();
            Modifier footerRow4 = ByteUtils.materialize(g, footerRow2);
            g.startReusableNode();
            // Second reusable node for the footer; it is nested inside the column and closed by
            // the first of the two endGroup(true) calls.
            if (g.inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Updater.set(setMeasurePolicy, g, footerRowLayout);
            Updater.set(setCompositionLocalMap, g, footerRow3);
            ComposerOps.applyCompositeKeyHash(footerRowIndex3, g, setCompositeKeyHash, g);
            Updater.set(setModifier, g, footerRow4);
            Material.PageIndicator(
                    intros.size(),
                    pagerState.currentPage(),
                    null,
                    g,
                    0,
                    4
            );
            String stringResource = StringResources.stringResource(
                    isLastPage ? R.string.stage_help_done : R.string.guide_next,
                    g
            );
            // The click handler is rebuilt when the last-page flag, the scope or the pager state
            // changes. (i2 & 0xe) == 4 tests onBack's own flag, so a new onBack instance also
            // rebuilds it, and the handler never keeps a stale callback.
            boolean b = g.changed(isLastPage) | (i2 & 0xe) == 4 | g.changedInstance(coroutineScope) | g.changed(pagerState);
            Object rememberedValue = g.rememberedValue();
            if (b || rememberedValue == ComposerSentinels.EMPTY) {
                ClickHandler clickHandler = new ClickHandler(isLastPage, onBack, coroutineScope, pagerState, 2);
                g.updateRememberedValue(clickHandler);
                rememberedValue = clickHandler;
            }
            Material.button(
                    stringResource,
                    (ClickAction) rememberedValue,
                    null,
                    false,
                    false,
                    null,
                    R.drawable.ic_arrow_forward,
                    g,
                    0,
                    60
            );
            // The two endGroup(true) calls close the footer node and then the column node, in
            // reverse of their opening, which keeps the slot table balanced.
            g.endGroup(true);
            g.endGroup(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            // On recomposition the block re-invokes this function with the same onBack and the
            // caller's original flags i, not the computed i2.
            scope.block = new ScopeUpdateBlock(onBack, i, 16);
        }
    }

    /**
     * Draws one intro: a 72-size icon, the badge, the title and body texts in styles from
     * composition locals, then a card whose content comes from StageIntroLambda in mode 0.
     */
    public static final void stageIntroCard(final StageIntro intro, Composer g, int i) {
        g.startRestartGroup(-1699100213);
        // The intro is compared by equality here, so an equal but different instance does not
        // force recomposition.
        int i2 = i | (g.changed(intro) ? 4 : 2);
        if (g.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconUtils.icon(intro.iconRes, null, 0L, 0L, 72.0F, g, 24576, 14);
            IconUtils.titleText(StringResources.stringResource(intro.badgeRes, g), null, null, null, g, 0, 14);
            String stringResource = StringResources.stringResource(intro.titleRes, g);
            CompositionLocalKey bodyStyle = TypographyLocal.local;
            TextStyle titleStyle = ((TypographyTokens) g.consume(bodyStyle)).titleStyle;
            CompositionLocalKey colorsLocal = LocalTextStyles.local;
            long fontColor = ((TextStyleTokens) g.consume(colorsLocal)).titleColor;
            // The semantics block is remembered once with no key, because it does not depend on
            // the intro.
            Object rememberedValue = g.rememberedValue();
            if (rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new TypedSwitchFunction(19);
                g.updateRememberedValue(rememberedValue);
            }
            SuspendFunction semanticsBlock = (SuspendFunction) rememberedValue;
            TextFactory.text(
                    stringResource,
                    ClickableFactory.semantics(Modifiers.Default, false, semanticsBlock),
                    fontColor,
                    0L,
                    0L,
                    new TextSpec(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    g,
                    0,
                    0,
                    130040
            );
            String body = StringResources.stringResource(intro.bodyRes, g);
            TextStyle provider = ((TypographyTokens) g.consume(bodyStyle)).bodyStyle;
            TextFactory.text(
                    body,
                    null,
                    ((TextStyleTokens) g.consume(colorsLocal)).bodyColor,
                    0L,
                    0L,
                    new TextSpec(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    provider,
                    g,
                    0,
                    0,
                    130042
            );
            Surface.card(
                    null,
                    null,
                    0L,
                    null,
                    null,
                    Closer.composableLambda(-1285188934, new StageIntroLambda(intro, 0), g),
                    g,
                    196608,
                    31
            );
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new StageIntroCardBlock(i, 0, intro);
        }
    }

    /**
     * Shows an alert dialog whose confirm button, dismiss button and body are composable lambdas
     * built around confirmAction, dismissAction and the intro in StageIntroLambda mode 1.
     */
    public static final void stageIntroDialog(final StageIntro intro, final ClickAction dismissAction, final ClickAction confirmAction, Composer g, int i) {
        g.startRestartGroup(-1192629438);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 of i selects an identity comparison for the intro instead of an equality
            // comparison.
            i3 = (((i & 8) == 0 ? g.changed(intro) : g.changedInstance(intro)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= g.changedInstance(dismissAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= g.changedInstance(confirmAction) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three slots' unchanged bits. Only 146 (2 | 16 | 128,
        // meaning all three parameters unchanged and bit 0 clear) allows skipping.
        if (g.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ShapeSet shapes = FlowConversions.rememberShapes(g);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            AttemptWriter.alertDialog(
                    null,
                    0L,
                    Closer.composableLambda(1092484304, new ScopeUpdateBlock(17, confirmAction), g),
                    Closer.composableLambda(1106196383, new ScreenContentLambda4(15, dismissAction), g),
                    null,
                    alignment,
                    null,
                    shapes,
                    Closer.composableLambda(1828244858, new StageIntroLambda(intro, 1), g),
                    g,
                    100863360,
                    83
            );
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new StageUpdate(intro, dismissAction, confirmAction, i, 21);
        }
    }

    /**
     * Entry point for showing one stage's intro in a dialog. It accepts the stage enum and the two
     * actions, and looks up the matching intro before delegating.
     */
    public static final void stageContent(Speech stage, ClickAction dismissAction, ClickAction confirmAction, Composer g, int i) {
        int i2;
        // Null checks: a null action throws NullPointerException before any group is opened.
        dismissAction.getClass();
        confirmAction.getClass();
        g.startRestartGroup(-1347957224);
        if ((i & 6) == 0) {
            // The stage is compared by ordinal, so the flag in bits 1 to 3 reflects whether the
            // enum constant differs from the previous call.
            int ordinal = stage.ordinal();
            i2 = (g.changed(ordinal) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= g.changedInstance(dismissAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= g.changedInstance(confirmAction) ? 256 : 128;
        }
        if (g.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Shows the dialog of the first intro that belongs to the given stage
            Iterator it = stageIntros.iterator();
            while (true) {
                StageIntro match;
                if (it.hasNext()) {
                    match = (StageIntro) it.next();
                    if (match.stage != stage) {
                        continue;
                    }
                } else {
                    // If no intro has this stage, the loop reports that through Unreachable.fail
                    // with the message shown.
                    Unreachable.fail("Collection contains no element matching the predicate.");
                    match = null;
                }
                // 1008 keeps bits 4 to 9, the flags for dismissAction and confirmAction, and drops
                // bit 0 and the stage's bits. The dialog's first slot holds an intro, not a stage,
                // so it computes that flag itself. For example, 290 & 1008 = 288.
                stageIntroDialog(match, dismissAction, confirmAction, g, i2 & 1008);
                break;
            }
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            // Recomposition re-invokes stageContent with the same stage, actions and original
            // flags.
            scope.block = new StageUpdate(stage, dismissAction, confirmAction, i, 22);
        }
    }
}
