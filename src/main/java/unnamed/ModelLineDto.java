package unnamed;

import java.util.List;

/** The model answer of a terrain node: text id, content, delay and annotation tokens. */
public final class ModelLineDto {
    public final String textId;
    public final String content;
    public final long delay;
    public final List tokens;

    public ModelLineDto(String textId, String content, long delay, List tokens) {
        this.textId = textId;
        this.content = content;
        this.delay = delay;
        this.tokens = tokens;
    }
}
