package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;

/** Animated values: create(v) makes a float animation starting at v (CoroutineStep 12, a state layer's alpha). */
public final class AnimatedValues {
    public static Animatable<Float, AnimationVector1D> create(float initial) {
        return AnimatableKt.Animatable(initial, Spring.DefaultDisplacementThreshold);
    }
}
