/*
 * Builds the body of one of eleven composable content blocks, picked by an integer selector fixed
 * at construction. The block kinds are a prefetching list host, an activation code form, a labeled
 * toggle, download actions, an evening yes/no question, reference-step actions, segment paging
 * buttons, review-session actions, a single review entry, purchase status and a settings list. The
 * four captured values t0 to t3 are untyped, and each branch of invoke casts them to the types
 * that branch expects, so a selector paired with the wrong arguments fails with a
 * ClassCastException. Every branch opens and closes composer groups and layout nodes in matched
 * pairs. Each one also caches callbacks through rememberedValue/updateRememberedValue, so a cached
 * callback is rebuilt only when its inputs change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.galnozo.app.R;
import com.galnozo.app.domain.model.SelfEval;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * One class serves many call sites. invoke reads switching_field and runs the matching branch with
 * the three call arguments (scope, composer, change flags). Any selector outside 0 to 9 falls to
 * the settings-list default.
 */
public final class ScreenContentLambda3 implements ContentFunction {
    /**
     * Selects the branch of invoke. Values 0 to 9 have dedicated cases, and 8 delegates to
     * drawReviewItem. Every other value renders the settings rows.
     */
    public final int switching_field;
    /**
     * t0 through t3 hold the four captured values in constructor order, and each branch casts them
     * to its own types. For example, selector 7 reads t0 as a review snapshot and t1 to t3 as
     * click actions.
     */
    public final Object t0;
    public final Object t1;
    public final Object t2;
    public final Object t3;

    /**
     * Typed constructor for the labeled-toggle branch. It hard-codes selector 2, and the stored
     * order matches the casts in case 2 (label function, button style, content, click action).
     */
    public ScreenContentLambda3(ComposableFunction composableFunction, ButtonStyle buttonStyle, ContentFunction contentFunction, ClickAction clickAction) {
        this.switching_field = 2;
        this.t0 = composableFunction;
        this.t1 = buttonStyle;
        this.t2 = contentFunction;
        this.t3 = clickAction;
    }

