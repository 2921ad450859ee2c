package unnamed;

/** A text field's editing buffer (Compose's EditingBuffer): text, composition, highlight; the selection is taken, not kept (nothing reads it). */
public final class EditBuffer {
    public final GapTextBuffer text = new GapTextBuffer();
    public boolean hasPendingEdit;
    public TextSpan composition;
    public Object highlight;

    /** Replaces [start, end) with text. */
    public void replace(int start, int end, CharSequence replacement) {
        text.text.replace(start, end, replacement.toString());
    }

    /** Replaces [start, end) (the trailing arguments are Kotlin's defaults mask); the cursor goes after the new text. */
    public static void replaceDefault(EditBuffer buffer, int start, int end, CharSequence replacement, int p4, boolean p5,
            int defaults) {
        buffer.hasPendingEdit = false;
        buffer.replace(start, end, replacement);
        int cursor = start + replacement.length();
        buffer.setSelection(ComposeSupport.packRange(cursor, cursor));
        buffer.clearComposition(null);
        buffer.highlight = null;
    }

    public void clearComposition(Object reason) {
        composition = null;
    }

    public void setComposition(int start, int end, Object annotations) {
        composition = new TextSpan(ComposeSupport.packRange(start, end));
    }

    public void setSelection(long range) {
    }
}
