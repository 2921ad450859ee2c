package unnamed;

/** A request to show the text toolbar; callers use no member. */
public final class ToolbarRequest {
}
