package unnamed;

/** Edge to edge from SDK 35, where windows are edge to edge by default; set up as from SDK 30. */
public class EdgeToEdgeModeV35 extends EdgeToEdgeModeV30 {
}
