package unnamed;

/** NoSuchElementThrower under another name. */
public final class IteratorErrors {
    public static void noSuchElement() {
        NoSuchElementThrower.throwNoSuchElement();
    }
}
