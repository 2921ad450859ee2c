package unnamed

/** A hash table's storage as BitStreamScanner reads it: one control byte per slot in [Table.metadata], the values in [Table.slots]. */
class DataTable(val table: Table) {
    class Table(val metadata: LongArray, val slots: Array<Any?>)
}

/** The index of the slot that BitStreamScanner last yielded. */
class IndexCursor {
    var index = 0
}

/** The consumer of the values that BitStreamScanner yields. */
fun interface ValueScope {
    suspend fun yieldValue(value: Any?)
}
