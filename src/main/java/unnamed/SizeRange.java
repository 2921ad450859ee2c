package unnamed;

/** A text field's line limits: at least minLines, at most maxLines (the stand-in field reads neither). */
public final class SizeRange {

    public SizeRange(int minLines, int maxLines) {
    }
}
