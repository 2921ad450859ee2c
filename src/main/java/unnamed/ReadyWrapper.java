package unnamed;

/** A lazy layout's item content factory over the saveable state holder and the item provider (nothing composes items here, so it keeps neither). */
public final class ReadyWrapper {
    public ReadyWrapper(ScopeStore store, GeLambda provider) {
    }
}
