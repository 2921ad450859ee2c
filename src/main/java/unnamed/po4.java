package unnamed;

/** What a WorkManager toggle calls (a()) when its flag turns false. */
public interface po4 {
    void a();
}
