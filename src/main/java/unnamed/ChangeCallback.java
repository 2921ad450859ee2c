package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's keyboard action: hands the field's text to the callback. */
public final class ChangeCallback implements SliderCallback {
    public final Function1 onDone;
    public final StateHolderHost host;

    public ChangeCallback(Function1 onDone, StateHolderHost host) {
        this.onDone = onDone;
        this.host = host;
    }

    @Override
    public Object invoke(Object state) {
        return onDone.invoke(host.getText());
    }
}
