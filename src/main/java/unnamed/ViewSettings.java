package unnamed;

/** Stand-in for Compose's ViewConfiguration (no values are read here). */
public class ViewSettings {
}
