package unnamed;

/** Stand-in for a cancellable handle (obfuscated name): f(cause). */
public class qh4 {
    public void f(Object cause) {
    }
}
