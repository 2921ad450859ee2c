package unnamed;

/** Arrangement.spacedBy (SpacedArrangement) under the name some callers build it with. */
public class PaddingSpec extends SpacedArrangement {
    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
