package unnamed;

/** The app dimensions' local (Dimens). */
public final class DimensLocals {
    public static final x11 localDimens = new x11(Dimens::new);
}
