package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * composableLambda under another holder (ComposableContent), Kotlin's closeFinally, and the real
 * animation library's spring (visibilityThreshold null when bit 4 of defaults is set).
 */
public final class CloseableKt {
    public static fa0 composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A border stroke (a UI member on this holder). */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
