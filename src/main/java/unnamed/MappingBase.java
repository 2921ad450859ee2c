package unnamed;

/** A mapping built over the shape mapping it refines (the refinements here map through their own source). */
public abstract class MappingBase implements Mapping {
    public MappingBase(Mapping shape) {
    }
}
