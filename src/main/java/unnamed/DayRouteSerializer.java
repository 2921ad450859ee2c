/*
 * Encodes and decodes a route as a structure with an int element "day" and, when withItem is set,
 * a long element "reviewItemId". One class serves both route shapes: withItem sets the element
 * count, the descriptor's elements and the child serializers. Route objects are reached only
 * through the supplied functions: create builds one from the decoded values, and day and item read
 * them back when encoding.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a navigation route that carries a day ("day", required), and for the ring and the
 * posture routes also a review item ("reviewItemId", optional, 0 when not given): the names their
 * view models read from the saved state.
 */
public final class DayRouteSerializer implements GeneratedSerializer {
    final PluginGeneratedSerialDescriptor descriptor;
    final boolean withItem;
    final BiFunction<Integer, Long, Object> create;
    final ToIntFunction<Object> day;
    final ToLongFunction<Object> item;

    public DayRouteSerializer(String serialName, boolean withItem, BiFunction<Integer, Long, Object> create,
            ToIntFunction<Object> day, ToLongFunction<Object> item) {
        this.withItem = withItem;
        this.create = create;
        this.day = day;
        this.item = item;
        // The element count given here must equal the elements added below: 2 with the item, 1
        // without.
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, withItem ? 2 : 1);
        descriptor.addElement("day", false);
        if (withItem) {
            // Marking it optional lets input without reviewItemId decode, leaving itemValue at its
            // initial 0L.
            descriptor.addElement("reviewItemId", true);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializers are listed in element index order: day at 0, reviewItemId at 1.
        return withItem ? new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE} : new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean seen = false;
        int dayValue = 0;
        long itemValue = 0L;
        while (true) {
            // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once no elements
            // remain.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                dayValue = composite.decodeIntElement(descriptor, 0);
                seen = true;
            } else if (index == 1 && withItem) {
                itemValue = composite.decodeLongElement(descriptor, 1);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Only day is required. For an item route, input {"day":5} yields create(5, 0L); input
        // without day throws MissingFieldException after the structure has been closed.
        if (!seen) {
            throw new MissingFieldException("day", descriptor.getSerialName());
        }
        return create.apply(dayValue, itemValue);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, day.applyAsInt(value));
        // The item is written whenever withItem is set, including a value of 0.
        if (withItem) {
            composite.encodeLongElement(descriptor, 1, item.applyAsLong(value));
        }
        composite.endStructure(descriptor);
    }
}
