package unnamed;

/** The unit of a duration (kotlin's DurationUnit). */
public enum TimeUnitKind {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
