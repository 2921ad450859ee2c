package unnamed;

/** A notebook block of text in a terrain module. */
public final class TextBlockDto {
    public final String text;

    public TextBlockDto(String text) {
        this.text = text;
    }
}
