@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// Other-version code moved whole out of ViewBindingContinuationUnconstructedKinds.kt (kind 3); left out of the build.
package unnamed
import kotlin.coroutines.Continuation
import mpc.poker.msg.AppMessagesFragment
// A failed runCatching result (Result.Failure over the caught throwable).
import kotlin.createFailure as yz8
// The name the helpers had joined kind 3's binder to (7df1aa08): this version's message stack controller, which has
// none of the binder's list view, pending list, initialized or rebuilt members.
import unnamed.MessageHost as MessageListBinder

/*
 * Other-version code moved whole out of ViewBindingContinuationUnconstructedKinds.kt: kind 3 (its invoke, create and
 * invokeSuspend branches), built through the shared (first, second, completion, kind) constructor, which stays. It is
 * another version's entries observer of the app messages screen (AppMessagesFragment) over a message list binder
 * (MessageListBinder): it submits the entries and, when that throws, resets the binder (initialized = false,
 * pending = null), resets its list view through ListViews.reset with a MessageListResetCallback, marks it rebuilt
 * and submits again. ListViews, MessageListResetCallback and the binder's listView, pending, initialized and rebuilt
 * are declared nowhere. This version shows its app messages as a stack, not a list: the first-commit
 * AppMessagesFragment.onViewCreated takes its root as a StackLayout, builds a StackController over it and observes
 * the view model's entries itself (observe(viewModel.entries) { stackController.submit(it) }), and the sign-in screen
 * does the same over its messages StackLayout (AuthMainFragment: StackController(messagesLayout), outputMessages);
 * there is no list view to reset and no retry. Nothing in the tree builds kind 3.
 * Kept in ViewBindingContinuationUnconstructedKinds' shape: the invoke branch, the create branch, the invokeSuspend branch.
 */
object OtherVersionFromViewBindingContinuationUnconstructedKinds {
	fun invoke(self: ViewBindingContinuationUnconstructedKinds, p1: Any?, p2: Any?): Any? { return with(self) {
		val completion = p2 as Continuation<Any?>
		val unit = Unit
		when (kind.toInt()) {
			3 -> {
				(create(p1 as List<*>, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}
			else -> throw IllegalStateException("kind " + kind)
		}
	} }

	fun create(self: ViewBindingContinuationUnconstructedKinds, value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> { return with(self) {
		val completion = completionCompletion as Continuation<Any?>?
		when (kind.toInt()) {
			3 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as AppMessagesFragment,
					second as MessageListBinder,
					completion,
					3.toByte(),
				).also { it.current = value }
			}
			else -> throw IllegalStateException("kind " + kind)
		}
	} }

	fun invokeSuspend(self: ViewBindingContinuationUnconstructedKinds, resultResult: Result<Any?>): Any? { return with(self) {
		val result: Any? = resultResult.value
		val unit = Unit
		when (kind.toInt()) {
			3 -> {
				val state = current as List<*>
				ResultUnwrapper.throwOnFailure(result)
				val b = second as MessageListBinder
				var r: Any
				try {
					b.submit(state)
					r = unit
				} catch (e: Throwable) {
					r = yz8(e)
				}
				// On failure the list is reset and the messages are submitted again.
				if (ResultUnwrapper.exceptionOrNull(r) != null) {
					b.initialized = false
					b.pending = null
					ListViews.reset(b.listView, MessageListResetCallback(b, 0.toByte()))
					b.rebuilt = true
					b.submit(state)
				}
				return unit
			}
			else -> throw IllegalStateException("kind " + kind)
		}
	} }
}
