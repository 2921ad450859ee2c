package unnamed;

/**
 * One exchange as the correction screen shows it: its index, its result entry (null until answered),
 * the recorded take (its file path, null once deleted), the question, the reference answer as plain
 * and as annotated text, and the reference audio's length.
 */
public final class TakeItem extends SectionConfig {
    public final int index;
    public final Entry entry;
    public final String audio;
    public final String question;
    public final String reference;
    public final String annotatedReference;
    public final long durationMs;

    public TakeItem(int index, Entry entry, String audio, String question, String reference,
            String annotatedReference, long durationMs) {
        this.index = index;
        this.entry = entry;
        this.audio = audio;
        this.question = question;
        this.reference = reference;
        this.annotatedReference = annotatedReference;
        this.durationMs = durationMs;
    }
}
