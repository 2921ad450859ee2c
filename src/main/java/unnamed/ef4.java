package unnamed;

/** The head node of a layout node's modifier chain. */
public class ef4 extends yl2 {
}
