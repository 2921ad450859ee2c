package unnamed;

/** Arrangement.spacedBy (SpacedArrangement) under the name some callers build it with. */
public class BoxSpec extends SpacedArrangement {
    public BoxSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
