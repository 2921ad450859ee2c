package unnamed;

/** A value given to a CompositionLocal (CompositionLocal.provides), for LocalProviders.provide. */
public final class ProvidedLocal {
    final CompositionLocal local;
    final Object value;

    ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
