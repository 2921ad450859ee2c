package unnamed;

/** A media extractor: a release, b sniff, f init with its output, c seek (position, time), e read (0 go on, 1 seek to the holder's position, -1 end). */
public interface f91 {
    void a();

    boolean b(g91 input);

    void f(h91 output);

    void c(long position, long timeUs);

    int e(g91 input, yb1 positionHolder) throws y23;
}
