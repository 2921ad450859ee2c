package unnamed;

/** Stand-in: kotlinx.serialization's SerialDescriptor under the short name ReviewRouteSerializer uses. */
public interface pz3 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
