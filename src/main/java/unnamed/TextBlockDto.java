package unnamed;

/** A notebook block of text in a terrain module. */
public final class TextBlockDto {
    public String text;
}
