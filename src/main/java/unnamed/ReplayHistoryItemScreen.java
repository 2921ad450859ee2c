/*
 * Renders one replay history card for the given HistoryItem: a column holding a header row with
 * date, chips and an optional favorite button, a row of score badges, and then either a
 * deleted-audio note or the conversation button, takes toggle and takes content. Each layout node
 * is opened with startReusableNode, configured with measure policy, locals, key hash and modifier,
 * and closed by endGroup(true) in strict nesting order. The four callbacks are not used here
 * directly; they are handed on to DashboardContentLambda for the takes section.
 */
package unnamed;

import android.content.res.Configuration;

import com.galnozo.app.R;

import java.time.Instant;
import java.time.ZoneId;

public final class ReplayHistoryItemScreen implements pj1 {
   public final HistoryItem replay;
   public final g74 colors;
   public final DayKind type;
   /**
    * conversationIcon, takesIcon and favoriteIcon go to their button calls as the second argument.
    */
   public final yi1 conversationIcon;
   public final boolean showTakes;
   public final yi1 takesIcon;
   public final yi1 favoriteIcon;
   /**
    * onAction, onPlay, onSeek and onExtra reach only DashboardContentLambda.
    */
   public final aj1 onAction;
   public final c73 onPlay;
   public final aj1 onSeek;
   public final oj1 onExtra;

   public ReplayHistoryItemScreen(HistoryItem replay, g74 colors, DayKind type, yi1 conversationIcon, boolean showTakes, yi1 takesIcon, yi1 favoriteIcon, aj1 onAction, c73 onPlay, aj1 onSeek, oj1 onExtra) {
      this.replay = replay;
      this.colors = colors;
      this.type = type;
      this.conversationIcon = conversationIcon;
      this.showTakes = showTakes;
      this.takesIcon = takesIcon;
      this.favoriteIcon = favoriteIcon;
      this.onAction = onAction;
      this.onPlay = onPlay;
      this.onSeek = onSeek;
      this.onExtra = onExtra;
   }

