package unnamed;

/** Stand-in for a selectable's id in Compose text selection (obfuscated name). */
public class wq1 {
}
