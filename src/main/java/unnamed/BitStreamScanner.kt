package unnamed

/**
 * Yields the value of every occupied slot of the table, storing the slot's index in the cursor
 * before each value.
 * Key details:
 * - Scans the metadata in 8-byte words, one control byte per slot.
 * - A control byte below 0x80 marks an occupied slot.
 * - Words whose control bytes are all empty or deleted are skipped at once.
 * - The last word may hold fewer than 8 slots; the scan stops after it.
 */
suspend fun ValueScope.scanBitStream(inputTable: DataTable, cursor: IndexCursor) {
    val metadata: LongArray = inputTable.table.metadata;
    // Only words 0 through size - 2 are scanned; fewer than two words yields nothing.
    val lastIndex: Int = metadata.size - 2;
    if (lastIndex < 0) {
        return;
    };
    var pos: Int = 0;
    while (true) {
        var word: Long = metadata[pos];
        // Equal to the mask only when every byte has its high bit set and its low bit clear.
        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
            // The last word only counts the slots that are left.
            val count: Int = 8 - ((pos - lastIndex).inv() ushr 31);
            var j: Int = 0;
            while (j < count) {
                if ((word and 255L) < 128L) {
                    // For example, pos 2 and j 3 give index 19.
                    val index: Int = (pos shl 3) + j;
                    // Set before yielding so the consumer sees this slot's index.
                    cursor.index = index;
                    yieldValue(inputTable.table.slots[index]);
                };
                word = word shr 8;
                j++;
            };
            // Only the last word is partial, so nothing remains after it.
            if (count != 8) {
                return;
            };
        };
        if (pos == lastIndex) {
            return;
        };
        pos++;
    };
}
