package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Merged statics: a blend mode's name, and LaunchedEffect under one key or several. */
public final class FloatState {
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }

    public static void sideEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void runPrefetch(Object[] keys, Function2 block, Composer composer) {
        Effects.launchedEffect(block, composer, Arrays.asList(keys));
    }

    /** The rectangle shape (no corners) in the shape-record type its callers use. */
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0.0F, false, null);
    /** rememberCoroutineScope: the composition's scope. */
    public static CoroutineScope rememberScope(Composer composer) {
        return composer.scope;
    }

    /** An animated float's value (the sandbox row's arrow rotation): no animation runs here, it stays 0. */
    public Object getValue() {
        return 0.0F;
    }

    /** LaunchedEffect under several keys, for a one-argument suspend block (no receiver). */
    public static void runPrefetch(Object[] keys, kotlin.jvm.functions.Function1 block, Composer composer) {
        runPrefetch(keys, (Function2) (scope, continuation) -> block.invoke(continuation), composer);
    }
}
