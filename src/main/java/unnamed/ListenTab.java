package unnamed;

/** The listen screen's tabs: the recap, the player with the comparison, the recap card. */
public enum ListenTab {
    RECAP,
    PLAYER,
    CARD
}
