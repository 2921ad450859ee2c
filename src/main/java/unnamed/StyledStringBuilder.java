package unnamed;

import java.util.ArrayList;

/** Builds a StyledString (Compose's AnnotatedString.Builder): text appended under a stack of styles. */
public final class StyledStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Range> spans = new ArrayList<>();
    private final ArrayList<Range> open = new ArrayList<>();

    /** A style over [start, end) of the text. */
    public static final class Range {
        public final SpanStyleSpec style;
        public final int start;
        public int end = -1;

        Range(SpanStyleSpec style, int start) {
            this.style = style;
            this.start = start;
        }
    }

    public void append(String value) {
        text.append(value);
    }

    /** Starts a style at the current end; gives its index for pop. */
    public int pushStyle(SpanStyleSpec style) {
        Range range = new Range(style, text.length());
        spans.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** Ends the styles pushed from index on. */
    public void pop(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public StyledString build() {
        for (Range range : open) {
            range.end = text.length();
        }
        return new StyledString(text.toString(), new ArrayList<>(spans));
    }
}
