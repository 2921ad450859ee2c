package unnamed;

/** The owner of a suspend function resumed through ResultContinuation2. */
public interface ResultOwner {
    /** The suspend function that ResultContinuation2 resumes. */
    Object execute(Object argument, ContinuationBase continuation);
}
