package unnamed;

/** The preview screens' choice callbacks (kinds 14: reference/model tabs, 15: difficulty): they change nothing. */
public final class OptionLambda implements SuspendFunction {
    public OptionLambda(int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return kotlin.Unit.INSTANCE;
    }
}
