package unnamed;

/** Arrangement.spacedBy (SpacedArrangement) under the name some callers build it with. */
public class RoundedShape extends SpacedArrangement {
    public RoundedShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
