package unnamed;

/** A list screen's load state: the inbox's (InboxState), or loading (LoadingState.INSTANCE) or the list (PostureList). */
public interface PostureResult {
}
