package unnamed;

import java.util.NoSuchElementException;

/** An iterator ran past its end. */
public final class NoSuchElementThrower {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
