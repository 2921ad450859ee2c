package unnamed;

/** A form section: its id and its fields (inputs by key, with their schema). */
public final class SectionState {
    public Integer id;
    public TaggedPair fields;
}
