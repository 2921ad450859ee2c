/*
 * Dispatches one two-argument callback per kind through a single switch, so one class serves many
 * small function objects. These include string and builder joiners, composable preview blocks that
 * either emit a node with children or skip their group, and node setters that push a modifier,
 * locals or layout policy into a layout node. There are also coroutine-context folders, transition
 * factories, a failure handler for a pending update message, and a saver that packs playback state
 * into a list. The kind is fixed at construction and examined on every invoke. Any kind outside 0
 * to 28 falls back to a null-tolerant equality test.
 */
package unnamed;

import com.galnozo.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ComposeBlockLambda implements ComposableFunction {
   /**
    * Selects the switch branch in invoke; being final, one instance always runs the same branch.
    */
   public final int kind;

   // Instances built with this constructor always run case 24.
   public ComposeBlockLambda(int kind) {
      this.kind = 24;
   }

   /**
    * The byte argument is never read; it only gives this constructor a signature distinct from the
    * one-argument form, so here the kind passed in is kept.
    */
   public ComposeBlockLambda(int kind, byte marker) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each branch casts its arguments, so callers must pass types matching the kind or a
      // ClassCastException is thrown at the cast.
      switch (this.kind) {
         case 0: {
            String joined = (String)first;
            ContextElement element = (ContextElement)second;
            // Fold step for joining elements: an empty accumulator yields the element alone, so
            // elements A then B give "A" and then "A, B", with no leading separator.
            return joined.length() == 0 ? element.toString() : joined + ", " + element;
         }
         case 1: {
            StringBuilder builder = (StringBuilder)first;
            ModifierElement element = (ModifierElement)second;
            // The test is length above 1, so a single character already in the builder adds no
            // separator: starting from "[" and appending A then B gives "[A, B".
            if (builder.length() > 1) {
               builder.append(", ");
            }

            // Returns the same builder so the caller can keep folding into it.
            return builder.append(element);
         }
         case 2: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // The composer gets bit 0 and whether the low two bits differ from 2: flags 2 give (0,
            // false), flags 3 give (1, true). When it declines, the group is skipped; otherwise
            // this body emits nothing.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Centered column with padding and spacing of 16 that previews audio-player widgets
               // as its children.
               CoroutineScopeHolder padded = Spacing.padding(BaseModifier.INSTANCE, 16.0F);
               ColumnPolicy policy = Helpers.columnPolicy(new SpacedArrangement(16.0F, true, new CoroutineErrors(6)), SharedKeys.CENTERED, composer, 54);
               // Key hash, current locals and the materialized modifier are read before the node
               // is started, because the setters below apply them to that node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap locals = composer.currentLocals();
               CoroutineScopeHolder modifier = ByteUtils.materialize(composer, padded);
               UiNode.Companion.getClass();
               composer.startReusableNode();
               // A new node is created only while the composer is inserting; on recomposition the
               // node already at this position is reused.
               if (composer.inserting) {
                  composer.createNode(LayoutTreeNode.FACTORY);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(SharedKeys.SET_LAYOUT_POLICY, composer, policy);
               NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
               NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, modifier);
               AudioPlayerUi.showCircularProgress(0.7F, null, 200.0F, 0.0F, 0L, 0L, FlowConversions.DEFAULT, (fk1)composer, 1573254, 58);
               AudioPlayerUi.showRecordingIndicator("Enregistrement…", null, (fk1)composer, 6);
               AudioPlayerUi.showVolumeIndicator(0.6F, null, 0L, (fk1)composer, 6, 6);
               AudioPlayerUi.showSoundBars(true, null, 0, 0L, 0.0F, 0.0F, (fk1)composer, 6);
               ArrayList heights = AudioPlayerUi.waveformHeights;
               // Each click action is stored in the composer's remembered slots the first time the
               // slot holds EMPTY, so later runs reuse the same object.
               Object playAction = composer.rememberedValue();
               if (playAction == ComposerDefaults.EMPTY) {
                  playAction = new ActionLambda(19);
                  composer.updateRememberedValue(playAction);
               }

               ClickAction onPlay = (ClickAction)playAction;
               Object skipAction = composer.rememberedValue();
               if (skipAction == ComposerDefaults.EMPTY) {
                  skipAction = new ActionLambda(20);
                  composer.updateRememberedValue(skipAction);
               }

               ClickAction onSkip = (ClickAction)skipAction;
               Object closeAction = composer.rememberedValue();
               if (closeAction == ComposerDefaults.EMPTY) {
                  closeAction = new ActionLambda(21);
                  composer.updateRememberedValue(closeAction);
               }

               // Receives the three remembered actions. The remember calls above must keep their
               // order, or recomposition would hand back an action built for another slot.
               AudioPlayerUi.showWaveformPlayer("Réponse modèle", heights, 0.35F, 4000L, 12000L, false, (yi1)onPlay, null, null, null, (yi1)onSkip, (yi1)closeAction, (fk1)composer, 1797510, 54, 896);
               // Closes the column opened by startReusableNode; each start must be matched by
               // exactly one endNode.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Top bar with every nullable argument passed as null and no title.
               IconUtils.topBar(null, null, null, null, false, 0L, null, composer, 0, 127);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               AttemptWriter.loadingPlaceholder(null, 0L, 0, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               CoroutineScopeHolder padded = Spacing.padding(BaseModifier.INSTANCE, 16.0F);
               // Same column setup as case 4 but aligned to START, holding feedback preview rows.
               ColumnPolicy policy = Helpers.columnPolicy(new SpacedArrangement(16.0F, true, new CoroutineErrors(6)), SharedKeys.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap locals = composer.currentLocals();
               CoroutineScopeHolder modifier = ByteUtils.materialize(composer, padded);
               UiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutTreeNode.FACTORY);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(SharedKeys.SET_LAYOUT_POLICY, composer, policy);
               NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
               NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, modifier);
               FeedbackTone positive = FeedbackTone.Positive;
               AttemptWriter.feedbackHeader("Bon rythme", positive, null, "Tu es dans le tempo de la référence.", 0, composer, 3126, 20);
               ChartData tempoSample = PreviewSamples.TEMPO;
               // The rhythm row passes its chart sample in the last sample slot with a negative
               // tone; the volume row below uses the other slot and a positive tone.
               AttemptWriter.metricRow("Rythme", R.drawable.ic_timer, "+22 % plus lent", FeedbackTone.Negative, null, null, tempoSample, composer, 1576326, 48);
               AttemptWriter.metricRow("Volume", R.drawable.ic_volume_up, "Bon volume", positive, null, PreviewSamples.VOLUME, null, composer, 200070, 80);
               List tabs = Launcher.listOf(new String[]{"Référence", "Modèle"});
               // Tab and level callbacks are remembered the same way as the player actions, each
               // built once per position.
               Object tabAction = composer.rememberedValue();
               if (tabAction == ComposerDefaults.EMPTY) {
                  tabAction = new OptionLambda(14);
                  composer.updateRememberedValue(tabAction);
               }

               AttemptWriter.segmentedTabs(tabs, 0, (SuspendFunction)tabAction, null, null, composer, 438, 24);
               List levels = Launcher.listOf(new String[]{"Difficile", "Correct", "Maîtrisé"});
               Object levelAction = composer.rememberedValue();
               if (levelAction == ComposerDefaults.EMPTY) {
                  levelAction = new OptionLambda(15);
                  composer.updateRememberedValue(levelAction);
               }

               AttemptWriter.difficultyPicker(levels, (SuspendFunction)levelAction, null, composer, 438);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Top bar like case 5 but with a title resolved from string resources through the
               // composer.
               IconUtils.topBar(
                  null, ResourceStrings.stringResource(R.string.history_title, composer), null, null, false, 0L, null, composer, 0, 125
               );
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconUtils.topBar(null, null, null, null, false, 0L, null, composer, 0, 127);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Differs from case 5 only in the boolean, which is true here, and in the two
               // trailing integers.
               IconUtils.topBar(null, null, null, null, true, 0L, null, composer, 27648, 103);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Reads the accent color from the theme colors local and draws a 40-size circular
               // progress indicator in it.
               long color = ((ThemeColors)composer.consume(ThemeLocals.COLORS)).accent;
               ProgressIndicators.circular(SizeModifiers.size(BaseModifier.INSTANCE, 40.0F), color, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconUtils.topBar(
                  null,
                  ResourceStrings.stringResource(R.string.settings_title, composer),
                  null,
                  null,
                  false,
                  0L,
                  null,
                  composer,
                  0,
                  125
               );
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Same empty body as cases 2, 3 and 15: it only skips the group when told not to run.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Outer column holding a streak counter, a row of day tiles and a review card. The
               // setter constants are kept in locals so the nested row can reuse them.
               CoroutineScopeHolder padded = Spacing.padding(BaseModifier.INSTANCE, 16.0F);
               ColumnPolicy policy = Helpers.columnPolicy(new SpacedArrangement(16.0F, true, new CoroutineErrors(6)), SharedKeys.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap locals = composer.currentLocals();
               CoroutineScopeHolder modifier = ByteUtils.materialize(composer, padded);
               UiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutTreeNode.FACTORY);
               } else {
                  composer.useNode();
               }

               ComposeBlockLambda setPolicy = SharedKeys.SET_LAYOUT_POLICY;
               NodeUpdater.set(setPolicy, composer, policy);
               ComposeBlockLambda setLocals = SharedKeys.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, locals);
               ComposeBlockLambda setKeyHash = SharedKeys.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, keyHash);
               NodeUpdater.applyKeyHash(composer);
               ComposeBlockLambda setModifier = SharedKeys.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, modifier);
               ProgressWidgets.streakCounter(12, "jours d'affilée", null, composer, 54);
               // The nested row repeats the outer sequence: policy, key hash, locals and modifier
               // are read before its own startReusableNode.
               RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors(6)), SharedKeys.CENTER_VERTICALLY, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap rowLocals = composer.currentLocals();
               CoroutineScopeHolder rowModifier = ByteUtils.materialize(composer, BaseModifier.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutTreeNode.FACTORY);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setPolicy, composer, rowPolicy);
               NodeUpdater.set(setLocals, composer, rowLocals);
               // The row's key hash goes through NodeKeys.setKeyHash instead of set followed by
               // applyKeyHash, as used for the outer column.
               NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rowModifier);
               // Five tiles, days 10 to 14, each with a different DayState and a matching
               // description.
               ProgressWidgets.dayTile(10, DayState.COMPLETED, "Jour 10, terminé", null, false, null, composer, 438, 56);
               ProgressWidgets.dayTile(11, DayState.AVAILABLE, "Jour 11, à faire", null, false, null, composer, 438, 56);
               ProgressWidgets.dayTile(12, DayState.LOCKED, "Jour 12, verrouillé", null, false, null, composer, 438, 56);
               ProgressWidgets.dayTile(13, DayState.NOT_DOWNLOADED, "Jour 13, à télécharger", null, false, null, composer, 438, 56);
               ProgressWidgets.dayTile(14, DayState.NOT_PURCHASED, "Jour 14, programme complet requis", null, false, null, composer, 438, 56);
               // Closes the row; the later endNode closes the column, so the review card is a
               // child of the column, not of the row.
               composer.endNode(true);
               Object reviewAction = composer.rememberedValue();
               if (reviewAction == ComposerDefaults.EMPTY) {
                  reviewAction = new ActionLambda(24);
                  composer.updateRememberedValue(reviewAction);
               }

               ProgressWidgets.reviewCard(3, "Réponses à revoir", null, (ClickAction)reviewAction, composer, 3126, 4);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 16: {
            UiNode node = (UiNode)first;
            // Node setter: the node must be a LayoutTreeNode, and the modifier becomes its new
            // modifier chain.
            CoroutineScopeHolder modifier = (CoroutineScopeHolder)second;
            ((LayoutTreeNode)node).setModifier(modifier);
            return VoidResult.INSTANCE;
         }
         case 17: {
            UiNode node = (UiNode)first;
            MapInterface locals = (MapInterface)second;
            // Stores the new locals on the node, then reads density, layout direction and view
            // configuration from them and pushes each into the node.
            LayoutTreeNode layoutNode = (LayoutTreeNode)node;
            layoutNode.localMap = locals;
            NodeChain chain = layoutNode.nodeChain;
            ProvidableLocal densityLocal = UiLocals.DENSITY;
            PersistentMap map = (PersistentMap)locals;
            // A null locals map throws NullPointerException here, after localMap has already been
            // assigned.
            map.getClass();
            layoutNode.setDensity((ScreenDensity)BrushFactory.readLocal(map, densityLocal));
            ProvidableLocal directionLocal = UiLocals.LAYOUT_DIRECTION;
            PersistentMap currentMap = (PersistentMap)locals;
            LayoutDir direction = (LayoutDir)BrushFactory.readLocal(currentMap, directionLocal);
            // Only a real direction change does work: the node is remeasured, the parent layer or
            // the owner view is invalidated, semantics are invalidated, and each chain node is
            // notified.
            if (layoutNode.direction != direction) {
               layoutNode.direction = direction;
               layoutNode.invalidateMeasure();
               LayoutTreeNode parent = layoutNode.parentNode();
               if (parent != null) {
                  parent.invalidateLayer();
               } else {
                  // When there is no parent, the owner view, if set, is invalidated instead of a
                  // parent layer.
                  NodeOwner owner = layoutNode.owner;
                  if (owner != null) {
                     ((ComposeHostView)owner).invalidate();
                  }
               }

               layoutNode.invalidateSemantics();
               for (ChainNode chainNode = (ChainNode)chain.head; chainNode != null; chainNode = chainNode.child) {
                  chainNode.onDensityOrDirectionChange();
               }
            }

            layoutNode.setViewSettings((ViewSettings)BrushFactory.readLocal(currentMap, UiLocals.VIEW_CONFIGURATION));
            // Notify every locals-consuming node in the chain, descending into delegates.
            ChainNode current = (ChainNode)chain.head;
            // aggregateKinds at the head tells whether any node from there on carries bit 0x8000,
            // so the whole walk is skipped when none does.
            if ((current.aggregateKinds & 0x8000) != 0) {
               for (; current != null; current = current.child) {
                  if ((current.kinds & 0x8000) != 0) {
                     ChainNode pending = current;
                     NodeVector stack = null;
                     while (pending != null) {
                        if (pending instanceof LocalsConsumerNode) {
                           // An attached target is invalidated now; a detached one gets a flag so
                           // the invalidation happens when it attaches.
                           ChainNode target = ((ChainNode)(LocalsConsumerNode)pending).node;
                           if (target.attached) {
                              LocalsInvalidation.invalidate(target);
                           } else {
                              target.invalidateOnAttach = true;
                           }
                        } else if ((pending.kinds & 0x8000) != 0 && pending instanceof DelegatingChainNode) {
                           // Depth-first over delegates. The first matching delegate continues in
                           // place without the stack. From the second match on, the current
                           // pending node and each further match are pushed onto a 16-slot stack
                           // created on demand.
                           ChainNode delegate = ((DelegatingChainNode)pending).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kinds & 0x8000) != 0) {
                                 if (++count == 1) {
                                    pending = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector(0, new ChainNode[16]);
                                    }

                                    if (pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // With exactly one match the loop continues with that delegate; with
                           // zero or several, the next node comes from popOrNull, and the loop
                           // ends when it yields null.
                           if (count == 1) {
                              continue;
                           }
                        }

                        pending = BundleKeys.popOrNull(stack);
                     }
                  }

                  // Stops as soon as no node from here to the tail carries the bit.
                  if ((current.aggregateKinds & 0x8000) == 0) {
                     return VoidResult.INSTANCE;
                  }
               }
            }

            return VoidResult.INSTANCE;
         }
         case 18: {
            UiNode node = (UiNode)first;
            // Node setter for the layout policy, with the same LayoutTreeNode cast as case 16.
            LayoutPolicy policy = (LayoutPolicy)second;
            ((LayoutTreeNode)node).setLayoutPolicy(policy);
            return VoidResult.INSTANCE;
         }
         case 19: {
            UiNode node = (UiNode)first;
            ((Integer)second).getClass();
            ((LayoutTreeNode)node).getClass();
            return VoidResult.INSTANCE;
         }
         case 20: {
            ExecutionContext context = (ExecutionContext)first;
            ContextElement element = (ContextElement)second;
            // Fold step that adds an element to a context, replacing any element with the same
            // key.
            ExecutionContext result = element;
            context.getClass();
            result.getClass();
            // Removing the element's key first means re-adding an existing key replaces it rather
            // than duplicating it.
            ExecutionContext remaining = context.minusKey(element.getKey());
            // Dispatchers2.INSTANCE serves as the empty context; if removal leaves only that, the
            // element itself is the result.
            Dispatchers2 empty = Dispatchers2.INSTANCE;
            // The interceptor, if any, is kept as the outermost element.
            if (remaining != empty) {
               SharedKeys interceptorKey = SharedKeys.INTERCEPTOR;
               ContextInterceptor interceptor = (ContextInterceptor)remaining.get(interceptorKey);
               if (interceptor == null) {
                  result = new CombinedElements(element, remaining);
               } else {
                  // Example: remaining holds A plus interceptor I, so rest is A and adding B gives
                  // Combined(I, Combined(B, A)); if remaining held only I, the result is
                  // Combined(I, B).
                  ExecutionContext rest = remaining.minusKey(interceptorKey);
                  if (rest == empty) {
                     result = new CombinedElements(interceptor, result);
                  } else {
                     result = new CombinedElements(interceptor, new CombinedElements(element, rest));
                  }
               }
            }

            return result;
         }
         case 21: {
            boolean accumulated = (Boolean)first;
            ContextElement element = (ContextElement)second;
            return accumulated;
         }
         case 22:
            // Kinds 22 and 23 both add the element to the context through plus.
            return ((ExecutionContext)first).plus((ContextElement)second);
         case 23:
            return ((ExecutionContext)first).plus((ContextElement)second);
         case 24: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The integer argument is only null-checked and never tested as flags, so this body
            // renders on every call.
            AttemptWriter.screenContent(Mappers.of(1), composer);
            return VoidResult.INSTANCE;
         }
         case 25: {
            UpdateMessage message = (UpdateMessage)first;
            Throwable cause = (Throwable)second;
            // The ack is completed in every path, so whoever waits on it is released whether or
            // not a cause was supplied.
            message.getClass();
            CompletableTask ack = message.ack;
            // A null cause is replaced by a CancellationException, so the ack never completes with
            // a null failure.
            if (cause == null) {
               cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }

            ack.completeWith(new FailedResult(cause, false));
            return VoidResult.INSTANCE;
         }
         case 26: {
            TransitionScope scope = (TransitionScope)first;
            ((Integer)second).getClass();
            // Fade-in driven by a spring built from 1.0 and 1600.0.
            return Transitions.fadeIn(CloseableKt.spring(1.0F, 1600.0F, null, 4), 2);
         }
         case 27: {
            TransitionScope scope = (TransitionScope)first;
            ((Integer)second).getClass();
            // Scale-out built with 0.7.
            return Transitions.scaleOut(null, 0.7F, 5);
         }
         case 28: {
            SaveScope scope = (SaveScope)first;
            // Saver: packs start, offset and end into a three-item list, clamping the offset to
            // -0.5..0.5, so an offset of 0.8 is saved as 0.5.
            Object[] values = new Object[3];
            PlaybackState state = (PlaybackState)second;
            values[0] = state.getStart();
            values[1] = PreconditionChecks.coerceIn(state.getOffset(), -0.5F, 0.5F);
            values[2] = state.getEnd();
            return Launcher.listOf(values);
         }
         default:
            // Kinds above 28 and below 0 compare the two arguments with a null-tolerant equality
            // test.
            return ComposeHelpers.equalsNullable(first, second);
      }
   }
}
