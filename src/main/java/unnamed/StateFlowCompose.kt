package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** This flow's value as Compose state, recomposing on each change (collectAsState). */
@Composable
fun <T> StateFlow<T>.asState(): State<T> = collectAsState()

/** This flow's value as Compose state, read as [T] (SplashDialogsHost's theme). */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<*>.collectAsUiState(): State<T> = (this as StateFlow<T>).collectAsState()

/** [flow]'s value as Compose state (NetDialogsHost's theme). */
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/** [flow]'s values as Compose state, starting at [initial] until it emits (NetDialogsHost's dialog stack). */
@Composable
fun <T> collectWithInitial(flow: kotlinx.coroutines.flow.Flow<T>, initial: T): State<T> = flow.collectAsState(initial)
