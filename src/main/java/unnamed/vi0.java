package unnamed;

/** Empty creation extras (b). */
public final class vi0 extends xi0 {
    public static final vi0 b = new vi0();

    @Override
    public Object a(wi0 key) {
        return null;
    }
}
