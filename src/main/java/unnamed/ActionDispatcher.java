/*
 * Turns single-argument callbacks into calls on a receiver object, choosing the behaviour by the
 * actionId given at construction. invoke casts both the receiver field inherited from CallableBase
 * and the incoming value to the types its case expects, so a mismatch between id, receiver and
 * argument surfaces as a ClassCastException. Cases cover focus changes on an Owner, state updates
 * on a StateSlot, text and scale lookups, size and progress tracking, saved-state writes on view
 * models, listener fan-out, error forwarding and a review retry. Work that must suspend is handed
 * to Launcher.launch in the receiver's scope instead of running inline. Lookup cases return their
 * result and all others return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher extends CallableBase implements SuspendFunction {

    /**
     * Selects the branch in invoke; ids 0 to 28 have their own case and every other value falls to
     * the review-retry default.
     */
    public final int actionId;

    public ActionDispatcher(int arity, Object action, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, action, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object value) {
        final Owner owner;
        switch (actionId) {
            case 0:
                // Focus gained only notifies the owner; focus lost releases the tracked events and
                // then clears focus state.
                boolean focus = ((Boolean) value);
                owner = (Owner) receiver;

                EntryTable entryTable = owner.activeEvents;
                if (focus) {
                    owner.onFocusGained();
                } else {
                    // Release coroutines are launched only when the owner has a source; without
                    // one the table is still cleared below, so the events are dropped without a
                    // release.
                    if (owner.source != null) {
                        Object[] keys = entryTable.values;
                        long[] ctrl = entryTable.metadata;
                        // Each long in metadata packs eight control bytes, and i is the index of
                        // the last group scanned, so a metadata array with fewer than two words
                        // skips the scan entirely.
                        int i = ctrl.length - 2;
                        if (i >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j2 = ctrl[i2];
                                // The mask keeps a group only if at least one of its eight bytes
                                // has its high bit clear, meaning some slot is occupied; groups
                                // holding only empty or deleted slots are skipped.
                                if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                    // For every group before the last, i2 - i is negative, its
                                    // complement is non-negative and the shift gives 0, so count
                                    // is 8; for the last group i2 == i gives ~0 >>> 31 = 1, so
                                    // only 7 bytes are read.
                                    int count = 8 - (~(i2 - i) >>> 31);
                                    for (int i3 = 0; i3 < count; i3++) {
                                        // A byte below 128 marks an occupied slot, whose key sits
                                        // at index group * 8 + byte position; each such slot gets
                                        // its own release coroutine.
                                        if ((255 & j2) < 128) {
                                            FocusEvent event = (FocusEvent) keys[(i2 << 3) + i3];
                                            Launcher.launch(owner.getScope(), null, null, new EventRelease(owner, event, null, 0), 3);
                                        }
                                        // Shifting moves the next control byte into the low eight
                                        // bits tested above.
                                        j2 >>= 8;
                                    }
                                    // A group with fewer than eight bytes read is the last one, so
                                    // the scan ends here.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i2 == i) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // The pending event is not stored in the table, so it needs its own
                        // release launch.
                        FocusEvent pending = owner.pendingEvent;
                        if (pending != null) {
                            Launcher.launch(owner.getScope(), null, null, new EventRelease(owner, pending, null, 1), 3);
                        }
                    }
                    // Clearing comes after the launches; each EventRelease already holds its own
                    // event reference, so the released events do not depend on the table.
                    entryTable.clear();
                    owner.pendingEvent = null;
                    owner.onFocusLost();
                }
                break;
            case 1:
                Emission emit = (Emission) value;
                // getClass() throws NullPointerException on a null value, so null input fails here
                // before reaching the receiver; the same check appears in the other cases.
                emit.getClass();

                FlowConversions.collect((StateSlot) receiver,emit);
                break;
            case 2:
                StateUpdate update = (StateUpdate)value;
                update.getClass();

                CompactHashMapRemover.apply((StateSlot) receiver,update);
                break;
            case 3:
                StateUpdate audioFetch = (StateUpdate) value;
                audioFetch.getClass();

                CompactHashMapRemover.apply((StateSlot) receiver,audioFetch);
                break;
            case 4:
                StateUpdate vizUpdate = (StateUpdate) value;
                vizUpdate.getClass();

                CompactHashMapRemover.apply((StateSlot) receiver, vizUpdate);
                break;
            case 5:
                Emission apply = (Emission) value;
                apply.getClass();

                FlowConversions.collect((StateSlot) receiver,apply);
                break;
            case 6:
                String text = (String) value;
                text.getClass();

                // Unlike most cases, the lookup result is returned to the caller instead of Unit.
                return ((TextSource)receiver).lookup(text);
            case 7:
                String text2 = (String) value;
                text2.getClass();
                return ((TextSource)receiver).lookup(text2);
            case 8:
                float size = ((Number)value).floatValue();

                ((SizeHolder)receiver).setSize(size);
                break;
            case 9:
                String scale = (String) value;
                scale.getClass();

                return ((SizeHolder)receiver).resolve(scale);
            case 10:
                ChoiceInput correctionChoice = (ChoiceInput) value;
                correctionChoice.getClass();
                ChoiceState correction = (ChoiceState) receiver;
                correction.getClass();

                // The action launches only when the current UI state is ChoiceContent; in any
                // other state the choice is ignored.
                Object state = correction.uiState.flow.getValue();
                ChoiceContent correctContent = state instanceof ChoiceContent ? (ChoiceContent)state : null;
                if (correctContent != null) {
                    Launcher.launch(ViewModelCoroutineScopes.getViewModelScope(correction), null, null, new ApplyAction(correction, correctContent ,correctionChoice, null, 10), 3);
                }
                break;
            case 11:
                Boolean correctionAnnotated = (Boolean) value;
                boolean enabled = correctionAnnotated.booleanValue();
                ChoiceState choiceState = (ChoiceState)receiver;
                // The raw Boolean is always written to saved state, but this case only ever sets
                // the annotated flow to true, never back to false.
                choiceState.savedState.set("correction_annotated", value);
                if (enabled) {
                    MutableStateFlow flag = choiceState.annotatedFlow;
                    Boolean v = Boolean.TRUE;
                    flag.getClass();
                    flag.setValue(v);
                }
                break;
            case 12:
                int id = ((Number) value).intValue();
                SelectionState select = (SelectionState) receiver;
                SelectionSnapshot snapshot = (SelectionSnapshot) (select.uiState.flow.getValue());

                SelectionItem item = null;
                // Takes the first snapshot item whose id matches; with no match nothing is
                // launched. SelectAction receives the snapshot read here, not a later one.
                for(Object object : snapshot.items) {
                    SelectionItem allowed = (SelectionItem) object;
                    if (allowed.id == id) {
                        item = allowed;
                        break;
                    }
                }
                if (item != null) {
                    Launcher.launch(ViewModelCoroutineScopes.getViewModelScope(select), null, null, new SelectAction(item, id, select, snapshot, null, 1), 3);
                }
                break;
            case 13:
                SelectedValue selected = (SelectedValue)value;
                selected.getClass();
                SelectionViewModel selection = (SelectionViewModel) receiver;
                selection.getClass();

                // Writes the key that SelectionViewModel.selectedFlow is built from, so observers
                // of that flow see the new value.
                selection.savedState.set("selected", value);
                break;
            case 14:
                SelectionInput selection2 = (SelectionInput)value;
                selection2.getClass();
                SelectionViewModel picker = (SelectionViewModel) receiver;
                picker.getClass();

                Launcher.launch(ViewModelCoroutineScopes.getViewModelScope(picker), null, null, new SelectionAction(picker, selection2, null, 26), 3);
                break;
            case 15:
                float dialogueProgress = ((Number)value).floatValue();
                ((DialogueState)receiver).tracker.trackProgress("dialogue", dialogueProgress);
                break;
            case 16:
                DialogueEvent dialogueEvent = (DialogueEvent) value;
                dialogueEvent.getClass();
                DialogueState dialogue = (DialogueState) receiver;
                dialogue.getClass();

                dialogue.tracker.trackSelection("dialogue", dialogue.session, dialogueEvent.position);
                break;
            case 17:
                float d = ((Number)value).floatValue();
                ((SizeHolder)receiver).setSize(d);
                break;
            case 18:
                Set change = (Set)value;
                change.getClass();
                RegistryHolder ticker = (RegistryHolder)receiver;

                ReentrantLock lock = ticker.lock;
                // The listener list is built while the lock is held and iterated after unlocking,
                // so listener callbacks run without holding the lock.
                lock.lock();

                Iterable listenerSnapshot;
                try {
                    listenerSnapshot = CollectionUtils.toList((Iterable) ticker.listeners.values());
                } finally {
                    lock.unlock();
                }
                Iterator listenerIterator = listenerSnapshot.iterator();
                while (listenerIterator.hasNext()) {
                    ((Listener) listenerIterator.next()).onChanged(change);
                }
                break;
            case 19:
                Throwable crash = (Throwable)value;
                ((ErrorSink)receiver).onError(crash);
                break;
            case 20:
                SelectableEntry selected2 = (SelectableEntry)value;
                selected2.getClass();
                SelectionViewModel longExposure = (SelectionViewModel) receiver;
                longExposure.getClass();

                longExposure.savedState.set("selected", value);

                break;
            case 21:
                float dialectValue = ((Number)value).floatValue();
                ((SizeHolder)receiver).setSize(dialectValue);
                break;
            case 22:
                String dialectScale = (String) value;
                dialectScale.getClass();
                return ((SizeHolder)receiver).resolve(dialectScale);
            case 23:
                RecapTrack track = (RecapTrack)value;
                track.getClass();
                RecapViewModel recap = (RecapViewModel)receiver;
                recap.getClass();

                // Playback is reset before the new track is stored.
                recap.playback.reset();
                recap.savedState.set("recap_track", value);
                break;
            case 24:
                ChoiceInput tristateChoice = (ChoiceInput) value;
                tristateChoice.getClass();

                RecapViewModel afterwards = (RecapViewModel) receiver;
                afterwards.getClass();
                // Without a ready state the choice is dropped.
                ReadyState readyState = afterwards.getReadyState();
                if (readyState != null) {
                    Launcher.launch(ViewModelCoroutineScopes.getViewModelScope(afterwards), null, null, new ApplyAction(afterwards, readyState ,tristateChoice, null, 29), 3);
                }
                break;
            case 25:
                Boolean postureAnnotated = (Boolean) value;
                postureAnnotated.booleanValue();
                PostureRouteViewModel postureState = (PostureRouteViewModel) receiver;
                postureState.savedState.set("posture_annotated", value);
                break;
            case 26:
                Option option = (Option)value;
                option.getClass();

                ResponseBuilder replayViewModel = (ResponseBuilder)receiver;
                replayViewModel.getClass();
                Integer position = option.position;

                // Options without a position are not tracked.
                if (position != null) {
                    int slot = position;
                    replayViewModel.tracker.trackSelection("conversation", replayViewModel.session, slot);
                }
                break;
            case 27:
                float dialogueValue = ((Number)value).floatValue();
                ((ResponseBuilder)receiver).tracker.trackProgress("conversation", dialogueValue);
                break;
            case 28:
                float text_size = ((Number)value).floatValue();
                ((SizeHolder)receiver).setSize(text_size);
                break;
            default:
                // Reached for actionId 29 and any other unlisted id; value is the recording id to
                // retry.
                long recordId = ((Number)value).longValue();
                ReviewRoute2 reviewRoute = (ReviewRoute2) receiver;
                MutableStateFlow reviewFlow = reviewRoute.reviewState;
                Object review = reviewFlow.getValue();
                ReviewScreenState.Snapshot reviewState;
                // Any state other than a Snapshot leaves the review untouched.
                if (review instanceof ReviewScreenState.Snapshot) {
                    reviewState = (ReviewScreenState.Snapshot) review;
                } else {
                    reviewState = null;
                }

                if (reviewState != null) {
                    Iterable iterable = reviewState.entries;
                    ReviewCard entry = null;
                    for(Object object : iterable) {
                        ReviewCard candidate = (ReviewCard) object;
                        if (candidate.record.recording.id == recordId) {
                            entry = candidate;
                            break;
                        }
                    }

                    // Only a card found for this id whose verdict is FAILED is retried; a missing
                    // card or any other verdict does nothing.
                    if (entry != null && entry.verdict == ReviewOutcome.FAILED) {

                        // Builds a new entry list instead of mutating the current one, so the flow
                        // receives a distinct list; the capacity comes from
                        // Collections2.sizeOrDefault with 10 passed as the default.
                        ArrayList<ReviewCard> updatedEntries = new ArrayList<ReviewCard>(Collections2.sizeOrDefault(iterable, 10));
                        for (Object object : iterable) {
                            ReviewCard current = (ReviewCard) object;
                            ScheduledReview reviewRecord = current.record;
                            if (reviewRecord.recording.id == recordId) {
                                // Every card with this recording id is reset to PENDING with an
                                // empty list and a false flag; other cards are kept as they are.
                                current = new ReviewCard(reviewRecord, ReviewOutcome.PENDING, EmptyList.INSTANCE, false);
                            }
                            updatedEntries.add(current);
                        }

                        // All other snapshot fields are carried over unchanged; only the entry
                        // list differs.
                        ReviewScreenState.Snapshot updated = reviewState.copy(reviewState.getDay(), reviewState.isReplay(), updatedEntries, reviewState.getRecorded(), reviewState.getShowHint());

                        // The flow is updated before the retry launch, so the card already reads
                        // as pending while RetryAction runs.
                        reviewFlow.setValue(updated);

                        ReviewItem recordRef = entry.record.recording;
                        Launcher.launch(ViewModelCoroutineScopes.getViewModelScope(reviewRoute), null, null, new RetryAction(reviewRoute, recordRef,recordId , null), 3);

                    }
                }
                break;
        }
        // Cases that do not return early yield Unit.
        return Unit.INSTANCE;
    }
}
