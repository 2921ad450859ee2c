package unnamed;

/** A provider's source (Dagger's) as ServiceProvider reads it: kind holds the ProviderHolder. */
public final class HeadersBuilder {
    public final Object kind;

    public HeadersBuilder(Object kind) {
        this.kind = kind;
    }
}
