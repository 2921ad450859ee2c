package unnamed;

import java.util.concurrent.CancellationException;

/** k: what a pointer handler's timeout job is cancelled with when its block ends first. */
public final class i20 {
    public static final CancellationException k = new CancellationException("The timed block has ended");

    private i20() {
    }
}
