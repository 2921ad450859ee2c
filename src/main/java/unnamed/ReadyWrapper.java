package unnamed;

/** A lazy layout's item content factory: the saveable state holder and the item provider. */
public final class ReadyWrapper {
    public final ScopeStore store;
    public final GeLambda provider;

    public ReadyWrapper(ScopeStore store, GeLambda provider) {
        this.store = store;
        this.provider = provider;
    }
}
