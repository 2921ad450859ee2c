package unnamed;

/** An extractor's output: l a track by id and type, d all tracks given, p the seek map. */
public interface h91 {
    bp4 l(int id, int type);

    void d();

    void p(pw3 seekMap);
}
