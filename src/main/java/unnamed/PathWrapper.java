package unnamed;

/** A drawing path (AndroidPath) over the platform Path. */
public final class PathWrapper extends Path {
    public final android.graphics.Path path = handle;
}
