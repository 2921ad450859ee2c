package unnamed;

/** The layout node constructor (NodeConstructor) under its short name. */
public class uy0 extends NodeConstructor {
}
