package unnamed;

/** Stand-in for appcompat's MenuBuilder (a menu); callers use no member. */
public class yi2 {
}
