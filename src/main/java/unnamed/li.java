package unnamed;

/** Stand-in for the selection-update callback (obfuscated name): A(id) is told of a selectable's update. */
public class li {
    public void A(wq1 id) {
    }
}
