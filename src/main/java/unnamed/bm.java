package unnamed;

/** Arrangement.spacedBy (SpacedArrangement) under the name some callers build it with. */
public class bm extends SpacedArrangement {
    public bm(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
