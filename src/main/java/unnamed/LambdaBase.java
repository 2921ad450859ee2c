package unnamed;

import kotlin.Function;

/** A Kotlin function of any arity (kotlin.Function). */
public interface LambdaBase extends Function {
}
