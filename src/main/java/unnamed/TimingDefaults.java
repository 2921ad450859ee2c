/*
 * Shared defaults: a Pool built with 10 and a duration from Durations.of.
 */
package unnamed;

public abstract class TimingDefaults {
	public static final Pool DEFAULT_POOL = new Pool(10);
	public static final long DEFAULT_DURATION = Durations.of(0, 0, 0, 0, 15);
}
