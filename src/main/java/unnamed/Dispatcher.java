package unnamed;

/** A Timeline under the name an executor merged with it has; it also dispatches runnables. */
public abstract class Dispatcher extends Timeline {
    public abstract void dispatch(Runnable runnable);
}
