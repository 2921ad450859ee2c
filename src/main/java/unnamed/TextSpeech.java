package unnamed;

/** A notebook block of text. */
public final class TextSpeech {
    public final String text;

    public TextSpeech(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpeech)) {
            return false;
        }
        TextSpeech that = (TextSpeech) other;
        return java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "TextSpeech(" + "text=" + text + ")";
    }
}
