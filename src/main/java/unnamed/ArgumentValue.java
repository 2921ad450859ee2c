package unnamed;

import androidx.navigation.NavType;

/** A route argument's type (NavType). */
public abstract class ArgumentValue extends NavType<Object> {
    protected ArgumentValue(boolean nullable) {
        super(nullable);
    }
}
