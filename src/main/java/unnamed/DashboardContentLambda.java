/*
 * Renders four separate pieces of dashboard UI through one three-argument function object.
 * invoke() switches on variant, casts the six captured fields to the types that branch needs, and
 * reads its arguments as a receiver scope, a Composer and an int of change flags. Variant 0 builds
 * a size-limited, padded container that runs a slot; variant 1 lays out the dashboard; variant 2
 * lists history items that have a result; the default branch draws a clickable sandbox header
 * whose extra content is shown or hidden by a flag. Every layout node follows one call order:
 * startReusableNode, then createNode when inserting or useNode otherwise, then the measure policy,
 * local map, key hash and modifier setters, then the children, and finally
 * endReplaceableGroup(true) to close it. Each branch returns Unit.INSTANCE and calls
 * skipToGroupEnd instead of emitting anything when shouldExecute says no.
 */
package unnamed;

import com.galnozo.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

final public class DashboardContentLambda implements ContentFunction {
    // Selects which of the four composable bodies invoke() runs.
    public final int variant;
    /**
     * Captured values whose real type depends on variant. Each branch of invoke() casts them at
     * its start, so a value of the wrong type fails there with ClassCastException before any node
     * is emitted.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Typed as SlotContent rather than Object. Variant 0 reads it as the Slot run inside the inner
     * node, variant 1 as the SuspendFunction given to day selection and the program chips, variant
     * 2 as the per-row click callback source, and the default branch as a ClickAction.
     */
    public final SlotContent captured5;

    /**
     * Builds the history-list variant. The argument order differs from the field order: the final
     * ComposableFunction goes into captured2 and the SuspendFunction passed third goes into
     * captured3, matching the casts in case 2.
     */
    public DashboardContentLambda(HistoryState captured0, DayKind captured1, SuspendFunction captured3, Style captured4, SuspendFunction captured5, ComposableFunction captured2) {
        this.variant = 2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Cases 0, 1 and 2 match exact variant values; any other value, including a negative one,
        // falls through to the sandbox header in default.
        switch (this.variant) {
            case 0: {
                ScopeOwner scopeowner = (ScopeOwner) this.captured0;
                ContentFunction contentfunction = (ContentFunction) this.captured1;
                ComposableFunction composablefunction = (ComposableFunction) this.captured2;
                Measurer measurer = (Measurer) this.captured3;
                Painter painter = (Painter) this.captured4;
                Slot slot = (Slot) this.captured5;
                SizeConstraint constraint = (SizeConstraint) arg0;
                Composer composer2 = (Composer) arg1;
                // Unboxes the change flags, so a null arg2 throws NullPointerException here.
                int j2 = (Integer) arg2;
                // Calling getClass() forces a NullPointerException for a null constraint before
                // any node work begins.
                constraint.getClass();

                int l1 = j2;
                // When neither bit of mask 6 is set, the caller did not say whether constraint
                // changed, so the composer is asked: 4 means changed, 2 means same. For j2 = 0 and
                // an unchanged constraint, l1 becomes 2.
                if ((j2 & 6) == 0) {
                    l1 |= composer2.changed(constraint) ? 4 : 2;
                }

                // The second argument is false only when the masked bits equal 18, that is bit 16
                // and bit 2 set with bit 1 clear. With l1 = 2 from the example above, 2 & 0x13 =
                // 2, so it is true. When shouldExecute returns false the else branch skips the
                // whole group.
                if (composer2.shouldExecute(l1 & 1, (l1 & 0x13) != 18)) {
                    Density density = constraint.density;
                    long constraints2 = constraint.constraints;
                    // Converts the parent's maximum height to dp when it is bounded; an unbounded
                    // height becomes positive infinity. The result is handed to heightIn below.
                    float mh = Constraints.hasBoundedHeight(constraints2) ? density.toDp(Constraints.getMaxHeight(constraints2)) : Float.POSITIVE_INFINITY;
                    Modifier scopeModifier = ScopeModifiers.inScope(Sizes.FILL, scopeowner);
                    // Outer node: a column filling the size and tied to scopeowner, built with
                    // flags 48. It wraps the padded inner node built further down.
                    MeasurePolicy measurepolicy = MeasurePolicies.create(Alignments.COLUMN_ARRANGEMENT, ComposeKeys.TOP_START, composer2, 48);
                    // Folds the 64-bit composite key into an int as Long.hashCode does, high half
                    // XOR low half. A key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int group_id = Long.hashCode(composer2.compositeKeyHash);
                    PersistentMap persistentmap = composer2.currentCompositionLocalMap();
                    Modifier materialized = Atomic.materialize(composer2, scopeModifier);
                    Checks.Default.getClass();
                    composer2.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(Updaters.NODE_CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }

                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer2, measurepolicy);
                    NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer2, persistentmap);
                    Integer integer = group_id;
                    NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer2, integer);
                    Updater.endReusing(composer2);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer2, materialized);
                    LocalKey themeKey = ThemeLocals.THEME;
                    ((Theme) composer2.consume(themeKey)).getClass();
                    // Limits the width with widthIn using 480, then fills the available width,
                    // then applies heightIn with mh from the constraints.
                    Modifier sized = Sizes.heightIn(Sizes.fillMaxWidth(Sizes.widthIn(Modifiers.EMPTY, 480.0f, 1), 1.0f), mh, 0.0f, 2);
                    ((Theme) composer2.consume(themeKey)).getClass();
                    ((Theme) composer2.consume(themeKey)).getClass();
                    // Adds symmetric padding of 16 and 24 on top of the size limits.
                    Modifier padded = CompactHashMapRemover.paddingSymmetric(sized, 16.0f, 24.0f);

