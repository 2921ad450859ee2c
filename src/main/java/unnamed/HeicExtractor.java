/*
 * Walks the top-level boxes of a stream as a small state machine, skipping each box until it
 * reaches the mdat box, then publishes one track whose format holds that box's offsets. Reading is
 * then handed to a jn2 that sees the input through a co1 wrapper built with mdatStart, and
 * mdatStart is added back to the positions it reports. States: 0 reads a box header, 1 skips a box
 * body, 2 sets up the jn2, 3 delegates to it, and 4 ends with -1.
 */
package unnamed;

import java.util.Objects;

public final class HeicExtractor implements f91 {
    public g91 input;
    public co1 inputCached;
    public h91 output;
    public jn2 sampleExtractor;
    /**
     * Zero means no header has been read yet for the current box; it is 8 after a normal header
     * and 16 after an extended one.
     */
    public int headerSize;
    public long mdatStart = -1;
    public int depth;
    /**
     * Box size from the header, including the header bytes; state 1 skips boxEnd - headerSize
     * bytes.
     */
    public long boxEnd;
    public int state = 0;
    public final w23 boxBuffer = new w23(16);

    @Override
    public final void a() {
        jn2 extractor = this.sampleExtractor;
        if (extractor != null) {
            extractor.getClass();
            this.sampleExtractor = null;
        }
    }

    @Override
    public final boolean b(g91 sniffInput) {
        return fo1.X(sniffInput, true);
    }

    @Override
    public final void f(h91 extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final void c(long j, long j2) {
        // Position 0 restarts the box walk from scratch and drops the jn2; any other position is
        // forwarded to the jn2 only once state 3 is reached.
        if (j == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.mdatStart = -1L;
            if (this.sampleExtractor != null) {
                this.sampleExtractor = null;
                return;
            }
            return;
        }
        if (this.state == 3) {
            jn2 extractor = this.sampleExtractor;
            extractor.getClass();
            extractor.c(j, j2);
        }
    }

    @Override
    public final int e(g91 readInput, yb1 positionHolder) throws y23 {
        while (true) {
            int i = this.state;
            w23 buffer = this.boxBuffer;
            if (i != 0) {
                if (i == 1) {
                    // skip the rest of a box that is not mdat
                    readInput.i((int) (this.boxEnd - this.headerSize));
                    this.headerSize = 0;
                    this.state = 0;
                } else if (i != 2) {
                    if (i == 3) {
                        // Re-wraps the input whenever there is no wrapper yet or the caller passes
                        // a different g91 than the one stored last time.
                        if (this.inputCached == null || readInput != this.input) {
                            this.input = readInput;
                            this.inputCached = new co1(readInput, this.mdatStart);
                        }
                        jn2 extractor = this.sampleExtractor;
                        extractor.getClass();
                        int result = extractor.e(this.inputCached, positionHolder);
                        if (result == 1) {
                            // When the jn2 returns 1, mdatStart is added to the value it left in
                            // positionHolder.a before that result is passed up.
                            positionHolder.a += this.mdatStart;
                        }
                        return result;
                    }
                    if (i != 4) {
                        um3.l();
                        return 0;
                    }
                    // State 4 is terminal: each later call returns -1 until c(0, ...) resets the
                    // state to 0.
                    return -1;
                } else {
                    if (this.sampleExtractor == null) {
                        // Created once and reused until a() or c(0, ...) clears the reference.
                        this.sampleExtractor = new jn2(oc4.h, 8);
                    }
                    co1 offsetInput = this.inputCached = new co1(readInput, this.mdatStart);
                    // If the jn2 does not accept the data at mdatStart, the output is ended with a
                    // single is entry, and state 4 makes the next loop pass return -1.
                    if (this.sampleExtractor.b(offsetInput)) {
                        this.sampleExtractor.f(new co1(this.mdatStart, Objects.requireNonNull(this.output)));
                        this.state = 3;
                    } else {
                        h91 extractorOutput = this.output;
                        extractorOutput.getClass();
                        extractorOutput.d();
                        this.output.p(new is(-9223372036854775807L));
                        this.state = 4;
                    }
                }
            } else {
                if (this.headerSize == 0) {
                    // When the 8-byte header cannot be read, the output is ended the same way as
                    // for a rejected mdat and -1 is returned at once.
                    if (!readInput.b(buffer.a, 0, 8, true)) {
                        h91 extractorOutput = this.output;
                        extractorOutput.getClass();
                        extractorOutput.d();
                        this.output.p(new is(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    // Rewinds the buffer to 0 so that boxEnd and depth are taken from the 8 bytes
                    // just read.
                    buffer.M(0);
                    this.boxEnd = buffer.B();
                    this.depth = buffer.m();
                }
                // a size of 1 means a 64-bit extended size follows
                if (this.boxEnd == 1) {
                    // The extended header's 8 bytes go after the first 8 in the same buffer and
                    // replace boxEnd; a 16-byte header on a box of size 1000 leaves 984 bytes for
                    // state 1 to skip.
                    readInput.readFully(buffer.a, 8, 8);
                    this.headerSize += 8;
                    this.boxEnd = buffer.F();
                }
                // Any type other than this constant sends the box to state 1 to be skipped.
                if (this.depth != 1836086884) {
                    this.state = 1;
                } else {
                    // Position here is just past the header, so mdatStart is where the payload
                    // begins; position - headerSize and boxEnd - headerSize are also passed to the
                    // om2 entry.
                    long position = readInput.getPosition();
                    this.mdatStart = position;
                    long j = this.headerSize;
                    om2 entry = new om2(0L, position - j, -9223372036854775807L, position, this.boxEnd - j);
                    h91 extractorOutput = this.output;
                    extractorOutput.getClass();
                    // Declares one track, gives it a format built with the image/heic type string
                    // and the om2 entry, then moves on to jn2 setup.
                    bp4 track = extractorOutput.l(1024, 4);
                    yg1 formatBuilder = new yg1();
                    formatBuilder.n = vk2.k("image/heic");
                    formatBuilder.l = new jk2(new ik2[]{entry});
                    track.d(new zg1(formatBuilder));
                    this.state = 2;
                }
            }
        }
    }
}
