package unnamed;

import kotlin.jvm.functions.Function2;

/** What the ring's circular frame holds: a composable lambda of the composer and the changed flags. */
public interface FrameContent extends Function2 {
}
