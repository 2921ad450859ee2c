package unnamed;

/** A spoken line of a terrain node: its text id, content and delay. */
public final class LineDto {
    public final String textId;
    public final String content;
    public final long delay;

    public LineDto(String textId, String content, long delay) {
        this.textId = textId;
        this.content = content;
        this.delay = delay;
    }
}
