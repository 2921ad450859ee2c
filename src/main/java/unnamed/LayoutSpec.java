package unnamed;

/** Arrangement.spacedBy (SpacedArrangement) under the name some callers build it with. */
public class LayoutSpec extends SpacedArrangement {
    public LayoutSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
