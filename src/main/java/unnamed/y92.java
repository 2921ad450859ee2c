package unnamed;

/** A link annotation (LinkAnnotation) under its short name: a() gives its styles, or null. */
public abstract class y92 {
    public abstract pk4 a();
}
