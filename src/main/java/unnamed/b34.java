package unnamed;

/** The order a playlist's items play in when shuffled. */
public class b34 {
}
