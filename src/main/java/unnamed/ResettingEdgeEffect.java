package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * A platform EdgeEffect that sets pullDistance back to zero before every absorb, pull and release
 * is passed to the base implementation. maxPull is computed once, at construction, from
 * u35.d(context).j.
 */
public final class ResettingEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float maxPull;

    public ResettingEdgeEffect(Context context) {
        super(context);
        this.maxPull = u35.d(context).j * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
