package unnamed;

/** A track of a media file to be written: its item, with that item's format. */
public final class MediaTrack {
    public final Item item;

    public MediaTrack(Item item) {
        this.item = item;
    }

    public static final class Item {
        public final FormatInfo format;

        public Item(FormatInfo format) {
            this.format = format;
        }
    }
}
