package unnamed;

/** The indication local (LocalIndication): none by default, so controls keep their own interaction source. */
public final class LocalKeys {
    public static final x11 OWNER = new x11(() -> null);
}
