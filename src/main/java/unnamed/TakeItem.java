package unnamed;

/**
 * One exchange as the correction screen shows it: its index, its result entry (null until answered),
 * the recorded take (its file path, null once deleted), the question, the model answer's tokens (the
 * reference, plain or annotated) and the reference audio's length.
 */
public final class TakeItem extends SectionConfig {
    public final int index;
    public final Entry entry;
    public final String audio;
    public final String question;
    public final Annotations annotations;
    public final long durationMs;

    public TakeItem(int index, Entry entry, String audio, String question, Annotations annotations, long durationMs) {
        this.index = index;
        this.entry = entry;
        this.audio = audio;
        this.question = question;
        this.annotations = annotations;
        this.durationMs = durationMs;
    }
}
