/*
 * Groups many no-argument UI actions in one yj1 subclass: b() picks a branch by kind and casts the
 * stored receiver k to the view model or node type that branch expects. Many branches write saved
 * state or state holders and then pass a new task with the view model to fq.H; several guard
 * one-shot work with a flag set before the task is made. Branch 3 differs: it settles pending
 * focus events by walking up from the focused node and then empties both pending sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class StateAction extends yj1 implements yi1 {
    /**
     * Selects the branch in b(): 0 to 28 each have their own case, and any other value falls to
     * the conversation playback default. The receiver must have the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int kind;

    public StateAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object b() {
        Unit unit = bu4.a;
        Object obj = this.k;
        switch (this.kind) {
            // Records the download request in saved state before the download task is handed to
            // fq.H.
            case 0:
                DownloadViewModel downloadViewModel = (DownloadViewModel) obj;
                downloadViewModel.savedStateHandle.set("download_requested", Boolean.TRUE);
                fq.H(jy4.a(downloadViewModel), null, null, new DownloadViewModelTask(downloadViewModel, null, 1), 3);
                return unit;
            // Unlike most branches, this one returns M0's result instead of Unit.
            case 1:
                return ((tg4) obj).M0();
            case 2:
                SelectionViewModel selectionViewModel = (SelectionViewModel) obj;
                SelectionEntry selectionEntry = (SelectionEntry) selectionViewModel.selectedFlow.state.getValue();
                // isSelected is set before the task is made, so later calls do nothing while it
                // stays true; a null selection also does nothing.
                if (selectionEntry != null && !selectionViewModel.isSelected) {
                    selectionViewModel.isSelected = true;
                    fq.H(jy4.a(selectionViewModel), null, null, new HashUtil(selectionViewModel, selectionEntry, null, 25), 3);
                }
                return unit;
            case 3:
                // Targets and events pending in c and d are settled against the current focus,
                // then both sets are cleared and e is set to false; c, l and b are the calls
                // HashSetView maps to contains, remove and clear.
                se1 invalidationManager = (se1) obj;
                bp2 targetNodes = invalidationManager.c;
                bp2 eventNodes = invalidationManager.d;
                xe1 focusOwner = invalidationManager.a;
                gf1 activeTarget = focusOwner.f();
                ff1 inactive = ff1.Inactive;
                if (activeTarget == null) {
                    // nothing is focused: every pending event node becomes inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Same group scan as HashSetView.retainAll: 8 slots per group
                                // except 7 on the last, with a byte below 128 marking a stored
                                // node.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((oe1) elements[(group << 3) + slot]).o0(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.w) {
                    // k1 runs on the focused node only if that node is itself pending in
                    // targetNodes.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.k1();
                    }
                    // Read once, after the optional k1 call, and reused for every event node met
                    // before the second 0x400 node.
                    ff1 targetState = activeTarget.j1();
                    if (!activeTarget.j.w) {
                        qx1.b("visitAncestors called on an unattached node");
                    }
                    yl2 node = activeTarget.j;
                    j62 layoutNode = xr4.O(activeTarget);
                    // Counts the nodes with the 0x400 bit passed so far; event nodes met while it
                    // is 0 or 1 get targetState, and later ones get ActiveParent.
                    int focusTargetCount = 0;
                    // walk the ancestors and update the pending event nodes met on the way
                    while (layoutNode != null) {
                        // A layout node's chain is visited only when the m value of its c head has
                        // one of the 0x1400 bits set; otherwise the walk goes straight to the
                        // parent.
                        if ((((yl2) layoutNode.N.c).m & 0x1400) != 0) {
                            for (; node != null; node = node.n) {
                                int kindSet = node.l;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    // If event node A is met before the second 0x400 node and B
                                    // after it, A gets targetState and B gets ActiveParent; each
                                    // is removed from eventNodes so the sweep below skips it.
                                    if (node instanceof oe1 && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((oe1) node).o0(targetState);
                                        } else {
                                            ((oe1) node).o0(ff1.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at its chain's b node; with
                        // no parent the walk ends, and a parent without a chain leaves node null,
                        // so its nodes are not visited.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            ne nodeChain = layoutNode.N;
                            if (nodeChain != null) {
                                node = (ef4) nodeChain.b;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // the remaining event nodes are not above the focused node
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((oe1) elements[(group << 3) + slot]).o0(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs after either branch: when nothing is focused, or the j1 value of
                // focusOwner.c is Inactive, focusOwner.c() is called.
                if (focusOwner.f() == null || focusOwner.c.j1() == inactive) {
                    focusOwner.c();
                }
                // Both pending sets are emptied and e is cleared on every path through this
                // branch, including the one where the focused node's w is false.
                targetNodes.b();
                eventNodes.b();
                invalidationManager.e = false;
                return unit;
            case 4:
                // Returns gf1.n1's result for the receiver's E rather than Unit.
                return gf1.n1(((kf1) obj).E);
            case 5:
                // Case 5 marks reference_listening in saved state and plays the dialogue source;
                // case 6 plays the same source without touching saved state.
                DialogueViewModel dialogueViewModel = (DialogueViewModel) obj;
                dialogueViewModel.savedStateHandle.set("reference_listening", Boolean.TRUE);
                AudioPlayer.play(dialogueViewModel.player, "dialogue", dialogueViewModel.dialogueSource);
                return unit;
            case 6:
                DialogueViewModel dialogueViewModel2 = (DialogueViewModel) obj;
                AudioPlayer.play(dialogueViewModel2.player, "dialogue", dialogueViewModel2.dialogueSource);
                return unit;
            // Cases 7 and 8 call seekBy on the dialogue player with -10000 and +10000 under the
            // same key.
            case 7:
                ((DialogueViewModel) obj).player.seekBy(-10000L, "dialogue");
                return unit;
            case 8:
                ((DialogueViewModel) obj).player.seekBy(10000L, "dialogue");
                return unit;
            case 9:
                FetchOnceViewModel fetchOnceViewModel = (FetchOnceViewModel) obj;
                // Cases 9, 10 and 16 share a pattern: the started flag is set before the task is
                // made, so only the first call starts work, and nothing in this class resets it.
                if (!fetchOnceViewModel.fetchStarted) {
                    fetchOnceViewModel.fetchStarted = true;
                    fq.H(jy4.a(fetchOnceViewModel), null, null, new ScreenReset(fetchOnceViewModel, null, 0), 3);
                }
                return unit;
            case 10:
                LoadOnceViewModel loadOnceViewModel = (LoadOnceViewModel) obj;
                if (!loadOnceViewModel.loadStarted) {
                    loadOnceViewModel.loadStarted = true;
                    fq.H(jy4.a(loadOnceViewModel), null, null, new ViewModelTask(loadOnceViewModel, null, 13), 3);
                }
                return unit;
            case 11:
                SessionViewModel sessionViewModel = (SessionViewModel) obj;
                // Work starts only while errorState holds a value, and that value is passed into
                // the ScreenReset task.
                Speech confidence = (Speech) sessionViewModel.errorState.getValue();
                if (confidence != null) {
                    fq.H(jy4.a(sessionViewModel), null, null, new ScreenReset(sessionViewModel, confidence, null, 8), 3);
                }
                return unit;
            case 12:
                SessionViewModel sessionViewModel2 = (SessionViewModel) obj;
                Object value = sessionViewModel2.stateFlowState.getValue();
                // Cases 12 to 14 use the draft only when stateFlowState holds a SessionDraft; any
                // other value leaves them without a task.
                SessionDraft holder = value instanceof SessionDraft ? (SessionDraft) value : null;
                if (holder != null) {
                    Query query = ComposeUiHelpers.toQuery(holder);
                    QueryFields fields = query.filter;
                    Iterable iterable = (Iterable) query.groups.values();
                    boolean hasEntries = false;
                    // hasEntries becomes true once any group map is non-empty; an empty Collection
                    // skips the loop and leaves it false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (!((Map) it.next()).isEmpty()) {
                                hasEntries = true;
                                break;
                            }
                        }
                    }
                    // an empty query only shows the loading state
                    if (!hasEntries && cb4.o0(fields.primaryText) && cb4.o0(fields.secondaryText) && fields.attachment == null) {
                        sessionViewModel2.loadingState.j(null, Boolean.TRUE);
                        return unit;
                    }
                    // A fresh query is built for the task rather than reusing query.
                    fq.H(jy4.a(sessionViewModel2), null, null, new SessionTask(sessionViewModel2, holder, ComposeUiHelpers.toQuery(holder), null, 0), 3);
                }
                return unit;
            case 13:
                SessionViewModel sessionViewModel3 = (SessionViewModel) obj;
                Object value2 = sessionViewModel3.stateFlowState.getValue();
                SessionDraft holder2 = value2 instanceof SessionDraft ? (SessionDraft) value2 : null;
                if (holder2 != null) {
                    q23 pendingText = (q23) holder2.editor.pendingText;
                    String str = (String) pendingText.getValue();
                    if (str != null) {
                        // Clearing pendingText before the Worker is made means a second call finds
                        // null and starts nothing for the same text.
                        pendingText.setValue(null);
                        fq.H(jy4.a(sessionViewModel3), null, null, new Worker(sessionViewModel3, holder2, str, null, 24), 3);
                    }
                }
                return unit;
            case 14:
                SessionViewModel sessionViewModel4 = (SessionViewModel) obj;
                // Loading is switched off before the draft check, so this happens even when no
                // task is started.
                sessionViewModel4.loadingState.j(null, Boolean.FALSE);
                Object value3 = sessionViewModel4.stateFlowState.getValue();
                SessionDraft holder3 = value3 instanceof SessionDraft ? (SessionDraft) value3 : null;
                if (holder3 != null) {
                    Query query2 = ComposeUiHelpers.toQuery(holder3);
                    fq.H(jy4.a(sessionViewModel4), null, null, new SessionTask(sessionViewModel4, holder3, query2, null, 0), 3);
                }
                return unit;
            // Only switches loading off, without starting a query.
            case 15:
                ((SessionViewModel) obj).loadingState.j(null, Boolean.FALSE);
                return unit;
            case 16:
                InitOnceViewModel initOnceViewModel = (InitOnceViewModel) obj;
                if (!initOnceViewModel.initStarted) {
                    initOnceViewModel.initStarted = true;
                    fq.H(jy4.a(initOnceViewModel), null, null, new ViewModelTask(initOnceViewModel, null, 19), 3);
                }
                return unit;
            case 17:
                RecapViewModel recapViewModel = (RecapViewModel) obj;
                recapViewModel.savedStateHandle.set("recap_page", 0);
                recapViewModel.savedStateHandle.set("recap_step", RecapStep.COMPARE);
                return unit;
            case 18:
                RecapViewModel recapViewModel2 = (RecapViewModel) obj;
                ReadyState readyState = recapViewModel2.currentState();
                // Completing needs a ready state that allows it and is not already completing; the
                // player is stopped and busyState set before RecapTask with 1 is made.
                if (readyState != null && readyState.canCompleteDay && !readyState.completing) {
                    recapViewModel2.player.stop();
                    recapViewModel2.busyState.setValue(Boolean.TRUE);
                    fq.H(jy4.a(recapViewModel2), null, null, new RecapTask(recapViewModel2, null, 1), 3);
                }
                return unit;
            // Case 19 opens the dialog; case 23 closes it and starts RecapTask with 0.
            case 19:
                ((RecapViewModel) obj).dialogState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                RecapViewModel recapViewModel3 = (RecapViewModel) obj;
                ReadyState readyState2 = recapViewModel3.currentState();
                if (readyState2 != null) {
                    int page = readyState2.page;
                    ArrayList arrayList = readyState2.items;
                    Track settings = readyState2.track;
                    // Key and sources both come from the item at page, so page must be a valid
                    // index into items.
                    AudioPlayer.play(recapViewModel3.player, RecapPlayback.key((ReadyItem) arrayList.get(page), settings), RecapPlayback.sources((ReadyItem) arrayList.get(page), settings));
                }
                return unit;
            case 21:
                RecapViewModel recapViewModel4 = (RecapViewModel) obj;
                ReadyState readyState3 = recapViewModel4.currentState();
                if (readyState3 != null) {
                    int page2 = readyState3.page;
                    // Page 0 stays where it is; otherwise the player stops and, for example, page
                    // 3 becomes 2.
                    if (page2 != 0) {
                        recapViewModel4.player.stop();
                        recapViewModel4.savedStateHandle.set("recap_page", page2 - 1);
                    }
                }
                return unit;
            case 22:
                RecapViewModel recapViewModel5 = (RecapViewModel) obj;
                ReadyState readyState4 = recapViewModel5.currentState();
                if (readyState4 != null) {
                    ArrayList arrayList2 = readyState4.items;
                    int page3 = readyState4.page;
                    // Moves forward only when not on the last page and the current item has a
                    // result: with 5 items, page 4 never moves, and page 2 with a result goes to
                    // 3.
                    if (page3 != arrayList2.size() - 1 && ((ReadyItem) arrayList2.get(page3)).entry.result != null) {
                        recapViewModel5.player.stop();
                        recapViewModel5.savedStateHandle.set("recap_page", page3 + 1);
                    }
                }
                return unit;
            case 23:
                RecapViewModel recapViewModel6 = (RecapViewModel) obj;
                recapViewModel6.dialogState.setValue(Boolean.FALSE);
                fq.H(jy4.a(recapViewModel6), null, null, new RecapTask(recapViewModel6, null, 0), 3);
                return unit;
            case 24:
                PostureRouteViewModel postureRouteViewModel = (PostureRouteViewModel) obj;
                u94 contentState = postureRouteViewModel.contentState;
                // Only a finished session is reset: the saved start flag, pending id, shown
                // indices and cached entries are cleared, and content goes back to ReadyState2 at
                // index 0.
                if (u02.l(contentState.getValue(), PostureDone.INSTANCE)) {
                    postureRouteViewModel.savedStateHandle.set("posture_started", Boolean.FALSE);
                    postureRouteViewModel.pendingItemId = null;
                    postureRouteViewModel.shownIndices.clear();
                    postureRouteViewModel.cachedEntries.clear();
                    contentState.j(null, new ReadyState2(0, false));
                }
                return unit;
            case 25:
                PostureRouteViewModel postureRouteViewModel2 = (PostureRouteViewModel) obj;
                fq.H(jy4.a(postureRouteViewModel2), null, null, new PostureTask(postureRouteViewModel2, null, 1), 3);
                return unit;
            case 26:
                PostureRouteViewModel postureRouteViewModel3 = (PostureRouteViewModel) obj;
                // isStopped is set only while the content is PosturePending; in other states the
                // call does nothing.
                if (postureRouteViewModel3.contentState.getValue() instanceof PosturePending) {
                    postureRouteViewModel3.isStopped = true;
                }
                return unit;
            case 27:
                PostureRouteViewModel postureRouteViewModel4 = (PostureRouteViewModel) obj;
                LinkedHashSet set = postureRouteViewModel4.shownIndices;
                Object value4 = postureRouteViewModel4.contentState.getValue();
                PostureStep postureStep = null;
                if (value4 instanceof PostureStep) {
                    postureStep = (PostureStep) value4;
                }
                if (postureStep != null) {
                    int index = postureStep.index;
                    // Each index is selected at most once, since it is added to shownIndices
                    // before selectPage and only case 24 clears that set here; a step with
                    // startedAt 0 is not recorded.
                    if (postureStep.startedAt != 0L && !set.contains(index)) {
                        set.add(index);
                        postureRouteViewModel4.selectPage(index);
                    }
                }
                return unit;
            case 28:
                PostureRouteViewModel postureRouteViewModel5 = (PostureRouteViewModel) obj;
                u94 contentState2 = postureRouteViewModel5.contentState;
                Object value5 = contentState2.getValue();
                PostureStep postureStep2 = value5 instanceof PostureStep ? (PostureStep) value5 : null;
                if (postureStep2 != null) {
                    int index2 = postureStep2.index;
                    PostureSession postureSession = (PostureSession) postureRouteViewModel5.pageState.getValue();
                    if (postureSession != null) {
                        // Any running selection job is cancelled first, whether or not anything
                        // else changes.
                        Job job = postureRouteViewModel5.selectionJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // On the last segment, saving needs both pendingItemId and lessonTitle,
                        // and content turns to PostureSaving before PostureSaveTask is made; with
                        // 4 segments, index 3 saves and index 1 moves to ReadyState2 at 2.
                        if (index2 == postureSession.segments.size() - 1) {
                            Long l = postureRouteViewModel5.pendingItemId;
                            if (l != null) {
                                long jLongValue = l.longValue();
                                String str2 = postureRouteViewModel5.lessonTitle;
                                if (str2 != null) {
                                    contentState2.j(null, PostureSaving.INSTANCE);
                                    fq.H(jy4.a(postureRouteViewModel5), null, null, new PostureSaveTask(postureRouteViewModel5, jLongValue, str2, null), 3);
                                }
                            }
                        } else {
                            contentState2.j(null, new ReadyState2(index2 + 1, false));
                        }
                    }
                }
                return unit;
            // Any kind outside 0 to 28 plays the conversation source.
            default:
                ConversationViewModel conversationViewModel = (ConversationViewModel) obj;
                AudioPlayer.play(conversationViewModel.player, "conversation", conversationViewModel.conversationSource);
                return unit;
        }
    }
}
