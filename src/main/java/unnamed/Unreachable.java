package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Failures of code that should not be reached. */
public final class Unreachable {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
