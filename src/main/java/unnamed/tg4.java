package unnamed;

/** A node told to redraw (M0). */
public interface tg4 {
    Object M0();
}
