package unnamed;

/** A line as the practice screen shows it: the line, its stored result (null before one) and its take's recording. */
public final class PracticeLineState extends PracticeLine {
    public final AttemptResult result;
    public final Icon2 take;

    public PracticeLineState(int id, String text, String prompt, int level, String illustration, String notes,
            String referenceUrl, String translation, AttemptResult result, Icon2 take) {
        super(id, text, prompt, level, illustration, notes, referenceUrl, translation);
        this.result = result;
        this.take = take;
    }
}
