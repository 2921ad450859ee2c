package unnamed;

/** A mapping built over the shape mapping it refines. */
public abstract class MappingBase implements Mapping {
    public final Mapping shape;

    public MappingBase(Mapping shape) {
        this.shape = shape;
    }
}
