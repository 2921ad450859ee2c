package unnamed;

/** Stand-in for a state object a function branch takes and ignores (obfuscated name). */
public class p53 {
}
