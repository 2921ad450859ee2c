package unnamed;

import java.nio.ByteBuffer;

/** A decoder's input: the bytes to decode. */
public class InputBufferHolder {
    public ByteBuffer data;
}
