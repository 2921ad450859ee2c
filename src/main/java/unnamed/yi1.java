package unnamed;

/** A no-argument function whose body is b(). */
public interface yi1 extends ClickAction {
    Object b();

    default Object invoke() { return b(); }
}
