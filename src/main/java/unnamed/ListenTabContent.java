/*
 * Renders the content of one ListenTab inside a scaffold, as a composable lambda that receives the
 * scope, the tab, the composer and change flags. The tab's ordinal picks one of three branches:
 * recapScreen for 0, buildMainContent for 1, and recapCardContent for 2. For 1 it passes the
 * comparison and track states plus callbacks bound to the view model or its playback controller.
 * Each callback is remembered in the composer's slot table and rebuilt only when its target object
 * changes, so the sequence of remember calls must stay the same from one composition to the next.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Holds everything the tab bodies need besides the per-call arguments: player state, navigation
 * and content callbacks, the view model, and two observed states read on each composition of the
 * second tab.
 */
public final class ListenTabContent implements QuadFunction {
    public final ReadyState state;
    public final ClickAction onNavigate;
    public final ListenViewModel viewModel;
    public final ClickAction guideContent;
    public final ClickAction sideContent;
    public final ObservedState comparisonState;
    public final ObservedState trackState;

    public ListenTabContent(
            ReadyState state,
            ClickAction onNavigate,
            ListenViewModel viewModel,
            ClickAction guideContent,
            ClickAction sideContent,
            MutableObservedState comparisonState,
            MutableObservedState trackState
    ) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.guideContent = guideContent;
        this.sideContent = sideContent;
        this.comparisonState = comparisonState;
        this.trackState = trackState;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3) {
        // The four arguments arrive untyped and are cast here; a wrong type throws
        // ClassCastException before anything is composed.
        ComposeScope scaffoldScope = (ComposeScope) p0;
        ListenTab listenTab = (ListenTab) p1;
        Composer g = (Composer) p2;
        Integer value = ((Integer) p3).intValue();
        // getClass() is called only for its null check: a null scope or tab throws
        // NullPointerException here.
        scaffoldScope.getClass();
        listenTab.getClass();
        int info;
        // Bits 4 and 5 (mask 48) carry the caller's change state for the tab argument. When the
        // caller left them unset, the tab's ordinal is compared with the stored one: 32 means
        // changed and 16 means unchanged. For example, value 0 with an unchanged tab gives info
        // 16.
        if ((value & 48) == 0) {
            int ordinal = listenTab.ordinal();
            info = (g.changed(ordinal) ? 32 : 16) | value;
        } else {
            info = value;
        }
        // Mask 145 keeps bit 0 plus the tab and next-slot bits. Only the pattern 144 (tab
        // unchanged, bit 128 set, bit 0 clear) lets the composer skip. For example, info 144 gives
        // 144 & 145 = 144, so the second argument is false and the body may be skipped; info 16
        // gives 16, so the body runs.
        if (g.shouldExecute(info & 1, (info & 145) != 144)) {
            int listenTabOrdinal = listenTab.ordinal();
            ReadyState listenPlayerState = this.state;
            ClickAction selfChecksPanel = onNavigate;
            ListenViewModel listenViewModel = this.viewModel;
            boolean p;
            // Each branch opens its own group with a distinct key, so the composer treats the
            // three tab bodies as separate groups and does not reuse one tab's slots for another.
            if (listenTabOrdinal != 0) {
                if (listenTabOrdinal != 1) {
                    if (listenTabOrdinal != 2) {
                        // Any ordinal other than 0, 1 or 2 ends here, with the group key handed to
                        // ComposerOps.invalidState and the resulting exception thrown.
                        throw ComposerOps.invalidState(-1125670829, g, false);
                    }
                    g.startGroup(-1125637956);
                    // The third tab shows the recap card with the guide and side content passed in
                    // at construction.
                    ComposeHelpersKt.recapCardContent(listenPlayerState, guideContent, sideContent, g, 8);
                    g.endGroup(false);
                } else {
                    g.startGroup(-1125665058);
                    // Both observed states are read here, so a change to either one makes this
                    // branch recompose.
                    ComparisonState comparisonState2 = (ComparisonState) this.comparisonState.getValue();
                    Map trackMap = (Map) this.trackState.getValue();
                    // The tag callback is keyed on the playback controller rather than the view
                    // model, so it is rebuilt only when that controller instance changes.
                    PlaybackController MainReplayView = listenViewModel.playback;
                    boolean changed = g.changedInstance(MainReplayView);
                    Object rememberedDeployedItem = g.rememberedValue();
                    // A callback is created when the keyed object changed or when the slot is
                    // still EMPTY, as it is on first composition. Otherwise the stored instance is
                    // reused, which keeps the lambda identity stable for the child.
                    if (changed || rememberedDeployedItem == ComposerSentinels.EMPTY) {
                        // The first constructor argument matches the target's parameter count: 1
                        // for tag(String), 0 for the no-argument view-model methods and 2 for
                        // onSeek(String, float).
                        ActionDispatcher subscribedButtonBar = new ActionDispatcher(
                                1,
                                MainReplayView,
                                PlaybackController.class,
                                "tag",
                                "tag(Ljava/lang/String;)Ljava/lang/String;",
                                0,
                                22
                        );
                        g.updateRememberedValue(subscribedButtonBar);
                        rememberedDeployedItem = subscribedButtonBar;
                    }
                    SuspendFunction tagFunction = (SuspendFunction) rememberedDeployedItem;
                    // From here on, each view-model callback reads the next slot in a fixed
                    // sequence. Reordering, adding or removing one of these remember blocks would
                    // shift which stored object each read returns.
                    boolean p4 = g.changedInstance(listenViewModel);
                    Object nextItem = g.rememberedValue();
                    if (p4 || nextItem == ComposerSentinels.EMPTY) {
                        StateAction listCard = new StateAction(
                                0,
                                listenViewModel,
                                ListenViewModel.class,
                                "onOpenListenGuide",
                                "onOpenListenGuide()V",
                                0,
                                19
                        );
                        g.updateRememberedValue(listCard);
                        nextItem = listCard;
                    }
                    ClickAction bottomColumn = (ClickAction) nextItem;
                    p4 = g.changedInstance(listenViewModel);
                    Object defaultLineBreak = g.rememberedValue();
                    if (p4 || defaultLineBreak == ComposerSentinels.EMPTY) {
                        ActionDispatcher textBlock2 = new ActionDispatcher(
                                1,
                                listenViewModel,
                                ListenViewModel.class,
                                "onTrackChange",
                                "onTrackChange(Lcom/galnozo/app/feature/session/posture/ReferenceTrack;)V",
                                0,
                                23
                        );
                        g.updateRememberedValue(textBlock2);
                        defaultLineBreak = textBlock2;
                    }
                    SuspendFunction p3_1 = (SuspendFunction) defaultLineBreak;
                    p = g.changedInstance(listenViewModel);
                    Object guideDrawerAwareFlush = g.rememberedValue();
                    if (p || guideDrawerAwareFlush == ComposerSentinels.EMPTY) {
                        StateAction row = new StateAction(
                                0,
                                listenViewModel,
                                ListenViewModel.class,
                                "onPlayComparison",
                                "onPlayComparison()V",
                                0,
                                20
                        );
                        g.updateRememberedValue(row);
                        guideDrawerAwareFlush = row;
                    }
                    ClickAction nextItem2 = (ClickAction) guideDrawerAwareFlush;
                    p = g.changedInstance(listenViewModel);
                    Object rememberedValue = g.rememberedValue();
                    if (p || rememberedValue == ComposerSentinels.EMPTY) {
                        // onSeek takes a string and a float, which is why this one is a
                        // two-argument SeekAction typed as ComposableFunction rather than a
                        // ClickAction.
                        SeekAction guideDrawerSheet = new SeekAction(
                                2,
                                listenViewModel,
                                ListenViewModel.class,
                                "onSeek",
                                "onSeek(Ljava/lang/String;F)V",
                                0,
                                6
                        );
                        g.updateRememberedValue(guideDrawerSheet);
                        rememberedValue = guideDrawerSheet;
                    }
                    ComposableFunction subtitleRow = (ComposableFunction) rememberedValue;
                    p = g.changedInstance(listenViewModel);
                    Object adLoader = g.rememberedValue();
                    if (p || adLoader == ComposerSentinels.EMPTY) {
                        StateAction shield = new StateAction(
                                0,
                                listenViewModel,
                                ListenViewModel.class,
                                "onPreviousSegment",
                                "onPreviousSegment()V",
                                0,
                                21
                        );
                        g.updateRememberedValue(shield);
                        adLoader = shield;
                    }
                    ClickAction stageIntros2 = (ClickAction) adLoader;
                    p = g.changedInstance(listenViewModel);
                    Object rememberedValue2 = g.rememberedValue();
                    if (p || rememberedValue2 == ComposerSentinels.EMPTY) {
                        StateAction guideDrawerContent = new StateAction(
                                0,
                                listenViewModel,
                                ListenViewModel.class,
                                "onNextSegment",
                                "onNextSegment()V",
                                0,
                                22
                        );
                        g.updateRememberedValue(guideDrawerContent);
                        rememberedValue2 = guideDrawerContent;
                    }
                    ClickAction navigate4 = (ClickAction) rememberedValue2;
                    p = g.changedInstance(listenViewModel);
                    Object matchParentWidth = g.rememberedValue();
                    if (p || matchParentWidth == ComposerSentinels.EMPTY) {
                        ActionDispatcher confidenceCard = new ActionDispatcher(
                                1,
                                listenViewModel,
                                ListenViewModel.class,
                                "onSelfEval",
                                "onSelfEval(Lcom/galnozo/app/domain/model/SelfEval;)V",
                                0,
                                24
                        );
                        g.updateRememberedValue(confidenceCard);
                        matchParentWidth = confidenceCard;
                    }
                    SuspendFunction p7 = (SuspendFunction) matchParentWidth;
                    p = g.changedInstance(listenViewModel);
                    Object chunkSource = g.rememberedValue();
                    if (p || chunkSource == ComposerSentinels.EMPTY) {
                        StateAction moodPicker = new StateAction(
                                0,
                                listenViewModel,
                                ListenViewModel.class,
                                "onValidate",
                                "onValidate()V",
                                0,
                                18
                        );
                        g.updateRememberedValue(moodPicker);
                        chunkSource = moodPicker;
                    }
                    ClickAction prompt = (ClickAction) chunkSource;
                    // setSpeed is bound to the playback controller read again from the view model,
                    // and it is keyed on that controller like the tag callback.
                    PlaybackController row2 = listenViewModel.playback;
                    boolean result = g.changedInstance(row2);
                    Object v = g.rememberedValue();
                    if (result || v == ComposerSentinels.EMPTY) {
                        ActionDispatcher chunkListener = new ActionDispatcher(
                                1,
                                row2,
                                PlaybackController.class,
                                "setSpeed",
                                "setSpeed(F)V",
                                0,
                                21
                        );
                        g.updateRememberedValue(chunkListener);
                        v = chunkListener;
                    }
                    // The navigation callback passed here is the constructor's onNavigate, used
                    // directly without remembering. The other callbacks are the remembered ones
                    // built above, in the order buildMainContent expects.
                    ComposeHelpersKt.buildMainContent(
                            listenPlayerState,
                            comparisonState2,
                            trackMap,
                            tagFunction,
                            selfChecksPanel,
                            bottomColumn,
                            p3_1,
                            nextItem2,
                            subtitleRow,
                            stageIntros2,
                            navigate4,
                            p7,
                            prompt,
                            (SuspendFunction) v,
                            g,
                            72
                    );
                    // Closes the second-tab group opened with the matching startGroup.
                    g.endGroup(false);
                }
            } else {
                // The first tab needs only one remembered callback, onSeeComparison, alongside the
                // player state and the navigation action.
                g.startGroup(-1125670117);
                boolean warningBanner = g.changedInstance(listenViewModel);
                Object back = g.rememberedValue();
                if (warningBanner || back == ComposerSentinels.EMPTY) {
                    StateAction timerDisplay = new StateAction(
                            0,
                            listenViewModel,
                            ListenViewModel.class,
                            "onSeeComparison",
                            "onSeeComparison()V",
                            0,
                            17
                    );
                    g.updateRememberedValue(timerDisplay);
                    back = timerDisplay;
                }
                ComposeHelpersKt.recapScreen(
                        listenPlayerState,
                        selfChecksPanel,
                        (ClickAction) back,
                        g,
                        8
                );
                g.endGroup(false);
            }
        } else {
            // When skipping, the composer keeps the previous content of this group unchanged.
            g.skipToGroupEnd();
        }
        // The lambda returns Unit because the value is unused; its work is the composition it
        // emitted.
        return Unit.INSTANCE;
    }
}
