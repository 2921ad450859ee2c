/*
 * Runs one of five two-argument callbacks, chosen by kind, each closing over a payload whose type
 * depends on that kind. The payload is a host view for focus sound effects, a content function or
 * a state holding one for composable wrappers, or a string for text. Composable kinds check the
 * low flag bits and either emit their content or skip the group. Kinds 2 and 3 wrap their content
 * in a top-start box node, writing the key hash only when it changed.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class ViewFeedbackLambda implements ComposableFunction {
   public final int kind;
   /**
    * Cast per kind inside invoke; a payload of the wrong type fails with ClassCastException only
    * when invoked.
    */
   public final Object payload;

   public ViewFeedbackLambda(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            int direction = ((FocusDirectionValue)first).value;
            boolean forward = (Boolean)second;
            Integer viewDirection = FocusMapping.toViewDirection(direction);
            // Focus directions with no view mapping play no sound.
            if (viewDirection != null) {
               int focusDirection = viewDirection;
               // From API 31 the effect depends on the direction and whether the move is forward;
               // earlier versions use only the direction.
               int effect = Build.VERSION.SDK_INT >= 31 ? SoundEffectsApi31.INSTANCE.effectFor(focusDirection, forward)
                     : SoundEffectConstants.getContantForFocusDirection(focusDirection);
               ((ComposeHostView)this.payload).playSoundEffect(effect);
            }

            return VoidResult.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            // Flags may arrive as any Number and are read through intValue.
            int flags = ((Number)second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ((ContentFunction)this.payload).invoke(ScopeInstance.INSTANCE, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)first;
            int flags = ((Number)second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               CoroutineScopeHolder sized = SizeModifiers.sizeIn(BaseModifier.INSTANCE, Spacing.DEFAULT_SIZE, Float.NaN);
               ComposableFunction content = (ComposableFunction)this.payload;
               LayoutPolicy policy = BoxLayout.boxPolicy(SharedKeys.TOP_START, false);
               int keyHash = CloseHelper.compositeKeyHash(composer);
               PersistentMap locals = composer.currentLocals();
               CoroutineScopeHolder modifier = ByteUtils.materialize(composer, sized);
               UiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutTreeNode.FACTORY);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(SharedKeys.SET_LAYOUT_POLICY, composer, policy);
               NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
               ComposeBlockLambda setKeyHash = SharedKeys.SET_KEY_HASH;
               // The key hash is written only while inserting or when it differs from the
               // remembered value, so an unchanged node skips the update.
               if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                  NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, modifier);
               // Content runs between node start and endNode, so whatever it emits becomes a child
               // of the box.
               content.invoke(composer, 0);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)first;
            int flags = ((Number)second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The semantics callback is built once and remembered, so the modifier receives the
               // same instance on every recomposition.
               Object semanticsAction = composer.rememberedValue();
               if (semanticsAction == ComposerDefaults.EMPTY) {
                  semanticsAction = new JsonFactory(3);
                  composer.updateRememberedValue(semanticsAction);
               }

               CoroutineScopeHolder described = SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, (SuspendFunction)semanticsAction);
               ValueState contentState = (MutableValueState)this.payload;
               LayoutPolicy policy = BoxLayout.boxPolicy(SharedKeys.TOP_START, false);
               int keyHash = CloseHelper.compositeKeyHash(composer);
               PersistentMap locals = composer.currentLocals();
               CoroutineScopeHolder modifier = ByteUtils.materialize(composer, described);
               UiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutTreeNode.FACTORY);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(SharedKeys.SET_LAYOUT_POLICY, composer, policy);
               NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
               ComposeBlockLambda setKeyHash = SharedKeys.SET_KEY_HASH;
               if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                  NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, modifier);
               ((ComposableFunction)contentState.getValue()).invoke(composer, 0);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            int flags = ((Number)second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The default kind shows the payload string as text, with every styling argument
               // left at its default.
               TextViews.text((String)this.payload, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
      }
   }
}
