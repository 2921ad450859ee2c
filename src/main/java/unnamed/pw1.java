package unnamed;

/** A painter's node: z is its current draw delegate; e1 attaches a delegate, f1 detaches one. */
public class pw1 extends yl2 {
    public ft0 z;

    public final void e1(ft0 delegate) {
        install(delegate);
    }

    public final void f1(ft0 delegate) {
        delegates.remove(delegate);
    }
}
