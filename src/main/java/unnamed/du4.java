package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in: kotlinx.serialization's UnknownFieldException under a short name (the real one is final). */
public final class du4 extends SerializationException {
    public du4(int index) {
        super("An unknown field for index " + index);
    }
}
