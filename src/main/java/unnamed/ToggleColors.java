package unnamed;

/** A surface section's colours when enabled and disabled (container and content), as ButtonColors are. */
public final class ToggleColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ToggleColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
