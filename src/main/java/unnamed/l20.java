package unnamed;

/** The sink a ListenerAdapter forwards to. */
public interface l20 {
    void a(sw3 holder, int position);
}
