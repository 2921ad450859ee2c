package unnamed;

import java.util.ArrayList;

/** A stack of values on a list, its top at the end. */
public class MutableStack extends ArrayList<Object> {
    /** The value depth places below the top (0: the top), left on the stack. */
    public Object peek(int depth) {
        return get(size() - 1 - depth);
    }
}
