package unnamed;

/** A byte array read from a position up to a limit: the media writer's scratch buffer. */
public final class Buffer {
    public byte[] data;
    private int position;
    private int limit;

    public Buffer() {
        this.data = new byte[0];
    }

    public Buffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Reads data up to limit, from the start. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Makes room for limit bytes (a new array when too small) and rewinds. */
    public void reserve(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setSize(int position) {
        this.position = position;
    }

    /** Reads a big-endian unsigned 16-bit count. */
    public int readUnsignedShort() {
        int value = (this.data[this.position] & 255) << 8 | (this.data[this.position + 1] & 255);
        this.position += 2;
        return value;
    }

    public void skip(int count) {
        this.position += count;
    }

    public void readBytes(byte[] out, int offset, int length) {
        System.arraycopy(this.data, this.position, out, offset, length);
        this.position += length;
    }
}
