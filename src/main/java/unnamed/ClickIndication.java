package unnamed;

/** Stand-in for Compose's Indication (the ripple of a pressed control); none is drawn here. */
public class ClickIndication {
}
