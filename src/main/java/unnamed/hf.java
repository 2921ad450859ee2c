package unnamed;

/** What a BackPressCallback's launched commands drive: a back gesture's start and each step (fl2), and the back press (n5). */
public interface hf {
    void start(vs event);

    void progress(vs event);

    void press();
}
