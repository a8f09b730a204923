package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** This flow's value as Compose state, recomposing on each change (collectAsState). */
@Composable
fun <T> StateFlow<T>.asState(): State<T> = collectAsState()