                    Modifier insetsModifier = Modifiers.EMPTY;
                    // Window-insets padding is applied only when both captured functions are null;
                    // otherwise insetsModifier stays EMPTY. The two branches open groups with
                    // different keys so the composer can tell which one ran, and the
                    // endReplaceableGroup(false) after the if closes whichever was opened.
                    if (contentfunction == null && composablefunction == null) {
                        composer2.startReplaceableGroup(1874903957);
                        WeakHashMap holders = InsetsHolders.HOLDERS;
                        insetsModifier = Components.windowInsetsPadding(insetsModifier, Helpers.current(composer2).insets);
                    } else {
                        composer2.startReplaceableGroup(1874905645);
                    }

                    composer2.endReplaceableGroup(false);
                    // Appends the insets modifier, which is EMPTY unless the null-null case above
                    // replaced it.
                    Modifier combined = padded.then(insetsModifier);
                    // Inner node: its measure policy comes from the captured measurer and painter,
                    // and its modifier carries the size limits, the padding and the optional
                    // insets.
                    MeasurePolicy measurepolicy1 = MeasurePolicies.create(measurer, painter, composer2, 0);
                    int group_id1 = Long.hashCode(composer2.compositeKeyHash);
                    PersistentMap persistentmap1 = composer2.currentCompositionLocalMap();
                    Modifier materialized1 = Atomic.materialize(composer2, combined);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(Updaters.NODE_CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer2, measurepolicy1);
                    Updater.set(setLocalMap, composer2, persistentmap1);
                    // HashSetter.set stores group_id1 through the key-hash setter, doing for the
                    // inner node what the boxed Updater.set call did for the outer one.
                    HashSetter.set(group_id1, composer2, setKeyHash, composer2);
                    Updater.set(setModifier, composer2, materialized1);
                    Integer integer1 = 6;
                    // Runs the captured slot inside the inner node with LayoutScope.INSTANCE as
                    // receiver and flags 6. Both bits of mask 6 are set, so a callee using the
                    // same flag scheme as these bodies skips its changed() query for that
                    // receiver.
                    slot.invoke(LayoutScope.INSTANCE, composer2, integer1);
                    // Each true-closing call ends one node: the first closes the inner node, the
                    // second the outer column, in reverse order of opening.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                DashboardState state2 = (DashboardState) this.captured0;
                ClickAction clickaction3 = (ClickAction) this.captured1;
                ClickAction clickaction2 = (ClickAction) this.captured2;
                ClickAction clickaction1 = (ClickAction) this.captured3;
                ClickAction clickaction = (ClickAction) this.captured4;
                SuspendFunction suspendfunction7 = (SuspendFunction) this.captured5;
                LayoutScope layoutscope = (LayoutScope) arg0;
                Composer composer1 = (Composer) arg1;
                int j1 = (Integer) arg2;
                Alignment alignment7 = ComposeKeys.COLUMN_START;
                layoutscope.getClass();
                // Same change-flag step as variant 0, written as a ternary: if the caller left
                // both bits of mask 6 clear, changed(layoutscope) adds 4 or 2.
                int l = (j1 & 6) == 0 ? j1 | (composer1.changed(layoutscope) ? 4 : 2) : j1;

