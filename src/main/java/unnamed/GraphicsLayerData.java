package unnamed;

/** Stand-in for Compose's GraphicsLayerElement: a layer's properties kept in the chain (nothing is drawn). */
public final class GraphicsLayerData implements ft0 {
    public final float scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY,
            rotationZ, cameraDistance;
    public final long transformOrigin, ambientShadowColor, spotShadowColor;
    public final ShapeSpec shape;
    public final boolean clip;
    public final int compositingStrategy, blendMode;
    public final Object colorFilter;
    public final RenderEffectHolder renderEffect;

    public GraphicsLayerData(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, ShapeSpec shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int blendMode, Object colorFilter, RenderEffectHolder renderEffect) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.renderEffect = renderEffect;
    }
}
