package unnamed;

import kotlin.reflect.KClass;

/** A route's class, as navigation options name the route to pop up to. */
public interface RouteClass extends KClass {
}
