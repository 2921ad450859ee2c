package unnamed;

/** Arrangement.spacedBy (SpacedArrangement) under the name some callers build it with. */
public class Elevation extends SpacedArrangement {
    public Elevation(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
