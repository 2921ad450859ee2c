package unnamed;

/** Stand-in for a pending selection entry (obfuscated name): b() applies it. */
public class bp2 {
    public void b() {
    }
}
