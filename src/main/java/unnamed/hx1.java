package unnamed;

/** A back gesture's controller: b() cancels the gesture (BackPressCallback.cancelBack). */
public interface hx1 {
    void b();
}
