package unnamed;

/** A line as the practice screen shows it: the line, its stored result (null before one) and its take's recording. */
public final class PracticeLineState {
    public final int id;
    public final String text;
    public final String prompt;
    public final int level;
    public final String illustration;
    public final String notes;
    public final String referenceUrl;
    public final String translation;
    public final AttemptResult result;
    public final Icon2 take;

    public PracticeLineState(int id, String text, String prompt, int level, String illustration, String notes,
            String referenceUrl, String translation, AttemptResult result, Icon2 take) {
        this.id = id;
        this.text = text;
        this.prompt = prompt;
        this.level = level;
        this.illustration = illustration;
        this.notes = notes;
        this.referenceUrl = referenceUrl;
        this.translation = translation;
        this.result = result;
        this.take = take;
    }
}
