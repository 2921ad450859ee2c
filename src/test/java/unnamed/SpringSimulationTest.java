/*
 * Tests SpringSimulation.computeState, which returns a position and a velocity packed into one
 * long. position reads the upper 32 bits as a float and velocity reads the lower 32. Every spring
 * aims at 100 with a natural frequency of 20 and differs only in damping ratio.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpringSimulationTest {
    private static SpringSimulation spring(float dampingRatio) {
        SpringSimulation spring = new SpringSimulation();
        spring.target = 100f;
        spring.naturalFrequency = 20.0;
        spring.dampingRatio = dampingRatio;
        return spring;
    }

    private static float position(long state) {
        // The unsigned shift moves the high half down, and the int cast keeps it.
        return Float.intBitsToFloat((int) (state >>> 32));
    }

    private static float velocity(long state) {
        // The int cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) state);
    }

    @Test
    public void everyDampingSettlesOnTheTarget() {
        for (float ratio : new float[] {0.3f, 1f, 2f}) {
            // Started from 0f and -50f, each spring is within 0.01 of 100 with no velocity after
            // 5000 ms.
            long state = spring(ratio).computeState(0f, -50f, 5_000L);
            assertEquals(100f, position(state), 0.01f);
            assertEquals(0f, velocity(state), 0.01f);
        }
    }

    @Test
    public void underdampedSpringOvershootsAndCriticalDoesNot() {
        float peakUnder = 0f;
        float peakCritical = 0f;
        // Samples every 5 ms over one second from 0f and 0f, and keeps the highest position of
        // each spring.
        for (long ms = 0; ms <= 1_000; ms += 5) {
            peakUnder = Math.max(peakUnder, position(spring(0.3f).computeState(0f, 0f, ms)));
            peakCritical = Math.max(peakCritical, position(spring(1f).computeState(0f, 0f, ms)));
        }
        // A damping ratio of 0.3 rises past 100, while 1 never exceeds it.
        assertTrue(peakUnder > 100f);
        assertTrue(peakCritical <= 100f);
    }
}
