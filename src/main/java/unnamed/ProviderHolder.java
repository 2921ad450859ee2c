package unnamed;

/** What a ScopedProvider provides: the class whose object the component makes. */
public final class ProviderHolder {
    public final Class type;

    public ProviderHolder(Class type) {
        this.type = type;
    }
}
