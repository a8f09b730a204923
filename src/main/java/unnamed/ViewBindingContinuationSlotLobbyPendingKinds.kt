package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.SlotLobbyFragment as StartupController
import unnamed.TaggedAdapter as StartupScreen

/*
 * ViewBindingContinuationSlotLobbyKinds kind 14's (the slot lobby's builder setup, SlotLobbyFragment.launchBuilderSetup)
 * lost lines, moved whole (lines unchanged; lost-lines rule): the launches of the setup's two tasks,
 * StartupTask kinds 1 and 2 over the screen and its tag-builder lookup, with the locals they read. StartupTask with
 * kinds is declared nowhere (the tree's StartupTask is MainActivity's start task, with no kinds). Nothing builds or
 * calls this; a comment in kind 14's invokeSuspend names it where it stood.
 */

/** Kind 14's invokeSuspend body after the result check (was ViewBindingContinuationSlotLobbyKinds.kt:73-96). */
fun ViewBindingContinuationSlotLobbyKinds.launchSetupTasks(): Any? {
				val loadingObj = current as CoroutineScope
				val controller = first as StartupController
				val screen = second as StartupScreen
				val task = StartupTask(
					controller,
					screen,
					null,
					1.toByte(),
				)
				val start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
				// Both tasks are started with vz1.UNDISPATCHED. Only the result of the second is
				// returned to K.
				FlowUtils.launch(loadingObj, null, start, task)
				return FlowUtils.launch(
					loadingObj,
					null,
					start,
					StartupTask(
						controller,
						screen,
						null,
						2.toByte(),
					)
				)
}
