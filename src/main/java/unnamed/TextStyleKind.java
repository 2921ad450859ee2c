package unnamed;

/** A typography token kind (the used one only). */
public enum TextStyleKind {
    LabelSmall
}
