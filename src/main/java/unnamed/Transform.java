package unnamed;

/** Stand-in for a draw context's canvas and transform: begin saves, end restores, scale scales about a pivot (nothing is drawn). */
public final class Transform {
    public void begin() {
    }

    public void end() {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
