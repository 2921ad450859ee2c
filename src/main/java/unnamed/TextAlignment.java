package unnamed;

/**
 * Stand-in for Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). TextConfig, hg4 and
 * TextSpec are built the same way. The text stand-ins lay nothing out, so the value is not kept.
 */
public class TextAlignment {

    public TextAlignment(int value) {
    }
}
