package unnamed;

/** A line of a practised module: its id, text, prompt, level, illustration, notes, reference audio and translation. */
public class PracticeLine {
    public final int id;
    public final String text;
    public final String prompt;
    public final int level;
    public final String illustration;
    public final String notes;
    public final String referenceUrl;
    public final String translation;

    public PracticeLine(int id, String text, String prompt, int level, String illustration, String notes,
            String referenceUrl, String translation) {
        this.id = id;
        this.text = text;
        this.prompt = prompt;
        this.level = level;
        this.illustration = illustration;
        this.notes = notes;
        this.referenceUrl = referenceUrl;
        this.translation = translation;
    }
}
