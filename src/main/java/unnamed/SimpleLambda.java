package unnamed;

/**
 * Capture-less lambdas, by kind: 26 does nothing (a busy button's click); 25 and 27 make a dialog's
 * shown flag, off at first (rememberSaveable's init).
 */
public final class SimpleLambda implements Callback0 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return kotlin.Unit.INSTANCE;
        }
        return new MutableValue(Boolean.FALSE);
    }
}
