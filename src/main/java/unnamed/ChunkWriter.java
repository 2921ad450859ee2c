/*
 * Walks a sequence of samples and writes a chunk for each one to a Sink. The index, count and
 * groupIndex counters move forward only through advance(), and getFlags, findMatch and writeChunk
 * read the Window's arrays at the current index. The active flag chooses between per-sample
 * lengths taken from the SampleTable and the Window's own flags and matches. reset() clears the
 * counters and the Window's run state, and the constructor calls it, so a new writer starts
 * inactive at index 0.
 */
package unnamed;

public final class ChunkWriter {
    public int index;
    public int count;
    public int groupIndex;
    public int mode;
    public boolean active;
    public final Sink sink;
    public SampleTable dataSource;
    public SampleDefaults newChunks;
    public TrackFormat params;
    public final Window window;
    public final Buffer headerBuf;
    public final Buffer scratch;
    public final Buffer literalBuf;
    public TrackFormat pending;

    public ChunkWriter(Sink sink, SampleTable data, SampleDefaults chunks, TrackFormat params) {
        this.sink = sink;
        this.dataSource = data;
        this.newChunks = chunks;
        this.params = params;
        this.window = new Window();
        this.headerBuf = new Buffer();
        this.scratch = new Buffer(1);
        this.literalBuf = new Buffer();
        // When params.deferred has a value, the params are kept as pending and are not handed to
        // the sink here. Otherwise pending stays null and the sink receives them at once.
        if (Utils.hasValue(params.deferred)) {
            this.pending = params;
        }
        this.dataSource = data;
        this.newChunks = chunks;
        if (this.pending == null) {
            sink.setParams(this.params);
        }
        reset();
    }

    /**
     * When inactive, the flags are the SampleTable length at index. When active, they are 1 or 0
     * from window.matchFlags. Bit 30 is then set if findMatch finds a match: for example, active
     * with a flag and a match gives 1 | 1073741824 = 1073741825.
     */
    public final int getFlags() {
        int flags;
        if (!this.active) {
            flags = this.dataSource.lengths[this.index];
        } else if (this.window.matchFlags[this.index]) {
            flags = 1;
        } else {
            flags = 0;
        }
        if (findMatch() != null) {
            return flags | 1073741824;
        }
        return flags;
    }

    /**
     * Returns a match only while active. The Window's cached match is preferred, and otherwise the
     * track's matches entry at the defaults' descriptionIndex is used. Either one is returned only
     * if it is marked valid, and a missing array or entry yields null.
     */
    public final Match findMatch() {
        if (this.active) {
            Window window = this.window;
            SampleDefaults defaults = window.defaults;
            String platformName = Platform.NAME;
            int descriptionIndex = defaults.descriptionIndex;
            Match cached = window.cachedMatch;
            if (cached == null) {
                Match[] matches = this.dataSource.track.matches;
                if (matches == null) {
                    cached = null;
                } else {
                    cached = matches[descriptionIndex];
                }
            }
            if (cached != null && cached.valid) {
                return cached;
            }
        }
        return null;
    }

    /**
     * index always moves forward, but the position inside the current group is counted only while
     * active. With counts[group] = 3, three calls starting from count 0 return true, true, then
     * false, as groupIndex moves on and count goes back to 0.
     */
    public final boolean advance() {
        this.index++;
        if (!this.active) {
            return false;
        }
        int i = this.count + 1;
        this.count = i;
        int[] counts = this.window.counts;
        int group = this.groupIndex;
        if (i != counts[group]) {
            return true;
        }
        this.groupIndex = group + 1;
        this.count = 0;
        return false;
    }

    /**
     * Returns the number of bytes written: a one-byte prefix, the match bytes and, in the expanded
     * form, a header. A return of 0 means there was no match and nothing was written.
     */
    public final int writeChunk(int index, int offset) {
        Match match = findMatch();
        if (match == null) {
            return 0;
        }
        int matchSize = match.size;
        Window window = this.window;
        Buffer buffer;
        // A size of 0 means the match carries its own dict bytes. These are copied into literalBuf
        // and written as the payload, with their length as the size.
        if (matchSize != 0) {
            buffer = window.key;
        } else {
            byte[] keep = match.dict;
            String platformName = Platform.NAME;
            int keepLength = keep.length;
            buffer = this.literalBuf;
            buffer.reset(keepLength, keep);
            matchSize = keep.length;
        }
        int current = this.index;
        // noLiteral needs both the Window's hasLiteral flag and the hasDict entry for the current
        // sample. A nonzero offset alone also forces the expanded form.
        boolean noLiteral = window.hasLiteral && window.hasDict[current];
        boolean expanded = noLiteral || offset != 0;
        Buffer first = this.scratch;
        // The prefix byte ORs 128 into matchSize when a header follows. Without a header the total
        // is matchSize + 1 bytes.
        first.data[0] = (byte) ((expanded ? 128 : 0) | matchSize);
        first.setSize(0);
        Sink sink = this.sink;
        sink.writeBuffer(first, 1, 1);
        sink.writeBuffer(buffer, matchSize, 1);
        if (!expanded) {
            return matchSize + 1;
        }
        Buffer header = this.headerBuf;
        if (!noLiteral) {
            // Eight-byte header: fixed 0,1, the offset big-endian in two bytes, then index big-endian. With
            // matchSize 8 the total is 8 + 1 + 8 = 17.
            header.reserve(8);
            byte[] data = header.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) ((offset >> 8) & 255);
            data[3] = (byte) (offset & 255);
            data[4] = (byte) ((index >> 24) & 255);
            data[5] = (byte) ((index >> 16) & 255);
            data[6] = (byte) ((index >> 8) & 255);
            data[7] = (byte) (index & 255);
            sink.writeBuffer(header, 8, 1);
            matchSize += 9;
            return matchSize;
        }
        Buffer key = window.key;
        // The key starts with an unsigned 16-bit entry count, and skip(-2) steps back so the copy
        // below includes that count. Each entry takes six bytes, so 2 entries give 2 * 6 + 2 = 14
        // bytes.
        int entries = key.readUnsignedShort();
        key.skip(-2);
        int length = entries * 6 + 2;
        // With an offset, the bytes are copied into headerBuf and changed there, leaving the key's
        // data as it was. Without an offset, the key is written directly. For matchSize 16 and 2
        // entries the return is 16 + 1 + 14 = 31.
        if (offset != 0) {
            header.reserve(length);
            byte[] data = header.data;
            key.readBytes(data, 0, length);
            // Bytes 2 and 3 hold a big-endian value that is shifted by offset.
            int value = ((data[2] & 255) << 8 | data[3] & 255) + offset;
            data[2] = (byte) ((value >> 8) & 255);
            data[3] = (byte) (value & 255);
        } else {
            header = key;
        }
        sink.writeBuffer(header, length, 1);
        return matchSize + 1 + length;
    }

    /**
     * Clears the Window's run state and cached match, sets every counter and mode to zero, and
     * leaves the writer inactive. The SampleTable, defaults, params and pending are left as they
     * are.
     */
    public final void reset() {
        Window window = this.window;
        window.runCount = 0;
        window.checksum = 0L;
        window.finished = false;
        window.hasLiteral = false;
        window.dirty = false;
        window.cachedMatch = null;
        this.index = 0;
        this.groupIndex = 0;
        this.count = 0;
        this.mode = 0;
        this.active = false;
    }
}
