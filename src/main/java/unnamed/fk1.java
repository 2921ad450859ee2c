package unnamed;

/** The composer (Composer) under its short name; the one class every composition creates. */
public final class fk1 extends ComposeContext {
}
