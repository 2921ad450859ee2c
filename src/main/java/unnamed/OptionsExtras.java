package unnamed;

/** The rest of a navigation options builder: the route class to pop up to and the animations (-1: none). */
public final class OptionsExtras {
    public Object popUpToClass;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
