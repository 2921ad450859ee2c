package unnamed;

/** The conversation replay's view model under the name ActionDispatcher 26 and 27 cast it to. */
public abstract class ResponseBuilder extends DialogueState {
    protected ResponseBuilder(SessionHandle tracker) {
        super(tracker);
    }

    /** The review's shown entries (CoroutineStep 11 sets them: each task's text and its answer's icon). */
    public java.util.List items;
    /** The review's settings, handed to Helpers.buildProgress; none are set here. */
    public Object config;
}
