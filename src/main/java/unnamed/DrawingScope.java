package unnamed;

/** A DrawScope with density, and drawPath/drawCircle with Kotlin's defaults mask (nothing is drawn here). */
public class DrawingScope extends DrawScope {
    public float density = 1f;

    public final float dpToPx(float dp) {
        return dp * density;
    }

    public static void drawPathDefault(DrawingScope scope, PathWrapper path, long color, Object style, int defaults) {
    }

    public static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, float alpha, int defaults) {
    }
}
