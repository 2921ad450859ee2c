package unnamed;

/** Stand-in for Compose's GraphicsLayerElement: a layer in the chain; nothing is drawn, so its properties are not kept. */
public final class GraphicsLayerData implements ft0 {
    public GraphicsLayerData(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, ShapeSpec shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int blendMode, Object colorFilter, RenderEffectHolder renderEffect) {
    }
}
