package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Merged statics under their short names: composableLambda (x), the real Compose animation specs
 * tween (J), spring (E) and infiniteRepeatable (t) with their defaults masks, Collection.toArray (G, H),
 * and the density of a context (d).
 */
public final class u35 {
    public static fa0 x(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** tween(duration); mask bit 4 leaves the easing at its default (FastOutSlowIn). */
    public static TweenSpec J(int duration, int mask, Easing easing) {
        return AnimationSpecKt.tween(duration, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(spec); mask bit 2 leaves the repeat mode at its default (Restart), else Reverse. */
    public static InfiniteRepeatableSpec t(DurationBasedAnimationSpec spec, int mask) {
        return RepeatSpecs.infinite(spec, (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.Reverse);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpec E(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, visibilityThreshold);
    }

    public static Object[] G(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] H(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Density(context): the screen density; j is pixels per dp. */
    public static ContextDensity d(Context context) {
        return new ContextDensity(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    public static final class ContextDensity extends DensityScope {
        public final float j;

        ContextDensity(float density, float fontScale) {
            super(density, fontScale);
            this.j = density;
        }
    }
}
