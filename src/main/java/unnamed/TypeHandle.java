package unnamed;

/** A Kotlin class: ClassDescriptor under another name. */
public interface TypeHandle extends ClassDescriptor {
}
