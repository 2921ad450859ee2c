/*
 * Reads a fixed-size byte array at a cursor that setPosition moves and each read advances by four.
 */
package unnamed;

/** Bytes read big-endian from a position (a parsable byte array). */
public class ParsableBuffer {
    public final byte[] data;
    private int position;

    public ParsableBuffer(int size) {
        this.data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        // Bytes 01 02 03 04 give 0x01020304; the 0xFF masks stop sign extension.
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8
                | data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        // Bytes FF FF FF FF give 4294967295, not -1.
        return readInt() & 0xFFFFFFFFL;
    }
}