                if (composer1.shouldExecute(l & 1, (l & 0x13) != 18)) {
                    boolean flag5 = state2.loading;
                    Plan plan = state2.plan;
                    DayInfo dayinfo = state2.day;
                    // While loading, only a circular progress indicator in the theme's accent
                    // color is drawn and everything else in this branch is skipped.
                    if (flag5) {
                        composer1.startReplaceableGroup(1001870030);
                        long color6 = ((ThemeValues) composer1.consume(ThemeKeys.COLORS)).accentColor;
                        Progress.circular(new NoOpFunction(), color6, 0.0f, 0L, 0, 0.0f, composer1, 0, 60);
                        composer1.endReplaceableGroup(false);
                    } else {
                        composer1.startReplaceableGroup(1002038205);
                        composer1.endReplaceableGroup(false);
                        // flag5 is reused from here on. It first means the header is visible,
                        // which holds for any source that is not a PromoSource, including a null
                        // source, since instanceof is false for null.
                        if (!(state2.source instanceof PromoSource)) {
                            flag5 = true;
                        } else {
                            flag5 = false;
                        }

                        // The header goes through animatedVisibility so it is shown or hidden with
                        // flag5. The flags keep bits 1 to 3 of l, the receiver's change state, and
                        // add the constant 0x180000.
                        Mappers.animatedVisibility(layoutscope, flag5, null, null, null, null, CloseableKt.composableLambda(-1644704387, new DashboardHeader(state2, 1), composer1), composer1, l & 0xe | 0x180000);

                        // The retry control is emitted only when showRetry is set. The two group
                        // keys separate the cases and the shared endReplaceableGroup(false) closes
                        // either one.
                        if (state2.showRetry) {
                            composer1.startReplaceableGroup(32328588);
                            AttemptWriter.showRetry(clickaction3, composer1, 0);
                        } else {
                            composer1.startReplaceableGroup(1002223709);
                        }

                        composer1.endReplaceableGroup(false);
                        Modifier modifier2 = Sizes.fillMaxWidth(Modifiers.EMPTY, 1.0f);
                        // Opens a full-width row holding the greeting column and the streak tile.
                        // Both are closed by the two endReplaceableGroup(true) calls after the day
                        // label.
                        RowMeasurePolicy rowmeasurepolicy = RowLayout.measure(Alignments.ROW_ARRANGEMENT, ComposeKeys.ROW_CENTER, composer1, 54);
                        int i23 = Long.hashCode(composer1.compositeKeyHash);
                        PersistentMap persistentmap13 = composer1.currentCompositionLocalMap();
                        modifier2 = Atomic.materialize(composer1, modifier2);
                        Checks.Default.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(Updaters.NODE_CONSTRUCTOR);
                        } else {
                            composer1.useNode();
                        }

                        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer1, rowmeasurepolicy);
                        Updater.set(ComposeKeys.SET_LOCAL_MAP, composer1, persistentmap13);
                        HashSetter.set(i23, composer1, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer1);
                        Updater.set(ComposeKeys.SET_MODIFIER, composer1, modifier2);
                        LocalKey localmap4 = ThemeLocals.THEME;
                        Theme theme4 = (Theme) composer1.consume(localmap4);
                        theme4.getClass();
                        float f24 = 4.0f;
                        ErrorLog errorlog = new ErrorLog(6);
                        // Opens a column inside the row, built from an Elevation of 4 and
                        // COLUMN_START, that holds the greeting text and the optional day label.
                        MeasurePolicy measurepolicy13 = MeasurePolicies.create(new Elevation(f24, true, errorlog), alignment7, composer1, 0);
                        i23 = Long.hashCode(composer1.compositeKeyHash);
                        persistentmap13 = composer1.currentCompositionLocalMap();
                        modifier2 = Modifiers.EMPTY;
                        modifier2 = Atomic.materialize(composer1, modifier2);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(Updaters.NODE_CONSTRUCTOR);
                        } else {
                            composer1.useNode();
                        }

                        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer1, measurepolicy13);
                        Updater.set(ComposeKeys.SET_LOCAL_MAP, composer1, persistentmap13);
                        HashSetter.set(i23, composer1, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer1);
                        Updater.set(ComposeKeys.SET_MODIFIER, composer1, modifier2);
                        // flag5 is reset here and reassigned by the review check below, so its
                        // header meaning is not used past this point.
                        flag5 = false;
                        String userName = state2.userName;
                        String hello;
                        // The greeting is chosen in two steps. A non-null userName is formatted
                        // into dashboard_hello; otherwise hello stays null and the second step
                        // falls back to dashboard_hello_anonymous. An empty but non-null userName
                        // still takes the formatted path.
                        if (userName == null) {
                            composer1.startReplaceableGroup(-1956413394);
                            composer1.endReplaceableGroup(false);
                            hello = null;
                        } else {
                            composer1.startReplaceableGroup(-1956413393);
                            hello = Resources.formatString(R.string.dashboard_hello, new Object[]{userName}, composer1);
                            composer1.endReplaceableGroup(false);
                        }

                        String hello2;
                        if (hello == null) {
                            composer1.startReplaceableGroup(491081009);
                            hello2 = Resources.getString(R.string.dashboard_hello_anonymous, composer1);
                        } else {
                            composer1.startReplaceableGroup(491078684);
                            hello2 = hello;
                        }

                        composer1.endReplaceableGroup(false);
                        TextStyle style12 = ((Typography) composer1.consume(TypographyKeys.TYPOGRAPHY)).titleStyle;
                        long color7 = ((ThemeValues) composer1.consume(ThemeKeys.COLORS)).textColor;
                        // The semantics lambda is created only on the first pass, when the slot
                        // holds Sentinels.EMPTY. No key is compared, so every later pass reuses
                        // it.
                        Object rememberedValue9 = composer1.rememberedValue();
                        if (rememberedValue9 == Sentinels.EMPTY) {
                            rememberedValue9 = new SemanticsLambda(0x1A);
                            composer1.updateRememberedValue(rememberedValue9);
                        }

                        Modifier modifier4 = Clickables.semantics(Modifiers.EMPTY, false, (SuspendFunction) rememberedValue9);
                        TextCompose.text(hello2, modifier4, color7, 0L, 0L, null, 0L, 0, false, 0, 0, style12, composer1, 0, 0, 131064);
                        // The day label appears only when a day is known; it formats
                        // dayinfo.number and state2.programLength into dashboard_day_of.
                        if (dayinfo == null) {
                            composer1.startReplaceableGroup(-1956065822);
                            composer1.endReplaceableGroup(false);
                        } else {
                            composer1.startReplaceableGroup(-1956065821);
                            IconUtils.label(Resources.formatString(R.string.dashboard_day_of, new Object[]{dayinfo.number, state2.programLength}, composer1), null, 0L, null, composer1, 0, 30);
                            composer1.endReplaceableGroup(false);
                        }

                        composer1.endReplaceableGroup(true);
                        // The streak tile is emitted after the greeting column is closed, so it
                        // becomes the column's sibling inside the row.
                        DashboardStats.streakTile(state2.streak, Resources.getString(R.string.dashboard_streak, composer1), null, composer1, 0);
                        composer1.endReplaceableGroup(true);
                        // The review tile shows only for a positive count; zero or a negative
                        // count emits an empty group. It gets a full-width modifier and
                        // clickaction2 as its click handler.
                        if (state2.reviewCount > 0) {
                            composer1.startReplaceableGroup(1003227582);
                            String reviews = Resources.getString(R.string.dashboard_reviews, composer1);
                            Modifier modifier5 = Sizes.fillMaxWidth(Modifiers.EMPTY, 1.0f);
                            DashboardStats.reviewTile(state2.reviewCount, reviews, modifier5, clickaction2, composer1, 0x180, 0);
                            composer1.endReplaceableGroup(false);
                        } else {
                            composer1.startReplaceableGroup(1003451805);
                            composer1.endReplaceableGroup(false);
                        }

                        List reviews2 = state2.reviews;
                        boolean flag6 = reviews2.isEmpty();
                        // plan3 is the DEMO plan, compared below to pick the skip control and the
                        // code link.
                        Plan plan3 = Plan.DEMO;
                        // The empty state is shown only when there are reviews and all of them are completed.
                        if (!flag6 && (!reviews2.isEmpty())) {
                            // flag2 starts true and the loop stops at the first entry whose status
                            // is not COMPLETED. For reviews [COMPLETED, COMPLETED] it stays true
                            // and the empty state is drawn; a single other status anywhere sets it
                            // false.
                            boolean flag2 = true;
                            Iterator iterator = reviews2.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                } else if (((ReviewEntry) iterator.next()).status != ReviewStatus.COMPLETED) {
                                    flag2 = false;
                                    break;
                                }
                            }

                            // From here flag5 means the empty state was drawn; it is false for an
                            // empty list or any review that is not completed.
                            if (!flag2) {
                                flag5 = false;
                            } else {
                                composer1.startReplaceableGroup(32371155);
                                AttemptWriter.showEmpty(0, composer1);
                                composer1.endReplaceableGroup(false);
                                flag5 = true;
                            }
                        } else {
                            flag5 = false;
                        }

                        // Without the empty state, at most one of two things follows: the skip
                        // control when canSkip is set and the plan is DEMO, otherwise the day
                        // selection, which is drawn only when dayinfo is not null.
                        if (!flag5) {
                            if (!(!state2.canSkip || plan != plan3)) {
                                composer1.startReplaceableGroup(32373599);
                                AttemptWriter.showSkip(clickaction1, composer1, 0);
                                composer1.endReplaceableGroup(false);
                            } else {
                                composer1.startReplaceableGroup(1003640967);
                                if (dayinfo == null) {
                                    composer1.startReplaceableGroup(1003640966);
                                    composer1.endReplaceableGroup(false);
                                } else {
                                    composer1.startReplaceableGroup(1003640967);
                                    // The non-short-circuit | runs both changed() checks on every
                                    // pass, so the composer sees the same sequence of checks each
                                    // time. The ActionHandler is rebuilt when either the callback
                                    // or the day changes, and reused otherwise.
                                    boolean changed5 = composer1.changed(suspendfunction7) | composer1.changedInstance(dayinfo);
                                    Object rememberedValue11 = composer1.rememberedValue();
                                    if (changed5 || rememberedValue11 == Sentinels.EMPTY) {
                                        rememberedValue11 = new ActionHandler(0x15, suspendfunction7, dayinfo);
                                        composer1.updateRememberedValue(rememberedValue11);
                                    }

                                    AttemptWriter.showSelection(dayinfo, (ClickAction) rememberedValue11, composer1, 0);
                                    composer1.endReplaceableGroup(false);
                                }

                                composer1.endReplaceableGroup(false);
                            }
                        }

                        // Opens a second column after the row, built from an Elevation of 12 and
                        // COLUMN_START, holding the program label and the chip flow.
                        Theme theme5 = (Theme) composer1.consume(localmap4);
                        theme5.getClass();
                        float f12 = 12.0f;
                        ErrorLog errorlog2 = new ErrorLog(6);
                        MeasurePolicy measurepolicy14 = MeasurePolicies.create(new Elevation(f12, true, errorlog2), alignment7, composer1, 0);
                        i23 = Long.hashCode(composer1.compositeKeyHash);
                        persistentmap13 = composer1.currentCompositionLocalMap();
                        modifier2 = Modifiers.EMPTY;
                        modifier2 = Atomic.materialize(composer1, modifier2);
                        Checks.Default.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(Updaters.NODE_CONSTRUCTOR);
                        } else {
                            composer1.useNode();
                        }

                        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer1, measurepolicy14);
                        Updater.set(ComposeKeys.SET_LOCAL_MAP, composer1, persistentmap13);
                        HashSetter.set(i23, composer1, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer1);
                        Updater.set(ComposeKeys.SET_MODIFIER, composer1, modifier2);
                        String program = Resources.getString(R.string.dashboard_program, composer1);
                        IconUtils.label(program, null, 0L, null, composer1, 0, 30);
                        Modifier modifier6 = Sizes.fillMaxWidth(Modifiers.EMPTY, 1.0f);
                        Theme theme6 = (Theme) composer1.consume(localmap4);
                        theme6.getClass();
                        float f14 = 8.0f;
                        ErrorLog errorlog3 = new ErrorLog(8);
                        Elevation elevation = new Elevation(f14, true, errorlog3);
                        Theme theme7 = (Theme) composer1.consume(localmap4);
                        theme7.getClass();
                        float f8 = 8.0f;
                        ErrorLog errorlog4 = new ErrorLog(6);
                        Elevation elevation2 = new Elevation(f8, true, errorlog4);
                        // The flow row gets a full-width modifier and two Elevation values of 8.
                        // Its items come from ScreenContentLambda over state2 and the same
                        // suspendfunction7 used for day selection.
                        EmptyResults.flowRow(modifier6, elevation, elevation2, null, 5, 0, CloseableKt.composableLambda(698961664, new ScreenContentLambda(state2, suspendfunction7, 3), composer1), composer1, 1597446, 40);
                        composer1.endReplaceableGroup(true);
                        // After the program column closes, a DEMO plan gets a link button showing
                        // conversion_have_code that runs clickaction; other plans emit an empty
                        // group.
                        if (plan == plan3) {
                            composer1.startReplaceableGroup(1004682226);
                            String code = Resources.getString(R.string.conversion_have_code, composer1);
                            Components.linkButton(code, clickaction, new NoOpFunction(), false, 0L, null, composer1, 0, 56);
                            composer1.endReplaceableGroup(false);
                        } else {
                            composer1.startReplaceableGroup(1004846557);
                            composer1.endReplaceableGroup(false);
                        }
                    }
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                HistoryState historystate = (HistoryState) this.captured0;
                DayKind reviewkind = (DayKind) this.captured1;
                SuspendFunction kontinuation = (SuspendFunction) this.captured3;
                Style style = (Style) this.captured4;
                SuspendFunction suspendfunction = (SuspendFunction) this.captured5;
                ComposableFunction itemCallback = (ComposableFunction) this.captured2;
                ColumnScope columnscope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                columnscope.getClass();

                // This branch makes no changed() query for the column scope, so only bits 1 and 16
                // matter: the second argument is false only when i & 0x11 equals 16.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    LocalKey themeKey = ThemeLocals.THEME;
                    Theme theme2 = (Theme) composer.consume(themeKey);
                    theme2.getClass();
                    float f12 = 8.0f;
                    ErrorLog errorLog = new ErrorLog(6);
                    Elevation elevation22 = new Elevation(f12, true, errorLog);
                    Alignment alignment = ComposeKeys.COLUMN_START;
                    // Opens a column built from an Elevation of 8 and COLUMN_START; every history
                    // row below becomes its child.
                    MeasurePolicy measurepolicy2 = MeasurePolicies.create(elevation22, alignment, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap persistentMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Atomic.materialize(composer, Modifiers.EMPTY);
                    Checks.Default.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Updaters.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurepolicy2);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, persistentMap);
                    Integer i2 = hash;
                    Updater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, i2);
                    Updater.endReusing(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // Wraps the row loop in one replaceable group, closed by the false call just
                    // before the column node closes.
                    composer.startReplaceableGroup(690305485);
                    // First pass keeps only items whose result is not null. Items without a result
                    // get no row, and an empty list or one where every result is null leaves the
                    // column empty.
                    ArrayList arraylist = historystate.items;
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator4 = arraylist.iterator();
                    do {
                        boolean flag = iterator4.hasNext();
                        if (!flag) {
                            break;
                        }

                        Object obj = iterator4.next();
                        boolean flag1 = ((HistoryItem) obj).result != null;
                        if (flag1) {
                            filtered.add(obj);
                        }
                    } while (true);

                    Iterator iterator5 = filtered.iterator();
                    while (iterator5.hasNext()) {
                        HistoryItem historyitem1 = (HistoryItem) iterator5.next();
                        int titleRes;
                        // TERRAIN days use the history_take_exchange title; every other kind,
                        // including a null reviewkind, uses history_take_segment. Either way the
                        // item's number is formatted in.
                        if (reviewkind == DayKind.TERRAIN) {
                            titleRes = R.string.history_take_exchange;
                        } else {
                            titleRes = R.string.history_take_segment;
                        }

                        String versionString = Resources.formatString(titleRes, new Object[]{historyitem1.number}, composer);
                        // When Strings.isBlank reports the note blank, null is passed to the row
                        // in its place.
                        String sessionId = historyitem1.note;
                        boolean flag3 = Strings.isBlank(sessionId);
                        if (flag3) {
                            sessionId = null;
                        }

                        // The subtitle comes from the captured kontinuation function applied to
                        // the item, cast to String.
                        String subtitle = (String) kontinuation.invoke(historyitem1);
                        // recordedAt is converted to epoch milliseconds for the row; a null
                        // recordedAt throws here.
                        long timestamp = historyitem1.recordedAt.toEpochMilli();
                        // Both remembered objects are keyed on their captured function and the
                        // current item, with | so both checks always run. The loop calls
                        // rememberedValue twice per item, in list order.
                        boolean flag5 = composer.changed(suspendfunction) | composer.changedInstance(historyitem1);
                        Object rememberedValue = composer.rememberedValue();
                        if (flag5 || rememberedValue == Sentinels.EMPTY) {
                            rememberedValue = new ItemAction(3, suspendfunction, historyitem1);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        ClickAction clickAction = (ClickAction) rememberedValue;
                        boolean flag6 = composer.changed(itemCallback) | composer.changedInstance(historyitem1);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (flag6 || rememberedValue2 == Sentinels.EMPTY) {
                            rememberedValue2 = new UnitRef(0x1B, itemCallback, historyitem1);
                            composer.updateRememberedValue(rememberedValue2);
                        }

                        SuspendFunction callback = (SuspendFunction) rememberedValue2;
                        // Each row gets the formatted title, subtitle, captured style, timestamp,
                        // click action, callback and optional note; the remaining parameters are
                        // passed as null.
                        TakeRows.item(versionString, subtitle, style, null, timestamp, clickAction, callback, null, sessionId, null, null, null, composer, 3584, 0, 3712);
                    }

                    // Closes the loop group first, then the column node.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                FlagState flagstate = (FlagState) this.captured0;
                String s2 = (String) this.captured1;
                FloatState floatstate = (FloatState) this.captured2;
                SandboxState reviewrepository = (SandboxState) this.captured3;
                ClickAction clickaction4 = (ClickAction) this.captured4;
                ClickAction clickaction5 = (ClickAction) this.captured5;
                LayoutScope layoutscope1 = (LayoutScope) arg0;
                Composer composer3 = (Composer) arg1;
                int i = (Integer) arg2;
                layoutscope1.getClass();

                // Same change-flag step as variant 0 for the layout scope receiver: 4 means
                // changed, 2 means same.
                int i3 = i;
                if ((i & 6) == 0) {
                    i3 |= composer3.changed(layoutscope1) ? 4 : 2;
                }

                if (composer3.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    Modifier modifierEmpty = Modifiers.EMPTY;
                    // The header row fills the width and is padded by the padding value read from
                    // the Insets.LOCAL palette.
                    Modifier sandboxRowPadding = PaddingModifiers.insetsPadding(Sizes.fillMaxWidth(modifierEmpty, 1.0F), ((Palette) composer3.consume(Insets.LOCAL)).padding);
                    ClickRole role = new ClickRole(0);

                    // The click handler wraps flagstate and is rebuilt only when flagstate
                    // changes. The clickable modifier gets it with role ClickRole(0) and flags 11.
                    boolean flag7 = composer3.changed(flagstate);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (flag7 || rememberedValue3 == Sentinels.EMPTY) {
                        rememberedValue3 = new ClickHandler(flagstate, 10);
                        composer3.updateRememberedValue(rememberedValue3);
                    }

                    Modifier selectable = Mappers.clickable(sandboxRowPadding, false, null, role, (ClickAction) rememberedValue3, 11);
                    // The semantics block is keyed on s2 alone, so a changed string rebuilds the
                    // QueryTask and an unchanged one reuses it.
                    boolean flag5 = composer3.changed(s2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (flag5 || rememberedValue4 == Sentinels.EMPTY) {
                        rememberedValue4 = new QueryTask(s2, 14);
                        composer3.updateRememberedValue(rememberedValue4);
                    }

                    Modifier semanticsModifier = Clickables.semantics(selectable, false, (SuspendFunction) rememberedValue4);
                    LocalKey themeKey = ThemeLocals.THEME;
                    ((Theme) composer3.consume(themeKey)).getClass();
                    Modifier paddedRow = CompactHashMapRemover.padding(semanticsModifier, 16.0F);
                    ((Theme) composer3.consume(themeKey)).getClass();
                    // Opens the header row with an Elevation of 12 and ROW_CENTER. Its modifier
                    // stacks the insets padding, the click, the semantics and an inner padding of
                    // 16, in that order.
                    RowMeasurePolicy measurepolicy4 = RowLayout.measure(new Elevation(12.0F, true, new ErrorLog(6)), ComposeKeys.ROW_CENTER, composer3, 0x30);
                    int i5 = Long.hashCode(composer3.compositeKeyHash);
                    PersistentMap localMap11 = composer3.currentCompositionLocalMap();
                    Modifier rowModifier = Atomic.materialize(composer3, paddedRow);
                    Checks.Default.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(Updaters.NODE_CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer3, measurepolicy4);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer3, localMap11);
                    Integer integer = i5;
                    Updater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer3, integer);
                    Updater.endReusing(composer3);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer3, rowModifier);
                    LocalKey colorsKey = ThemeKeys.COLORS;
                    // Children in order: the inventory icon, the title carrying a weight of 1
                    // through ModifierWeight, then the expand icon.
                    EmptyResults.icon(R.drawable.ic_inventory_2, null, null, ((ThemeValues) composer3.consume(colorsKey)).iconColor, 0.0F, composer3, 48, 0x14);
                    String title = Resources.getString(R.string.notebook_sandbox_title, composer3);
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyKeys.TYPOGRAPHY)).titleStyle;
                    long color = ((ThemeValues) composer3.consume(colorsKey)).textColor;
                    TextCompose.text(title, new ModifierWeight(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131064);
                    long iconColor = ((ThemeValues) composer3.consume(colorsKey)).iconColor;
                    // The expand icon's rotation is read from floatstate. A graphics layer is
                    // added only for a non-zero value, so a rotation of 0 keeps the plain EMPTY
                    // modifier.
                    float rotation = ((Number) floatstate.getValue()).floatValue();
                    EmptyResults.icon(R.drawable.ic_expand_more, null,
                            rotation != 0.0F
                            ? GraphicsLayers.graphicsLayer(modifierEmpty, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0L, null, false, 0L, 0L, 1048319) : modifierEmpty,
                            iconColor, 0.0F, composer3, 0x30, 16);
                    // Closes the header row before the animated content, so that content is the
                    // row's sibling within layoutscope1.
                    composer3.endReplaceableGroup(true);
                    // flagstate drives both the click handler and this visibility. Its value is
                    // cast to Boolean and unboxed, so a null value throws. The body is
                    // ScreenContentLambda2 over the repository and the two captured click actions.
                    Mappers.animatedVisibility(layoutscope1, (Boolean) flagstate.getValue(), null, null, null, null, CloseableKt.composableLambda(1896453360, new ScreenContentLambda2(reviewrepository, clickaction4, clickaction5, 6), composer3), composer3, i3 & 0xE | 0x180000);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every variant: variant comes last and each argument lands in
     * the field of the same name, unlike the variant-2 constructor, which reorders them.
     */
    public DashboardContentLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, SlotContent captured5, int variant) {
        this.variant = variant;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }
}
