package unnamed;

/** Creation extras (an ExtrasBundle), as a Compose view model lookup names them. */
public interface CreationInfo {
}
