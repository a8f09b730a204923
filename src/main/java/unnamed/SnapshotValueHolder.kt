package unnamed

import androidx.compose.runtime.MutableState

/** A value held in a Compose snapshot state (mutableStateOf), e.g. the undo manager's staged edit. */
typealias SnapshotValueHolder = MutableState<Any?>
