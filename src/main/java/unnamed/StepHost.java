package unnamed;

/** Stand-in for Compose's saveable state holder: composes content under key (nothing is saved here). */
public interface StepHost {
    void content(Object key, Object content, Composer composer, int changed);
}
