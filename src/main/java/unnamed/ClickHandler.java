package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click actions, kind picks the body: 2 is the stage intros' next/done button (on the last page it
 * goes back, else the pager shows the next page: the stand-in pager moves at once, so the scope
 * launches nothing), 10 opens or closes the notebook's sandbox row. The code field's keyboard
 * action (ClickHolderLambda) is one too.
 */
public class ClickHandler implements ClickAction {
    public final int kind;
    final boolean isLastPage;
    final Object target;
    final StateArbiter pager;

    public ClickHandler(boolean isLastPage, ClickAction onBack, CoroutineScope scope, StateArbiter pager, int kind) {
        this.kind = kind;
        this.isLastPage = isLastPage;
        this.target = onBack;
        this.pager = pager;
    }

    public ClickHandler(Object state, int kind) {
        this.kind = kind;
        this.isLastPage = false;
        this.target = state;
        this.pager = null;
    }

    protected ClickHandler() {
        this(null, -1);
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            if (isLastPage) {
                ((ClickAction) target).invoke();
            } else {
                pager.scrollToPage(pager.currentPage() + 1);
            }
        } else {
            MutableState expanded = (MutableState) target;
            expanded.setValue(!(Boolean) expanded.getValue());
        }
        return Unit.INSTANCE;
    }
}
