package unnamed;

/** The content padding a surface section puts around its content (PaddingValues): start, top, end, bottom in dp. */
public final class ActionSlot {
    public final float start, top, end, bottom;

    public ActionSlot(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
