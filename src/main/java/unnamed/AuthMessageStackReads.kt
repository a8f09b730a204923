package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The message stack as the sign-in screen reads it (AuthMainFragment, imported by name): its state is the stack's
 * entries (BackStackManager.entries, front first), which the screen hands to its stack controller.
 */
object AuthMessageStackReads {
    val BackStackManager.state: StateFlow<List<BackStackManager.NavEntry>>
        get() = entries
}
