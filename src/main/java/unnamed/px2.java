package unnamed;

/** The owner of a suspend function resumed through CallbackContinuation. */
public interface px2 {
    /** The suspend function that CallbackContinuation resumes. */
    Object b(fg0 continuation);
}
