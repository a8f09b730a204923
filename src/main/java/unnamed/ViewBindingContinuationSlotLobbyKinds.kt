@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kind of ViewBindingContinuation that the slot lobby builds (14: SlotLobbyFragment's builder setup), moved whole
// from ViewBindingContinuationUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
// Kind 14 is the slot lobby's builder setup: SlotLobbyFragment.launchBuilderSetup launches (this, lookup, null, 14) in
// its slot view model's scope (a launch block: this kind's CoroutineScope item), which starts the two setup tasks over
// the screen and its tag-builder lookup.
import unnamed.SlotLobbyFragment as StartupController
// The screen's tag-builder lookup it hands kind 14 (SlotLobbyFragment.launchBuilderSetup: TaggedAdapter tag 3 over the
// bound ComponentFactory.getBuilder reference).
import unnamed.TaggedAdapter as StartupScreen

/**
 * The slot lobby's builder setup (coroutine body of kind 14).
 */
class ViewBindingContinuationSlotLobbyKinds : SuspendLambda, Function2<Any?, Any?, Any?> {

	val kind: Byte
	val first: Any?
	val second: Any?
	var current: Any? = null

	constructor(
		first: Any?,
		second: Any?,
		completion: Continuation<Any?>?,
		kind: Byte,
	) : super(2, completion) {
		this.kind = kind
		this.first = first
		this.second = second
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val completion = p2 as Continuation<Any?>
		val unit = Unit
		when (kind.toInt()) {
			14 -> {
				return (create(p1 as CoroutineScope, completion) as ViewBindingContinuationSlotLobbyKinds).invokeSuspend(Result<Any?>(unit))
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}

	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		when (kind.toInt()) {
			14 -> {
				return ViewBindingContinuationSlotLobbyKinds(
					first as StartupController,
					second as StartupScreen,
					completion,
					14.toByte(),
				).also { it.current = value }
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}

	override fun invokeSuspend(resultResult: Result<Any?>): Any? {
	    val result: Any? = resultResult.value
		var output: Any? = null
		val unit = Unit
		when (kind.toInt()) {
			14 -> {
				ResultUnwrapper.throwOnFailure(result)
				// The setup's two tasks (StartupTask kinds 1 and 2 over the screen and its tag-builder lookup, declared nowhere: the
				// tree's StartupTask is MainActivity's, with no kinds), launched undispatched in the block's scope, moved whole with
				// the locals they read to ViewBindingContinuationSlotLobbyPendingKinds.
				return unit
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}
}
