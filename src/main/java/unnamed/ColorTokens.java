package unnamed;

/** The colour roles a picker resolves from the app colours (ColorSchemes.fromToken). */
public enum ColorTokens {
    ACCENT, ACCENT_CONTAINER, BACKGROUND, BORDER, CONTAINER, CONTENT, HIGHLIGHT_CONTENT, MUTED, SECONDARY_CONTENT,
    SELECTED_CONTAINER, SELECTED_CONTENT, UNSELECTED_CONTAINER, UNSELECTED_CONTENT
}
