package unnamed

import kotlinx.coroutines.flow.Flow

/** Where a piece of work reads from: its values and, apart from them, its events. */
class WorkSource(val values: Flow<Any?>, val events: Flow<Any?>)
