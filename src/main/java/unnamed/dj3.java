package unnamed;

/** A value type under its short name (only null-checked by a lambda). */
public class dj3 {
}
