/*
 * Implements one Flow class whose collect picks its behaviour from kind: values 0 to 9 each select
 * a branch, and any other value takes the last one. Each branch casts target and argument to the
 * types that branch expects, so a mismatch throws ClassCastException only when collection starts.
 * Kind 2 re-collects its upstream under a RetryPolicy. Kind 3 ends early when its own step throws
 * StopException. Kinds 4 to 6 combine an array of flows with a two-, three- or four-argument
 * transform.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnyDispatchingFlow as DispatchingFlow
import unnamed.FlowCombine as ComposeHelpers
import unnamed.HolderCollector as ArityFunction

class ResumableCall<T>(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : Flow<T> {

    /**
     * The suppression covers the casts to generic types such as Array<Flow<Any?>> and suspend
     * function types, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> (target as RetryingCollector).collect(
                ArityFunction(collector, argument as DataStore, 6)
            )

            1 -> (target as RetryingCollector).collect(
                CoroutineStep(1, collector, argument as RepositoryFactory)
            )

            2 -> {
                val upstream = target as Flow2
                val policy = argument as RetryPolicy

                // Collects the upstream again for as long as the policy allows another attempt.
                var attempt = 0L
                var shallRetry: Boolean

                do {
                    shallRetry = false
                    // A null cause leaves shallRetry false and ends the loop; otherwise the policy
                    // chooses between another full pass and rethrowing.
                    val cause = collectCatching(upstream, collector)
                    if (cause != null) {
                        if (policy.shouldRetry(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }

            3 -> {
                val step = CoroutineStep(argument as Predicate2, collector, 4)

                // A StopException raised by this step ends the collection normally.
                try {
                    (target as TimeoutBody).collect(step)
                } catch (signal: StopException) {
                    // The identity check absorbs only the StopException from this very step; one
                    // from a different nested step keeps propagating.
                    if (signal.step !== step) throw signal
                    // After a normal stop, collection still fails here if the current coroutine
                    // has been cancelled.
                    checkActive(coroutineContext)
                }
            }

            // Kinds 4, 5 and 6 differ only in the arity of the transform and the number passed to
            // CombineLambda.
            4 -> ComposeHelpers.runChildrenSync(
                collector,
                ScopeDefaults.arrayFactory,
                CombineLambda(null, argument as (suspend (Any?, Any?) -> Any?), 1),
                target as Array<Flow<Any?>>,
            )

            5 -> ComposeHelpers.runChildrenSync(
                collector,
                ScopeDefaults.arrayFactory,
                CombineLambda(null, argument as (suspend (Any?, Any?, Any?) -> Any?), 2),
                target as Array<Flow<Any?>>,
            )

            6 -> ComposeHelpers.runChildrenSync(
                collector,
                ScopeDefaults.arrayFactory,
                CombineLambda(null, argument as (suspend (Any?, Any?, Any?, Any?) -> Any?), 3),
                target as Array<Flow<Any?>>,
            )

            7 -> (target as HotFlow).collect(
                ArityFunction(collector, argument as Relay, 9)
            )

            8 -> (target as Flow3).collect(
                CoroutineStep(7, collector, argument as Cache)
            )

            9 -> (target as Flow<Any?>).collect(
                CoroutineStep(10, collector, argument as PostureRouteViewModel)
            )

            else -> (target as DispatchingFlow).collect(
                CoroutineStep(11, collector, argument as ResponseBuilder)
            )
        }
    }
}
