package unnamed;

/** The schema of a form section's fields (kept with its values). */
public class FieldSchema {
}
