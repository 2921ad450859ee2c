/*
 * Draws each step of a timed speaking session ("ring") and wires up the route that feeds it.
 * showRingRoute obtains the RingRouteSyncer and collects its state, speaker, progress and
 * remaining-time flows. It keeps callbacks bound to the current view model and passes everything
 * to showStep, then draws the leave-confirmation dialog and the error dialog after it. showStep
 * maps the StepState to a StepKind and shows the step body inside a column that also holds the
 * close button. The other show methods draw single step screens and share showFrame (a circular
 * framed box), showNotes (a collapsible answer and notes sheet) and SpeakerInfo.rangeOf (the
 * position and total for a turn). Each show method wraps its body in a restart group on the
 * composer, builds a bit field of changed checks from its arguments, and stores a block holding
 * those arguments on the restart scope when one is returned.
 */
package unnamed;

import com.galnozo.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.Flow;

/**
 * Composable pieces of the ring speaking session screen.
 */
public abstract class RingSessionUi
{

  /**
   * Runs once when the class is initialized. It builds a SpeakerInfo from a localized role label,
   * the CONFIDENCE speech setting and two scripted turns with ids 1 and 2, where the second turn
   * has a null answer.
   */
  static
  {
    LocalizedLabel role = new LocalizedLabel("Responsable RH", "HR Manager");
    List turns = Launcher.listOf(new ScriptedTurn[] {
        new ScriptedTurn(1, "Hello! Could you start by telling me a little bit about yourself?",
            "I'm a young professional in software development."),
        new ScriptedTurn(2, "What is your greatest strength?", null)
    });
    Speech confidence = Speech.CONFIDENCE;
    new SpeakerInfo(confidence, "Claire Dawson", role, turns, "API \u00b7 SQLite \u00b7 Offline-first");
  }



