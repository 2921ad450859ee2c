package unnamed;

/** The owner of a drop-down (a spinner): its list popup while shown. */
public class DropdownOwner {
    public ListPopup popup;
}
