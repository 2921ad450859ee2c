package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "next" tap of a day's tab: posture (kind 1) goes on to listening, listening (kind 0) ends the day at home. */
public final class IdLambda implements ClickAction {
    public final NavController controller;
    public final int id;
    public final int kind;

    public IdLambda(NavController controller, int id, int kind) {
        this.controller = controller;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            controller.navigate(new TabArgs2(id));
        } else {
            NavigationHelpers.home(controller);
        }
        return Unit.INSTANCE;
    }
}
