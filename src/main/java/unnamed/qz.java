package unnamed;

/** The owner of a suspend function resumed through ResultWrappingContinuation. */
public interface qz {
    /** The suspend function that ResultWrappingContinuation resumes. */
    Object F(fg0 continuation);

    static Object F(qz owner, fg0 continuation) {
        return owner.F(continuation);
    }
}
