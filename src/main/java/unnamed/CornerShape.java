package unnamed;

/** Stand-in for Compose's RoundedCornerShape: corners of one radius in dp. */
public class CornerShape implements jr3 {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
