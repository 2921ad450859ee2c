package unnamed;

/** Stand-in for a graphics layer's RenderEffect; NONE is a layer without one. */
public final class RenderEffectHolder {
    public static final RenderEffectHolder NONE = new RenderEffectHolder();
}
