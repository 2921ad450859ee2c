package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: kotlinx.serialization's Encoder as ReviewRouteSerializer calls it through {@link pl},
 * holding the real CompositeEncoder that the element calls go to.
 */
public class Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final CompositeEncoder composite;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** rememberScrollState (R8 merged it here): the remembered scroll offset; nothing scrolls in the stand-in, it stays 0. */
    public static MutableValue rememberScroll(unnamed.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableValue(0);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /** Modifier.verticalScroll(state): the modifier with a scroll element holding the state. */
    public static Modifier scrollable(Object modifier, Object state) {
        return UiElement.add(modifier, "verticalScroll", state);
    }
}
