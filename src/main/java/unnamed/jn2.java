package unnamed;

/**
 * The MP4 extractor a HeicExtractor hands an embedded video to, reduced to what it is called for:
 * it sniffs the ftyp box, then walks the top-level boxes to the end of the input (their sample
 * tables are not read, so it gives no tracks) and ends its output unseekable.
 */
public final class jn2 implements f91 {
    private final w23 header = new w23(16);
    private h91 output;

    public jn2(oc4 subtitleParsers, int flags) {
    }

    @Override
    public void a() {
    }

    @Override
    public boolean b(g91 input) {
        return fo1.X(input, false);
    }

    @Override
    public void f(h91 output) {
        this.output = output;
    }

    @Override
    public void c(long position, long timeUs) {
    }

    @Override
    public int e(g91 input, yb1 positionHolder) {
        long size = 0;
        if (input.b(header.a, 0, 8, true)) {
            header.M(0);
            size = header.B();
            header.m();
            int headerSize = 8;
            if (size == 1) {
                input.readFully(header.a, 8, 8);
                size = header.F();
                headerSize = 16;
            }
            // A size of 0 runs to the end of the input: nothing follows it.
            if (size != 0) {
                input.i((int) (size - headerSize));
                return 0;
            }
        }
        output.d();
        output.p(new is(-9223372036854775807L));
        return -1;
    }
}
