package unnamed

/** A read-only view of a state flow (kotlinx asStateFlow); state is the flow it reads. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class StateFlow(@JvmField val state: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by state
