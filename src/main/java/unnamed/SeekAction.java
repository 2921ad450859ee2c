package unnamed;

/** A bound reference to a view model's two-argument method; kind 6: ListenViewModel.onSeek(key, fraction). */
public final class SeekAction extends yj1 implements ComposableFunction {

    public SeekAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object key, Object fraction) {
        ((ListenViewModel) k).onSeek((String) key, ((Number) fraction).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
