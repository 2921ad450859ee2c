package unnamed;

/** Stand-in: {@link PluginDescriptor} as a {@link pz3}, with l = addElement. */
public final class x73 extends PluginDescriptor implements pz3 {
    public x73(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
