/*
 * Converts PostureModuleDto to and from kotlinx.serialization formats, using a descriptor with
 * five elements. Deserialising reads elements in whatever order the decoder reports them and
 * records which ones arrived in a bitmask; the mask is passed to the DTO constructor along with
 * the values. Serialising always writes all five in descriptor order. The segments list uses a
 * serializer taken lazily from the DTO's CHILD_SERIALIZERS array, and the speaker role has its own
 * serializer.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PostureModuleSerializer implements GeneratedSerializer {

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = PostureModuleDto.CHILD_SERIALIZERS;
        // One bit per element: 0x1 slug, 0x2 contentVersion, 0x4 title, 0x8 speaker, 0x10
        // segments; a complete input ends as 0x1F, while input without a title ends as 0x1B.
        int flags = 0;
        int contentVersion = 0;
        String slug = null;
        SpeakerRole title = null;
        String speaker = null;
        List segments = null;
        // The loop keeps asking the decoder for the next element index; the decoder is free to
        // return indices out of order.
        boolean reading = true;
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    slug = beginStructure.decodeStringElement(descriptor, 0);
                    flags |= 0x1;
                    break;
                }
                case 1: {
                    contentVersion = beginStructure.decodeIntElement(descriptor, 1);
                    flags |= 0x2;
                    break;
                }
                case 2: {
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // element is decoded with the earlier one supplied.
                    title = (SpeakerRole)beginStructure.decodeSerializableElement(descriptor, 2, SpeakerRoleSerializer.INSTANCE, title);
                    flags |= 0x4;
                    break;
                }
                case 3: {
                    speaker = beginStructure.decodeStringElement(descriptor, 3);
                    flags |= 0x8;
                    break;
                }
                case 4: {
                    segments = (List)beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), segments);
                    flags |= 0x10;
                    break;
                }
                default: {
                    // Any index beyond the five elements stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must pair with beginStructure; it runs only when the loop ends normally.
        beginStructure.endStructure(descriptor);
        // Elements that never arrived stay null or 0; the mask tells the constructor which were
        // actually present.
        return new PostureModuleDto(flags, slug, contentVersion, title, speaker, segments);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PostureModuleDto postureModuleDto = (PostureModuleDto)o;
        postureModuleDto.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = PostureModuleDto.CHILD_SERIALIZERS;
        beginStructure.encodeStringElement(descriptor, 0, postureModuleDto.slug);
        beginStructure.encodeIntElement(descriptor, 1, postureModuleDto.contentVersion);
        beginStructure.encodeSerializableElement(descriptor, 2, SpeakerRoleSerializer.INSTANCE, postureModuleDto.title);
        beginStructure.encodeStringElement(descriptor, 3, postureModuleDto.speaker);
        // Index 4 takes its serializer from the lazy array, so it matches the one deserialize
        // uses.
        beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), postureModuleDto.segments);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = PostureModuleDto.CHILD_SERIALIZERS;
        // The order matches the element indices 0 to 4 declared in the static block.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, SpeakerRoleSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[4].getValue() };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return PostureModuleSerializer.descriptor;
    }
    
    public static final PostureModuleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new PostureModuleSerializer();
        // The name is the serial name of the structure, and 5 is its element count; the addElement
        // calls below must number exactly that many.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnozo.app.data.content.PostureModuleDto", INSTANCE, 5);
        // The false argument marks each element as not optional.
        pluginDescriptor.addElement("slug", false);
        pluginDescriptor.addElement("contentVersion", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("speaker", false);
        pluginDescriptor.addElement("segments", false);
        descriptor = pluginDescriptor;
    }
}
