package unnamed;

/** A focus requester (FocusRequester): the activation screen's code field is tagged with it; nothing takes focus here. */
public final class IconRes {
}
