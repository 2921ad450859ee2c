package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Merged statics: a glow brush, Compose blend modes as the platform's, a composition local read from a locals map,
 * a focus state that stays false, and coroutineScope.
 */
public final class BrushFactory {
    /**
     * A radial glow around the centre of a draw area, of the given radius: white fading to transparent, a mask that
     * the caller's colour filter tints (nothing is drawn here).
     */
    public static RadialGradientBrush createBrush(DrawCacheScope scope, float radius) {
        long size = scope.drawParams.getSize();
        long white = 0xFFFFFFFFL << 32;
        return new RadialGradientBrush(java.util.List.of(new OffsetVector(white), new OffsetVector(OffsetVector.withAlpha(0f, white))),
                PreconditionChecks.packFloats(PackedPair.x(size) / 2f, PackedPair.y(size) / 2f), radius);
    }

    /** The platform blend mode of a Compose blend mode (same order; unknown gives SRC_OVER). */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The Porter-Duff mode of a Compose blend mode; modes it lacks give SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The value map holds for local, else local's default. */
    public static Object readLocal(Object map, CompositionLocal local) {
        Value v = (Value) ((BaseMap) map).get(local);
        return v != null ? v.value : local.defaultValue();
    }

    public static Object N(Object map, CompositionLocal local) {
        return readLocal(map, local);
    }

    /** collectIsFocusedAsState: a remembered state, false (no focus is reported to an interaction source here). */
    public static FlagState rememberStateOf(Handler2 source, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new MutableValue(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (FlagState) state;
    }

    /** coroutineScope(block): runs the suspend block in a child scope of the caller. */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
