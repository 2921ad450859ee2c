package unnamed;

import java.util.HashMap;

/** Worker class name to its WorkerAssistedFactory. */
public final class WorkerFactoryMap extends HashMap<String, WorkerAssistedFactory> {

    /** size pairs, keys and values alternating in keysAndValues; the builder is unused. */
    public static WorkerFactoryMap create(int size, Object[] keysAndValues, Object builder) {
        WorkerFactoryMap map = new WorkerFactoryMap();
        for (int i = 0; i < size; i++) {
            map.put((String) keysAndValues[2 * i], (WorkerAssistedFactory) keysAndValues[2 * i + 1]);
        }
        return map;
    }
}
