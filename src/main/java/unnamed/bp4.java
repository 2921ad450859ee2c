package unnamed;

/** A track an extractor writes to: d gives its format. */
public interface bp4 {
    void d(zg1 format);
}
