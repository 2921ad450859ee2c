package unnamed;

/** Semantics blocks of the reference-day panel: 27 merges the panel (sets nothing), 28 marks its title a heading. */
public final class zn0 implements aj1 {
    public final int kind;

    public zn0(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind == 28) {
            WorkSpecQueries.b((Transaction) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
