package unnamed;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * A navigation's options (on an nr2), by kind: 28 and 29 open a day's notebook once (single top); 21 opens the
 * correction in place of the after-session screen.
 */
public final class m1 implements aj1 {
    public final int kind;

    public m1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        nr2 options = (nr2) arg;
        if (kind == 21) {
            options.options.popUpTo("after_session/{day}", pop -> {
                ((PopUpToBuilder) pop).setInclusive(true);
                return Unit.INSTANCE;
            });
        } else {
            options.options.setLaunchSingleTop(true);
        }
        return Unit.INSTANCE;
    }
}
