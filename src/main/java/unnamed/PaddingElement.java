package unnamed;

/** A padding in a modifier chain, in dp (start, top, end, bottom). */
public final class PaddingElement implements ft0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