   @Override
   public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
      g80 scope = (g80) scopeObj;
      fk1 composer = (fk1) composerObj;
      // Example: changed 16 makes (changed & 0x11) equal 16, so shouldExecute gets 0 and false;
      // changed 17 gives 1 and true.
      int changed = (Integer) changedObj;
      // When the composer reports that this call can be skipped, the whole body is skipped and
      // only skipToGroupEnd is called.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         x11 spacingLocal = x64.a;
         ((q74) composer.consume(spacingLocal)).getClass();
         bm columnArrangement = new bm(12.0F, true, new u01(6));
         cw alignStart = e6.x;
         f80 columnPolicy = d80.a(columnArrangement, alignStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         r43 columnLocals = composer.currentCompositionLocalMap();
         wl2 modifier = wl2.j;
         zl2 columnModifier = go.v(composer, modifier);
         ib0.c.getClass();
         // The same node pattern repeats for every nested node below: create a node while the
         // composer is inserting, otherwise reuse the existing one, then apply the setters in the
         // same order; the nodeFactory is shared by all four nodes.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         uy0 nodeFactory = j62.Y;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         o80 setMeasurePolicy = e6.K;
         fo1.V(setMeasurePolicy, composer, columnPolicy);
         o80 setLocals = e6.J;
         fo1.V(setLocals, composer, columnLocals);
         Integer columnKeyHashValue = columnKeyHash;
         o80 setKeyHash = e6.L;
         fo1.V(setKeyHash, composer, columnKeyHashValue);
         // fo1.R runs between the key-hash and modifier setters for the column only; the nested
         // nodes set the key hash through zz2.o instead.
         fo1.R(composer);
         o80 setModifier = e6.I;
         fo1.V(setModifier, composer, columnModifier);

         // Header row: date, chips and favorite toggle
         dw centerVertically = e6.v;
         ur3 headerPolicy = tr3.a(em.a, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
         r43 headerLocals = composer.currentCompositionLocalMap();
         zl2 headerModifier = go.v(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         fo1.V(setMeasurePolicy, composer, headerPolicy);
         fo1.V(setLocals, composer, headerLocals);
         zz2.o(headerKeyHash, composer, setKeyHash, composer);
         fo1.V(setModifier, composer, headerModifier);
         y62 weight = new y62(1.0F, true);
         ((q74) composer.consume(spacingLocal)).getClass();
         f80 infoPolicy = d80.a(new bm(4.0F, true, new u01(6)), alignStart, composer, 0);
         int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
         r43 infoLocals = composer.currentCompositionLocalMap();
         zl2 infoModifier = go.v(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         fo1.V(setMeasurePolicy, composer, infoPolicy);
         fo1.V(setLocals, composer, infoLocals);
         zz2.o(infoKeyHash, composer, setKeyHash, composer);
         fo1.V(setModifier, composer, infoModifier);
         HistoryItem item = this.replay;
         Instant recordedAt = item.recordedAt;
         boolean favorite = item.favorite;
         boolean audioAvailable = item.audioAvailable;
         // Formats recordedAt in the system default time zone with the first locale of the current
         // Configuration, so the text follows both device settings.
         String date = DateFormats.dateTimeFormatter.withLocale(((Configuration) composer.consume(la.a)).getLocales().get(0))
                 .format(recordedAt.atZone(ZoneId.systemDefault()));
         x11 typographyLocal = yr4.c;
         bl4 dateStyle = ((r74) composer.consume(typographyLocal)).i;
         g74 colors = this.colors;
         hk4.b(date, null, colors.i, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
         ((q74) composer.consume(spacingLocal)).getClass();
         bm chipsArrangement = new bm(4.0F, true, new u01(6));
         ((q74) composer.consume(spacingLocal)).getClass();
         rx.i(null, chipsArrangement, new bm(4.0F, true, new u01(6)), null, 0, 0, u35.x(-1887531693, new SwitchLambda(8, item), composer), composer, 1572864, 57);
         // Closes the info column; the favorite button below is emitted as the header row's second
         // child.
         composer.endGroup(true);
         // Both branches open and close a replace group with distinct keys, so the group structure
         // keeps the same shape whether or not the button is shown.
         if (audioAvailable) {
            composer.startReplaceGroup(-563512586);
            int favoriteIconRes = favorite ? R.drawable.ic_star_filled : R.drawable.ic_star;
            String favoriteLabel = ho1.P(favorite ? R.string.replay_favorite_on : R.string.replay_favorite_mark, composer);
            long tint;
            // A favorite item tints its icon with colors.l; otherwise colors.j is used, which also
            // colors the deleted-audio note.
            if (favorite) {
               tint = colors.l;
            } else {
               tint = colors.j;
            }
            ReplayControls.iconButton(favoriteIconRes, favoriteLabel, this.favoriteIcon, null, false, tint, 0L, 0.0F, 0.0F, false, composer, 0, 984);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-563001334);
            composer.endGroup(false);
         }

         // Closes the header row, balancing the startReusableNode made when it was created.
         composer.endGroup(true);

         // Scores row
         ((q74) composer.consume(spacingLocal)).getClass();
         ur3 scoresPolicy = tr3.a(new bm(16.0F, true, new u01(6)), centerVertically, composer, 48);
         int scoresKeyHash = Long.hashCode(composer.compositeKeyHash);
         r43 scoresLocals = composer.currentCompositionLocalMap();
         zl2 scoresModifier = go.v(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         fo1.V(setMeasurePolicy, composer, scoresPolicy);
         fo1.V(setLocals, composer, scoresLocals);
         zz2.o(scoresKeyHash, composer, setKeyHash, composer);
         fo1.V(setModifier, composer, scoresModifier);
         Number systemScore = item.systemScore;
         // Each optional score gets its own keyed replace group; the null branch still opens an
         // empty group, so the following group keeps its position.
         if (systemScore == null) {
            composer.startReplaceGroup(325001125);
         } else {
            composer.startReplaceGroup(325001126);
            // The score is scaled from a fraction to a percentage before rounding: 0.87 becomes
            // 87.0 and is then passed to ReplayControls.roundToInt for the formatted string.
            DateFormats.scoreBadge(ho1.Q(R.string.history_system_score, new Object[]{ReplayControls.roundToInt(systemScore.floatValue() * 100.0F)}, composer), composer, 0);
         }
         composer.endGroup(false);

         Number extraScore = item.extraScore;
         if (extraScore == null) {
            composer.startReplaceGroup(325111578);
         } else {
            composer.startReplaceGroup(325111579);
            cq1.p(extraScore.floatValue(), composer, 0);
         }
         composer.endGroup(false);

         // Closes the scores row before the audio-dependent section, which is a direct child of
         // the column.
         composer.endGroup(true);
         // Without audio, only a note is shown: no conversation button, takes toggle or takes
         // content, matching the hidden favorite button above.
         if (!audioAvailable) {
            composer.startReplaceGroup(1530868625);
            String deletedText = ho1.P(R.string.history_audio_deleted, composer);
            bl4 deletedStyle = ((r74) composer.consume(typographyLocal)).j;
            hk4.b(deletedText, null, colors.j, 0L, 0L, null, 0L, 0, false, 0, 0, deletedStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1531064576);
            DayKind type = this.type;
            // The conversation button appears only for DayKind.TERRAIN; other kinds emit an empty
            // group under a different key.
            if (type == DayKind.TERRAIN) {
               composer.startReplaceGroup(1531063987);
               String conversationLabel = ho1.P(R.string.history_replay_conversation, composer);
               Integer conversationIconRes = R.drawable.ic_headphones;
               ReplayControls.textButton(conversationLabel, this.conversationIcon, null, false, false, conversationIconRes, composer, 0, 92);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1531335950);
               composer.endGroup(false);
            }

            boolean showTakes = this.showTakes;
            // showTakes picks both the label and the arrow icon: hide and up when true, show and
            // down when false.
            String takesLabel = ho1.P(showTakes ? R.string.history_hide_takes : R.string.history_show_takes, composer);
            Integer takesIconRes = showTakes ? R.drawable.ic_keyboard_arrow_up : R.drawable.ic_keyboard_arrow_down;
            ReplayControls.toggleButton(takesLabel, this.takesIcon, null, false, 0L, takesIconRes, composer, 0, 28);
            fa0 takesContent = u35.x(-1683251056, new DashboardContentLambda(item, type, this.onAction, this.onPlay, this.onSeek, this.onExtra), composer);
            // showTakes is passed to xr4.b together with the takes content, which carries the
            // item, the type and all four callbacks.
            xr4.b(g80.a, showTakes, null, null, null, null, takesContent, composer, 1572870);
            composer.endGroup(false);
         }

         // Closes the outer column opened at the start of the body.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns bu4.a on both the executed and the skipped path.
      return bu4.a;
   }
}
