/*
 * Builds the audio player parts of the interface: a waveform player card, a countdown, play/pause
 * and ten-second skip buttons, a pulsing recording dot with text, animated sound bars, a circular
 * progress drawing, a seekable waveform, a volume bar and m:ss time text. Every show method
 * follows one pattern. It packs a per-parameter flag word from composer checks and runs its body
 * only when the composer.shouldExecute test passes. Otherwise it calls composer.skipToGroupEnd and keeps the caller's
 * modifier. Afterwards, when composer.r returns non-null, it stores an update object holding the
 * arguments. waveformHeights is built once at class load and shared by every caller.
 */
package unnamed;

import com.galnozo.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public abstract class AudioPlayerUi {

    // Relative bar heights of the waveform, each between 0.25 and 1.0
    public static final ArrayList waveformHeights;

    static {
        // Builds 48 bars from two sine waves of different frequency; for i = 0 both sines are 0,
        // base is 0.5 and the bar is (1.2*0.5/2.2)*0.75+0.25, about 0.45.
        ArrayList heights = new ArrayList(48);
        for (int i = 0; i < 48; i++) {
            double d = i;
            double base = (Math.sin(0.55 * d) + 1.0) / 2.0;
            // Since base is at most 1 and sin+1.2 is at most 2.2, the product over 2.2 stays
            // between 0 and 1, and the 0.75 scale with the 0.25 offset maps that onto the stated
            // range.
            heights.add(Float.valueOf((float) ((Math.sin(d * 0.17) + 1.2) * base / 2.2) * 0.75F + 0.25F));
        }
        waveformHeights = heights;
    }

    /**
     * Wraps a WaveformContent built from nearly all arguments in u35.x and hands it to dr3.g on
     * wl2.j, so the heights, progress f, play state z, text and the three actions all end up
     * inside that content. Bits 0x100 and 0x200 of i mark the subtitle and the seek callback as
     * defaulted; both then become null.
     */
    public static final void showWaveformPlayer(
            String str,
            List heights,
            float f,
            long currentMs,
            long durationMs,
            boolean z,
            yi1 onPlayPause,
            zl2 modifier,
            String str2,
            aj1 function2,
            yi1 onRewind,
            yi1 onForward,
            fk1 composer,
            int changed,
            int changed2,
            int i) {
        composer.startRestartGroup(-124607748);
        int dirty;
        // Parameter k owns bits 3k+1 to 3k+3 of the flag word, and bit 0 is separate; a slot the
        // caller already set is kept, otherwise 4 or 2 is written from the composer check, e.g.
        // str gets 4 when composer.f(str) is true.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // heights is checked with composer.h instead of composer.f when the caller set bit
            // 0x40 in its slot.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(heights) : composer.changedInstance(heights)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(f) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(currentMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(durationMs) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(z) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 1048576 : 524288;
        }
        // The modifier slot (bits 22 to 24) gets the constant pattern 0xc00000 without any
        // composer check.
        int dirty1 = dirty | 0xc00000;
        int subtitleDefault = i & 0x100;
        String subtitle;
        // A defaulted subtitle writes the constant pattern 0x6000000 into its slot instead of
        // checking str2.
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x6c00000;
            subtitle = str2;
        } else if ((0x6000000 & changed) == 0) {
            subtitle = str2;
            dirty1 |= composer.changed(str2) ? 67108864 : 33554432;
        } else {
            subtitle = str2;
        }
        int seekDefault = i & 0x200;
        aj1 onSeek;
        if (seekDefault != 0) {
            // A defaulted seek callback likewise gets the constant pattern 0x30000000 in bits 28
            // to 30.
            dirty1 |= 0x30000000;
            onSeek = function2;
        } else {
            onSeek = function2;
            if ((changed & 0x30000000) == 0) {
                dirty1 |= composer.changedInstance(function2) ? 536870912 : 268435456;
            }
        }
        int dirty2;
        // The rewind and forward callbacks do not fit in changed, so their three-bit slots restart
        // in changed2 at bits 1 and 4.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onRewind) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int dirty3 = (changed2 & 0x30) == 0 ? dirty2 | (composer.changedInstance(onForward) ? 32 : 16) : dirty2;
        zl2 startTime;
        // 0x12492493 keeps bit 0 and the lowest bit of every slot; the result equals 0x12492492
        // only when bit 0 is clear and each slot has its lowest bit set, as the 2 pattern and the
        // constant 6 patterns do but 4 does not. Only then, and only if changed2 also passes the
        // 0x13 against 18 test, is the second argument of composer.shouldExecute false.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            // The defaults are applied only here, after the flag words were built, so the flags
            // still describe the caller's str2 and function2.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (seekDefault != 0) {
                onSeek = null;
            }
            fa0 content = u35.x(1583418733, new WaveformContent(heights, f, onSeek, z, onPlayPause, onRewind, onForward,
                    str, subtitle, currentMs, durationMs), composer);
            wl2 abc = wl2.j;
            // dirty1 >> 21 & 0xe moves the modifier slot from bits 22 to 24 down to bits 1 to 3,
            // the lowest slot position, and 0x30000 is ORed in as a constant slot.
            dr3.g(abc, null, 0L, null, null, content, composer, dirty1 >> 21 & 0xe | 0x30000, 30);
            // startTime holds the modifier actually used: wl2.j when the body ran, the caller's
            // modifier when it was skipped; the update object receives this value.
            startTime = abc;
        } else {
            composer.skipToGroupEnd();
            startTime = modifier;
        }
        si3 composeScopeEndRestartGroup = composer.endRestartGroup();
        if (composeScopeEndRestartGroup != null) {
            // The update object gets the raw changed, changed2 and i, not the computed flag words.
            composeScopeEndRestartGroup.d = new WaveformUpdate(str, heights, f, currentMs, durationMs, z, onPlayPause,
                    startTime, subtitle, onSeek, onRewind, onForward, changed, changed2, i);
        }
    }

    /**
     * Shows seconds through dr3.e with the label "countdown", on a modifier from ny3.a that
     * carries an IntLambda built from seconds.
     */
    public static final void showCountdown(int seconds, int changed, fk1 composer, zl2 modifier) {
        composer.startRestartGroup(-1389957653);
        // Only seconds is checked; 0x30 sets the modifier slot as a constant, and the recorded
        // update stores the caller's changed, not changed2.
        int changed2 = (composer.changed(seconds) ? 4 : 2) | changed | 0x30;
        zl2 modifier2;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            Integer boxedSeconds = seconds;
            int secondsBits = changed2 & 0xe;
            Object objRememberedValue = composer.rememberedValue();
            uw4 empty = ob0.a;
            // The IntLambda is rebuilt when the seconds slot reads 4, which composer.d(seconds)
            // returning true produces, or when composer.rememberedValue returns ob0.a.
            if (secondsBits == 4 || objRememberedValue == empty) {
                objRememberedValue = new IntLambda(seconds, 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            aj1 semantics = (aj1) objRememberedValue;
            modifier2 = wl2.j;
            zl2 semanticsModifier = ny3.a(modifier2, false, semantics);
            Object objRememberedValue2 = composer.rememberedValue();
            // IndexedLambda(4) depends on no argument, so it is created only when composer.rememberedValue
            // returns ob0.a.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new IndexedLambda(4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            dr3.e(boxedSeconds, semanticsModifier, (aj1) objRememberedValue2, null, "countdown", null, pl.e, composer,
                    secondsBits | 0x186180, 40);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        si3 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new CountdownUpdate(seconds, modifier2, changed);
        }
    }

    /**
     * Lays out an optional rewind button, the main play/pause button and an optional forward
     * button with a 24 spacing arrangement.
     */
    public static final void showPlayPauseControls(boolean z, yi1 clickAction, zl2 modifier, yi1 clickAction2,
            yi1 clickAction3, boolean z2, fk1 composer, int changed) {
        composer.startRestartGroup(-1486327001);
        // Slots: z at bits 1 to 3, clickAction at 4 to 6, modifier at 7 to 9 left to the caller,
        // clickAction2 at 10 to 12, clickAction3 at 13 to 15, and 0x30000 sets z2's slot as a
        // constant.
        int changed2 = changed | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(clickAction) ? 32 : 16)
                | (composer.changedInstance(clickAction2) ? 2048 : 1024) | (composer.changedInstance(clickAction3) ? 16384 : 8192) | 0x30000;
        // 0x12493 against 74898 (0x12492) is the same test as above over six slots: it fails only
        // when bit 0 is clear and every slot has its lowest bit set.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12493) != 74898)) {
            composer.consume(x64.a);
            bm arrangement = new bm(24.0F, true, new u01(8));
            dw alignment = e6.v;
            int shifted = changed2 >> 6;
            ur3 measurePolicy = tr3.a(arrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            r43 locals = composer.currentCompositionLocalMap();
            zl2 materialized = go.v(composer, modifier);
            composer.startReusableNode();
            // The same node setup sequence (composer.Y, this branch, then the fo1.V and fo1.R
            // calls in this order) appears in showRecordingIndicator, showCircularProgress and
            // showVolumeIndicator; changes must keep the steps and their order identical.
            if (composer.inserting) {
                composer.createNode(j62.Y);
            } else {
                composer.useNode();
            }
            fo1.V(e6.K, composer, measurePolicy);
            fo1.V(e6.J, composer, locals);
            Integer boxedHash = keyHash;
            fo1.V(e6.L, composer, boxedHash);
            fo1.R(composer);
            fo1.V(e6.I, composer, materialized);
            // The rewind button appears only when clickAction2 is non-null; both branches still
            // make a V call paired with p(false), each with its own key.
            if (clickAction2 != null) {
                composer.startReplaceGroup(-2017046046);
                // changed2 >> 3 & 0x380 moves clickAction2's slot from bits 10 to 12 down to 7 to
                // 9, the slot of the third icon argument where clickAction2 is passed.
                IconButtons.icon(R.drawable.ic_replay_10, ho1.P(R.string.cd_rewind_10, composer), clickAction2, null, true,
                        ((g74) composer.consume(h74.b)).i, 0L, 0.0F, 28.0F, false, composer,
                        changed2 >> 3 & 0x380 | 0x6006000, 712);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2016718345);
                composer.endGroup(false);
            }
            // z true gives ic_pause_filled with cd_pause; z false gives ic_play_arrow_filled with
            // cd_play.
            int iconRes = z ? R.drawable.ic_pause_filled : R.drawable.ic_play_arrow_filled;
            String strStringResource = ho1.P(z ? R.string.cd_pause : R.string.cd_play, composer);
            x11 colors = h74.b;
            long j = ((g74) composer.consume(colors)).n;
            long j2 = ((g74) composer.consume(colors)).l;
            jr3 shape = kr3.a;
            long borderColor = ((g74) composer.consume(colors)).l;
            // The main button gets a border in theme color l with shape kr3.a and larger sizes
            // than the side buttons: 64 and 32 against their 28.
            zl2 bordered = kq1.y(wl2.j, shape, borderColor, true, 12);
            z2 = true;
            // changed2 << 3 & 0x380 moves clickAction's slot from bits 4 to 6 up to 7 to 9,
            // matching its third-argument position.
            IconButtons.icon(iconRes, strStringResource, clickAction, bordered, true, j, j2, 64.0F, 32.0F, false, composer,
                    changed2 << 3 & 0x380 | 0x6c06000, 512);
            if (clickAction3 != null) {
                composer.startReplaceGroup(-2016113473);
                // shifted is changed2 >> 6, so shifted & 0x380 brings clickAction3's slot from
                // bits 13 to 15 down to 7 to 9.
                IconButtons.icon(R.drawable.ic_forward_10, ho1.P(R.string.cd_forward_10, composer), clickAction3, null,
                        true, ((g74) composer.consume(colors)).i, 0L, 0.0F, 28.0F, false, composer,
                        shifted & 0x380 | 0x6006000, 712);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2015782889);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        si3 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new PlayPauseUpdate(z, clickAction, modifier, clickAction2, clickAction3, z2, changed);
        }
    }

    /**
     * Shows a 12-size dot whose drawing follows a value animated between 1.0 and 0.35 with an 800
     * duration, next to str, both in theme color q.
     */
    public static final void showRecordingIndicator(String str, zl2 modifier, fk1 composer, int changed) {
        composer.startRestartGroup(-1215755471);
        // Only str is checked; 0x30 sets the modifier slot as a constant, and the modifier
        // argument is used only when the body is skipped.
        int changed2 = ((changed & 6) == 0 ? (composer.changed(str) ? 4 : 2) | changed : changed) | 0x30;
        zl2 modifier2;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            long j = ((g74) composer.consume(h74.b)).q;
            gx1 pulse = on1.e(on1.M("recording", composer, 0), 1.0F, 0.35F, u35.t(u35.J(800, 2, b21.a), 4), "pulse",
                    composer, 29112, 0);
            composer.consume(x64.a);
            ur3 measurePolicy = tr3.a(new bm(8.0F, true, new u01(6)), e6.v, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            r43 locals = composer.currentCompositionLocalMap();
            modifier2 = wl2.j;
            zl2 materialized = go.v(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(j62.Y);
            } else {
                composer.useNode();
            }
            fo1.V(e6.K, composer, measurePolicy);
            fo1.V(e6.J, composer, locals);
            Integer boxedHash = keyHash;
            fo1.V(e6.L, composer, boxedHash);
            fo1.R(composer);
            fo1.V(e6.I, composer, materialized);
            zl2 dotSize = g44.f(modifier2, 12.0F);
            // PulseFunction captures pulse, so it is rebuilt when composer.f(pulse) is true or
            // nothing usable is cached.
            boolean pulseChanged = composer.changed(pulse);
            Object objRememberedValue = composer.rememberedValue();
            if (pulseChanged || objRememberedValue == ob0.a) {
                objRememberedValue = new PulseFunction(pulse, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            zl2 pulsing = u02.z(dotSize, (aj1) objRememberedValue);
            jr3 shape = kr3.a;
            zx.a(rx.n(kq1.y(pulsing, shape, j, false, 16), j, shape), composer, 0);
            // changed2 & 0xe forwards str's slot unchanged into the lowest slot for cs1.e.
            cs1.e(str, null, j, ((r74) composer.consume(yr4.c)).n, composer, changed2 & 0xe, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        si3 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new RecordingUpdate(str, modifier2, changed);
        }
    }

    /**
     * Draws i bars through SoundBarsDrawFunction, driven by a phase animated from 0 to 2π over
     * 1100 and an intensity animated toward 1 when z is true and toward 0 when false over 400.
     */
    public static final void showSoundBars(boolean z, zl2 modifier, int i, long j, float f, float f2, fk1 composer,
            int changed) {
        composer.startRestartGroup(1557507159);
        // Only z is checked; 0x365b0 sets the slots of the other five parameters as constants.
        int changed2 = ((changed & 6) == 0 ? changed | (composer.changed(z) ? 4 : 2) : changed) | 0x365b0;
        zl2 modifier2;
        if (composer.shouldExecute(changed2 & 1, (0x12493 & changed2) != 74898)) {
            composer.startDefaults();
            // The caller's values are kept only when the caller set bit 0 and composer.x() is
            // false; otherwise the values below are assigned.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                j = ((g74) composer.consume(h74.b)).l;
                modifier2 = wl2.j;
                i = 5;
                // With 5 bars, height 48 and gap 6, the width formula gives (5*2-1)*6 = 54 by 48.
                f = 48.0F;
                f2 = 6.0F;
            }
            composer.endDefaults();
            gx1 phase = on1.e(on1.M("soundBars", composer, 0), 0.0F, 6.2831855F, u35.t(u35.J(1100, 2, b21.b), 6),
                    "phase", composer, 28728, 0);
            r94 intensity = lf.b(z ? 1.0F : 0.0F, u35.J(400, 6, null), "intensity", composer, 3120, 20);
            // Width covers i bars with a gap of the same size between each of them
            zl2 modifierOffset = g44.g(modifier2, (i * 2 - 1) * f2, f);
            // A new draw function is made whenever any of the phase, intensity or j checks is
            // true, or nothing usable is cached.
            boolean changed3 = composer.changed(phase) | composer.changed(intensity) | composer.changed(j);
            Object objRememberedValue = composer.rememberedValue();
            if (changed3 || objRememberedValue == ob0.a) {
                objRememberedValue = new SoundBarsDrawFunction(f2, i, j, phase, intensity);
                composer.updateRememberedValue(objRememberedValue);
            }
            pl.d(modifierOffset, (aj1) objRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        si3 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new SoundBarsUpdate(z, modifier2, i, j, f, f2, changed);
        }
    }

    /**
     * Builds a box whose modifier is sized with f2 and drawn by a CircleDrawFunction from f3, j2,
     * the sweep angle and j, then calls function2 as its content.
     */
    public static final void showCircularProgress(float f, zl2 modifier, float f2, float f3, long j, long j2,
            pj1 function2, fk1 composer, int changed, int changed2) {
        composer.startRestartGroup(-1070656399);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = changed | (composer.changed(f) ? 4 : 2);
        } else {
            changed3 = changed;
        }
        // Bit 2 of changed2 marks the modifier as defaulted; its slot then gets the constant 0x30
        // and the modifier is later replaced by wl2.j.
        int modifierDefault = changed2 & 2;
        int changed4;
        zl2 modifier2;
        if (modifierDefault != 0) {
            changed4 = changed3 | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed4 = changed3 | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x12c00 sets the remaining slots as constants, so only f and modifier come from composer
        // checks.
        int changed5 = changed4 | 0x12c00;
        if (composer.shouldExecute(changed5 & 1, (0x92493 & changed5) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = wl2.j;
                }
                x11 colors = h74.b;
                j = ((g74) composer.consume(colors)).l;
                j2 = ((g74) composer.consume(colors)).f;
                f3 = 8.0F;
            }
            composer.endDefaults();
            // f goes through qq1.z with bounds 0 and 1 and is then scaled to degrees, so a
            // fraction of 0.25 gives a 90 degree sweep.
            float fCoerceIn = qq1.z(f, 0.0F, 1.0F) * 360.0F;
            zl2 sized = g44.f(modifier2, f2);
            // The cached draw function is rebuilt when the j2, sweep or j check is true, or
            // nothing usable is cached.
            boolean changed6 = composer.changed(j2) | composer.changed(fCoerceIn) | composer.changed(j);
            Object objRememberedValue = composer.rememberedValue();
            if (changed6 || objRememberedValue == ob0.a) {
                CircleDrawFunction drawFunction = new CircleDrawFunction(f3, j2, fCoerceIn, j);
                composer.updateRememberedValue(drawFunction);
                objRememberedValue = drawFunction;
            }
            zl2 drawn = u02.q(sized, (aj1) objRememberedValue);
            gg2 measurePolicy = zx.c(e6.p, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            r43 locals = composer.currentCompositionLocalMap();
            zl2 materialized = go.v(composer, drawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(j62.Y);
            } else {
                composer.useNode();
            }
            fo1.V(e6.K, composer, measurePolicy);
            fo1.V(e6.J, composer, locals);
            Integer boxedHash = keyHash;
            fo1.V(e6.L, composer, boxedHash);
            fo1.R(composer);
            fo1.V(e6.I, composer, materialized);
            Integer contentFlags = 54;
            // function2 receives ly.a, the composer and the boxed flag 54.
            function2.h(ly.a, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        si3 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new CircularProgressUpdate(f, modifier2, f2, f3, j, j2, function2, changed, changed2);
        }
    }

    /**
     * Draws list as a waveform with progress f at full width and height f2 in colors j and j2.
     * When function2 is non-null, two SeekGestureHandler instances, modes 0 and 1, are chained
     * through yd4.b on the same key bu4.a.
     */
    public static final void showSeekableWaveform(List list, float f, zl2 modifier, aj1 function2, long j, long j2,
            float f2, fk1 composer, int changed) {
        composer.startRestartGroup(-997842080);
        int changed3 = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | 0x180
                | (composer.changedInstance(function2) ? 2048 : 1024) | 0x192000;
        zl2 modifier2;
        if (composer.shouldExecute(changed3 & 1, (0x92493 & changed3) != 599186)) {
            composer.startDefaults();
            wl2 companion = wl2.j;
            int changed5;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x7e000 removes the slots of j and j2 (bits 13 to 18), so the later
                // cache test checks those colors with composer.e directly.
                changed5 = changed3 & ~0x7e000;
                modifier2 = modifier;
            } else {
                x11 colors = h74.b;
                j = ((g74) composer.consume(colors)).l;
                j2 = ((g74) composer.consume(colors)).h;
                f2 = 48.0F;
                changed5 = changed3 & ~0x7e000;
                modifier2 = companion;
            }
            composer.endDefaults();
            // The handlers capture seekState from fo1.U rather than function2 and are rebuilt only
            // when composer.f(seekState) is true or nothing usable is cached.
            hp2 seekState = fo1.U(function2, composer);
            uw4 empty = ob0.a;
            zl2 modifierPointerInput;
            // A null function2 leaves the gesture modifier as plain wl2.j, so no gesture handler
            // is attached.
            if (function2 == null) {
                composer.startReplaceGroup(-1244372950);
                composer.endGroup(false);
                modifierPointerInput = companion;
            } else {
                composer.startReplaceGroup(-1244331441);
                boolean stateChanged = composer.changed(seekState);
                Object handlerValue = composer.rememberedValue();
                if (stateChanged || handlerValue == empty) {
                    handlerValue = new SeekGestureHandler(seekState, 0);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Unit key = bu4.a;
                zl2 firstInput = yd4.b(companion, key, handler);
                boolean stateChanged2 = composer.changed(seekState);
                Object handlerValue2 = composer.rememberedValue();
                if (stateChanged2 || handlerValue2 == empty) {
                    handlerValue2 = new SeekGestureHandler(seekState, 1);
                    composer.updateRememberedValue(handlerValue2);
                }
                modifierPointerInput = yd4.b(firstInput, key, (PointerInputEventHandler) handlerValue2);
                composer.endGroup(false);
            }
            zl2 modifierThen = g44.c(g44.b(modifier2, 1.0F), f2).S(modifierPointerInput);
            // list and f count here only when their slots read 4, meaning 4 in bits 1 to 3 and 32
            // in bits 4 to 6.
            boolean zChanged = (changed5 & 0xe) == 4 | (changed5 & 0x70) == 32 | composer.changed(j) | composer.changed(j2);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new WaveformDrawFunction(list, f, j, j2);
                composer.updateRememberedValue(objRememberedValue);
            }
            pl.d(modifierThen, (aj1) objRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        si3 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new SeekableWaveformUpdate(list, f, modifier2, function2, j, j2, f2, changed);
        }
    }

    /**
     * Draws a track sized from 200 and 8 in theme color f with shape d, holding an inner box in
     * color whose fill follows volume animated by lf.b.
     */
    public static final void showVolumeIndicator(float volume, zl2 modifier, long color, fk1 composer, int changed,
            int defaultValue) {
        composer.startRestartGroup(457574176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(volume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaultValue bit 2 defaults the modifier to wl2.j, and bit 4 defaults color to theme
        // color l.
        int modifierDefault = defaultValue & 2;
        zl2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color always takes 128 in its slot, even when a color was passed.
            if ((defaultValue & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // 0x93 keeps bit 0 and the lowest bits of the volume, modifier and color slots; 146 is
        // 0x92, which means all three are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // With a defaulted color, bits 0x380 are cleared, so the color slot is empty
                // afterwards.
                dirty = (defaultValue & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                modifier2 = modifierDefault != 0 ? wl2.j : modifier2;
                if ((defaultValue & 4) != 0) {
                    color = ((g74) composer.consume(h74.b)).l;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The animation target is volume passed through qq1.z with bounds 0 and 1, while
            // VolumeFunction below gets the raw volume.
            r94 volumeAnim = lf.b(qq1.z(volume, 0.0F, 1.0F), u35.E(0.8F, 300.0F, null, 4), "volume", composer, 3120, 20);
            zl2 barModifier = g44.c(g44.b(g44.k(modifier2, 200.0F, 1), 1.0F), 8.0F);
            x11 shapes = a24.a;
            zl2 track = rx.n(dr3.A(barModifier, ((p74) composer.consume(shapes)).d), ((g74) composer.consume(h74.b)).f, mh3.o);
            // VolumeFunction is rebuilt only when the volume slot reads 4 or nothing usable is
            // cached.
            boolean volumeChanged = (dirty & 0xe) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (volumeChanged || objRememberedValue == ob0.a) {
                objRememberedValue = new VolumeFunction(0, volume);
                composer.updateRememberedValue(objRememberedValue);
            }
            zl2 semantics = ny3.a(track, false, (aj1) objRememberedValue);
            gg2 measurePolicy = zx.c(e6.l, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            r43 locals = composer.currentCompositionLocalMap();
            zl2 materialized = go.v(composer, semantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(j62.Y);
            } else {
                composer.useNode();
            }
            fo1.V(e6.K, composer, measurePolicy);
            fo1.V(e6.J, composer, locals);
            Integer boxedHash = keyHash;
            fo1.V(e6.L, composer, boxedHash);
            fo1.R(composer);
            fo1.V(e6.I, composer, materialized);
            // The inner box reads volumeAnim's current value each time this body runs and passes
            // it to g44.b as the fill amount.
            zx.a(rx.n(g44.b(g44.b, ((Number) volumeAnim.getValue()).floatValue()), color, ((p74) composer.consume(shapes)).d),
                    composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        si3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VolumeUpdate(volume, modifier2, color, changed, defaultValue);
        }
    }

    // Formats a duration in milliseconds as m:ss
    public static final String formatTime(long ms) {
        // Negative input counts as zero, so -500 gives 0:00.
        long ms2 = ms;
        if (ms < 0) {
            ms2 = 0;
        }
        // Leftover milliseconds are dropped and minutes never roll into hours: 125999 gives 125
        // seconds, shown as 2:05, and 3600000 gives 60:00.
        long totalSeconds = ms2 / 1000;
        int i = (int) totalSeconds;
        // Locale.ROOT keeps the digits independent of the device locale.
        return String.format(Locale.ROOT, "%d:%02d", i / 60, i % 60);
    }

    // The same parts under the names the ring screen and the conversation list call them by.

    /** formatTime, as the conversation list names it. */
    public static final String formatDuration(long ms) {
        return formatTime(ms);
    }

    /** showSoundBars: the ring's listening indicator. */
    public static final void listeningIndicator(boolean active, Object modifier, int bars, long color, float height,
            float gap, Composer composer, int changed) {
        showSoundBars(active, (zl2) modifier, bars, color, height, gap, (fk1) composer, changed);
    }

    /** showRecordingIndicator: the ring's recording badge. */
    public static final void recordingBadge(String text, Object modifier, Composer composer, int changed) {
        showRecordingIndicator(text, (zl2) modifier, (fk1) composer, changed);
    }

    /** showVolumeIndicator: the ring's level meter. */
    public static final void levelMeter(float level, Object modifier, long color, Composer composer, int changed,
            int defaults) {
        showVolumeIndicator(level, (zl2) modifier, color, (fk1) composer, changed, defaults);
    }

    /** showCircularProgress: the ring's countdown ring. */
    public static final void countdownRing(float fraction, Object modifier, float size, float stroke, long color,
            long track, Object content, Composer composer, int changed, int changed2) {
        showCircularProgress(fraction, (zl2) modifier, size, stroke, color, track, content(content), (fk1) composer,
                changed, changed2);
    }

    private static pj1 content(Object content) {
        return content == null ? null : ((kotlin.jvm.functions.Function3) content)::invoke;
    }
}
