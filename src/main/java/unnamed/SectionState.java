package unnamed;

/** A form section: its id and its fields (inputs by key, with their schema). */
public final class SectionState {
    public final Integer id;
    public final TaggedPair fields;

    public SectionState(Integer id, TaggedPair fields) {
        this.id = id;
        this.fields = fields;
    }
}
