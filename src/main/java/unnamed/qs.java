package unnamed;

/** The owner a RenderState belongs to. */
public interface qs {
}
