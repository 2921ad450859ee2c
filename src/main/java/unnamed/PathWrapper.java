package unnamed;

/** A drawing path (AndroidPath) over the platform Path. */
public final class PathWrapper {
    public final android.graphics.Path path = new android.graphics.Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }
}
