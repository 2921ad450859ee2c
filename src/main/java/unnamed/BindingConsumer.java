/*
 * Captures a value pair, a target, a source and a mode at construction, then hands them all to
 * whatever BindingReceiver it is later given.
 */
package unnamed;

public final class BindingConsumer implements ValueConsumer {
    public final ValuePair pair;
    public final BindingTarget target;
    public final BindingSource source;
    public final int mode;

    public BindingConsumer(ValuePair valuePair, BindingTarget bindingTarget, BindingSource bindingSource, int mode) {
        this.pair = valuePair;
        this.target = bindingTarget;
        this.source = bindingSource;
        this.mode = mode;
    }

    /**
     * The argument must be a BindingReceiver, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((BindingReceiver) obj).bind(this.pair.first, this.pair.second, this.target, this.source, this.mode);
    }
}
