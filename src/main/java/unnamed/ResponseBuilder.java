package unnamed;

/** The conversation replay's view model under the name ActionDispatcher 26 and 27 cast it to. */
public abstract class ResponseBuilder extends DialogueState {
    protected ResponseBuilder(SessionHandle tracker) {
        super(tracker);
    }
}
