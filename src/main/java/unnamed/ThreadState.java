package unnamed;

import kotlinx.coroutines.Job;

/** The old thread values saved while a coroutine's thread elements are set. */
public final class ThreadState {
    public final Job context;
    public final Object[] values;
    public final ThreadElement[] elements;
    public int index;

    public ThreadState(Job context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadElement[size];
    }
}
