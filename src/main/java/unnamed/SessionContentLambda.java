/*
 * Draws one of two screens through a composer, chosen by kind. Kind 0 shows a ReferenceDayState as
 * a status column followed by either an info card or a reference player with one row per take. Any
 * other kind shows a ReplayState as a badge and title column, a summary, an optional favorite
 * label, a player and a transcript list. Both screens share the player name, highlight, entries
 * and callbacks captured in the constructor, and wrap onClick once per row. Each layout node is
 * started as a reusable node, created or reused, configured through the fo1 setters and later
 * closed with endGroup(true).
 */
package unnamed;

import com.galnozo.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SessionContentLambda implements pj1 {
    /**
     * 0 selects the reference-day screen; every other value, not just 1, selects the replay
     * screen.
     */
    public final int kind;
    /**
     * Cast to ReferenceDayState when kind is 0 and to ReplayState otherwise, so it must match kind
     * or the cast throws ClassCastException.
     */
    public final Object data;
    public final String playerName;
    public final PlayerState highlight;
    public final List entries;
    public final yi1 onPlay;
    public final aj1 onStop;
    public final yi1 onSeek;
    public final yi1 onPause;
    public final aj1 onDismiss;
    /**
     * Not invoked in h itself; each take or transcript row gets its own jf1 built from onClick and
     * that row.
     */
    public final aj1 onClick;

    public SessionContentLambda(Object data, String playerName, PlayerState highlight, List entries, yi1 onPlay, aj1 onStop, yi1 onSeek, yi1 onPause, aj1 onDismiss, aj1 onClick, int kind) {
        this.kind = kind;
        this.data = data;
        this.playerName = playerName;
        this.highlight = highlight;
        this.entries = entries;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onPause = onPause;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = bu4.a;
        uy0 nodeFactory = j62.Y;
        // The value rememberedValue returns for an empty slot, compared by identity to decide
        // whether to build and store a new value.
        uw4 empty = ob0.a;
        aj1 onClick = this.onClick;
        Object data = this.data;
        wl2 modifier = wl2.j;
        switch (kind) {
            case 0:
                {
                    o80 modifierSetter = e6.I;
                    o80 hashSetter = e6.L;
                    o80 localsSetter = e6.J;
                    o80 policySetter = e6.K;
                    ReferenceDayState state = (ReferenceDayState) data;
                    fk1 composer = (fk1) composerArg;
                    int changed = (Integer) changedArg;
                    // The whole body runs only when composer.shouldExecute returns true. Otherwise
                    // composer.skipToGroupEnd() is called and nothing is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object semanticsAction = composer.rememberedValue();
                        // Built only when the slot returns ob0.a, then stored with updateRememberedValue, so later
                        // passes reuse the same object instead of allocating a new one.
                        if (semanticsAction == empty) {
                            semanticsAction = new zn0(27, (byte) 0);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        // ny3.a gets true here and false for the heading below, each with its own
                        // remembered action.
                        zl2 columnModifier = ny3.a(modifier, true, (aj1) semanticsAction);
                        cw alignment = e6.y;
                        composer.consume(x64.a);
                        // The bm argument carries 12.0F here, 16.0F for the take list and 8.0F for
                        // the replay column. Only this call passes 48 as its last argument.
                        f80 measurePolicy = d80.a(new bm(12.0F, true, new u01(6)), alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        r43 locals = composer.currentCompositionLocalMap();
                        zl2 materialized = go.v(composer, columnModifier);
                        // Opens the status column node. The endGroup(true) after the body text
                        // closes it, so the card or player that follows is outside this column.
                        composer.startReusableNode();
                        // composer.inserting picks between creating the node with nodeFactory and calling
                        // useNode(). Either way, the fo1 calls that follow must keep this order:
                        // policy, locals, hash, fo1.R, modifier.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fo1.V(policySetter, composer, measurePolicy);
                        fo1.V(localsSetter, composer, locals);
                        fo1.V(hashSetter, composer, hashCode);
                        fo1.R(composer);
                        fo1.V(modifierSetter, composer, materialized);
                        boolean done = state.done;
                        Iterable takes = state.takes;
                        String speakerName = state.speakerName;
                        int icon = done ? R.drawable.ic_check_circle_filled : R.drawable.ic_mic_off;
                        x11 colorScheme;
                        long iconTint;
                        if (done) {
                            // The two branches open groups under distinct keys, and the single
                            // endGroup(false) after the if closes whichever was opened. done reads
                            // the scheme's field o, otherwise p.
                            composer.startReplaceGroup(-1629779603);
                            colorScheme = h74.b;
                            iconTint = ((g74) composer.consume(colorScheme)).o;
                        } else {
                            composer.startReplaceGroup(-1629778548);
                            colorScheme = h74.b;
                            iconTint = ((g74) composer.consume(colorScheme)).p;
                        }
                        composer.endGroup(false);
                        IconUtils.icon(icon, null, iconTint, 0L, 0.0F, composer, 0, 26);
                        String title;
                        if (done) {
                            composer.startReplaceGroup(1016561598);
                            // The done title is formatted with state.dayLabel; the other title
                            // takes no arguments.
                            title = ho1.Q(R.string.reference_day_done, new Object[]{state.dayLabel}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1016660736);
                            title = ho1.P(R.string.session_not_validated_title, composer);
                            composer.endGroup(false);
                        }
                        x11 typography = yr4.c;
                        bl4 titleStyle = ((r74) composer.consume(typography)).b;
                        long titleColor = ((g74) composer.consume(colorScheme)).i;
                        // Same remember pattern as the column's action, with its own slot and a
                        // zn0 built with 28.
                        Object headingAction = composer.rememberedValue();
                        if (headingAction == empty) {
                            headingAction = new zn0(28, (byte) 0);
                            composer.updateRememberedValue(headingAction);
                        }
                        hk4.b(title, ny3.a(modifier, false, (aj1) headingAction), titleColor, 0L, 0L, new hg4(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                130040);
                        // Body text follows the same done flag and uses style g and color j, where
                        // the title used style b and color i.
                        String body = ho1.P(done ? R.string.reference_day_done_body : R.string.session_not_validated_body,
                                composer);
                        bl4 bodyStyle = ((r74) composer.consume(typography)).g;
                        hk4.b(body, null, ((g74) composer.consume(colorScheme)).j, 0L, 0L, new hg4(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        composer.endGroup(true);
                        // Without a reference only an InfoCards card is shown. The player,
                        // duration total and take list appear only when hasReference is true.
                        if (!state.hasReference) {
                            composer.startReplaceGroup(-278020582);
                            InfoCards.card(null, null, 0L, null, null, xr4.a, composer, 196608, 31);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-277196323);
                            String playerTitle = ho1.P(R.string.reference_player_title, composer);
                            String playerSubtitle = ho1.Q(R.string.reference_player_subtitle, new Object[]{speakerName}, composer);
                            // Sum of every take's durationMs, 0 for no takes; takes of 1500 and
                            // 2500 ms give 4000.
                            long totalDuration = 0L;
                            for (TakeEntry take : (Iterable<TakeEntry>) takes) {
                                totalDuration += take.durationMs;
                            }
                            String playerName = this.playerName;
                            PlayerState highlight = this.highlight;
                            TestBuilder.playerCard(playerTitle, playerName, highlight, entries, totalDuration, onPlay, this.onStop, null, playerSubtitle, onSeek, onPause, this.onDismiss, composer, 512, 0, 128);
                            composer.consume(x64.a);
                            f80 listPolicy = d80.a(new bm(16.0F, true, new u01(6)), e6.x, composer, 0);
                            int listHash = Long.hashCode(composer.compositeKeyHash);
                            r43 listLocals = composer.currentCompositionLocalMap();
                            zl2 listModifier = go.v(composer, modifier);
                            // Node for the take list, created or reused and configured in the same
                            // way as the status column.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            fo1.V(policySetter, composer, listPolicy);
                            fo1.V(localsSetter, composer, listLocals);
                            fo1.V(hashSetter, composer, listHash);
                            fo1.R(composer);
                            fo1.V(modifierSetter, composer, listModifier);
                            // Wraps the whole loop and is closed by the first of the three
                            // endGroup calls after it.
                            composer.startReplaceGroup(-586784851);
                            for (TakeEntry take : (Iterable<TakeEntry>) takes) {
                                String label;
                                if (take.isModel) {
                                    composer.startReplaceGroup(1837518946);
                                    label = ho1.P(R.string.reference_model, composer);
                                    composer.endGroup(false);
                                } else {
                                    // Opens and closes an empty group so both label branches emit
                                    // one group; the label is speakerName.
                                    composer.startReplaceGroup(1837520581);
                                    composer.endGroup(false);
                                    label = speakerName;
                                }
                                String text = take.text;
                                boolean isModel = take.isModel;
                                // A take shows as playing only when u02.l holds for
                                // highlight.sourceKey and playerName, highlight.playing is true
                                // and highlight.index equals the take's index.
                                boolean playing = u02.l(highlight.sourceKey, playerName) && highlight.playing && highlight.index == take.index;
                                // The non-short-circuit | makes both checks run on every pass;
                                // with || the changedInstance call would be skipped whenever
                                // onClick changed.
                                boolean invalid = composer.changed(onClick) | composer.changedInstance(take);
                                Object onTakeClick = composer.rememberedValue();
                                // A new jf1 built from 1, onClick and the take is stored when
                                // either input changed or the slot is empty; otherwise the
                                // remembered one is reused.
                                if (invalid || onTakeClick == empty) {
                                    onTakeClick = new jf1(1, onClick, take);
                                    composer.updateRememberedValue(onTakeClick);
                                }
                                TranscriptRows.row(label, text, isModel, null, null, playing, (yi1) onTakeClick, composer, 0, 24);
                            }
                            // In order these close the loop group, the list node (true) and the
                            // hasReference replace group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    o80 modifierSetter = e6.I;
                    o80 hashSetter = e6.L;
                    o80 localsSetter = e6.J;
                    o80 policySetter = e6.K;
                    ReplayState state = (ReplayState) data;
                    StageKind stage = state.stage;
                    fk1 composer = (fk1) composerArg;
                    int changed = (Integer) changedArg;
                    // e6.x serves both the replay column and its transcript list, while the
                    // reference status column uses e6.y.
                    cw alignment = e6.x;
                    // Example: changed = 16 makes changed & 0x11 equal 16, so the second argument
                    // is false; changed = 17 gives 17 and true. The first argument is the low bit,
                    // 0 or 1.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.consume(x64.a);
                        f80 measurePolicy = d80.a(new bm(8.0F, true, new u01(6)), alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        r43 locals = composer.currentCompositionLocalMap();
                        zl2 materialized = go.v(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fo1.V(policySetter, composer, measurePolicy);
                        fo1.V(localsSetter, composer, locals);
                        fo1.V(hashSetter, composer, hashCode);
                        fo1.R(composer);
                        fo1.V(modifierSetter, composer, materialized);
                        ArrayList lines = state.lines;
                        String partnerName = state.partnerName;
                        ReplaySummary summary = state.summary;
                        int goodCount = summary.goodCount;
                        // Ordinal 0 maps to the confidence badge, 1 to structure and 2 to
                        // pressure. Any other ordinal calls ij0.b() and returns null.
                        int ordinal = stage.ordinal();
                        int badge;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ij0.b();
                                    return null;
                                }
                                badge = R.string.stage_badge_pressure;
                            } else {
                                badge = R.string.stage_badge_structure;
                            }
                        } else {
                            badge = R.string.stage_badge_confidence;
                        }
                        // Badge text is the stage's string, drawn with stage.color.
                        IconUtils.badge(ho1.P(badge, composer), stage.color, null, 0, composer, 0);
                        String title = ho1.P(R.string.replay_title, composer);
                        x11 typography = yr4.c;
                        bl4 titleStyle = ((r74) composer.consume(typography)).b;
                        x11 colorScheme = h74.b;
                        long titleColor = ((g74) composer.consume(colorScheme)).i;
                        Object headingAction = composer.rememberedValue();
                        if (headingAction == empty) {
                            // Remembered once per slot like the reference heading's action, but
                            // built as rf3(3).
                            headingAction = new rf3(3);
                            composer.updateRememberedValue(headingAction);
                        }
                        hk4.b(title, ny3.a(modifier, false, (aj1) headingAction), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // goodCount picks the plural form, and the format arguments are totalCount
                        // then goodCount. With 3 good out of 5, the quantity is 3 and the
                        // arguments are (5, 3).
                        String goodText = ho1.K(R.plurals.replay_good_count, goodCount, new Object[]{summary.totalCount, goodCount}, composer);
                        bl4 bodyStyle = ((r74) composer.consume(typography)).g;
                        hk4.b(goodText, null, ((g74) composer.consume(colorScheme)).j, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the badge and title column; the summary, favorite label, player
                        // and transcript list sit outside it.
                        composer.endGroup(true);
                        SummaryViews.summary(summary, null, composer, 8, 2);
                        // Without favorite, an empty group is still opened and closed, so both
                        // branches emit one group.
                        if (state.favorite) {
                            composer.startReplaceGroup(-2041366965);
                            InfoCards.iconLabel(ho1.P(R.string.replay_favorite_kept, composer), null, R.drawable.ic_star_filled,
                                    ((g74) composer.consume(colorScheme)).l, null, composer, 0, 18);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2041212244);
                            composer.endGroup(false);
                        }
                        String playerTitle = ho1.P(R.string.replay_player_title, composer);
                        String playerSubtitle = ho1.Q(R.string.replay_player_subtitle, new Object[]{partnerName}, composer);
                        // Only lines with a takeIndex count. For lines of 1000, 2000 and 3000 ms
                        // where the 2000 ms line has no take, the total is 4000.
                        ArrayList playable = new ArrayList<>();
                        int size = lines.size();
                        int i = 0;
                        while (i < size) {
                            Object line = lines.get(i);
                            i++;
                            if (((TranscriptLine) line).takeIndex != null) {
                                playable.add(line);
                            }
                        }
                        int playableCount = playable.size();
                        int j = 0;
                        long totalDuration = 0L;
                        while (j < playableCount) {
                            Object line = playable.get(j);
                            j++;
                            totalDuration += ((TranscriptLine) line).durationMs;
                        }
                        String playerName = this.playerName;
                        PlayerState highlight = this.highlight;
                        TestBuilder.playerCard(playerTitle, playerName, highlight, entries, totalDuration, onPlay, this.onStop, null, playerSubtitle, onSeek, onPause, this.onDismiss, composer, 512, 0, 128);
                        composer.consume(x64.a);
                        f80 listPolicy = d80.a(new bm(16.0F, true, new u01(6)), alignment, composer, 0);
                        int listHash = Long.hashCode(composer.compositeKeyHash);
                        r43 listLocals = composer.currentCompositionLocalMap();
                        zl2 listModifier = go.v(composer, modifier);
                        // Transcript list node: its first child is the section title, then one row
                        // per line.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fo1.V(policySetter, composer, listPolicy);
                        fo1.V(localsSetter, composer, listLocals);
                        fo1.V(hashSetter, composer, listHash);
                        fo1.R(composer);
                        fo1.V(modifierSetter, composer, listModifier);
                        IconUtils.sectionTitle(ho1.P(R.string.replay_transcript, composer), null, 0L, null, composer, 0, 30);
                        // Closed after the loop, just before the endGroup(true) that closes the
                        // list node.
                        composer.startReplaceGroup(1712664910);
                        int lineCount = lines.size();
                        int k = 0;
                        while (k < lineCount) {
                            Object item = lines.get(k);
                            k++;
                            TranscriptLine line = (TranscriptLine) item;
                            Integer takeIndex = line.takeIndex;
                            boolean fromUser = line.fromUser;
                            // A line without a take never shows as playing; the remaining checks
                            // match those for reference takes.
                            boolean playing = takeIndex != null && u02.l(highlight.sourceKey, playerName) && highlight.playing && highlight.index == takeIndex.intValue();
                            String speaker;
                            if (fromUser) {
                                composer.startReplaceGroup(-616506400);
                                speaker = ho1.P(R.string.replay_you, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-616504920);
                                composer.endGroup(false);
                                speaker = partnerName;
                            }
                            String text;
                            // Partner lines show their own text. User lines show the deleted-take
                            // message when takeIndex is null, and otherwise the your-answer string
                            // with answerNumber. Each path opens and closes one group under a
                            // distinct key.
                            if (!fromUser) {
                                composer.startReplaceGroup(-616501919);
                                composer.endGroup(false);
                                text = line.text;
                            } else if (takeIndex == null) {
                                composer.startReplaceGroup(-616499991);
                                text = ho1.P(R.string.replay_take_deleted, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-616497508);
                                text = ho1.Q(R.string.replay_your_answer, new Object[]{line.answerNumber}, composer);
                                composer.endGroup(false);
                            }
                            boolean isUser = line.fromUser;
                            // Only user lines that still have a take get a formatted duration; all
                            // others pass null.
                            String duration = isUser && takeIndex != null ? AudioPlayerUi.formatDuration(line.durationMs) : null;
                            yi1 onLineClick;
                            // Lines without a take get no click handler. Others get a remembered
                            // jf1 built from 25, onClick and the line, rebuilt when onClick or the
                            // line changes or the slot is empty.
                            if (takeIndex != null) {
                                composer.startReplaceGroup(-1931195760);
                                boolean invalid = composer.changed(onClick) | composer.changedInstance(line);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    cached = new jf1(25, onClick, line);
                                    composer.updateRememberedValue(cached);
                                }
                                onLineClick = (yi1) cached;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1931168512);
                                composer.endGroup(false);
                                onLineClick = null;
                            }
                            TranscriptRows.row(speaker, text, isUser, null, duration, playing, onLineClick, composer, 0, 8);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
