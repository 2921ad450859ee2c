package unnamed;

/** A value type under its short name (only cast to by a no-op lambda). */
public class m54 {
}
