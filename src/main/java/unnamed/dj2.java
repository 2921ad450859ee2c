package unnamed;

/** Stand-in for appcompat's MenuItemImpl (a menu's item); callers use no member. */
public class dj2 {
}