    /**
     * Generic constructor used by every other branch. The caller must pass values whose runtime
     * types match the casts in the case for selector i, or invoke throws when it casts them.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switching_field = i;
        this.t0 = obj;
        this.t1 = obj2;
        this.t2 = obj3;
        this.t3 = obj4;
    }

    // Renders one review entry: title, target line, optional stage badge, feedback and the verdict action.
    private final Object drawReviewItem(Object obj, Object obj2, Object obj3) {
        // Valid only when switching_field is 8. The captured values are read as the review card to
        // show, the theme colors, the retry callback and the scheduled review that supplies the
        // target and stage.
        ReviewCard reviewEntry = (ReviewCard) this.t0;
        ThemeStyle themeStyle = (ThemeStyle) this.t1;
        SuspendFunction suspendFunction = (SuspendFunction) this.t2;
        ScheduledReview scheduledReview = (ScheduledReview) this.t3;
        // These are the three arguments invoke passes through: the enclosing column scope, the
        // composer that records groups and nodes, and the integer change flags.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on a null reference throws NullPointerException, so this line acts as a
        // non-null check on the scope and is not used for its result.
        columnScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give (16 & 17) = 16, which is false, while 17 or 0 give true. When the composer
        // declines, the else branch skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            LocalKey themeLocal = ThemeLocals.theme;
            ((ThemeState) composer.consume(themeLocal)).getClass();
            RoundedShape roundedShape = new RoundedShape(12.0f, true, new ErrorLog(6));
            VerticalAlignment centerVertical = LayoutKeys.centerVertical;
            // The outer row holds the entry's text column and its verdict action side by side. Its
            // children are centered vertically.
            RowMeasurePolicy rowLayout = RowLayouts.rowLayout(roundedShape, centerVertical, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves. The node later stores this int as its key hash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.localMap();
            Modifier empty = Modifier.Empty;
            // Remembers a scope bound to the empty modifier for this node. Each nested node below
            // remembers its own scope in the same way.
            CoroutineScopeHolder rememberScope = ByteUtils.rememberScope(composer, empty);
            NodeFactory.instance.getClass();
            // This opens a layout node that stays open until the matching endGroup(true). The
            // three nested nodes here close in reverse order: inner row, then column, then outer
            // row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory valueProvider = NodeFactory.COMPANION;
            // On first composition (inserting) a fresh node is created from the factory. On later
            // passes the existing node is reused, so the updates below only change what differs.
            if (inserting) {
                composer.createNode(valueProvider);
            } else {
                composer.useNode();
            }
            ComposeBlockLambda setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            // Applies the measure policy, the composition-local map and the key hash to the
            // current node. The same setter objects are reused for the nested nodes further down.
            NodeUpdater.set(setMeasurePolicy, composer, rowLayout);
            ComposeBlockLambda setCompositionLocalMap = LayoutKeys.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, composer, localMap);
            Integer valueOf = hashCode;
            ComposeBlockLambda setCompoundKeyHash = LayoutKeys.setCompoundKeyHash;
            NodeUpdater.set(setCompoundKeyHash, composer, valueOf);
            // For this outermost node the key hash is set directly and then committed. The nested
            // nodes apply theirs through updateCompoundKey instead.
            NodeUpdater.commit(composer);
            ComposeBlockLambda setScope = LayoutKeys.setScope;
            NodeUpdater.set(setScope, composer, rememberScope);
            // A weighted modifier with value 1.0, applied to the text column. This lets the column
            // take the row width that the verdict action does not use.
            ModifierBorder weight = new ModifierBorder(1.0f, true);
            ((ThemeState) composer.consume(themeLocal)).getClass();
            // The text column stacks its children from the top. It is built inside the outer row
            // and gets the weighted modifier through rememberScope1.
            ColumnMeasurePolicy columnLayout = ColumnLayouts.columnLayout(new RoundedShape(4.0f, true, new ErrorLog(6)), LayoutKeys.topAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap1 = composer.localMap();
            CoroutineScopeHolder rememberScope1 = ByteUtils.rememberScope(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(valueProvider);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnLayout);
            NodeUpdater.set(setCompositionLocalMap, composer, localMap1);
            ComposerSupport.updateCompoundKey(hashCode1, composer, setCompoundKeyHash, composer);
            NodeUpdater.set(setScope, composer, rememberScope1);
            // The item supplies the title, the verdict picks the feedback color and the trailing
            // action, and feedback holds string resource ids rather than text.
            ReviewItem item = reviewEntry.item;
            ReviewOutcome verdict = reviewEntry.verdict;
            List feedback = reviewEntry.feedback;
            // The title is resolved through the composer so it can come from resources, and it is
            // drawn in the headline style with the accent color.
            String title = IconUtils.resolveText(item.title, composer);
            LocalKey textStyles = TextLocals.textStyles;
            TextStyle headline = ((TextStyles) composer.consume(textStyles)).headline;
            TextCore.drawText(title, null, themeStyle.accent, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
            ((ThemeState) composer.consume(themeLocal)).getClass();
            // Inner row inside the column. It puts the target label and the optional stage badge
            // side by side, centered vertically.
            RowMeasurePolicy rowLayout2 = RowLayouts.rowLayout(new RoundedShape(8.0f, true, new ErrorLog(6)), centerVertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap2 = composer.localMap();
            CoroutineScopeHolder rememberScope2 = ByteUtils.rememberScope(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(valueProvider);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowLayout2);
            NodeUpdater.set(setCompositionLocalMap, composer, localMap2);
            ComposerSupport.updateCompoundKey(hashCode2, composer, setCompoundKeyHash, composer);
            NodeUpdater.set(setScope, composer, rememberScope2);
            ReviewTarget target = scheduledReview.target;
            ReviewItemType kind = target.kind;
            int targetNumber = target.number;
            // Maps the target kind's ordinal to a format string that receives the target number.
            // Ordinal 0 uses the exchange string and 1 the segment string. For example, a kind
            // with ordinal 1 and number 3 yields the segment text formatted with 3.
            int ordinal = kind.ordinal();
            String targetLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 ends composition here with the exception built
                    // by invalidBranch, so adding a new target kind requires a new branch.
                    throw ComposerSupport.invalidBranch(1977645211, composer, false);
                }
                composer.startReplaceableGroup(1977650951);
                targetLabel = StringResources.stringWithArgs(R.string.review_item_segment, new Object[]{targetNumber}, composer);
                composer.endGroup(false);
            } else {
                // Each branch runs inside its own replaceable group with a distinct key, so the
                // composer can tell which label was produced on the previous pass.
                composer.startReplaceableGroup(1977647304);
                targetLabel = StringResources.stringWithArgs(R.string.review_item_exchange, new Object[]{targetNumber}, composer);
                composer.endGroup(false);
            }
            TextStyle caption = ((TextStyles) composer.consume(textStyles)).caption;
            TextCore.drawText(targetLabel, null, themeStyle.muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            Stage stage = scheduledReview.stage;
            // When the scheduled review has no stage, only an empty group is recorded. Otherwise a
            // neutral badge shows the stage level through a format string.
            if (stage == null) {
                composer.startReplaceableGroup(1177903225);
            } else {
                composer.startReplaceableGroup(1177903226);
                IconUtils.statusBadge(StringResources.stringWithArgs(R.string.review_item_stage, new Object[]{stage.level}, composer), null, BadgeTone.Neutral, null, composer, 384, 10);
            }
            // Closes whichever stage group was opened. Both branches rely on this one shared
            // endGroup.
            composer.endGroup(false);
            // Closes the inner row node opened at the target label.
            composer.endGroup(true);
            // Feedback is drawn only when at least one resource id is present. An empty list
            // records an empty group under its own key.
            if (!feedback.isEmpty()) {
                composer.startReplaceableGroup(-179368820);
                composer.startReplaceableGroup(1102593725);
                Iterable iterable = feedback;
                // Each resource id is resolved to text through the composer. The list is presized
                // from sizeOrDefault with 10 passed as the fallback.
                ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
                for (Number resId : (Iterable<Number>) iterable) {
                    list.add(StringResources.stringResource(resId.intValue(), composer));
                }
                composer.endGroup(false);
                // The resolved texts are joined with a spaced middle dot. For example, two
                // feedback strings A and B become "A · B".
                String joined = ListJoins.join(list, " \u00b7 ", null, null, null, 62);
                TextStyle caption2 = ((TextStyles) composer.consume(TextLocals.textStyles)).caption;
                // The verdict ordinal chooses the feedback color: 0 gives muted, 1 gives success
                // and 2 gives failure.
                int verdictOrdinal = verdict.ordinal();
                long color;
                if (verdictOrdinal != 0) {
                    if (verdictOrdinal != 1) {
                        if (verdictOrdinal != 2) {
                            // Any other verdict ordinal is reported, and rendering of this entry
                            // stops with a null result instead of Unit.
                            Logger2.reportUnexpected();
                            return null;
                        }
                        color = themeStyle.failure;
                    } else {
                        color = themeStyle.success;
                    }
                } else {
                    color = themeStyle.muted;
                }
                TextCore.drawText(joined, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, caption2, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-178827777);
                composer.endGroup(false);
            }
            // Closes the text column, so the verdict action below becomes a sibling of the column
            // in the outer row.
            composer.endGroup(true);
            // The verdict ordinal also chooses the trailing action. Ordinal 0 shows nothing, 1
            // shows a filled check icon and 2 shows a retry button. Any other ordinal throws
            // through invalidBranch.
            int verdictOrdinal2 = verdict.ordinal();
            if (verdictOrdinal2 != 0) {
                if (verdictOrdinal2 != 1) {
                    if (verdictOrdinal2 != 2) {
                        throw ComposerSupport.invalidBranch(-1491609448, composer, false);
                    }
                    composer.startReplaceableGroup(-1491597868);
                    String retryLabel = StringResources.stringResource(R.string.review_retry_now, composer);
                    // The retry callback is rebuilt when the retry function or the scheduled
                    // review instance changed, or when the remembered slot still holds the empty
                    // marker on the first pass.
                    boolean changed = composer.changed(suspendFunction) | composer.changedInstance(scheduledReview);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Marker) {
                        // The callback captures the retry function together with this scheduled
                        // review, so a press retries that specific entry.
                        rememberedValue = new RetryLambda(27, suspendFunction, scheduledReview);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButtons.iconButton(R.drawable.ic_replay, retryLabel, (ClickAction) rememberedValue, null, false, themeStyle.surface, 0L, 0.0f, 0.0f, false, composer, 0, 984);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1491606449);
                    // A passed verdict shows a 22-unit filled check icon in the success color. The
                    // passed string serves as its description.
                    EmptyResults.statusIcon(R.drawable.ic_check_circle_filled, StringResources.stringResource(R.string.review_outcome_passed, composer), null, themeStyle.success, 22.0f, composer, 24576, 4);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1491608111);
                composer.endGroup(false);
            }
            // Closes the outer row node. This is the last of the three endGroup(true) calls that
            // match the three startReusableNode calls.
            composer.endGroup(true);
        } else {
            // When the composer decides not to execute, the whole group is skipped and the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared constants and the captured values are pulled into locals once, before the switch,
        // so every case reads the same references.
        int i = this.switching_field;
        Modifier empty = Modifier.Empty;
        NodeFactory valueProvider = NodeFactory.COMPANION;
        EmptyMarker arrangementKind = ComposerEmpty.Marker;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.t3;
        Object obj5 = this.t2;
        Object obj6 = this.t1;
        Object obj7 = this.t0;
        // Used only by the default case, where it makes the ternary fall back to false.
        boolean fallback = false;
        switch (i) {
            // Prefetch host. t0 is an optional DataPrefetch, t1 a coroutine scope holder, t2 a
            // dismiss handler and t3 the scroll state. The scope argument is a ScopeStore, and the
            // flags are only null-checked.
            case 0: {
                DataPrefetch dataPrefetch = (DataPrefetch) obj7;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj6;
                DismissHandler dismissHandler = (DismissHandler) obj5;
                ScrollState scrollState = (ScrollState) obj4;
                ScopeStore scopeStore = (ScopeStore) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The ReadyWrapper is built only while the slot holds the empty marker. A later
                // change to the scroll state or the scope store does not rebuild it.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == arrangementKind) {
                    GeLambda geLambda = new GeLambda(scrollState, 5);
                    rememberedValue = new ReadyWrapper(scopeStore, geLambda);
                    composer.updateRememberedValue(rememberedValue);
                }
                ReadyWrapper readyWrapper = (ReadyWrapper) rememberedValue;
                // The ExpandedHolder wraps a new ExpandedText that points at the remembered
                // wrapper and a fresh ValueCell. Like the wrapper, it is created once.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == arrangementKind) {
                    ExpandedText expandedText = new ExpandedText();
                    expandedText.wrapper = readyWrapper;
                    ValueCell valueCell = CellDefaults.Default;
                    expandedText.cell = new ValueCell();
                    rememberedValue2 = new ExpandedHolder(expandedText);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ExpandedHolder expandedHolder = (ExpandedHolder) rememberedValue2;
                // Scheduling and the prefetch effect run only when a DataPrefetch was supplied. A
                // null value records an empty group under a different key.
                if (dataPrefetch != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler immediatePrefetchScheduler;
                    // Under Robolectric, whose Build.FINGERPRINT is "robolectric", an
                    // ImmediatePrefetchScheduler is remembered once instead of a view-bound one.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceableGroup(1345548711);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == arrangementKind) {
                            rememberedValue3 = new ImmediatePrefetchScheduler();
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        immediatePrefetchScheduler = (ImmediatePrefetchScheduler) rememberedValue3;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345729441);
                        // The scheduler for the real device path is derived from the current View
                        // and is recomputed when that View changes.
                        View view = (View) composer.consume(ViewLocals.view);
                        boolean changed = composer.changed(view);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed || rememberedValue4 == arrangementKind) {
                            // The scheduler is stored as a tag on the View. Every composition
                            // attached to the same View reuses one ViewPrefetchScheduler and
                            // creates one only when the tag is missing or holds another type.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                rememberedValue4 = (PrefetchScheduler) tag;
                            } else {
                                rememberedValue4 = null;
                            }
                            if (rememberedValue4 == null) {
                                rememberedValue4 = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedValue4);
                            }
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        immediatePrefetchScheduler = (PrefetchScheduler) rememberedValue4;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] objArr = {dataPrefetch, readyWrapper, expandedHolder, immediatePrefetchScheduler};
                    // The prefetch callback is rebuilt when the prefetch value changed or any of
                    // the three remembered objects is a different instance. The array above passes
                    // the same four values to runPrefetch as its keys.
                    boolean changed2 = composer.changed(dataPrefetch) | composer.changedInstance(readyWrapper) | composer.changedInstance(expandedHolder) | composer.changedInstance(immediatePrefetchScheduler);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == arrangementKind) {
                        PrefetchLambda prefetchLambda = new PrefetchLambda(dataPrefetch, readyWrapper, expandedHolder, immediatePrefetchScheduler, 2);
                        composer.updateRememberedValue(prefetchLambda);
                        rememberedValue5 = prefetchLambda;
                    }
                    // Hands the key array and the cached callback to runPrefetch, which receives
                    // the composer to tie the work to this position.
                    FloatState.runPrefetch(objArr, (SuspendFunction) rememberedValue5, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endGroup(false);
                }
                int initialValue = PrefetchDefaults.initialValue;
                // When a prefetch is present, the scope holder is replaced by one that carries a
                // PrefetchRequest. A null result from withPrefetchRequest keeps the original
                // holder.
                if (dataPrefetch != null) {
                    CoroutineScopeHolder withPrefetchRequest = coroutineScopeHolder.withPrefetchRequest(new PrefetchRequest(dataPrefetch));
                    if (withPrefetchRequest != null) {
                        coroutineScopeHolder = withPrefetchRequest;
                    }
                }
                // The content callback depends on the wrapper and the dismiss handler, and it is
                // rebuilt when either changes.
                boolean changed3 = composer.changed(readyWrapper) | composer.changed(dismissHandler);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == arrangementKind) {
                    rememberedValue6 = new HandlerLambda(23, readyWrapper, dismissHandler);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Final step: the remembered holder, the possibly replaced scope and the content
                // callback are passed on. The fixed flag value 8 is passed unchanged.
                PrefetchSupport.prefetchContent(expandedHolder, coroutineScopeHolder, (ComposableFunction) rememberedValue6, composer, 8);
                return unit;
            }
            // Activation form. t0 is the activation state, t1 an icon resource, t2 the code
            // display and t3 the click action for the code box.
            case 1: {
                ActivationState activationState = (ActivationState) obj7;
                IconRes iconRes = (IconRes) obj6;
                CodeDisplay codeDisplay = (CodeDisplay) obj5;
                ClickAction clickAction = (ClickAction) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // If neither bit 1 nor bit 2 of the flags is set, the branch records whether the
                // scope changed: 4 if changed, 2 if not. For example, flags 0 with an unchanged
                // scope become 2, and (2 & 19) = 2 is not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(columnScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    LocalKey themeLocal = ThemeLocals.theme;
                    ((ThemeState) composer2.consume(themeLocal)).getClass();
                    // A fixed-height spacer, with padding derived from the empty modifier, sits
                    // above the centered header column.
                    Modifier padding = CompactHashMapRemover.padding(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    IconUtils.spacer(padding, 36.0f, composer2, 48, 0);
                    HorizontalAlignment horizontalAlignment = LayoutKeys.centerHorizontal;
                    ((ThemeState) composer2.consume(themeLocal)).getClass();
                    RoundedShape roundedShape = new RoundedShape(12.0f, true, new ErrorLog(6));
                    // Header column centered horizontally that holds the title and the body text.
                    // It is closed by the endGroup(true) after the body text.
                    ColumnMeasurePolicy columnLayout = ColumnLayouts.columnLayout(roundedShape, horizontalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap localMap = composer2.localMap();
                    CoroutineScopeHolder rememberScope = ByteUtils.rememberScope(composer2, empty);
                    NodeFactory.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(valueProvider);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer2, columnLayout);
                    NodeUpdater.set(LayoutKeys.setCompositionLocalMap, composer2, localMap);
                    Integer valueOf = hashCode;
                    NodeUpdater.set(LayoutKeys.setCompoundKeyHash, composer2, valueOf);
                    NodeUpdater.commit(composer2);
                    NodeUpdater.set(LayoutKeys.setScope, composer2, rememberScope);
                    String stringResource = StringResources.stringResource(R.string.activation_title, composer2);
                    LocalKey textStyles = TextLocals.textStyles;
                    TextStyle textStyle = ((TextStyles) composer2.consume(textStyles)).title;
                    LocalKey styles = StyleLocals.styles;
                    long j = ((ThemeStyle) composer2.consume(styles)).accent;
                    // The click callback for the title is created once with tag 3 and never
                    // rebuilt, because it has no inputs to watch.
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == arrangementKind) {
                        rememberedValue7 = new KeyLambda(3);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    TextCore.drawText(stringResource, ModifierUtils.clickable(empty, false, (SuspendFunction) rememberedValue7), j, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 130040);
                    String stringResource2 = StringResources.stringResource(R.string.activation_body, composer2);
                    TextStyle hint = ((TextStyles) composer2.consume(textStyles)).hint;
                    TextCore.drawText(stringResource2, null, ((ThemeStyle) composer2.consume(styles)).muted, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, hint, composer2, 0, 0, 130042);
                    // Closes the header column. The field label, the code box and the blank
                    // surface below are siblings of it in the outer column scope.
                    composer2.endGroup(true);
                    String stringResource3 = StringResources.stringResource(R.string.activation_field_label, composer2);
                    ActivationError activationError = activationState.error;
                    String str;
                    // No error leaves the message null. Otherwise, ordinals 0 to 4 map in order to
                    // the incomplete, invalid, used, network and server messages.
                    if (activationError == null) {
                        composer2.startReplaceableGroup(2079891970);
                        composer2.endGroup(false);
                        str = null;
                    } else {
                        composer2.startReplaceableGroup(2079891971);
                        int ordinal = activationError.ordinal();
                        int i3;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // An error ordinal beyond 4 is reported, and the
                                            // branch returns null, leaving the code box undrawn.
                                            Logger2.reportUnexpected();
                                            return null;
                                        }
                                        i3 = R.string.activation_error_server;
                                    } else {
                                        i3 = R.string.activation_error_network;
                                    }
                                } else {
                                    i3 = R.string.activation_error_used;
                                }
                            } else {
                                i3 = R.string.activation_error_invalid;
                            }
                        } else {
                            i3 = R.string.activation_error_incomplete;
                        }
                        str = StringResources.stringResource(i3, composer2);
                        composer2.endGroup(false);
                    }
                    // The flag passed to the code box is the negation of the state's valid field,
                    // so an invalid code sets it to true.
                    boolean z = !activationState.valid;
                    ComposeHelpers.LabeledCodeBox(codeDisplay, EmptyResults.iconFromResource(iconRes), stringResource3, str, z, clickAction, composer2, 0);
                    // A blank surface weighted 1.0 in the column scope takes the remaining height
                    // below the code box.
                    ComposeUiHelpers.ShowBlankSurface(composer2, ColumnScope.weight(columnScope, 1.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Labeled toggle. t0 produces the label text when invoked with the composer, and t2
            // and t3 are the toggle's content and click action.
            case 2: {
                ComposableFunction composableFunction = (ComposableFunction) obj7;
                ButtonStyle buttonStyle = (ButtonStyle) obj6;
                ContentFunction contentFunction = (ContentFunction) obj5;
                ClickAction clickAction2 = (ClickAction) obj4;
                LabelScope labelScope = (LabelScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(labelScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The label function is called with the composer and flag 0, and its result is
                    // cast to String.
                    String str3 = (String) composableFunction.invoke(composer3, 0);
                    // A blank label only triggers a warning. Rendering still continues with that
                    // label.
                    if (Strings.isBlank(str3)) {
                        Diagnostics.warn("Label must not be blank");
                    }
                    buttonStyle.getClass();
                    // The flags are shifted left by 9 and masked with 7168, which moves bits 1 to
                    // 3 into bits 10 to 12. For example, 4 becomes 2048. The toggle is always
                    // passed Boolean.TRUE as its state.
                    ByteUtils.labelComponents.labeledToggle(str3, Boolean.TRUE, labelScope, contentFunction, clickAction2, composer3, (intValue2 << 9) & 7168);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Download actions. t1 is the primary action, t2 the postpone action and t3 a suspend
            // callback that receives the paused state.
            case 3: {
                DownloadState downloadState = (DownloadState) obj7;
                ClickAction clickAction3 = (ClickAction) obj6;
                ClickAction clickAction4 = (ClickAction) obj5;
                SuspendFunction suspendFunction = (SuspendFunction) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Integer downloadIcon = R.drawable.ic_download;
                columnScope.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Idle and error states both show a primary button with the download icon,
                    // bound to t1, plus a "later" text button bound to t2. Only the primary label
                    // differs.
                    if (downloadState instanceof DownloadIdle) {
                        composer4.startReplaceableGroup(387176597);
                        ActionButtons.button(StringResources.stringResource(R.string.download_now, composer4), clickAction3, null, false, false, downloadIcon, null, composer4, 0, 92);
                        ActionButtons.textButton(StringResources.stringResource(R.string.download_later, composer4), clickAction4, null, false, false, null, composer4, 0, 124);
                        composer4.endGroup(false);
                    } else if (downloadState instanceof DownloadError) {
                        composer4.startReplaceableGroup(387487155);
                        ActionButtons.button(StringResources.stringResource(R.string.download_retry, composer4), clickAction3, null, false, false, downloadIcon, null, composer4, 0, 92);
                        ActionButtons.textButton(StringResources.stringResource(R.string.download_later, composer4), clickAction4, null, false, false, null, composer4, 0, 124);
                        composer4.endGroup(false);
                    } else if (downloadState instanceof DownloadPaused) {
                        composer4.startReplaceableGroup(1536530223);
                        String stringWithArgs = StringResources.stringWithArgs(R.string.download_continue, new Object[]{((DownloadPaused) downloadState).sizeLabel}, composer4);
                        boolean changed = composer4.changed(suspendFunction) | composer4.changedInstance(downloadState);
                        Object rememberedValue8 = composer4.rememberedValue();
                        if (changed || rememberedValue8 == arrangementKind) {
                            // The continue callback is rebuilt when the suspend function or the
                            // state instance changes, so it always resumes the current paused
                            // state.
                            rememberedValue8 = new DownloadLambda(22, suspendFunction, downloadState);
                            composer4.updateRememberedValue(rememberedValue8);
                        }
                        ActionButtons.button(stringWithArgs, (ClickAction) rememberedValue8, null, false, false, null, Integer.valueOf(R.drawable.ic_arrow_forward), composer4, 0, 60);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(1536538363);
                        ActionButtons.textButton(StringResources.stringResource(R.string.download_background, composer4), clickAction4, null, false, false, null, composer4, 0, 124);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Evening question. t0 is the evening state, t1 the theme colors, t2 a click action
            // passed into the card content and t3 the callback that records an answer.
            case 4: {
                EveningState eveningState = (EveningState) obj7;
                ThemeStyle themeStyle = (ThemeStyle) obj6;
                ClickAction clickAction5 = (ClickAction) obj5;
                SuspendFunction suspendFunction2 = (SuspendFunction) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changed(columnScope2) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Once the answer is marked as given, only a progress spinner in the surface
                    // color is drawn, and the question, chips and footer are left out.
                    boolean z2 = eveningState.answered;
                    Answer answer = eveningState.answer;
                    if (z2) {
                        composer5.startReplaceableGroup(130090978);
                        long surface = themeStyle.surface;
                        InfiniteProgressIndicator.show(new SpinnerState(), surface, 0.0f, 0L, 0, 0.0f, composer5, 0, 60);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(130246660);
                        composer5.endGroup(false);
                        String stringResource4 = StringResources.stringResource(R.string.evening_headline, composer5);
                        LocalKey textStyles = TextLocals.textStyles;
                        TextStyle textStyle2 = ((TextStyles) composer5.consume(textStyles)).body;
                        long j2 = themeStyle.accent;
                        // The headline's click callback is created once, with arguments 17 and a
                        // zero byte.
                        Object rememberedValue9 = composer5.rememberedValue();
                        if (rememberedValue9 == arrangementKind) {
                            rememberedValue9 = new ShapeLambda(17, (byte) 0);
                            composer5.updateRememberedValue(rememberedValue9);
                        }
                        TextCore.drawText(stringResource4, ModifierUtils.clickable(empty, false, (SuspendFunction) rememberedValue9), j2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 0, 131064);
                        // A surface card wraps content built from a ScreenContentLambda with
                        // selector 7, the evening state and the t2 action, under a fixed
                        // composable-lambda key.
                        SurfaceBlocks.surfaceCard(null, null, 0L, null, null, ComposableLambdaHelper.composableLambda(-1515597939, new ScreenContentLambda(7, eveningState, clickAction5), composer5), composer5, 196608, 31);
                        LocalKey themeLocal = ThemeLocals.theme;
                        ((ThemeState) composer5.consume(themeLocal)).getClass();
                        ErrorLog errorLog = new ErrorLog(6);
                        // This column holds the question, the answer row and the answer card. The
                        // endGroup(true) after the answer card closes it, and the footer stays
                        // outside.
                        ColumnMeasurePolicy columnLayout2 = ColumnLayouts.columnLayout(new RoundedShape(12.0f, true, errorLog), LayoutKeys.topAlignment, composer5, 0);
                        int hashCode2 = Long.hashCode(composer5.compoundKeyHash);
                        PersistentMap localMap2 = composer5.localMap();
                        CoroutineScopeHolder rememberScope2 = ByteUtils.rememberScope(composer5, empty);
                        NodeFactory.instance.getClass();
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(valueProvider);
                        } else {
                            composer5.useNode();
                        }
                        ComposeBlockLambda setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer5, columnLayout2);
                        ComposeBlockLambda setCompositionLocalMap = LayoutKeys.setCompositionLocalMap;
                        NodeUpdater.set(setCompositionLocalMap, composer5, localMap2);
                        Integer valueOf2 = hashCode2;
                        ComposeBlockLambda setCompoundKeyHash = LayoutKeys.setCompoundKeyHash;
                        NodeUpdater.set(setCompoundKeyHash, composer5, valueOf2);
                        NodeUpdater.commit(composer5);
                        ComposeBlockLambda setScope = LayoutKeys.setScope;
                        NodeUpdater.set(setScope, composer5, rememberScope2);
                        String stringResource5 = StringResources.stringResource(R.string.evening_question, composer5);
                        TextStyle textStyle3 = ((TextStyles) composer5.consume(textStyles)).headline;
                        TextCore.drawText(stringResource5, null, themeStyle.accent, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 0, 0, 131066);
                        ((ThemeState) composer5.consume(themeLocal)).getClass();
                        ErrorLog errorLog2 = new ErrorLog(6);
                        // Answer row aligned to the top, holding the Yes and No chips. The
                        // endGroup(true) after the No chip closes it.
                        RowMeasurePolicy rowLayout = RowLayouts.rowLayout(new RoundedShape(12.0f, true, errorLog2), LayoutKeys.topVertical, composer5, 0);
                        int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                        PersistentMap localMap3 = composer5.localMap();
                        CoroutineScopeHolder rememberScope3 = ByteUtils.rememberScope(composer5, empty);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(valueProvider);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer5, rowLayout);
                        NodeUpdater.set(setCompositionLocalMap, composer5, localMap3);
                        ComposerSupport.updateCompoundKey(hashCode3, composer5, setCompoundKeyHash, composer5);
                        NodeUpdater.set(setScope, composer5, rememberScope3);
                        String stringResource6 = StringResources.stringResource(R.string.evening_yes, composer5);
                        // Each chip is selected when the stored answer equals its value. With no
                        // answer yet, both are unselected.
                        boolean yesSelected = answer == Answer.YES;
                        boolean changedYes = composer5.changed(suspendFunction2);
                        Object rememberedValue10 = composer5.rememberedValue();
                        if (changedYes || rememberedValue10 == arrangementKind) {
                            // The Yes and No callbacks wrap the same answer function with tags 2
                            // and 3. Each is rebuilt only when that function changes.
                            rememberedValue10 = new AnswerLambda(suspendFunction2, 2);
                            composer5.updateRememberedValue(rememberedValue10);
                        }
                        EveningWidgets.answerChip(stringResource6, yesSelected, (ClickAction) rememberedValue10, LayoutWeights.fill(), composer5, 0);
                        String stringResource7 = StringResources.stringResource(R.string.evening_no, composer5);
                        boolean noSelected = answer == Answer.NO;
                        boolean changedNo = composer5.changed(suspendFunction2);
                        Object rememberedValue11 = composer5.rememberedValue();
                        if (changedNo || rememberedValue11 == arrangementKind) {
                            rememberedValue11 = new AnswerLambda(suspendFunction2, 3);
                            composer5.updateRememberedValue(rememberedValue11);
                        }
                        EveningWidgets.answerChip(stringResource7, noSelected, (ClickAction) rememberedValue11, LayoutWeights.fill(), composer5, 0);
                        composer5.endGroup(true);
                        // The answer card receives the current answer and the string "answer",
                        // with content built from a ThemedLambda around the theme colors.
                        SurfaceBlocks.surfaceCardWithAnswer(eveningState.answer, null, null, null, "answer", null, ComposableLambdaHelper.composableLambda(1590312598, new ThemedLambda(2, themeStyle), composer5), composer5, 1597440, 46);
                        // Closes the question column. The footer below is drawn as a sibling,
                        // using the state's footer data.
                        composer5.endGroup(true);
                        EveningWidgets.footer(eveningState.footerState, eveningState.footerLabel, composer5, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Reference step actions. t1 finishes or skips, t2 redoes and t3 starts listening.
            case 5: {
                ReferenceState referenceState = (ReferenceState) obj7;
                ClickAction clickAction6 = (ClickAction) obj6;
                ClickAction clickAction7 = (ClickAction) obj5;
                ClickAction clickAction8 = (ClickAction) obj4;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope4.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // When the step is finished, the buttons are finish with a check icon and a
                    // redo link. Otherwise they are listen with a headphones icon and skip. Finish
                    // and skip share the t1 action.
                    if (referenceState.finished) {
                        composer6.startReplaceableGroup(288685129);
                        ActionButtons.button(StringResources.stringResource(R.string.reference_finish, composer6), clickAction6, null, false, false, null, Integer.valueOf(R.drawable.ic_check), composer6, 0, 60);
                        ActionButtons.linkButton(StringResources.stringResource(R.string.session_end_redo, composer6), clickAction7, null, false, 0L, null, composer6, 0, 60);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(288937252);
                        ActionButtons.button(StringResources.stringResource(R.string.reference_listen, composer6), clickAction8, null, false, false, Integer.valueOf(R.drawable.ic_headphones), null, composer6, 0, 92);
                        ActionButtons.textButton(StringResources.stringResource(R.string.reference_skip, composer6), clickAction6, null, false, false, null, composer6, 0, 124);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Segment paging. The state's page must be a valid index into its items, because the
            // current item is read with get(page) without a bounds check.
            case 6: {
                ReadyState readyState = (ReadyState) obj7;
                ArrayList arrayList = readyState.items;
                int i7 = readyState.page;
                ClickAction clickAction9 = (ClickAction) obj6;
                ClickAction clickAction10 = (ClickAction) obj5;
                ClickAction clickAction11 = (ClickAction) obj4;
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope5.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.changed(columnScope5) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // The current segment's self-evaluation status drives both the hint and
                    // whether the next button is enabled.
                    SelfEval status = ((SegmentItem) arrayList.get(i7)).detail.status;
                    boolean z3 = readyState.canCompleteDay;
                    boolean noStatus = status == null;
                    ComposableContent segmentHint = FlowConversions.segmentHint;
                    // Keeps bits 1 to 3 of the incoming flags and ORs in a fixed constant. The
                    // same value is passed to both hint views.
                    int flags = intValue6 & 14 | 1572864;
                    // The segment hint is visible while the current segment has no status.
                    VisibilityHidden.view(columnScope5, noStatus, null, null, null, null, segmentHint, composer7, flags);
                    // On the last page, the finish controls replace the next button. For example,
                    // with three items only page 2 takes this branch.
                    if (i7 == arrayList.size() - 1) {
                        composer7.startReplaceableGroup(-343057199);
                        // The finish hint shows when all items are ready but the day cannot be
                        // completed yet.
                        VisibilityHidden.view(columnScope5, readyState.allItemsReady() && !z3, null, null, null, null, FlowConversions.finishHint, composer7, flags);
                        // When canCompleteDay is true, the button reads as the correction finish
                        // and uses a check icon. Otherwise it reads as continue and uses a forward
                        // arrow.
                        String stringResource10 = StringResources.stringResource(z3 ? R.string.correction_finish : R.string.session_end_continue, composer7);
                        boolean allItemsLoaded = readyState.allItemsReady();
                        boolean z4 = readyState.completing;
                        Integer valueOf3 = Integer.valueOf(R.drawable.ic_arrow_forward);
                        if (z3) {
                            valueOf3 = Integer.valueOf(R.drawable.ic_check);
                        }
                        // The finish button is enabled only when all items are ready, and the
                        // completing flag is passed in the fifth position.
                        ActionButtons.button(stringResource10, clickAction9, null, allItemsLoaded, z4, null, valueOf3, composer7, 0, 36);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(-342251013);
                        // On pages before the last, the next button is enabled only after the
                        // current segment has a status.
                        ActionButtons.button(StringResources.stringResource(R.string.posture_next_segment, composer7), clickAction10, null, ((SegmentItem) arrayList.get(i7)).detail.status != null, false, null, Integer.valueOf(R.drawable.ic_arrow_forward), composer7, 0, 52);
                        composer7.endGroup(false);
                    }
                    // A previous link appears on every page after the first. Both branches share
                    // the endGroup below.
                    if (i7 > 0) {
                        composer7.startReplaceableGroup(-1812145192);
                        ActionButtons.linkButton(StringResources.stringResource(R.string.posture_previous_segment, composer7), clickAction11, null, false, 0L, null, composer7, 0, 60);
                    } else {
                        composer7.startReplaceableGroup(-341835768);
                    }
                    composer7.endGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Review session actions. t1 finishes, t2 continues the day and t3 either starts the
            // session or moves to the next entry.
            case 7: {
                ReviewScreenState.Snapshot reviewState = (ReviewScreenState.Snapshot) obj7;
                ClickAction clickAction12 = (ClickAction) obj6;
                ClickAction clickAction13 = (ClickAction) obj5;
                ClickAction clickAction14 = (ClickAction) obj4;
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Integer arrowIcon = R.drawable.ic_arrow_forward;
                columnScope6.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // With no snapshot, only an empty group is recorded and no button is drawn.
                    if (reviewState == null) {
                        composer8.startReplaceableGroup(-224980449);
                        composer8.endGroup(false);
                    } else {
                        int i8 = reviewState.remainingCount;
                        // A complete day with the session finished or nothing remaining shows the
                        // finish button. For example, a complete day with a remaining count of 0
                        // ends up here even if finished is false.
                        if (reviewState.isDayComplete() && (reviewState.finished || i8 == 0)) {
                            composer8.startReplaceableGroup(-224977782);
                            ActionButtons.button(StringResources.stringResource(R.string.review_finish, composer8), clickAction12, null, false, false, null, null, composer8, 0, 124);
                            composer8.endGroup(false);
                        } else if (reviewState.isDayComplete()) {
                            composer8.startReplaceableGroup(-224974023);
                            ActionButtons.button(StringResources.stringWithArgs(R.string.review_continue_day, new Object[]{i8}, composer8), clickAction13, null, false, false, null, arrowIcon, composer8, 0, 60);
                            composer8.endGroup(false);
                        } else {
                            List list = reviewState.entries;
                            // Falls through to "start" when every entry is still pending.
                            allPending: {
                                // An empty entry list skips the loop and reaches the start button,
                                // just as an all-pending list does.
                                if (list == null || !list.isEmpty()) {
                                    Iterator it = list.iterator();
                                    // Scans the entries until one has a verdict other than
                                    // PENDING. For example, a list [PENDING, PASSED] stops at the
                                    // second entry and shows next.
                                    do {
                                        if (!it.hasNext()) {
                                            break allPending;
                                        }
                                    } while (((ReviewCard) it.next()).verdict == ReviewOutcome.PENDING);
                                    // At least one entry already has a verdict, so the next button
                                    // is shown and the method returns early with its group closed.
                                    composer8.startReplaceableGroup(-224965933);
                                    ActionButtons.button(StringResources.stringResource(R.string.review_next, composer8), clickAction14, null, false, false, null, arrowIcon, composer8, 0, 60);
                                    composer8.endGroup(false);
                                    return unit;
                                }
                            }
                            // The start button uses a microphone icon and the same t3 action that
                            // the next button uses.
                            composer8.startReplaceableGroup(-224961303);
                            ActionButtons.button(StringResources.stringResource(R.string.review_start, composer8), clickAction14, null, false, false, Integer.valueOf(R.drawable.ic_mic), null, composer8, 0, 92);
                            composer8.endGroup(false);
                        }
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to drawReviewItem, which reads the captured values as a review card,
            // theme, retry callback and scheduled review.
            case 8:
                return drawReviewItem(obj, obj2, obj3);
            // Purchase status. t1 holds the theme colors, and t2 and t3 are the activate action
            // and the have-a-code action.
            case 9: {
                PurchaseState purchaseState = (PurchaseState) obj7;
                ThemeStyle themeStyle5 = (ThemeStyle) obj6;
                ClickAction clickAction15 = (ClickAction) obj5;
                ClickAction clickAction16 = (ClickAction) obj4;
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope7.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Only COMPLETE shows the active row. Every other status falls to the demo
                    // hint with the activate and code actions.
                    if (purchaseState.status == PurchaseStatus.COMPLETE) {
                        composer9.startReplaceableGroup(-2018985231);
                        VerticalAlignment centerVertical = LayoutKeys.centerVertical;
                        ((ThemeState) composer9.consume(ThemeLocals.theme)).getClass();
                        ErrorLog errorLog = new ErrorLog(6);
                        // Row centered vertically that holds a verified icon, the active label and
                        // a lifetime badge.
                        RowMeasurePolicy rowLayout = RowLayouts.rowLayout(new RoundedShape(12.0f, true, errorLog), centerVertical, composer9, 48);
                        int hashCode4 = Long.hashCode(composer9.compoundKeyHash);
                        PersistentMap localMap4 = composer9.localMap();
                        CoroutineScopeHolder rememberScope4 = ByteUtils.rememberScope(composer9, empty);
                        NodeFactory.instance.getClass();
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(valueProvider);
                        } else {
                            composer9.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer9, rowLayout);
                        NodeUpdater.set(LayoutKeys.setCompositionLocalMap, composer9, localMap4);
                        Integer valueOf5 = hashCode4;
                        NodeUpdater.set(LayoutKeys.setCompoundKeyHash, composer9, valueOf5);
                        NodeUpdater.commit(composer9);
                        NodeUpdater.set(LayoutKeys.setScope, composer9, rememberScope4);
                        EmptyResults.statusIcon(R.drawable.ic_verified_filled, null, null, themeStyle5.success, 0.0f, composer9, 48, 20);
                        String activeLabel = StringResources.stringResource(R.string.settings_program_active, composer9);
                        TextStyle headline = ((TextStyles) composer9.consume(TextLocals.textStyles)).headline;
                        long accent = themeStyle5.accent;
                        // The active label receives the same weighted modifier value (1.0) used
                        // for the review text column, so it fills the row space between the icon
                        // and the badge.
                        TextCore.drawText(activeLabel, new ModifierBorder(1.0f, true), accent, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer9, 0, 0, 131064);
                        IconUtils.statusBadge(StringResources.stringResource(R.string.settings_program_lifetime, composer9), null, BadgeTone.Success, null, composer9, 384, 10);
                        // The first endGroup closes the row node, and the second closes the
                        // COMPLETE replaceable group.
                        composer9.endGroup(true);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-2018322854);
                        String demoLabel = StringResources.stringResource(R.string.settings_program_demo, composer9);
                        TextStyle hint = ((TextStyles) composer9.consume(TextLocals.textStyles)).hint;
                        TextCore.drawText(demoLabel, null, themeStyle5.muted, 0L, 0L, null, 0L, 0, false, 0, 0, hint, composer9, 0, 0, 131066);
                        // The activate button uses an unlocked-padlock icon. The have-a-code link
                        // below is bound to the separate t3 action.
                        ActionButtons.button(StringResources.stringResource(R.string.settings_program_activate, composer9), clickAction15, null, false, false, Integer.valueOf(R.drawable.ic_lock_open), null, composer9, 0, 92);
                        ActionButtons.linkButton(StringResources.stringResource(R.string.conversion_have_code, composer9), clickAction16, null, false, 0L, null, composer9, 0, 60);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Settings list for every selector other than 0 to 9. t0, t2 and t3 are the actions
            // for the guide, stages and support rows, and t1 supplies the divider thickness.
            default: {
                ClickAction clickAction17 = (ClickAction) obj7;
                ThemeStyle themeStyle6 = (ThemeStyle) obj6;
                ClickAction clickAction18 = (ClickAction) obj5;
                ClickAction clickAction19 = (ClickAction) obj4;
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope8.getClass();
                // With fallback fixed at false, the ternary equals the plain comparison, so this
                // check matches the other branches.
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : fallback)) {
                    ComposeHelpersKt.SettingsRow(R.drawable.ic_menu_book, StringResources.stringResource(R.string.settings_guide, composer10), null, clickAction17, 0, null, composer10, 0, 52);
                    // Dividers are placed only between rows, so three rows get two dividers, each
                    // using the theme's divider thickness.
                    CompactHashMapRemover.divider(null, 0.0f, themeStyle6.dividerThickness, composer10, 0);
                    ComposeHelpersKt.SettingsRow(R.drawable.ic_sports_mma, StringResources.stringResource(R.string.settings_stages, composer10), null, clickAction18, 0, null, composer10, 0, 52);
                    CompactHashMapRemover.divider(null, 0.0f, themeStyle6.dividerThickness, composer10, 0);
                    ComposeHelpersKt.SettingsRow(R.drawable.ic_chat, StringResources.stringResource(R.string.settings_support, composer10), null, clickAction19, 0, null, composer10, 0, 52);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
