package unnamed;

/** An indication (ClickIndication) as ModifierFactory's parameter names it. */
public class Base extends ClickIndication {
}
