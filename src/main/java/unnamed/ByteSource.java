package unnamed;

/** Where a PacketBuffer's bytes come from (a media data reader). */
public interface ByteSource {
}
