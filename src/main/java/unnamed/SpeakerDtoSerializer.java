/*
 * Converts SpeakerDto to and from kotlinx.serialization's structured form as two required
 * elements: a string name at index 0, and a SpeakerRole at index 1 handled by
 * SpeakerRoleSerializer. One shared instance backs a static descriptor, and that descriptor's
 * element order fixes the indices that deserialize, serialize and childSerializers all use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * SpeakerDto's serializer: elements 0 name and 1 role, both required. The instance is held in the
 * static field descriptor, the name SpeakerDto reads it by.
 */
public final class SpeakerDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer<SpeakerDto> {
    public static final SpeakerDtoSerializer descriptor = new SpeakerDtoSerializer();
    /**
     * Declared after the instance field, so static initialisation hands the finished serializer,
     * not null, to the descriptor; the 2 is the element count that the static block then fills.
     */
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.galnozo.app.data.content.SpeakerDto", descriptor, 2);

    static {
        // The order of the addElement calls sets the indices 0 and 1; false marks each element as
        // not optional.
        DESCRIPTOR.addElement("name", false);
        DESCRIPTOR.addElement("role", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array order must match the element indices: string for name, SpeakerRoleSerializer
        // for role.
        return new KSerializer[] {StringSerializer.INSTANCE, SpeakerRoleSerializer.INSTANCE};
    }

    @Override
    public SpeakerDto deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(DESCRIPTOR);
        int seen = 0;
        String name = null;
        SpeakerRole role = null;
        // Elements may arrive in any order; the loop stops at DECODE_DONE, and any index other
        // than 0 or 1 fails with UnknownFieldException.
        for (int index; (index = composite.decodeElementIndex(DESCRIPTOR)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                name = composite.decodeStringElement(DESCRIPTOR, 0);
                // seen records which elements were read as bits: name sets 1 and role sets 2, so
                // input with only a role gives 2 and input with both gives 3.
                seen |= 1;
            } else if (index == 1) {
                role = composite.decodeSerializableElement(DESCRIPTOR, 1, SpeakerRoleSerializer.INSTANCE, role);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(DESCRIPTOR);
        // The bitmask is passed alongside the values, and a value stays null for any element that
        // was not read.
        return new SpeakerDto(seen, name, role);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, SpeakerDto value) {
        CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
        // Both elements are always written, in index order.
        composite.encodeStringElement(DESCRIPTOR, 0, value.name);
        composite.encodeSerializableElement(DESCRIPTOR, 1, SpeakerRoleSerializer.INSTANCE, value.role);
        composite.endStructure(DESCRIPTOR);
    }
}
