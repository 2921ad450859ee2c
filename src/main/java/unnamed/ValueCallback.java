package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (kotlin Function1) under the name the screens type their callbacks
 * with: SuspendFunction and Callback1 (so SemanticsLambda too) are ValueCallbacks.
 */
public interface ValueCallback extends Function1, LambdaBase {
}
