/*
 * Builds UI content for three different views from one ContentFunction class, with kind fixed by
 * the constructor used. Kind 0 shows a label, a two-item choice and styled text; kind 1 shows a
 * day card with optional stats; kind 2 shows a badge row, notes and a sandbox section. invoke
 * receives a Scope, a Composer and an Integer of change bits, casts the stored primary, secondary
 * and tertiary objects to the types that constructor took, and emits nodes and groups through the
 * Composer. Each branch either draws its content or calls skipGroup when the Composer reports
 * there is nothing to redo. It returns Unit, or null after logging when an enum ordinal falls
 * outside the handled cases.
 */
package unnamed;

import com.galnozo.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ContentLambda implements ContentFunction {
    /**
     * Selects the invoke branch, set to 0, 1 or 2 by the constructors. primary, secondary and
     * tertiary hold objects whose types depend on it, and review switches extra content on or off
     * in every branch.
     */
    public final int kind;
    public final Object primary;
    public final boolean review;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0: primary is the toggle callback, secondary holds the annotations shown as text, and
     * tertiary is the guide button's action.
     */
    public ContentLambda(boolean review, SuspendFunction primary, Annotations secondary, ClickAction tertiary) {
        this.kind = 0;
        this.review = review;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 2: the parameter order puts the ClickAction for tertiary before the one for secondary,
     * and invoke passes tertiary and then secondary to SandboxSection.
     */
    public ContentLambda(StageState primary, boolean review, ClickAction tertiary, ClickAction secondary) {
        this.kind = 2;
        this.primary = primary;
        this.review = review;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 1: a merged day item, the theme that supplies the colors, and stats for cadence, volume
     * and an optional extra value.
     */
    public ContentLambda(MergedItem primary, Theme secondary, boolean review, Stats tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.review = review;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object innermodifier, Object restartGroup, Object size) {
        // Shared values are read once before the switch. Kinds 0 and 1 use div as the node factory
        // and vcallback$default for the scope holder.
        int kindValue = this.kind;
        NodeFactory div = NodeFactory.COMPANION;
        Modifiers vcallback$default = Modifiers.DEFAULT;
        Unit crashwrapper = Unit.INSTANCE;
        boolean typeofmerge = this.review;
        Object secondaryValue = this.secondary;
        Object anotherdouble = this.tertiary;
        Object primaryValue = this.primary;
        switch (kindValue) {
            case 0:
                SuspendFunction clickaction = (SuspendFunction) primaryValue;
                Annotations session = (Annotations) secondaryValue;
                ClickAction bubbleheader = (ClickAction) anotherdouble;
                // The third argument carries change bits that decide whether this call must draw
                // again or may skip.
                Scope column = (Scope) innermodifier;
                Composer composer = (Composer) restartGroup;
                int eval = (Integer) size;
                column.getClass();
                // When shouldExecute is false, skipGroup is called so the content from the previous
                // pass is kept. The masks test bit 0 and the 17/16 pattern of the incoming bits.
                if (composer.shouldExecute(eval & 1, (eval & 17) != 16)) {
                    Spacing spacing = (Spacing) composer.consume(SpacingLocals.SPACING);
                    spacing.getClass();
                    // Opens a container node with a 16-unit rounded shape. Whether the node is
                    // created or reused depends on composer.inserting, and the setters then apply
                    // modifier, locals, hash and scope before any content is emitted.
                    ContainerState bubble = Containers.container(new RoundedShape(16.0f, true, new CoroutineErrors(6)), ComposeKeys.DEFAULT_CONTAINER, composer, 0);
                    int notifymanager = Long.hashCode(composer.compositionKey);
                    PersistentMap modifier = composer.localsMap();
                    ScopeHolder capabilitycheck = ByteUtils.createScope(composer, vcallback$default);
                    NodeInfo.INSTANCE.getClass();
                    composer.startNodeCreation();
                    if (composer.inserting) {
                        composer.createNode(div);
                    } else {
                        composer.useNode();
                    }
                    Integer num = notifymanager;
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer, bubble);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    Updater.set(setLocals, composer, modifier);
                    NodeSetter setHash = ComposeKeys.SET_HASH;
                    Updater.set(setHash, composer, num);
                    Updater.end(composer);
                    NodeSetter setScope = ComposeKeys.SET_SCOPE;
                    Updater.set(setScope, composer, capabilitycheck);
                    String correction = StringResources.stringRes(R.string.correction_reference, composer);
                    long theme = ((Theme) composer.consume(ThemeLocals.THEME)).primaryColor;
                    AttemptWriter.showLabel(correction, null, theme, null, composer, 0, 26);
                    String[] input = new String[2];
                    input[0] = StringResources.stringRes(R.string.correction_view_compact, composer);
                    input[1] = StringResources.stringRes(R.string.correction_view_annotated, composer);
                    final List<String> candidates = Launcher.toList(input);
                    // The ToggleAction is rebuilt only when the callback has changed or nothing
                    // has been remembered yet, so later passes reuse the same instance.
                    boolean jwtoken = composer.changed(clickaction);
                    Object rememberedvalue = composer.rememberedValue();
                    if (jwtoken || rememberedvalue == Empty.EMPTY) {
                        rememberedvalue = new ToggleAction(clickaction, 0);
                        composer.updateRememberedValue(rememberedvalue);
                    }
                    SuspendFunction runtimeflag = (SuspendFunction) rememberedvalue;
                    // selected is the index into the two-item choice list (0 for the compact
                    // string, 1 for the annotated one). It also sets the styled-text flag and
                    // gates the annotation labels below.
                    int selected = this.review ? 1 : 0;
                    ChoiceSelector.showChoices(candidates, selected, runtimeflag, null, null, composer, 0, 24);
                    List elapsed = session.lines;
                    // When the annotations carry no lines, their entries are wrapped into an
                    // EntryList and that is rendered instead.
                    if (elapsed.isEmpty()) {
                        elapsed = Launcher.wrap(new EntryList(session.entries));
                    }
                    StyledTextKt.RenderStyledText(elapsed, null, null, selected != 0, composer, 0, 6);
                    // Both branches open a group with its own key and close it, so the sequence of
                    // groups stays balanced whichever branch runs.
                    if (selected != 0) {
                        composer.startGroup(747491855);
                        StyledTextKt.showThreeLabels(StringResources.stringRes(R.string.annotation_contraction, composer), StringResources.stringRes(R.string.annotation_liaison, composer), StringResources.stringRes(R.string.annotation_accent, composer), null, composer, 0);
                        Utils.showGuideButton(StringResources.stringRes(R.string.annotation_guide_open, composer), bubbleheader, null, false, 0L, null, composer, 0, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(747897397);
                        composer.endGroup(false);
                    }
                    // Closes the container node opened for this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return crashwrapper;
            case 1:
                MergedItem week = (MergedItem) primaryValue;
                Theme confidencecolor = (Theme) secondaryValue;
                Stats stats = (Stats) anotherdouble;
                Scope column2 = (Scope) innermodifier;
                Composer composer2 = (Composer) restartGroup;
                int booleanarray = (Integer) size;
                column2.getClass();
                // Uses the same skip test as kind 0. When it passes, an outer container with an
                // 8-unit rounded shape holds a surface row and the text beneath it.
                if (composer2.shouldExecute(booleanarray & 1, (booleanarray & 17) != 16)) {
                    Spacing spacing2 = (Spacing) composer2.consume(SpacingLocals.SPACING);
                    spacing2.getClass();
                    ContainerState historyitem = Containers.container(new RoundedShape(8.0f, true, new CoroutineErrors(6)), ComposeKeys.DEFAULT_CONTAINER, composer2, 0);
                    int notificationid = Long.hashCode(composer2.compositionKey);
                    PersistentMap writeparams = composer2.localsMap();
                    ScopeHolder alarmmanager = ByteUtils.createScope(composer2, vcallback$default);
                    NodeInfo.INSTANCE.getClass();
                    composer2.startNodeCreation();
                    if (composer2.inserting) {
                        composer2.createNode(div);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MODIFIER, composer2, historyitem);
                    Updater.set(ComposeKeys.SET_LOCALS, composer2, writeparams);
                    Updater.set(ComposeKeys.SET_HASH, composer2, Integer.valueOf(notificationid));
                    Updater.end(composer2);
                    Updater.set(ComposeKeys.SET_SCOPE, composer2, alarmmanager);
                    // properties is reused for the inner row surface and for the cadence surface
                    // further down.
                    LayoutSpec properties = ComposeKeys.DEFAULT_LAYOUT;
                    Spacing spacing3 = (Spacing) composer2.consume(SpacingLocals.SPACING);
                    spacing3.getClass();
                    // The row surface reuses the 8-unit shape and sets its hash through
                    // setCompositeKey instead of the direct hash setter used for the container.
                    SurfaceState startfromscratch = Surfaces.surface(new RoundedShape(8.0f, true, new CoroutineErrors(6)), properties, composer2, 48);
                    int compositionlocal = Long.hashCode(composer2.compositionKey);
                    PersistentMap screenstate = composer2.localsMap();
                    ScopeHolder stringbuilder = ByteUtils.createScope(composer2, vcallback$default);
                    composer2.startNodeCreation();
                    if (composer2.inserting) {
                        composer2.createNode(div);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MODIFIER, composer2, startfromscratch);
                    Updater.set(ComposeKeys.SET_LOCALS, composer2, screenstate);
                    Composition.setCompositeKey(compositionlocal, composer2, ComposeKeys.SET_HASH, composer2);
                    Updater.set(ComposeKeys.SET_SCOPE, composer2, stringbuilder);
                    // The row shows the day title, a star if the entry's record is a favorite, a
                    // blank surface, and then a chevron unless review is set.
                    AttemptWriter.showLabel(StringResources.formatString(R.string.dashboard_day, new Object[]{week.title}, composer2), null, confidencecolor.primaryColor, null, composer2, 0, 26);
                    Entry exovideo = week.entry;
                    if (exovideo != null && exovideo.record.favorite) {
                        composer2.startGroup(1302809564);
                        IconRenderer.renderObjectItemText(R.drawable.ic_star_filled, StringResources.stringRes(R.string.history_has_favorite, composer2), null, confidencecolor.accent, 16.0f, composer2, 24576, 4);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1302980622);
                        composer2.endGroup(false);
                    }
                    ComposeUiHelpers.ShowBlankSurface(composer2, new Sizing(1.0f, true));
                    if (typeofmerge) {
                        composer2.startGroup(1303161166);
                    } else {
                        composer2.startGroup(-927797154);
                        IconRenderer.renderObjectItemText(R.drawable.ic_chevron_right, null, null, confidencecolor.subtleColor, 20.0f, composer2, 24624, 4);
                    }
                    // Closes whichever group was opened just above; endGroup(true) then closes the
                    // row surface node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // Day type ordinals 0, 1 and 2 map to their string resources. Any other
                    // ordinal logs an unreachable state and returns null.
                    int instantdiff = week.dayType.ordinal();
                    int dayTypeRes;
                    if (instantdiff == 0) {
                        dayTypeRes = R.string.day_type_terrain;
                    } else if (instantdiff == 1) {
                        dayTypeRes = R.string.day_type_posture;
                    } else if (instantdiff == 2) {
                        dayTypeRes = R.string.day_type_review;
                    } else {
                        Logger2.logUnreachable();
                        return null;
                    }
                    String length = StringResources.stringRes(dayTypeRes, composer2);
                    // With a category, the title is formatted from the day type string and the
                    // category's description. Without one, the plain day type string is shown.
                    DayCategory trimmedmode = week.kind;
                    String nullable = null;
                    if (trimmedmode == null) {
                        composer2.startGroup(161151705);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(161151706);
                        nullable = StringResources.formatString(R.string.history_day_title, new Object[]{length, AttemptWriter.describe(trimmedmode, composer2)}, composer2);
                        composer2.endGroup(false);
                    }
                    String previousecommend = nullable == null ? length : nullable;
                    Typography focusdelta = (Typography) composer2.consume(TypographyLocals.TYPOGRAPHY);
                    TextStyle statetransition = focusdelta.body;
                    TextBlock.showText(previousecommend, null, confidencecolor.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, statetransition, composer2, 0, 0, 131066);
                    // A review day shows a single header. Otherwise the cadence and volume panel
                    // appears only when both values are present.
                    if (typeofmerge) {
                        composer2.startGroup(1858385343);
                        AppHelpers.SectionHeader(R.drawable.ic_sync, StringResources.stringRes(R.string.history_review_day, composer2), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        Float cadenceobson = stats.cadence;
                        Float lowvolumetimes = stats.volume;
                        if (cadenceobson == null || lowvolumetimes == null) {
                            composer2.startGroup(1776027274);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1858390479);
                            Spacing spacing4 = (Spacing) composer2.consume(SpacingLocals.SPACING);
                            spacing4.getClass();
                            SurfaceState runner = Surfaces.surface(new RoundedShape(16.0f, true, new CoroutineErrors(6)), properties, composer2, 48);
                            int locallifecycle = Long.hashCode(composer2.compositionKey);
                            PersistentMap locallongdeviationtext = composer2.localsMap();
                            ScopeHolder tick = ByteUtils.createScope(composer2, vcallback$default);
                            composer2.startNodeCreation();
                            if (composer2.inserting) {
                                composer2.createNode(div);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(ComposeKeys.SET_MODIFIER, composer2, runner);
                            Updater.set(ComposeKeys.SET_LOCALS, composer2, locallongdeviationtext);
                            Composition.setCompositeKey(locallifecycle, composer2, ComposeKeys.SET_HASH, composer2);
                            Updater.set(ComposeKeys.SET_SCOPE, composer2, tick);
                            // Cadence and volume are multiplied by 100 before formatting; for
                            // example, a cadence of 0.85 is passed to formatPercent as 85.0.
                            AppHelpers.SectionHeader(R.drawable.ic_speed, StringResources.formatString(R.string.history_cadence, new Object[]{Utils.formatPercent(stats.cadence * 100.0f)}, composer2), composer2, 0);
                            AppHelpers.SectionHeader(R.drawable.ic_volume_up, StringResources.formatString(R.string.history_volume, new Object[]{Utils.formatPercent(lowvolumetimes * 100.0f)}, composer2), composer2, 0);
                            // The extra value is optional, and when it is present its float value
                            // feeds the self-evaluation content.
                            Number layoutinfo = stats.extra;
                            if (layoutinfo == null) {
                                composer2.startGroup(284472502);
                            } else {
                                composer2.startGroup(284472503);
                                AppHelpers.SelfEvalContent(layoutinfo.floatValue(), composer2, 0);
                            }
                            // Closes the extra-value group, then the cadence surface node, then
                            // the panel group.
                            composer2.endGroup(false);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                    }
                    // The not-validated caption appears only when the item has no note and review
                    // is off.
                    if (week.note != null || typeofmerge) {
                        composer2.startGroup(1776237578);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1776103565);
                        String runfirst = StringResources.stringRes(R.string.history_not_validated, composer2);
                        TextStyle paramkey = ((Typography) composer2.consume(TypographyLocals.TYPOGRAPHY)).caption;
                        TextBlock.showText(runfirst, null, confidencecolor.subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, paramkey, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    // Closes the outer container node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return crashwrapper;
            default:
                // The default branch serves kind 2. primary is the stage state, whose confidence
                // field supplies the badge ordinal and the detail text.
                StageState mode = (StageState) primaryValue;
                Speech level = mode.confidence;
                ClickAction errormessage = (ClickAction) anotherdouble;
                ClickAction variationevent = (ClickAction) secondaryValue;
                Scope column3 = (Scope) innermodifier;
                Composer composer3 = (Composer) restartGroup;
                int consume = (Integer) size;
                column3.getClass();
                // If the caller left bits 1 and 2 of the change mask clear, the Scope's own change
                // state fills them in: 4 when it changed, 2 when it did not. For example, 16 with
                // an unchanged scope becomes 18, so (18 & 19) != 18 is false and the first
                // argument is 0.
                if ((consume & 6) == 0) {
                    consume |= composer3.changed(column3) ? 4 : 2;
                }
                if (composer3.shouldExecute(consume & 1, (consume & 19) != 18)) {
                    level.getClass();
                    // Ordinals 0 and 1 select the confidence and structure badges, and 2 selects
                    // the pressure badge. Any other value logs and returns null.
                    int i = level.ordinal();
                    int badgeRes;
                    if (i != 0 && i != 1) {
                        if (i == 2) {
                            badgeRes = R.string.stage_badge_pressure;
                        } else {
                            Logger2.logUnreachable();
                            return null;
                        }
                    } else {
                        badgeRes = i == 0 ? R.string.stage_badge_confidence : R.string.stage_badge_structure;
                    }
                    AttemptWriter.InfoRow(StringResources.stringRes(badgeRes, composer3), level.detail, null, 0, composer3, 0);
                    // When review is set, a warning banner in the theme's warning color comes
                    // before the notes.
                    if (typeofmerge) {
                        composer3.startGroup(-1958253938);
                        Banners.showBanner(StringResources.stringRes(R.string.notebook_interrupted, composer3), null, R.drawable.ic_warning, ((Theme) composer3.consume(ThemeLocals.THEME)).warningColor, null, composer3, 0, 18);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1958042518);
                        composer3.endGroup(false);
                    }
                    // Each note becomes one exchange card labeled with the stage label, and all
                    // the cards sit inside a single group.
                    composer3.startGroup(2015048233);
                    Iterator exerciselabel = mode.notes.iterator();
                    while (exerciselabel.hasNext()) {
                        ComposeHelpersKt.NotebookExchangeCard((Exchange) exerciselabel.next(), mode.label, composer3, 0);
                    }
                    composer3.endGroup(false);
                    // The sandbox section gets the tertiary and secondary actions in that order. A
                    // blank surface scaled to 1.0 of the column then ends the view.
                    ComposeHelpersKt.SandboxSection(mode.sandbox, errormessage, variationevent, composer3, 0);
                    ComposeUiHelpers.ShowBlankSurface(composer3, Scope.scale(column3, 1.0f));
                } else {
                    composer3.skipGroup();
                }
                return crashwrapper;
        }
    }
}
