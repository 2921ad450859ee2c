package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's mutable state, kept in a real snapshot state so that the composer sees a
 * read and a change as it would of any androidx.compose.runtime.MutableState.
 */
public class StateHolder implements androidx.compose.runtime.MutableState {
    private final androidx.compose.runtime.MutableState state;

    public StateHolder() {
        this(null);
    }

    public StateHolder(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
