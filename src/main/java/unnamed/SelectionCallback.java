package unnamed;

import kotlin.jvm.functions.Function1;

/** The language picker's choice (9): index 0 is French, any other English. */
public final class SelectionCallback implements SuspendFunction {
    public final Function1 onLanguage;

    public SelectionCallback(Function1 onLanguage, int kind) {
        this.onLanguage = onLanguage;
    }

    @Override
    public Object invoke(Object index) {
        return onLanguage.invoke((Integer) index == 0 ? Language.FR : Language.EN);
    }
}
