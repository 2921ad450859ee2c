package unnamed;

/** Text of a StyledString: records a "Text" node of its text (the 19-argument material3 Text shape). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void styledText(StyledString text, Object modifier, long color, long fontSize, long letterSpacing,
            Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Widgets.node(composer, "Text", text.text, modifier).value = text;
    }
}
