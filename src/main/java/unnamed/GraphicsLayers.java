package unnamed;

/** Modifier.graphicsLayer: kept as an element with its alpha, scale and rotation (nothing is drawn). */
public final class GraphicsLayers {
    public static Modifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotation, long transformOrigin, Object shape, boolean clip, long ambientShadow, long spotShadow,
            int defaults) {
        return UiElement.add(modifier, "graphicsLayer", scaleX, scaleY, alpha, rotation);
    }
}
