/*
 * Encodes and decodes ReviewRoute as a structure with a single required int element, day, through
 * kotlinx.serialization's composite encoder and decoder. One descriptor, built once at class load,
 * is shared by every call. childSerializers lists IntSerializer in the same element order.
 */
package unnamed;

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

public final class ReviewRouteSerializer implements GeneratedSerializer {
    public static final ReviewRouteSerializer INSTANCE =  new ReviewRouteSerializer();
       /**
        * Assigned in the static block, which runs after INSTANCE is set because static
        * initializers run in textual order, so the descriptor is handed a non-null serializer.
        */
       private final static SerialDescriptor descriptor;   
    
   static  {
        // The descriptor declares exactly one element. Index 0, "day", must match case 0 in
        // deserialize and the index written in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnozo.app.navigation.ReviewRoute", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        descriptor = pluginGeneratedSerialDescriptor;
      
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean loop = true;
        int seen = 0;
        int day = 0;
        while (loop) {
            // -1 signals that no elements remain; any index other than 0 means the input carries a
            // field this descriptor does not declare, and UnknownFieldException is raised.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    day = composite.decodeIntElement(desc, 0);
                    // seen is a presence bitmask, where bit 0 means day was read; if the input
                    // omits day it stays 0, and the ReviewRoute constructor receives it alongside
                    // the default day of 0.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ReviewRoute(seen, day);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReviewRoute route = (ReviewRoute) value;
        SerialDescriptor desc = descriptor;

        CompositeEncoder composite = encoder.beginStructure(desc);

        composite.encodeIntElement(desc, 0, route.day);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
