package unnamed;

/** The keyed player as bound actions call it: setSize = setSpeed, resolve = tag (SessionHandle). */
public interface SizeHolder {
    void setSize(float size);

    Object resolve(String key);
}
