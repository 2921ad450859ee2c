package unnamed;

/** A time picker's colours (material3 TimePickerColors) under their short name; nothing is drawn. */
public interface fm4 {
}