  /**
   * Draws the analyzing screen from top to bottom: a spacer with weight 1.0, a 40-unit circular
   * progress indicator in the theme accent color, a 16-unit gap, the ring_analyzing caption in
   * tertiary text color, and a spacer with weight 1.4. The method takes no arguments of its own,
   * so only $changed decides whether the body runs.
   */
  public static final void showAnalyzing(int $changed, UiComposer $composer)
  {
    $composer.startRestartGroup(328058892);

    // The second argument is false only when ($changed & 3) equals 2, which means bit 1 is set and
    // bit 0 is clear. Whenever shouldExecute returns false, the else branch calls skipToGroupEnd
    // instead of emitting the body.
    if ( $composer.shouldExecute($changed & 0b0001, ($changed & 0b0011) != 0b0010) )
      {
        float weight = 1.0F;
        // With the constant 1.0 the check passes, and the clamp below also yields 1.0, so the
        // spacer is built with weight 1.0.
        if ( !(1.0F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        ComposeUiHelpers.ShowBlankSurface(
            $composer,
            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
        );

        // Colors are read through the color local whenever they are needed: accent here for the
        // indicator, and tertiaryText again for the caption.
        LocalKey colorsKey = ColorLocals.localColors;
        long accent = (( RingColors ) $composer.consume(colorsKey)).accent;
        ModifierDefaults empty = ModifierDefaults.empty;

        ProgressIndicators.circular(
            Sizes.size(empty, 40.0F),
            accent,
            0.0F,
            0L,
            0,
            0.0F,
            $composer,
            6,
            60
        );

        (( SpacingTheme ) $composer.consume(SpacingLocals.localSpacing)).getClass();
        ComposeUiHelpers.ShowBlankSurface(
            $composer,
            Sizes.size(empty, 16.0F)
        );

        // The caption uses the caption style from the typography local and the tertiaryText color
        // from the same color key read above.
        String text = StringResources.stringRes(R.string.ring_analyzing, $composer);
        TextStyleSpec style = (( TextStyles ) $composer.consume(TypographyLocals.localTypography)).caption;

        TextComposables.Text(
            text,
            null,
            (( RingColors ) $composer.consume(colorsKey)).tertiaryText,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            style,
            $composer,
            0,
            0,
            131066
        );

        float weight2 = 1.4F;
        if ( !(1.4F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        ComposeUiHelpers.ShowBlankSurface(
            $composer,
            new WeightModifier(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true)
        );
      }
    else
      $composer.skipToGroupEnd();

    // endRestartGroup closes the group opened at the top on both branches. When the scope is null
    // there is nothing to attach the block to, so the method returns.
    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // SessionBlock is also used by showPreparing; this method passes 6 where showPreparing passes
    // 7.
    $scope.block = new SessionBlock($changed, 6);
  }



  /**
   * Wraps content in a 200-unit circular frame and emits one layout node for it, with a measure
   * policy built from NodeKeys.center. content is invoked while the node is open, between the node
   * setup and endNode(true).
   */
  public static final void showFrame(FrameContent content, UiComposer $composer, int $changed)
  {
    $composer.startRestartGroup(-1197587385);

    // content is never compared through the composer here, so the skip decision uses only the low
    // two bits of $changed, as in showAnalyzing.
    if ( $composer.shouldExecute($changed & 0b0001, ($changed & 0b0011) != 0b0010) )
      {
        var colors = ( RingColors ) $composer.consume(ColorLocals.localColors);

        UiModifier sized = Sizes.size(ModifierDefaults.empty, 200.0F);
        // The outer ring uses the accent color at 0.45 alpha, and the inner ring uses the full
        // accent color.
        long faded = ColorMath.withAlpha(0.45F, colors.accent);
        CornerShape circle = ShapeFactory.circle;

        // Faded outer ring, padding, accent inner ring, then the clipped surface.
        var modifier = Backgrounds.background(
                Widgets.clip(
                        Borders.border(
                                Paddings.all(
                                        Borders.border(sized, 3.0F, faded, circle),
                                        14.0F
                                ),
                                7.0F,
                                colors.accent,
                                circle
                        ),
                        circle
                ),
                colors.surface,
                BasicShapes.rectangle
        );

        // Node setup runs in a fixed order. The measure policy and key hash are computed first and
        // the modifier is materialized against the composer. Then startReusableNode opens the
        // node, and either a new layout node is created (while the composer is inserting) or the
        // existing node is reused.
        LayoutPolicy policy = Boxes.measurePolicy(NodeKeys.center, false);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentLocalMap();
        UiModifier materialized = NodeModifiers.materialize($composer, modifier);
        NodeFactory.companion.getClass();
        $composer.startReusableNode();
        if ( $composer.inserting )
          $composer.createNode(NodeConstructors.layoutNode);
        else
          $composer.useNode();
        // The policy, local map and key hash are set, and flush runs before the modifier is set.
        // showStep and showCounter use the same sequence for their outermost nodes.
        NodeUpdater.set(NodeKeys.setPolicy, $composer, policy);
        NodeUpdater.set(NodeKeys.setLocalMap, $composer, localMap);
        Integer hash = keyHash;
        NodeUpdater.set(NodeKeys.setKeyHash, $composer, hash);
        NodeUpdater.flush($composer);
        NodeUpdater.set(NodeKeys.setModifier, $composer, materialized);

        // The framed content is emitted inside this node, before endNode(true) closes it.
        content.invoke($composer, 6);

        $composer.endNode(true);
      }
    else
      $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // ContentBlock keeps content and $changed, with tag 2.
    $scope.block = new ContentBlock(content, $changed, 2);
  }



  /**
   * Draws the countdown step. From top to bottom it shows a section label formatted from
   * notebook_exchange_label with the turn's position and total, a spacer with weight 1.0, the
   * framed content carrying state, a gap, the ring_countdown_tip caption, and a spacer with weight
   * 1.4.
   */
  public static final void showCountdown(
      CountdownState state
      ,SpeakerInfo speaker
      ,UiComposer $composer, int $changed
  )
  {
    // A boxed 1, used for both halves of the fallback pair when no speaker is given.
    Integer one = 1;
    $composer.startRestartGroup(1160673595);

    // Each argument adds one of two bits. state adds 32 when the composer reports it changed and
    // 16 otherwise; speaker adds 256 or 128. $changed is ORed in, so any bits the caller set stay
    // set.
    int i = ( $composer.changed(state) ? 32 : 16 )
            | $changed
            | ( $composer.changed(speaker) ? 256 : 128 );

    // Mask 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 only when bits 1, 4 and 7 are set
    // and bit 0 is clear, for example when both arguments report unchanged (16 | 128) and $changed
    // carries 2. A changed argument whose low bit is clear makes the test true.
    if ( $composer.shouldExecute(i & 0b0001, (i & 0x93) != 146) )
      {
        // A null state closes the restart group here, stores a block with tag 0 and returns, so
        // nothing of the step is drawn.
        if ( state == null )
          {
            var $scope = $composer.endRestartGroup();

            if ( $scope == null ) return;

            $scope.block = new CountdownBlock(state, speaker, $changed, 0);
            return;
          }

        NumberPair range;

        // rangeOf gives the turn's position and total. Without a speaker the pair is (1, 1), so
        // the label is formatted with 1 and 1.
        if ( speaker != null )
          range = speaker.rangeOf( state.turnId );
        else
          range = new NumberPair(one, one);

        Object[] args = new Object[2];
        // Both halves of the pair are cast to Number and narrowed with intValue before they become
        // the two format arguments.
        int position = ((Number) range.first).intValue();
        int total = ((Number) range.second).intValue();
        args[0] = position;
        args[1] = total;

        Captions.sectionLabel(
                StringResources.formatRes(
                        R.string.notebook_exchange_label,
                        args,
                        $composer
                ),
                null
                ,0L,null
                ,$composer , 0, 30
        );

        float weight = 1.0F;
        if ( !(1.0F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
        );
        // RingLambda with tag 25 carries state into the framed content that showFrame draws inside
        // its node.
        showFrame(
                ComposableLambdas.lambda(
                        -858957979,
                        new RingLambda(25, state),
                        $composer),
                        $composer,
                        6
        );
        (( SpacingTheme ) $composer.consume(SpacingLocals.localSpacing)).getClass();
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                Sizes.size(ModifierDefaults.empty, 32.0F)
        );

        String tip = StringResources.stringRes(R.string.ring_countdown_tip, $composer);
        TextStyleSpec style = (( TextStyles ) $composer.consume(TypographyLocals.localTypography)).caption;

        // The tip passes TextConfig(3) in the slot where the other captions in this class pass
        // null.
        TextComposables.Text(
                tip,
                null,
                (( RingColors ) $composer.consume(ColorLocals.localColors)).secondaryText,
                0L,
                0L,
                new TextConfig(3),
                0L,
                0,
                false,
                0,
                0,
                style,
                $composer,
                0,
                0,
                130042
        );

        float weight2 = 1.4F;
        if ( !(1.4F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                new WeightModifier(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true)
        );
      }
    else
      $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // The normal exit attaches tag 1; the null-state exit above uses tag 0.
    $scope.block = new CountdownBlock(state, speaker, $changed, 1);
  }



  /**
   * Draws the listening step for one scripted turn. It shows progress text, a listening indicator,
   * an optional voice-unavailable notice and an optional prompt card with the turn. It also shows
   * the speaker line, the remaining time while voice is available, and the notes sheet when the
   * speaker's confidence setting isn't HIDDEN.
   */
  public static final void showListening(
      ListeningState state
      ,SpeakerInfo speaker
      ,long remainingMs
      ,UiComposer $composer,int $changed
  )
  {
    Integer one = 1;
    $composer.startRestartGroup(-631647221);

    // Four parts are combined: $changed, then state (32 or 16), speaker (256 or 128) and
    // remainingMs (2048 or 1024).
    int i = $changed
            | ( $composer.changed(state) ? 32 : 16 )
            | ( $composer.changed(speaker) ? 256 : 128 )
            | ( $composer.changed(remainingMs) ? 2048 : 1024 );

    // Mask 0x493 keeps bits 0, 1, 4, 7 and 10. The value 1170 means bits 1, 4, 7 and 10 are set
    // and bit 0 is clear, which is what the three unchanged codes 16, 128 and 1024 produce
    // together with bit 1 from $changed.
    if ( $composer.shouldExecute(i & 0b0001, (i & 0x493) != 1170) )
      {
        // A null state closes the restart group, attaches a block with tag 0 and returns without
        // drawing anything.
        if ( state == null )
          {
            var $scope = $composer.endRestartGroup();

            if ( $scope == null ) return;

            $scope.block = new ListeningBlock(state, speaker, remainingMs, $changed, 0);
            return;
          }

        int id = state.turnId;
        boolean unavailable = state.unavailable;

        ScriptedTurn turn;

        // A linear search finds the first turn whose id equals state.turnId; if there is no match
        // or no speaker, turn is null. For example, with turns 1 and 2 and turnId 2 the second
        // turn is found, while turnId 3 leaves turn null, which hides the prompt card and gives
        // showNotes a null answer.
        if ( speaker != null )
          {
            Iterator iterator = speaker.turns.iterator();
            while (true)
              {
                Object candidate;
                if ( iterator.hasNext() )
                  {
                    candidate = iterator.next();
                    // A turn that doesn't match continues the loop; a match falls through with
                    // that candidate. If the iterator runs out, the candidate becomes null.
                    if ( ((ScriptedTurn) candidate).id != id )
                      continue;
                  }
                else
                  candidate = null;
                turn = (ScriptedTurn) candidate;
                break;
              }
          }
        else
          turn = null;

        NumberPair range;

        // Uses the same (1, 1) fallback as showCountdown when speaker is null.
        if ( speaker != null )
          range = speaker.rangeOf(id);
        else
          range = new NumberPair(one, one);

        Object[] args = new Object[2];
        int position = ((Number) range.first).intValue();
        int total = ((Number) range.second).intValue();
        args[0] = position;
        args[1] = total;

        // ring_progress is formatted with the position first and the total second; a pair (2, 5),
        // for example, fills the two arguments with 2 and 5.
        String progressText = StringResources.formatRes(
                R.string.ring_progress,
                args,
                $composer
        );

        TextStyleSpec progressStyle = ThemeAccess.typography($composer).headline;

        TextComposables.Text(
                progressText,
                null,
                ThemeAccess.colors($composer).tertiaryText,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                progressStyle,
                $composer,
                0,
                0,
                131066
        );

        if ( !(1.0F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
        );

        // The indicator receives true exactly when state.unavailable is false.
        AudioPlayerUi.listeningIndicator(
                !unavailable,
                null,
                0,
                0L,
                0.0F,
                0.0F,
                $composer,
                0
        );

        ThemeAccess.spacing($composer).getClass();
        ModifierDefaults empty = ModifierDefaults.empty;
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                Sizes.size(empty, 24.0F)
        );

        // The two branches open replace groups under different keys, so the composer keeps the
        // notice and its absence as separate groups. The empty branch still opens and closes one.
        if (unavailable) {
          $composer.startReplaceGroup(-1150035664);

          // The notice pairs the ic_volume_off icon with the ring_voice_unavailable text and is
          // followed by a 12-unit gap.
          Widgets.icon(
                  StringResources.stringRes(R.string.ring_voice_unavailable, $composer),
                  null,
                  R.drawable.ic_volume_off,
                  0L,
                  null,
                  $composer,
                  0,
                  26
          );
          ThemeAccess.spacing($composer).getClass();
          ComposeUiHelpers.ShowBlankSurface(
                  $composer,
                  Sizes.size(empty, 12.0F)
          );
          $composer.endNode(false);
        } else {
          $composer.startReplaceGroup(-1149875177);
          $composer.endNode(false);
        }

        // The prompt card needs both the promptVisible flag and a matched turn; if no turn
        // matched, the card stays hidden even when the flag is set.
        if ( state.promptVisible && turn != null ) {
          $composer.startReplaceGroup(-1149810666);

          CornerShape shape = ThemeAccess.shapes($composer).card;
          long surface = ThemeAccess.colors($composer).surface;

          UiModifier wide = Sizes.fillMaxWidth(empty, 1.0F);

          // The semantics action (StepLambda, tag 11) is created only while the remembered slot is
          // Empty and is reused on later passes, because it captures no inputs.
          Object semantics = $composer.rememberedValue();

          if ( semantics == ComposerEmpty.Empty )
            {
              semantics = new StepLambda(11);
              $composer.updateRememberedValue(semantics);
            }

          // The card content is RingLambda with tag 24, which carries the matched turn; the card
          // spans the full width and uses the theme's card shape and surface color.
          Surfaces.surface(
                  SemanticsModifiers.semantics(wide, false, (ValueAction) semantics),
                  shape,
                  surface,
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposableLambdas.lambda(
                          -1602992776,
                          new RingLambda(24, turn),
                          $composer),
                          $composer,
                          12582912,
                          120
        );

          ThemeAccess.spacing($composer).getClass();
          ComposeUiHelpers.ShowBlankSurface(
                  $composer,
                  Sizes.size(empty, 16.0F)
          );
          $composer.endNode(false);
        } else {
          $composer.startReplaceGroup(-1149194665);
          $composer.endNode(false);
        }

        // The speaker line formats ring_speaker with the speaker's name and its role, localized
        // through Captions.localize.
        if (speaker != null) {
          $composer.startReplaceGroup(-1149150366);

          String speakerText = StringResources.formatRes(
                  R.string.ring_speaker,
                  new Object[] { speaker.name, Captions.localize(speaker.role, $composer) },
                  $composer
          );
          TextStyleSpec speakerStyle = ThemeAccess.typography($composer).caption;

          TextComposables.Text(
                  speakerText,
                  null,
                  ThemeAccess.colors($composer).secondaryText,
                  0L,
                  0L,
                  new TextConfig(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  speakerStyle,
                  $composer,
                  0,
                  0,
                  130042
          );
          $composer.endNode(false);
        } else {
          $composer.startReplaceGroup(-1148878217);
          $composer.endNode(false);
        }

        String listeningText = StringResources.stringRes(R.string.ring_listening, $composer);
        TextStyleSpec listeningStyle = ThemeAccess.typography($composer).label;

        TextComposables.Text(
                listeningText,
                null,
                ThemeAccess.colors($composer).tertiaryText,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                listeningStyle,
                $composer,
                0,
                0,
                131066
        );

        // The remaining time is shown only while voice is available. formatTime turns remainingMs
        // into the text drawn in display style.
        if (!unavailable) {
          $composer.startReplaceGroup(-1148658179);

          String text = AudioPlayerUi.formatTime(remainingMs);
          TextStyleSpec timeStyle = ThemeAccess.typography($composer).display;

          TextComposables.Text(
                  text,
                  null,
                  ThemeAccess.colors($composer).tertiaryText,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  timeStyle,
                  $composer,
                  0,
                  0,
                  131066
          );
          $composer.endNode(false);

        } else {
          $composer.startReplaceGroup(-1148534985);
          $composer.endNode(false);
        }

        float weight = 1.0F;
        if ( !(1.0F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
        );

        // confidence stays null when there is no speaker. The check below therefore also prevents
        // speaker.notes from being read on a null speaker.
        Speech confidence;

        if ( speaker != null )
          confidence = speaker.confidence;
        else
          confidence = null;

        // Notes appear only for a non-null confidence whose visibility isn't HIDDEN. A non-null
        // confidence here implies a non-null speaker, which the speaker.notes read relies on.
        if ( confidence != null && confidence.visibility != NotesVisibility.HIDDEN )
          {
            $composer.startReplaceGroup(-1148405343);

            // The answer comes from the matched turn, or is null when no turn matched. The
            // modifier is null with $default 4, so showNotes swaps in its default empty modifier.
            showNotes(
                    turn != null
                            ? turn.answer
                            : null,
                    speaker.notes
                    ,null,$composer,0,4
            );
            $composer.endNode(false);

          } else {
          $composer.startReplaceGroup(-1148322697);
          $composer.endNode(false);
        }
      }
      else
        $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

      // Tag 1 marks the normal exit; tag 0 marks the null-state exit.
      $scope.block = new ListeningBlock(state, speaker, remainingMs, $changed, 1);
  }



  /**
   * Draws a full-width sheet with corner radii (16, 16, 0, 0) that holds a turn's answer and the
   * speaker's notes. An expanded flag is kept by rememberSaveable. The flag chooses the content
   * description, ring_notes_expanded or ring_notes_collapsed, and is passed along with the colors,
   * answer and notes to the NotesContent lambda that draws the inside of the sheet.
   */
  public static final void showNotes(
      String answer
      ,String notes
      ,UiModifier modifier
      ,UiComposer $composer
      ,int $changed
      ,int $default
  )
  {
    $composer.startRestartGroup(1561958639);
    // answer takes bits 1-3 (4 when changed, 2 when not) and notes takes bits 4-6 (32 or 16); the
    // modifier's bits are added below.
    int i = $changed
            | ($composer.changed(answer) ? 0b100 : 0b010)
            | ($composer.changed(notes) ? 32 : 16);
    // Bit 4 of $default marks the modifier as not supplied. In that case its slot gets 0x180 (256
    // | 128) without a comparison, and the body swaps in ModifierDefaults.empty. For example,
    // showListening passes null with $default 4, so its sheet is built on the empty modifier.
    int modifierDefault = $default & 0b100;
    int i2;
    UiModifier modifier2;
    if (modifierDefault != 0) {
      i2 = i | 0x180;
      modifier2 = modifier;
    } else {
      modifier2 = modifier;
      i2 = i | ($composer.changed(modifier) ? 256 : 128);
    }
    // Mask 0x93 keeps bits 0, 1, 4 and 7. Equality with 146 needs the unchanged codes for answer
    // (2), notes (16) and the modifier (128) to be present, with bit 0 clear.
    if ( $composer.shouldExecute(i2 & 0b0001, (i2 & 0x93) != 146) )
      {
        if (modifierDefault != 0)
          modifier2 = ModifierDefaults.empty;

        Object[] inputs = new Object[0];
        // The initial-value provider (DefaultValueProvider, tag 7) is created only while the slot
        // is Empty; after that the same provider object is passed to rememberSaveable.
        Object initial = $composer.rememberedValue();

        if ( initial == ComposerEmpty.Empty )
          {
            initial = new DefaultValueProvider(7);
            $composer.updateRememberedValue(initial);
          }

        ObservedState expanded = (SaveableState) Saveables.rememberSaveable(
                inputs,
                (ClickAction) initial,
                $composer
                ,48
        );

        RingColors g = (RingColors) $composer.consume(ColorLocals.localColors);
        // The saved value is read as a Boolean, so the provider must produce one. true selects the
        // expanded description and false the collapsed one.
        String description = StringResources.stringRes(
                ((Boolean) expanded.getValue()).booleanValue() ? R.string.ring_notes_expanded : R.string.ring_notes_collapsed,
                $composer
        );

        // The full-width modifier is wrapped by animateSize before it becomes the surface's
        // modifier; the surface color is the theme surface color.
        Surfaces.surface(
                ComposableLambdas.animateSize(
                        Sizes.fillMaxWidth(modifier2,
                                1.0F
                        )
                ),
                ShapeFactory.rounded(16.0F , 16.0F , 0.0F , 0.0F)
                ,g.surface
                ,0L,0.0F,0.0F,
                null,
                ComposableLambdas.lambda(-1793805388,new NotesContent(expanded, description, g, answer, notes, 3),$composer),
                $composer,12582912,120
        );
      }
    else
      $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // modifier2 is stored in the block. After a run where the default bit was set, the block holds
    // ModifierDefaults.empty instead of the null that was passed in.
    $scope.block = new NotesBlock(answer,notes,modifier2,$changed,$default,18);
  }



  /**
   * Draws the preparing step from top to bottom: a spacer with weight 1.0, the circular frame with
   * Launcher.headerPlaceholder as its content, a 24-unit gap, the ring_preparing label in muted
   * text, and a spacer with weight 1.4.
   */
  public static final void showPreparing(int $changed, UiComposer $composer)
  {
    $composer.startRestartGroup(1119040711);

    if ( $composer.shouldExecute($changed & 0b0001, ($changed & 0b0011) != 0b0010) )
      {
        float weight = 1.0F;
        if ( !(1.0F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        float max = Float.MAX_VALUE;
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
        );

        showFrame(
                Launcher.headerPlaceholder
                ,$composer,
                6
        );

        (( SpacingTheme ) $composer.consume(SpacingLocals.localSpacing)).getClass();
        var modifier = Sizes.size(
                ModifierDefaults.empty,
                24.0F
        );

        ComposeUiHelpers.ShowBlankSurface( $composer, modifier);

        Captions.sectionLabel(StringResources.stringRes(R.string.ring_preparing, $composer),
                null,
                (( RingColors ) $composer.consume(ColorLocals.localColors)).mutedText,
                null
                ,$composer,0,26
        );

        if ( !(1.4F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        // This is the same clamp written the other way round: 1.4 is kept because it isn't greater
        // than Float.MAX_VALUE.
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                new WeightModifier(!(1.4F > Float.MAX_VALUE) ? 1.4F : max, true)
        );
      }
    else
      $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // Shares SessionBlock with showAnalyzing, with tag 7.
    $scope.block = new SessionBlock($changed, 7);
  }



  /**
   * Draws the time-up panel as one horizontally centered column built on widthIn with 280, with
   * items spaced 12 units apart. The column holds the ring_time_up headline, a retry button, a
   * linear progress bar and a next button.
   */
  public static final void showTimeUp(
      TimeUpState state
      ,ClickAction onRetry
      ,ClickAction onNext
      ,UiComposer $composer
      ,int $changed
  )
  {
    $composer.startRestartGroup(1058356165);

    int i;

    // state uses bits 1-3. When the caller left bits 1-2 clear, the composer decides: bit 3
    // (0b1000) selects changedInstance over changed, and the result adds 4 or 2. If the caller
    // already set bits 1-2, $changed is used as it is.
    if ( ($changed & 0b0110) == 0 )
      {
        i = ((($changed & 0b1000) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 0b0100 : 0b0010)
                | $changed;
      }
    else
      i = $changed;
    // onRetry (bits 4-6) and onNext (bits 7-9) follow the same rule, except that they are always
    // compared by instance whenever the caller left their bits clear.
    if ( ($changed & 0x30) == 0 )
      {
        i |= $composer.changedInstance(onRetry) ? 32 : 16;
      }
    if ( ($changed & 0x180) == 0 )
      {
        i |= $composer.changedInstance(onNext) ? 256 : 128;
      }

    // Mask 0x93 against 146 asks whether bits 1, 4 and 7 are set and bit 0 is clear, which is the
    // case when all three arguments report unchanged.
    if ( $composer.shouldExecute(i & 0b0001, (i & 0x93) != 146) )
      {
        ModifierDefaults empty = ModifierDefaults.empty;

        var modifier = Sizes.widthIn(
                empty,
                280.0F,
                1
        );

        HorizontalAlign alignment = NodeKeys.centerHorizontally;
        (( SpacingTheme ) $composer.consume(SpacingLocals.localSpacing)).getClass();

        var arrangement = new SpacingArrangement(
                12.0F,
                true,
                new ErrorLog(6)
        );

        ColumnPolicy policy = ColumnPolicies.policy(arrangement, alignment, $composer, 48);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentLocalMap();
        UiModifier materialized = NodeModifiers.materialize($composer, modifier);
        NodeFactory.companion.getClass();
        $composer.startReusableNode();
        if ( $composer.inserting )
          $composer.createNode(NodeConstructors.layoutNode);
        else
          $composer.useNode();
        NodeUpdater.set(NodeKeys.setPolicy, $composer, policy);
        NodeUpdater.set(NodeKeys.setLocalMap, $composer, localMap);
        Integer hash = keyHash;
        NodeUpdater.set(NodeKeys.setKeyHash, $composer, hash);
        NodeUpdater.flush($composer);
        NodeUpdater.set(NodeKeys.setModifier, $composer, materialized);

        String title = StringResources.stringRes(R.string.ring_time_up, $composer);
        TextStyleSpec style = (( TextStyles ) $composer.consume(TypographyLocals.localTypography)).headline;

        TextComposables.Text(
                title,
                null,
                (( RingColors ) $composer.consume(ColorLocals.localColors)).secondaryText,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                $composer,
                0,
                0,
                131066
        );

        // i & 0x70 passes onRetry's change bits (4-6) straight through, because onRetry is also
        // the button's second argument.
        Buttons.primary(
                StringResources.stringRes(R.string.ring_retry, $composer),
                onRetry,
                null,
                false,
                false,
                null,
                $composer,
                i & 0x70,
                124
        );

        // The progress fraction is durationMs divided by 3000: 1500 ms gives 0.5 and 3000 ms gives
        // 1.0.
        Buttons.linearProgress(
                state.durationMs / 3000.0F,
                Sizes.fillMaxWidth(empty, 1.0F),
                0.0F,
                0L,
                0L,
                $composer,
                48,
                28
        );

        // (i >> 3) & 0x70 moves onNext's bits 7-9 down to 4-6, matching onNext's place as the
        // button's second argument.
        Buttons.secondary(
                StringResources.stringRes(R.string.ring_next, $composer),
                onNext,
                null,
                false,
                0L,
                null,
                $composer,
                (i >> 3) & 0x70,60
        );

        // Closes the column node opened above, after the last button.
        $composer.endNode(true);
      }
    else
      $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // The block reuses the NotesBlock type, with tag 19, to carry state and both callbacks.
    $scope.block = new NotesBlock(state,onRetry,onNext,$changed,19);
  }



  /**
   * Lays out the session screen. A full-size background box is padded by the status-bar and
   * navigation-bar insets. Inside it, a column capped with widthIn 480 holds a row with the close
   * button and then the current step body passed through animatedContent. The StepState is mapped
   * to a StepKind that animatedContent receives as its value, while StepContentBlock receives the
   * real state, values and callbacks.
   */
  public static final void showStep(
      StepState state
      ,SpeakerInfo speaker
      ,float progress
      ,long remainingMs
      ,ClickAction onReady
      ,ClickAction onRetry
      ,ClickAction onSkipRetry
      ,ClickAction onFinishSpeaking
      ,ClickAction onClose
      ,UiComposer $composer
      ,int $changed
  )
  {
    $composer.startRestartGroup(1414041281);

    // There are nine parameters of three bits each, from bits 1-3 (state) up to bits 25-27
    // (onClose). When the caller left a parameter's bits clear, the composer adds the low bit when
    // it is unchanged (for example 128 for progress) and the next bit when it changed (256).
    // speaker is always compared.
    int i = (($changed & 0b0110) == 0
            ? ($composer.changed(state) ? 0b0100 : 0b0010) | $changed : $changed)
            | ($composer.changed(speaker) ? 32 : 16);
    if ( ($changed & 0x180) == 0 )
      i |= $composer.changed(progress) ? 256 : 128;
    if ( ($changed & 0xc00) == 0 )
      i |= $composer.changed(remainingMs) ? 2048 : 1024;
    if ( ($changed & 0x6000) == 0 )
      i |= $composer.changedInstance(onReady) ? 16384 : 8192;
    if ( (0x30000 & $changed) == 0 )
      i |= $composer.changedInstance(onRetry) ? 131072 : 65536;
    if ( (0x180000 & $changed) == 0 )
      i |= $composer.changedInstance(onSkipRetry) ? 1048576 : 524288;
    if ( (0xc00000 & $changed) == 0 )
      i |= $composer.changedInstance(onFinishSpeaking) ? 8388608 : 4194304;
    if ( (0x6000000 & $changed) == 0 )
      i |= $composer.changedInstance(onClose) ? 67108864 : 33554432;

    // 0x2492493 keeps bit 0 and the low bit of every parameter (bits 1, 4, 7 and so on up to 25).
    // 38347922 is 0x2492492, meaning all those low bits are set and bit 0 is clear, so every
    // parameter reports unchanged.
    if ( $composer.shouldExecute(i & 0b0001, (0x2492493 & i) != 38347922) )
      {
        FillModifier fill = Sizes.fillMaxSize;

        var modifier = Backgrounds.background(
                fill,
                (( RingColors ) $composer.consume(ColorLocals.localColors)).background,
                BasicShapes.rectangle
        );

        WeakHashMap insetsCache = InsetsCache.cache;

        // Status-bar insets are applied first and navigation-bar insets second, both on top of the
        // full-size background.
        var modifier2 = Buttons.insetsPadding(
                Buttons.insetsPadding(modifier, ViewModelSupport.windowInsets($composer).statusBars),
                ViewModelSupport.windowInsets($composer).navigationBars
        );

        // Outer box filling the screen.
        LayoutPolicy boxPolicy = Boxes.measurePolicy(NodeKeys.topCenter, false);
        // The outer box node follows the same setup order as showFrame: key hash, local map and
        // materialized modifier, then create or reuse the node, set policy, local map and key
        // hash, flush, and set the modifier.
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentLocalMap();
        UiModifier materialized = NodeModifiers.materialize($composer, modifier2);
        NodeFactory.companion.getClass();
        $composer.startReusableNode();
        boolean inserting = $composer.inserting;
        NodeConstructor constructor = NodeConstructors.layoutNode;
        if ( inserting )
          $composer.createNode(constructor);
        else
          $composer.useNode();
        NodeSetter setPolicy = NodeKeys.setPolicy;
        NodeUpdater.set(setPolicy, $composer, boxPolicy);
        NodeSetter setLocalMap = NodeKeys.setLocalMap;
        NodeUpdater.set(setLocalMap, $composer, localMap);
        Integer hash = keyHash;
        NodeSetter setKeyHash = NodeKeys.setKeyHash;
        NodeUpdater.set(setKeyHash, $composer, hash);
        NodeUpdater.flush($composer);
        NodeSetter setModifier = NodeKeys.setModifier;
        NodeUpdater.set(setModifier, $composer, materialized);

        LocalKey spacingKey = SpacingLocals.localSpacing;
        (( SpacingTheme ) $composer.consume(spacingKey)).getClass();
        ModifierDefaults empty = ModifierDefaults.empty;

        // Width-limited column holding the close row and the step content.
        var modifier3 = Sizes.widthIn(
                empty, 480.0F,
                1
        ).then(fill);

        // The nested column node repeats the outer steps, but the key hash goes through
        // applyKeyHash instead of a set followed by flush. The constructor and setters read above
        // are reused.
        ColumnPolicy columnPolicy = ColumnPolicies.policy(Arrangements.top, NodeKeys.start, $composer, 0);
        int keyHash1 = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap1 = $composer.currentLocalMap();
        UiModifier materialized1 = NodeModifiers.materialize($composer, modifier3);
        $composer.startReusableNode();
        if ( $composer.inserting )
          $composer.createNode(constructor);
        else
          $composer.useNode();
        NodeUpdater.set(setPolicy, $composer, columnPolicy);
        NodeUpdater.set(setLocalMap, $composer, localMap1);
        ComposerUpdates.applyKeyHash(keyHash1, $composer, setKeyHash, $composer);
        NodeUpdater.set(setModifier, $composer, materialized1);

        (( SpacingTheme ) $composer.consume(spacingKey)).getClass();
        (( SpacingTheme ) $composer.consume(spacingKey)).getClass();

        var modifier4 = Paddings.symmetric(
                empty,
                4.0F, 4.0F
        );

        // The close row aligns its children to the vertical center and has 4 units of symmetric
        // padding.
        RowPolicy rowPolicy = RowPolicies.policy(Arrangements.start, NodeKeys.centerVertically, $composer, 0);
        int keyHash2 = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap2 = $composer.currentLocalMap();
        UiModifier materialized2 = NodeModifiers.materialize($composer, modifier4);
        $composer.startReusableNode();
        if ( $composer.inserting )
          $composer.createNode(constructor);
        else
          $composer.useNode();
        NodeUpdater.set(setPolicy, $composer, rowPolicy);
        NodeUpdater.set(setLocalMap, $composer, localMap2);
        ComposerUpdates.applyKeyHash(keyHash2, $composer, setKeyHash, $composer);
        NodeUpdater.set(setModifier, $composer, materialized2);

        // (i >> 18) & 0x380 moves onClose's bits 25-27 down to 7-9, matching onClose's place as
        // the icon button's third argument.
        Buttons.icon(
                R.drawable.ic_close,
                StringResources.stringRes(R.string.ring_close, $composer),
                onClose,
                null,
                false,
                0L,
                0L,
                0.0F,
                0.0F,
                false,
                $composer,
                (i >> 18) & 0x380,
                1016
        );

        // Closes the row, so the step body emitted next follows it in the column.
        $composer.endNode(true);


        StepKind kind;

        // RingError maps to RULES together with RulesState. TimeUpState maps to SPEAKING, so a
        // change from speaking to time-up leaves the kind the same. FinishedState and
        // CompletedState both map to DONE.
        if ( ComposeHelpers.equalsNullable(state, RulesState.INSTANCE) || state instanceof RingError )
          kind = StepKind.RULES;
        else if ( ComposeHelpers.equalsNullable(state, PreparingState.INSTANCE))
            kind = StepKind.PREPARING;
        else if ( state instanceof ListeningState )
          kind = StepKind.LISTENING;
        else if ( state instanceof CountdownState )
          kind = StepKind.COUNTDOWN;
        else if ( state instanceof SpeakingState )
          kind = StepKind.SPEAKING;
        else if ( state instanceof TimeUpState )
          kind = StepKind.SPEAKING;
        else if ( state instanceof AnalyzingState )
          kind = StepKind.ANALYZING;
        else if ( ComposeHelpers.equalsNullable(state, FinishedState.INSTANCE) || ComposeHelpers.equalsNullable(state, CompletedState.INSTANCE))
            kind = StepKind.DONE;
        else
          {
            // A state that matches none of the branches is reported through Unreachable, and the
            // method returns at once, before animatedContent runs.
            Unreachable.report();
            return;
          }

        // The step body takes weight 1.0 inside the column.
        WeightModifier weight = new WeightModifier(1.0F, true);
        Object transition = $composer.rememberedValue();

        // The transition value (StepLambda, tag 10) is created only while the slot is Empty and is
        // reused after that.
        if ( transition == ComposerEmpty.Empty )
          {
            transition = new StepLambda(10);
            $composer.updateRememberedValue(transition);
          }

        // kind is passed as the target value with the label "ringStep". The content lambda
        // separately captures speaker, onReady, state, remainingMs, progress, onRetry, onSkipRetry
        // and onFinishSpeaking.
        Widgets.animatedContent(
                kind,
                weight,
                (ValueAction) transition,
                null
                ,"ringStep"
                , null
                ,ComposableLambdas.lambda(-738687246,
                        new StepContentBlock(speaker,onReady,state,remainingMs,progress,onRetry,onSkipRetry,onFinishSpeaking),
                        $composer
                )
                , $composer
                ,1597824
                ,40
        );
        // These two endNode calls close the column and then the outer box.
        $composer.endNode(true);
        $composer.endNode(true);
      }
    else
      $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // StepBlock keeps all nine arguments together with $changed.
    $scope.block = new StepBlock(
            state,speaker,progress,remainingMs,
            onReady,onRetry,onSkipRetry,onFinishSpeaking,onClose,$changed);
  }



  /**
   * Entry composable for the session route. It obtains the RingRouteSyncer and collects ringState,
   * speakerFlow, progressFlow and remainingFlow. It keeps the screen on, registers an ON_STOP
   * lifecycle effect, and forwards view-model events to a recorder that holds onEvent and exit.
   * While a session is running, back is handled through a saved flag. After showStep it draws the
   * leave dialog while that flag is true and an error dialog while the state is a RingError.
   */
  public static final void showRingRoute(
      ValueAction onEvent
      ,ClickAction exit
      ,ClickAction onBack
      ,RingRouteSyncer nqRef
      ,UiComposer $composer
      ,int $changed)
  {
    // getClass throws NullPointerException on a null receiver, so each of these three callbacks
    // must be non-null; nqRef is not checked.
    onEvent.getClass();
    exit.getClass();
    onBack.getClass();

    $composer.startRestartGroup(1531657218);

    // onEvent (bits 1-3), exit (4-6) and onBack (7-9) are compared by instance. 0x400 sets the low
    // bit of the view-model slot (bits 10-12) without any comparison.
    int i = $changed | ($composer.changedInstance(onEvent) ? 4 : 2)
            | ($composer.changedInstance(exit) ? 32 : 16)
            | ($composer.changedInstance(onBack) ? 256 : 128)
            | 0x400;

    RingRouteSyncer nq;

    // Mask 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 is 0x492, meaning all four low slot bits are
    // set and bit 0 is clear.
    if ( $composer.shouldExecute(i & 0b0001, (i & 0x493) != 1170) )
      {
        // startDefaults and endDefaults bracket the choice of the view model.
        $composer.startDefaults();

        int i2;

        // When bit 0 of $changed is set and defaultsInvalid reports false, the group is skipped
        // and nqRef is used. Otherwise the view model is fetched from the owner returned by
        // ViewModelLocals.currentOwner, through that owner's factory and creation extras.
        if ( ($changed & 0b0001) != 0 && !$composer.defaultsInvalid() )
          {
            $composer.skipToGroupEnd();
            // Clearing bits 10-12 removes the view-model slot from i2, which the remember checks
            // further down read.
            i2 = i & ~0x1c00;
            nq = nqRef;
          }
        else
          {
            StoreOwner owner = ViewModelLocals.currentOwner($composer);

            // Without an owner, ErrorLog.error is called and the method returns at once.
            if ( owner == null )
              {
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
              }

            ViewModelFactoryHolder factory = ComposeUiHelpers.createViewModelFactory(OwnerSupport.factoryOf(owner), $composer);

            CreationInfo extras = OwnerSupport.extrasOf(owner);

            nq = (RingRouteSyncer) ViewModelSupport.viewModel(
                    ClassRefs.kotlinClass(RingRouteSyncer.class), owner, factory, extras, $composer);

            i2 = i & ~0x1c00;
          }

        $composer.endDefaults();

        RingRouteSyncer vm = nq;

        // ringState and speakerFlow are collected here; progressFlow and remainingFlow are
        // collected further down, just before showStep needs them.
        ObservedState r = Buttons.collectState(
                vm.ringState,
                $composer
        );

        ObservedState r2 = Buttons.collectState(
                vm.speakerFlow,
                $composer
        );

        Object[] ao = new Object[0];

        Object initializer = $composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.Empty;

        if ( initializer == empty )
          {
            initializer = new DefaultValueProvider(8);
            $composer.updateRememberedValue(initializer);
          }

        // hp is a saved Boolean, with DefaultValueProvider tag 8 as its initial provider. It is
        // shared by the back handler, the close action and the dialog callbacks below, and the
        // leave dialog is drawn while it reads true.
        SaveableState hp = (SaveableState) Saveables.rememberSaveable(ao, (ClickAction) initializer, $composer, 48);

        StepState value = (StepState) r.getValue();

        boolean running;

        // running is false on the rules screen, on either end state and on any RingError, and true
        // for every other state. For example, a CountdownState gives true and a RingError gives
        // false.
        if ( !ComposeHelpers.equalsNullable(value, RulesState.INSTANCE) &&
                !ComposeHelpers.equalsNullable(value, FinishedState.INSTANCE) &&
                !ComposeHelpers.equalsNullable(value, CompletedState.INSTANCE)  &&
                !(value instanceof RingError))
          running = true;
        else
          running = false;

        // Each callback bound to the view model is rebuilt when changedInstance(vm) reports a
        // different view model, or when its slot is still Empty, so the callbacks stay bound to
        // the current vm.
        boolean readyChanged = $composer.changedInstance(vm);

        Object readyRef = $composer.rememberedValue();

        if ( readyChanged || readyRef == empty )
          {
            // The reference names RingRouteSyncer.onReady. Its last argument is 8, while the
            // onRetry, onSkipRetry and onFinishSpeaking references below use 5, 6 and 7.
            readyRef = new FunctionRefCallback(0, vm, RingRouteSyncer.class,
                    "onReady", "onReady()V", 0, 8);
            $composer.updateRememberedValue(readyRef);
          }

        // rememberUpdated wraps the onReady reference. The result goes to showStep and also serves
        // as the retry action of the microphone error dialog.
        ClickAction onReady = StringResources.rememberUpdated(
                (ClickAction) (CallableRef) readyRef, $composer
        );

        StringResources.keepScreenOn(0, $composer);

        LifecycleStage nStop = LifecycleStage.ON_STOP;

        boolean stopChanged = $composer.changedInstance(vm);

        Object onStopExit = $composer.rememberedValue();

        if ( stopChanged || onStopExit == empty )
          {
            // StopCallback (tag 29) holds vm and is handed to the ON_STOP lifecycle effect; it is
            // rebuilt when vm changes.
            onStopExit = new StopCallback(29, vm);
            $composer.updateRememberedValue(onStopExit);
          }

        StringResources.lifecycleEffect(nStop, null, (ClickAction) onStopExit, $composer, 6);

        Flow events = vm.events;

        // This is 1 when onEvent's bits 1-3 read exactly 4 (changed) or exit's bits 4-6 read
        // exactly 32. For example, if onEvent is a new instance and $changed adds nothing to those
        // bits, (i2 & 0xe) is 4 and the recorder is rebuilt with the new callbacks.
        int callbacksChanged = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);

        Object rec = $composer.rememberedValue();

        if ( callbacksChanged != 0 || rec == empty )
          {
            rec = new RecordCallback(onEvent, exit, 1);
            $composer.updateRememberedValue(rec);
          }

        // Events from vm.events go to the remembered RecordCallback, which holds onEvent and exit.
        ThemeAccess.observeEvents(events, (ValueAction) rec, $composer, 0);

        boolean flag1 = $composer.changed(hp);

        Object flagCb = $composer.rememberedValue();

        // FlagCallback (tag 21) wraps hp for the back handler and is rebuilt whenever hp is
        // reported changed.
        if ( flag1 || flagCb == empty )
          {
            flagCb = new FlagCallback(hp, 21);
            $composer.updateRememberedValue(flagCb);
          }

        // The back handler receives running as its enabled flag, together with the hp callback.
        BackHandling.handler(running, (ClickAction) flagCb, $composer, 0
                        ,0);

        ObservedState r5 = Buttons.collectState(
                vm.progressFlow,
                $composer
        );

        ObservedState r6 = Buttons.collectState(
                vm.remainingFlow,
                $composer
        );

        // The current values are read from the four collected states right before showStep is
        // called; progress and remainingMs are unboxed from Number.
        StepState step = (StepState) r.getValue();
        SpeakerInfo speaker = (SpeakerInfo) r2.getValue();
        float progress = ((Number) r5.getValue()).floatValue();
        long remainingMs = ((Number) r6.getValue()).longValue();

        boolean flag = $composer.changedInstance(vm);

        Object lam = $composer.rememberedValue();

        if (flag || lam == empty)
          {
            FunctionRefCallback callback = new FunctionRefCallback(0, vm, RingRouteSyncer.class,
                  "onRetry","onRetry()V",0,5);

            $composer.updateRememberedValue(callback);
            lam = callback;
          }

        ClickAction imp = (ClickAction) (CallableRef) lam;

        boolean flag2 = $composer.changedInstance(vm);

        Object lam2 = $composer.rememberedValue();

        if (flag2 || lam2 == empty)
          {
            FunctionRefCallback callback = new FunctionRefCallback(0, vm, RingRouteSyncer.class,
                    "onSkipRetry","onSkipRetry()V",0,6);

            $composer.updateRememberedValue(callback);
            lam2 = callback;
          }

        ClickAction imp2 = (ClickAction) (CallableRef) lam2;

        boolean flag3 = $composer.changedInstance(vm);

        Object lam3 = $composer.rememberedValue();

        if (flag3 || lam3 == empty)
          {
            FunctionRefCallback callback = new FunctionRefCallback(0, vm, RingRouteSyncer.class,
                    "onFinishSpeaking","onFinishSpeaking()V",0,7);

            $composer.updateRememberedValue(callback);
            lam3 = callback;
          }

        ClickAction imp3 = (ClickAction) (CallableRef) lam3;

        // The close action (SaveCallback, tag 1) captures running, onBack and hp. It is rebuilt
        // when running or hp change, or when onBack's bits 7-9 read 256, the code for a changed
        // instance.
        boolean closeChanged = $composer.changed(running) | $composer.changed(hp);
        int backBits = i2 & 0x380;
        boolean closeChanged2 = closeChanged | backBits == 256;

        Object value2 = $composer.rememberedValue();

        if (closeChanged2 || value2 == empty) {
          value2 = new SaveCallback(running,onBack,hp,1);
          $composer.updateRememberedValue(value2);
        }

        // showStep receives 0 as its flag word, so all of its parameter bits are clear and it
        // compares every argument itself.
        showStep(step,
                speaker,
                progress,
                remainingMs,
                onReady,
                imp,
                imp2,
                imp3,
                (ClickAction) value2,
                $composer,
                0
        );

        // The leave dialog is composed only while hp reads true; otherwise an empty replace group
        // under another key takes its place.
        if ( (Boolean) hp.getValue() )
          {
            $composer.startReplaceGroup(-130935065);

            String title = StringResources.stringRes(R.string.ring_leave_title, $composer);
            String body = StringResources.stringRes(R.string.ring_leave_body, $composer);
            String stay = StringResources.stringRes(R.string.ring_leave_stay, $composer);
            String quit = StringResources.stringRes(R.string.ring_leave_quit, $composer);
            long iconColor = (( RingColors ) $composer.consume(ColorLocals.localColors)).alertIcon;

            // The stay callback (tag 22) and the dismiss callback (tag 23) both wrap hp and are
            // rebuilt when hp changes.
            boolean stayChanged = $composer.changed(hp);
            Object stayCb = $composer.rememberedValue();

            if ( stayChanged || stayCb == empty )
              {
                stayCb = new FlagCallback(hp, 22);
                $composer.updateRememberedValue(stayCb);
              }

            ClickAction onStay = (ClickAction) stayCb;

            boolean dismissChanged = $composer.changed(hp);
            Object dismissCb = $composer.rememberedValue();

            if ( dismissChanged || dismissCb == empty )
              {
                dismissCb = new FlagCallback(hp, 23);
                $composer.updateRememberedValue(dismissCb);
              }

            ClickAction onDismiss = (ClickAction) dismissCb;

            // The quit callback (ButtonCallback, tag 17) captures vm, onBack and hp. It is rebuilt
            // when hp or vm changes, or when onBack's bits read 256.
            boolean quitChanged = backBits == 256 | ($composer.changed(hp) | $composer.changedInstance(vm));
            Object quitCb = $composer.rememberedValue();

            if ( quitChanged || quitCb == empty )
              {
                quitCb = new ButtonCallback(vm, onBack, hp, 17);
                $composer.updateRememberedValue(quitCb);
              }

            RingDialogs.show(
                    title,
                    body,
                    stay,
                    onStay,
                    onDismiss,
                    quit,
                    (ClickAction) quitCb,
                    R.drawable.ic_warning,
                    iconColor,
                    false,false,null,$composer,0,0,3584
            );
            $composer.endNode(false);
          }
        else
          {
            $composer.startReplaceGroup(-130320800);
            $composer.endNode(false);
          }

        // The state is read from r again after the dialogs; only a RingError opens the error
        // group.
        StepState current = (StepState) r.getValue();
        RingError err;

        if ( current instanceof RingError )
          err = (RingError) current;
        else
          err = null;

        if (err == null)
          {
            $composer.startReplaceGroup(-130252105);
            $composer.endNode(false);
          } else {
          $composer.startReplaceGroup(-130252104);

          // The dialog follows the error kind's ordinal: 0 builds the dialog from the
          // ring_error_mic strings and 1 from the ring_error_content strings. Any other ordinal
          // throws the error returned by ComposerUpdates.errorFor.
          switch (err.kind.ordinal()) {
            case 0 -> {
              $composer.startReplaceGroup(-1574702135);

              String title = StringResources.stringRes(R.string.ring_error_mic_title, $composer);
              String body = StringResources.stringRes(R.string.ring_error_mic_body, $composer);
              String retry = StringResources.stringRes(R.string.ring_error_retry, $composer);
              String back = StringResources.stringRes(R.string.ring_error_back, $composer);
              long iconColor = (( RingColors ) $composer.consume(ColorLocals.localColors)).alertIcon;

              // Retry reuses onReady and dismiss uses onBack. (i2 << 6) & 0xe000 moves onBack's
              // bits 7-9 up to 13-15, the slot of the fifth argument, where onBack sits.
              RingDialogs.show(
                      title,
                      body,
                      retry,
                      onReady,
                      onBack,
                      back,
                      null,
                      R.drawable.ic_mic_off,
                      iconColor,
                      false, false, null, $composer,
                      (0xe000 & (i2 << 6)) | 0x30000000,
                      0,
                      3136
              );
              $composer.endNode(false);
            }
            case 1 -> {
              $composer.startReplaceGroup(87768534);

              // Only a back action is offered, and onBack fills both the fourth and fifth
              // arguments. (i2 << 3) & 0x1c00 moves its bits 7-9 to 10-12, and (i2 << 6) & 0xe000
              // moves them to 13-15.
              RingDialogs.show(
                      StringResources.stringRes(R.string.ring_error_content_title, $composer),
                      StringResources.stringRes(R.string.ring_error_content_body, $composer),
                      StringResources.stringRes(R.string.ring_error_back, $composer),
                      onBack,
                      onBack,
                      null,
                      null,
                      R.drawable.ic_error,
                      (( RingColors ) $composer.consume(ColorLocals.localColors)).alertIcon,
                      false,
                      false,
                      null,
                      $composer,
                      (i2 << 3) & 0x1c00 | 0x30000000 | 0xe000 & (i2 << 6), 0, 3168
              );
              $composer.endNode(false);
            }
            default -> throw ComposerUpdates.errorFor(87749200, $composer, false);
          }

          // Closes the outer error replace group that was opened before the switch.
          $composer.endNode(false);

        }
      }
    else
      {
        // On the skip path the passed nqRef is kept, so the block below still gets a view-model
        // argument.
        $composer.skipToGroupEnd();
        nq = nqRef;
      }

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // ScreenBlock stores nq: the view model resolved in the defaults step when the body ran, or
    // nqRef when the body was skipped.
    $scope.block = new ScreenBlock($changed,7,onEvent,exit,onBack,nq);
  }



  /**
   * Draws a row, spaced 12 units apart, holding a 24-unit round badge that shows n on the
   * badgeBackground color, followed by the label s in caption style.
   */
  public static final void showCounter(int n, String s, UiComposer $composer, int $changed)
  {
    $composer.startRestartGroup(-1307739497);

    // Only s is compared (bits 4-6, 32 or 16); the bits for n (1-3) come from $changed alone.
    var f = $changed | (($composer.changed(s) ? 0b100000 : 0b010000));

    // Mask 0b10011 keeps bits 0, 1 and 4; 0b10010 means both slots report unchanged and bit 0 is
    // clear.
    if ( $composer.shouldExecute(f & 0b0001, (f & 0b00010011) != 0b00010010) )
      {
        (( SpacingTheme ) $composer.consume(SpacingLocals.localSpacing)).getClass();

        var arrangment = new SpacingArrangement(
                12.0F,
                true,
                new ErrorLog(6)
        );

        RowPolicy rowPolicy = RowPolicies.policy(arrangment, NodeKeys.centerVertically, $composer, 0);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentLocalMap();
        ModifierDefaults empty = ModifierDefaults.empty;
        UiModifier materialized = NodeModifiers.materialize($composer, empty);
        NodeFactory.companion.getClass();
        $composer.startReusableNode();
        boolean inserting = $composer.inserting;
        NodeConstructor constructor = NodeConstructors.layoutNode;
        if ( inserting )
          $composer.createNode(constructor);
        else
          $composer.useNode();
        NodeSetter setPolicy = NodeKeys.setPolicy;
        NodeUpdater.set(setPolicy, $composer, rowPolicy);
        NodeSetter setLocalMap = NodeKeys.setLocalMap;
        NodeUpdater.set(setLocalMap, $composer, localMap);
        Integer hash = keyHash;
        NodeSetter setKeyHash = NodeKeys.setKeyHash;
        NodeUpdater.set(setKeyHash, $composer, hash);
        NodeUpdater.flush($composer);
        NodeSetter setModifier = NodeKeys.setModifier;
        NodeUpdater.set(setModifier, $composer, materialized);

        var modifier = Sizes.size(
                empty,
                24.0F
        );

        LocalKey colorsKey = ColorLocals.localColors;

        var modifier2 = Backgrounds.background(
                modifier,
                (( RingColors ) $composer.consume(colorsKey)).badgeBackground,
                ShapeFactory.circle
        );

        // Round badge holding the number.
        LayoutPolicy boxPolicy = Boxes.measurePolicy(NodeKeys.center, false);
        int keyHash1 = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap1 = $composer.currentLocalMap();
        UiModifier materialized1 = NodeModifiers.materialize($composer, modifier2);
        $composer.startReusableNode();
        if ( $composer.inserting )
          $composer.createNode(constructor);
        else
          $composer.useNode();
        NodeUpdater.set(setPolicy, $composer, boxPolicy);
        NodeUpdater.set(setLocalMap, $composer, localMap1);
        ComposerUpdates.applyKeyHash(keyHash1, $composer, setKeyHash, $composer);
        NodeUpdater.set(setModifier, $composer, materialized1);

        // n is shown as its decimal string, so 3 becomes "3".
        String number = String.valueOf(n);
        LocalKey typographyKey = TypographyLocals.localTypography;
        TextStyleSpec numberStyle = (( TextStyles ) $composer.consume(typographyKey)).display;

        TextComposables.Text(
                number,
                null,
                (( RingColors ) $composer.consume(colorsKey)).tertiaryText,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                numberStyle,
                $composer,
                0,
                0,
                131066
                );

        // Closes the badge box; the label that follows is the row's next item.
        $composer.endNode(true);

        TextStyleSpec labelStyle = (( TextStyles ) $composer.consume(typographyKey)).caption;

        // f >> 3 & 0b1110 moves the bits for s (4-6) down to 1-3, the slot of Text's first
        // argument, where s is passed.
        TextComposables.Text(
                s,
                null
                ,(( RingColors ) $composer.consume(colorsKey)).secondaryText
                ,0L,0L,null,0L,0,
                false,0,0,
                labelStyle,
                $composer,
                f >> 3 & 0b1110
                ,0,
                131066
        );

        // Closes the row node.
        $composer.endNode(true);
      }
    else
      $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // LabelBlock keeps n, $changed and s, with tag 1.
    $scope.block = new LabelBlock(n,$changed,1,s);
  }

  /**
   * Draws a spacer with weight 1.0, then a full-width card with the cardSurface color, the theme's
   * card shape and a 1-unit outline at 0.4 alpha. The card's content (CaretComposableKt) receives
   * the colors, onClick and the confidence setting.
   */
  public static final void showConfidence(
      Speech confidence
      ,ClickAction onClick
      ,UiComposer $composer
      ,int $changed
  )
  {
    $composer.startRestartGroup(132006134);

    // confidence is compared through its ordinal, with -1 standing for null, so null and each enum
    // constant give distinct values.
    int i = ($composer.changed(confidence == null ? -1 : confidence.ordinal()) ? 32 : 16)
            | $changed
            | ($composer.changedInstance(onClick) ? 256 : 128);

    if ( $composer.shouldExecute(i & 0b0001, (i & 0x93) != 146) )
      {
        if ( !(1.0F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
        );

        RingColors g = (RingColors) $composer.consume(ColorLocals.localColors);

        var wide = Sizes.fillMaxWidth(
                ModifierDefaults.empty,
                1.0F
        );

        (( SpacingTheme ) $composer.consume(SpacingLocals.localSpacing)).getClass();

        // Of the four padding values only the fourth is non-zero (24).
        Surfaces.surface(
                Paddings.only(wide, 0.0F, 0.0F, 0.0F, 24.0F, 7),
                (( ShapeValues ) $composer.consume(ShapeLocals.localShapes)).card,
                g.cardSurface,
                0L,
                0.0F,
                0.0F,
                ComposableLambdas.stroke(
                        1.0F,
                        ColorMath.withAlpha(0.4F, g.outline)
                ),
                ComposableLambdas.lambda(1133801787,
                        new CaretComposableKt(g, onClick, confidence),
                        $composer
                ), $composer,
                12582912,
                56
        );

      }
    else
      $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // ScaleBody (tag 10) holds $changed, confidence and onClick.
    $scope.block = new ScaleBody(
            $changed,  10,  confidence, onClick
    );
  }



  /**
   * Draws the speaking or time-up step. From top to bottom it shows the notebook_exchange_label
   * caption and a 220-unit countdown ring with the seconds left. Next comes either the time-up
   * panel or the recording badge, level meter and finish button. Last comes the notes sheet, when
   * the speaker's confidence setting isn't HIDDEN and progress is positive.
   */
  public static final void showRecording(
      StepState state
      ,SpeakerInfo speaker
      ,float level
      ,ClickAction onRetry
      ,ClickAction onNext
      ,ClickAction doneSpeaking
      ,UiComposer $composer
      ,int $changed)
  {
    Integer one = 1;
    $composer.startRestartGroup(1786369106);

    // Six parameters use bits 4-6 (state) up to 19-21 (doneSpeaking); bits 1-3 hold only what
    // $changed supplies.
    int i = $changed
            | ($composer.changed(state) ? 32 : 16)
            | ($composer.changed(speaker) ? 256 : 128)
            | ($composer.changed(level) ? 2048 : 1024)
            | ($composer.changedInstance(onRetry) ? 16384 : 8192)
            | ($composer.changedInstance(onNext) ? 131072 : 65536)
            | ($composer.changedInstance(doneSpeaking) ? 1048576 : 524288);

    // 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19. 599186 is 0x92492, meaning all six
    // unchanged bits plus bit 1 are set and bit 0 is clear.
    if ( $composer.shouldExecute(i & 0b0001, (i & 0x92493) != 599186) )
      {
        // A speaking state supplies its own remaining and total times. A time-up state supplies
        // its total with 0 remaining, so the ring and the seconds both read zero.
        boolean speaking = state instanceof SpeakingState;
        long totalMs;
        long remainingMs;
        int turnId;

        if ( speaking )
          {
            SpeakingState ss = (SpeakingState) state;
            turnId = ss.turnId;
            remainingMs = ss.remainingMs;
            totalMs = ss.totalMs;
          }
        else
          {
            // Any state other than speaking or time-up ends the group with tag 0 and draws
            // nothing.
            if ( !(state instanceof TimeUpState) )
              {
                var $scope = $composer.endRestartGroup();

                if ( $scope == null ) return;

                $scope.block = new LevelBlock(state, speaker, level, onRetry, onNext, doneSpeaking, $changed, 0);
                return;
              }

            TimeUpState ts = (TimeUpState) state;
            turnId = ts.turnId;
            totalMs = ts.totalMs;
            remainingMs = 0L;
          }

        Object[] secondsArgs = new Object[1];
        // Seconds are rounded up: 2500 ms gives 3, 1000 ms gives 1 and 0 ms gives 0. The same
        // count chooses the plural form and fills its argument.
        int seconds = (int) Math.ceil(remainingMs / 1000.0);
        secondsArgs[0] = seconds;

        var secondsLabel = StringResources.pluralRes(
                R.plurals.ring_seconds_left,
                seconds,
                secondsArgs,
                $composer
        );

        NumberPair range;

        if ( speaker != null )
          range = speaker.rangeOf(turnId);
        else
          range = new NumberPair(one, one);

        Object[] rangeArgs = new Object[2];
        int position = ((Number) range.first).intValue();
        int total = ((Number) range.second).intValue();
        rangeArgs[0] = position;
        rangeArgs[1] = total;

        Captions.sectionLabel(
                StringResources.formatRes(R.string.notebook_exchange_label, rangeArgs, $composer),
                null, 0L, null, $composer, 0, 30
        );

        float weight = 0.6F;
        if ( !(0.6F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
        );

        // This is the fraction of time left: 15000 of 60000 ms gives 0.25, and a zero or negative
        // total gives 0 instead of dividing.
        float fraction = totalMs > 0L ? (float) remainingMs / totalMs : 0.0F;

        // The semantics lambda (LabelLambda, tag 19) holds the seconds label and is rebuilt
        // whenever that label changes.
        boolean labelChanged = $composer.changed(secondsLabel);

        Object describe = $composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.Empty;

        if ( labelChanged || describe == empty )
          {
            describe = new LabelLambda(secondsLabel, 19);
            $composer.updateRememberedValue(describe);
          }

        ValueAction semantics = (ValueAction) describe;
        ModifierDefaults base = ModifierDefaults.empty;

        // The center of the ring shows SecondsContent, built from the rounded-up seconds.
        AudioPlayerUi.countdownRing(
                fraction,
                SemanticsModifiers.semantics(base, false, semantics),
                220.0F,
                0.0F,
                0L,
                0L,
                ComposableLambdas.lambda(-2131833537, new SecondsContent(seconds), $composer),
                $composer,
                1573248,
                56
        );

        LocalKey spacingKey = SpacingLocals.localSpacing;
        (( SpacingTheme ) $composer.consume(spacingKey)).getClass();
        ComposeUiHelpers.ShowBlankSurface($composer, Sizes.size(base, 24.0F));

        boolean timedOut = state instanceof TimeUpState;
        String str = null;

        if ( timedOut )
          {
            $composer.startReplaceGroup(-1216339274);

            TimeUpState q = (TimeUpState) state;
            int shifted = i >> 9;

            // These are the flags for showTimeUp. i >> 3 & 0xe moves state's bits 4-6 to 1-3. i >>
            // 9 moves onRetry's bits 13-15 to 4-6 and onNext's bits 16-18 to 7-9, matching
            // showTimeUp's parameter order.
            showTimeUp(q,onRetry,onNext,$composer,i >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);

            $composer.endNode(false);
          }
        else
          {
            $composer.startReplaceGroup(-1216262487);

            AudioPlayerUi.recordingBadge(
                    StringResources.stringRes(R.string.ring_recording, $composer),
                    null,
                    $composer,
                    0
            );

            (( SpacingTheme ) $composer.consume(spacingKey)).getClass();
            ComposeUiHelpers.ShowBlankSurface($composer, Sizes.size(base, 16.0F));

            // i >> 9 & 0b1110 moves level's bits 10-12 down to 1-3, the slot of the meter's first
            // argument.
            AudioPlayerUi.levelMeter(
                    level,
                    null,
                    (( RingColors ) $composer.consume(ColorLocals.localColors)).meter,
                    $composer,
                    i >> 9 & 0b1110,
                    2
            );

            (( SpacingTheme ) $composer.consume(spacingKey)).getClass();
            ComposeUiHelpers.ShowBlankSurface($composer, Sizes.size(base, 24.0F));

            // i >> 15 & 0x70 moves doneSpeaking's bits 19-21 down to 4-6, matching doneSpeaking's
            // place as the button's second argument; 0x6000 is set as well.
            Buttons.primary(
                    StringResources.stringRes(
                            R.string.ring_finish_speaking,
                            $composer
                    ),
                    doneSpeaking,
                    null,
                    false,
                    false,
                    R.drawable.ic_check,
                    $composer,
                    i >> 15 & 0x70 | 0x6000,
                    76
            );

            $composer.endNode(false);
          }

        float weight2 = 1.0F;
        if ( !(1.0F > 0.0) )
          ArgumentChecks.fail("invalid weight; must be greater than zero");
        ComposeUiHelpers.ShowBlankSurface(
                $composer,
                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true)
        );

        Speech estimate;

        // Without a speaker, or when the speaker has no confidence setting, the group ends with
        // tag 1 and the method returns before the notes. The assignment inside the test keeps the
        // value in estimate.
        if ( speaker == null || (estimate = speaker.confidence) == null )
          {
            var $scope = $composer.endRestartGroup();

            if ( $scope == null ) return;
            $scope.block = new LevelBlock(state, speaker, level, onRetry, onNext, doneSpeaking, $changed, 1);
            return;
          }

        NotesVisibility wVis = estimate.visibility;

        float progress;

        // A speaking state uses its own progress. A time-up state asks the visibility setting for
        // progress, passing totalMs as both arguments.
        if ( speaking )
          progress = ((SpeakingState) state).progress;
        else
          progress = wVis.progressFor(totalMs, totalMs);

        // Notes need a visibility other than HIDDEN and a progress above 0; a progress of 0 or
        // less takes the empty branch.
        if ( wVis != NotesVisibility.HIDDEN && progress > 0.0F )
          {
            $composer.startReplaceGroup(-1215507110);

            Iterator iterator = speaker.turns.iterator();
            Object candidate;

            // Finds the first turn whose id equals turnId. The loop breaks with null once the
            // iterator runs out without a match.
            do
              {
                if ( !iterator.hasNext() )
                  {
                    candidate = null;
                    break;
                  }
                candidate = iterator.next();
              }
            while ( ((ScriptedTurn) candidate).id != turnId );

            ScriptedTurn samp = (ScriptedTurn) candidate;

            // When no turn matched, answer is null, because str is null.
            String answer = samp != null ? samp.answer : str;
            String str2 = speaker.notes;

            // ProgressCallback (tag 2) carries progress into the global-position modifier and is
            // rebuilt whenever progress changes.
            boolean flag1 = $composer.changed(progress);

            Object value = $composer.rememberedValue();

            if ( flag1 || value == empty )
              {
                value = new ProgressCallback(2, progress);

                $composer.updateRememberedValue(value);
              }

            // showNotes receives flag word 0 and $default 0, so it compares answer and notes
            // itself and keeps the given modifier.
            showNotes(
                    answer, str2, (UiModifier) ComposeHelpers.onGlobalPosition(base, (ValueAction) value), $composer, 0, 0);
            $composer.endNode(false);
          }
        else
          {
            $composer.startReplaceGroup(-1215301456);
            $composer.endNode(false);
          }
    }
    else
      $composer.skipToGroupEnd();

    RestartScope $scope = $composer.endRestartGroup();

    if ( $scope == null ) return;

    // Tag 2 marks the normal exit; tags 0 and 1 mark the two early exits above.
    $scope.block = new LevelBlock(state, speaker, level, onRetry, onNext, doneSpeaking, $changed, 2);
  }


  /**
   * The ring route as the navigation graph calls it (NavDestinationContent): showRingRoute, with the
   * finished ring's navigation as its event callback.
   */
  public static final void RingSessionRoute(SuspendFunction onEvent, ClickAction exit, ClickAction onBack,
      RingRouteSyncer viewModel, Composer composer, int changed)
  {
    // Builds a new adapter on every call that forwards each event to onEvent.invoke and returns
    // its result. The composer cast requires a UiComposer; any other Composer type throws
    // ClassCastException.
    showRingRoute(new ValueAction() {
      @Override
      public Object invoke(Object event) {
        return onEvent.invoke(event);
      }
    }, exit, onBack, viewModel, (UiComposer) composer, changed);
  }
}
