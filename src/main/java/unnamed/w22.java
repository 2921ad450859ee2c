package unnamed;

/** Stand-in for a map value printed by its toString (obfuscated name). */
public class w22 {
}
