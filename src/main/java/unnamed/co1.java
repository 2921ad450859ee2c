/*
 * Wraps either an extractor input or an extractor output, chosen by constructor, so an extractor
 * can work on a file region that starts at offset. Reads, peeks and skips go straight through;
 * only the reported position and the seek map's byte positions are shifted.
 */
package unnamed;

/**
 * Shifts an extractor's view of a file by offset: as an input, positions are counted from offset;
 * as an output, the seek map's positions are moved back to absolute ones.
 */
public final class co1 implements g91, h91 {
    public final g91 input;
    public final h91 output;
    public final long offset;

    /**
     * Input-side wrapper: output stays null, so only the input methods can be called.
     */
    public co1(g91 input, long offset) {
        this.input = input;
        this.output = null;
        this.offset = offset;
    }

    public co1(long offset, h91 output) {
        this.input = null;
        this.output = output;
        this.offset = offset;
    }

    @Override
    public boolean b(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Here offset is the buffer index, which shadows the field; no shift applies.
        return input.b(target, offset, length, allowEndOfInput);
    }

    @Override
    public long getPosition() {
        // With the input at byte 1000 and an offset of 200, this reports 800.
        return input.getPosition() - offset;
    }

    @Override
    public void i(int length) {
        input.i(length);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        input.readFully(target, offset, length);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    @Override
    public bp4 l(int id, int type) {
        return output.l(id, type);
    }

    @Override
    public void d() {
        output.d();
    }

    @Override
    public void p(pw3 seekMap) {
        output.p(new pw3() {
            @Override
            public long a() {
                return seekMap.a();
            }

            @Override
            public long d(long time) {
                // Adds offset back to the relative position, so 800 becomes 1000 for an offset of
                // 200.
                return seekMap.d(time) + offset;
            }

            @Override
            public int f() {
                return seekMap.f();
            }
        });
    }
}
