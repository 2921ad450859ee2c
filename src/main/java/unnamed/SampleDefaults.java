package unnamed;

/** A chunk's default sample values: the sample description they use. */
public final class SampleDefaults {
    public int descriptionIndex;
}
