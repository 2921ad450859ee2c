package unnamed;

/** A list screen's load state: loading (LoadingState.INSTANCE) or the list (PostureList). */
public interface PostureResult {
}
