package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// The inbox: its view model and its cards, over DatabaseQueryRunner's inbox queries and InboxEntity rows.

/** The inbox card of a stored notice: content ready shows its day range. */
fun InboxEntity.toMessage() = InboxMessage(
    id,
    if (type == EventType.CONTENT_READY.name) InboxKind.CONTENT else InboxKind.valueOf(type),
    firstDay,
    lastDay,
)

/** Inbox (InboxRoute): the notices newest first, as read when opened; opening marks them all read. */
class InboxViewModel(private val db: LocalDatabase) : ViewModel() {
    private val _state = MutableStateFlow<InboxState>(InboxLoading)
    /** The state, under the name the inbox screen reads it by. */
    @JvmField val result: StateFlow<InboxState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val rows = runDbSuspending(db, true, false, InboxQuery(11)) as List<InboxEntity>
            _state.value = InboxContent(rows.map { it.toMessage() }, rows.filter { it.read }.mapTo(HashSet()) { it.id })
            runDbSuspending(db, false, true, InboxQuery(10))
        }
    }
}
