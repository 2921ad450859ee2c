package unnamed;

/** Stand-in for SaverScope, what a rememberSaveable saver runs in. */
public interface SaveScope {
}
