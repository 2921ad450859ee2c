package unnamed;

/** A form: its sections and its footer (two text inputs and a selected value state). */
public final class FormState {
    public final Iterable sections;
    public final TaggedTriple footer;

    public FormState(Iterable sections, TaggedTriple footer) {
        this.sections = sections;
        this.footer = footer;
    }
}
