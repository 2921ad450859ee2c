/*
 * Renders one item of the posture comparison list. s receives the item scope, the item index, the
 * composer and change flags, then looks up the PostureComparison at that index in state.items.
 * Unless the call is skipped, it emits a node holding, in order: a two-option track selector, a
 * comparison card, an audio player for the selected track, a notice when the take is missing, and
 * the posture feedback section. The selected track comes from state.track. The constructor's
 * callbacks are forwarded to the selector, the player and the feedback section.
 */
package unnamed;

import com.galnozo.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PostureCompareItem implements qj1 {
    public final PromptCache state;
    public final aj1 onTrackSelected;
    public final aj1 pathForKey;
    /**
     * Maps a clip key such as "compare_3_original" to its sample list. A key with no entry yields
     * null samples.
     */
    public final Map samplesByKey;
    public final Icon2 player;
    public final yi1 playerCallback;
    public final oj1 onPlayKey;
    public final aj1 playerListener;
    public final aj1 onSegmentAction;

    public PostureCompareItem(PromptCache state, aj1 onTrackSelected, aj1 pathForKey, Map samplesByKey, Icon2 player, yi1 playerCallback, oj1 onPlayKey, aj1 playerListener, aj1 onSegmentAction) {
        this.state = state;
        this.onTrackSelected = onTrackSelected;
        this.pathForKey = pathForKey;
        this.samplesByKey = samplesByKey;
        this.player = player;
        this.playerCallback = playerCallback;
        this.onPlayKey = onPlayKey;
        this.playerListener = playerListener;
        this.onSegmentAction = onSegmentAction;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        xf itemScope = (xf) obj;
        int index = ((Integer) obj2).intValue();
        fk1 composer = (fk1) obj3;
        int changed = ((Integer) obj4).intValue();
        itemScope.getClass();
        // Index change bits are set only when the caller left bits 16 and 32 clear. For example,
        // 128 with an unchanged index gives 144, and 144 & 145 = 144, so shouldExecute gets false.
        // A changed index gives 160, and 160 & 145 = 128, so it gets true.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            PromptCache promptCache = this.state;
            ArrayList items = promptCache.items;
            TrackMode track = promptCache.track;
            // index must be below items.size(), or get throws IndexOutOfBoundsException.
            PostureComparison comparison = (PostureComparison) items.get(index);
            ((AppSpacing) composer.consume(SpacingLocal.local)).getClass();
            f80 policy = d80.a(new bm(24.0f, true, new u01(6)), e6.x, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            r43 locals = composer.currentCompositionLocalMap();
            wl2 emptyModifier = wl2.j;
            zl2 materialized = go.v(composer, emptyModifier);
            ib0.c.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(j62.Y);
            } else {
                composer.useNode();
            }
            fo1.V(e6.K, composer, policy);
            fo1.V(e6.J, composer, locals);
            Integer hash = keyHash;
            fo1.V(e6.L, composer, hash);
            fo1.R(composer);
            fo1.V(e6.I, composer, materialized);
            List labels = fq.J(new String[]{ho1.P(R.string.posture_track_original, composer),
                    ho1.P(R.string.posture_track_model, composer)});
            List icons = fq.J(new Integer[]{R.drawable.ic_star, R.drawable.ic_person});
            // The enum ordinal is the selector's selected index, so the label and icon lists must
            // keep the track enum's order.
            int ordinal = track.ordinal();
            aj1 onTrackSelected = this.onTrackSelected;
            boolean callbackChanged = composer.changed(onTrackSelected);
            Object onSelect = composer.rememberedValue();
            uw4 empty = ob0.a;
            // The selection lambda is rebuilt only on the first pass or when onTrackSelected
            // changes; otherwise the stored one is reused.
            if (callbackChanged || onSelect == empty) {
                onSelect = new SelectLambda(onTrackSelected, 4);
                composer.updateRememberedValue(onSelect);
            }
            AttemptWriter.segmentedSelector(labels, ordinal, (aj1) onSelect, null, icons, composer, 0, 8);
            Banners.card(null, null, 0L, null, null, u35.x(-1133992702, new PostureComparisonCard(comparison), composer), composer, 196608, 31);
            comparison.getClass();
            Entry entry = comparison.entry;
            PageOption take = comparison.take;
            Segment segment = comparison.segment;
            int segmentIndex = segment.index;
            // Example: segment index 3 with track ORIGINAL gives the key "compare_3_original".
            String mode = track.name().toLowerCase(Locale.ROOT);
            mode.getClass();
            // Key of the audio clip for this segment and track
            String key = "compare_" + segmentIndex + "_" + mode;
            String title = ho1.P(track == TrackMode.ORIGINAL ? R.string.posture_player_original : R.string.posture_player_model, composer);
            String subtitle = ho1.P(take != null ? R.string.posture_player_subtitle : R.string.posture_player_subtitle_no_take,
                    composer);
            String path = (String) this.pathForKey.a(key);
            List samples = (List) this.samplesByKey.get(key);
            // entry is read even when take is null, so it must be non-null. Example: 4000 ms of
            // reference speech plus a 2500 ms take gives 6500 ms. With no take, the total is just
            // 4000 ms.
            long referenceMs = segment.referenceSpeechMs;
            long takeMs;
            if (take != null) {
                takeMs = entry.timing.durationMs;
            } else {
                takeMs = 0L;
            }
            long totalMs = referenceMs + takeMs;
            zl2 fillWidth = g44.b(emptyModifier, 1.0f);
            oj1 onPlayKey = this.onPlayKey;
            // The play lambda captures key, so it is rebuilt whenever the callback or the key
            // changes, for example when the track switches.
            boolean keyChanged = composer.changed(onPlayKey) | composer.changed(key);
            Object onPlay = composer.rememberedValue();
            if (keyChanged || onPlay == empty) {
                onPlay = new KeyedLambda(onPlayKey, key, 3);
                composer.updateRememberedValue(onPlay);
            }
            aj1 playAction = (aj1) onPlay;
            PlayerCard.player(title, path, player, samples, totalMs, this.playerCallback, playAction, fillWidth, subtitle, null, null, playerListener, composer, 12583424, 0, 1536);
            // Each branch opens a replace group with its own key, so the notice appears only when
            // there is no take. endGroup(false) then closes whichever group was opened.
            if (take == null) {
                composer.startReplaceGroup(1319499179);
                Banners.notice(ho1.P(R.string.posture_take_deleted, composer), null, R.drawable.ic_info, 0L, null, composer, 0, 26);
            } else {
                composer.startReplaceGroup(-2045113841);
            }
            composer.endGroup(false);
            // endGroup(true) after the feedback section closes the node group opened by
            // startReusableNode.
            FeedbackSection.show(segmentIndex, entry.details, this.onSegmentAction, null, FeedbackKind.POSTURE, composer, 24576, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return bu4.a;
    }
}
