package unnamed;

import java.util.concurrent.CancellationException;

/** A pointer handler's wait that timed out (PointerEventTimeoutCancellationException). */
public final class a83 extends CancellationException {
    public a83(long timeoutMs) {
        super("Timed out waiting for " + timeoutMs + " ms");
    }
}
