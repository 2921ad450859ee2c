/*
 * FloatAnimationSource settles a fling from an initial velocity. animate passes the default frame
 * callback to animateValue, which calls runAnimation to run a SettleTask under the fixed motion
 * policy and then turns the outcome into a single float. Two sources are equal when their spec and
 * decay are equal and they share the same context object.
 */
package unnamed

class FloatAnimationSource(val context: ScaleEvent, private val decay: DecayBase, private val spec: SpecBase) : VelocityHandler {
    private val motionPolicy: MotionPolicy = TimingUtils.DEFAULT_POLICY;

    override suspend fun animate(policy: OffsetScope, initialVelocity: Float): Float = animateValue(policy, initialVelocity, ComposeHelpers.defaultSource);

    // Decays when the decay alone covers the offset, otherwise snaps with the spec.
    suspend fun animateBetween(target: OffsetConsumer, offset: Float, velocity: Float, listener: ProgressListener) = if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) CoroutineDebugNames.stateOf(offset, velocity, 28) else ((if (Math.abs((DecayEstimator(21, decay.curve).targetOf(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value) >= Math.abs(offset)) DecayApproach(24, decay) else SnapApproach(17, spec)).approach(target, offset, velocity, listener) as AnimationOutcome).state;

    suspend fun animateValue(target: OffsetConsumer, initialVelocity: Float, onFrame: (Float) -> Unit): Float {
        val outcome: AnimationOutcome = runAnimation(target, initialVelocity, onFrame);
        val remaining: Float = outcome.remaining;
        val state: AnimationProgress = outcome.state;
        // A non-zero remaining offset yields the current value of the final state; a fully
        // consumed offset yields 0.
        return if (remaining != 0.0f) state.current else 0.0f;
    }

    suspend fun runAnimation(target: OffsetConsumer, initialVelocity: Float, onFrame: (Float) -> Unit): AnimationOutcome {
        val outcome: AnimationOutcome = runWithPolicy(motionPolicy, SettleTask(this, initialVelocity, onFrame, target, null));
        // The zero frame is sent only after the policy run returns, so the callback always ends at
        // 0.
        onFrame(0.0f);
        return outcome;
    }


    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimationSource && (other as FloatAnimationSource).spec == spec) {
            val otherSource: FloatAnimationSource = other as FloatAnimationSource;
            if (otherSource.decay == decay) {
                // The context is compared by reference, not with equals.
                return otherSource.context === context;
            };
        };
        return false;
    }

    /**
     * Hashes the same three fields that equals checks, so equal sources get equal hash codes.
     */
    override fun hashCode(): Int = ((spec.hashCode() * 31 + decay.hashCode()) * 31) + context.hashCode();

}
