package unnamed;

/** A terrain node's notebook: its blocks per stage (each may be absent). */
public final class NotebookDto {
    public final TokenBlockDto confidence;
    public final TokenBlockDto structure;
    public final TextBlockDto pressure;

    public NotebookDto(TokenBlockDto confidence, TokenBlockDto structure, TextBlockDto pressure) {
        this.confidence = confidence;
        this.structure = structure;
        this.pressure = pressure;
    }
}
