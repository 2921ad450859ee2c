package unnamed;

/** A Placeable under its short name: j its width, k its height. */
public class q53 extends Placeable {
    public final int j;
    public final int k;

    public q53(int width, int height) {
        super(width, height);
        j = width;
        k = height;
    }
}
