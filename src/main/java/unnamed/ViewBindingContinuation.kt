@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Coroutine body shared by several screen bindings; [kind] selects the branch that runs.
 */
class ViewBindingContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

	/**
	 * Picks the branch in K, r and u. Values 0 to 28 have their own branches, and any other value
	 * takes the final one.
	 */
	val kind: Byte
	val first: Any?
	val second: Any?
	var current: Any? = null

	constructor(
		current: Any?,
		first: Any?,
		second: Any?,
		completion: Continuation<Any?>?,
		kind: Byte,
	) : super(2, completion) {
		this.kind = kind
		this.current = current
		this.first = first
		this.second = second
	}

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

	/**
	 * Builds a fresh instance through r and runs its u. Kinds 4 and 14 return u's result. Every
	 * other kind returns Unit whatever u gave.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val completion = p2 as Continuation<Any?>
		val unit = Unit
		when (kind.toInt()) {
			// Kinds 0-7, 9-19 and 21-29 (constructed nowhere in the build) moved with their bodies to ViewBindingContinuationUnconstructedKinds.kt.
			8 -> {
				(create(p1 as CoroutineScope, completion) as ViewBindingContinuation).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			// Kind 20 (OfcTourTableFragment's tournament popups) moved whole to ViewBindingContinuationPendingKinds.kt.
			else -> throw IllegalStateException("Unexpected kind " + kind)

		}
	}

	/**
	 * Copies first and second into a new instance with the same kind, and puts value into current.
	 * Kinds 7 and 8 pass the existing current instead, so value is not kept for them. Kind 1 goes
	 * through the constructor that fixes kind at 1.
	 */
	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		when (kind.toInt()) {
			// Kinds 0-7, 9-19 and 21-29 (constructed nowhere in the build: only kind 8, by ScopeCache, and kind 20, by OfcTourTableFragment, are built) moved whole to ViewBindingContinuationUnconstructedKinds.kt, with the kind-1 constructor.
			8 -> {
				return ViewBindingContinuation(
					current as ScopeCache,
					first as HistoryKey,
					second as HistoryEntry,
					completion,
					8.toByte(),
				)
			}

			else -> throw IllegalStateException("Unexpected kind " + kind)

		}
	}

	/**
	 * Runs the branch chosen by kind. Every branch first hands result to ResultKt.throwOnFailure, and only then
	 * touches views or state.
	 */
	override fun invokeSuspend(resultResult: Result<Any?>): Any? {
	    val result: Any? = resultResult.value
		var output: Any? = null
		val unit = Unit
		when (kind.toInt()) {
			// Kinds 0-7, 9-19 and 21-29 (constructed nowhere in the build) moved whole to ViewBindingContinuationUnconstructedKinds.kt.
			8 -> {
				ResultUnwrapper.throwOnFailure(result)
				// ScopeCache.recordEntry: the history cache (its state, lazyValue), the entry's key and
				// the entry (RecentItemsStore/RecentCategory/RecentItem/RecentItemsState were their
				// names here).
				val state = (current as ScopeCache).lazyValue
				val category = first as HistoryKey
				val item = second as HistoryEntry
				// Keeps at most 20 recent items per category; a repeat of the latest one replaces it.
				while (true) {
					val previous = state.value
					val recent = previous as HistorySnapshot
					val newValues = ArrayDeque<HistoryEntry>(20)
					val oldMap = recent.items as Map<Any?, Any?>
					val oldValues = oldMap[category] as Collection<HistoryEntry>?
					if (oldValues != null) {
						newValues.addAll(oldValues)
					}
					val latest = newValues.lastOrNull()
					// A repeat is an entry with the same label as the latest one.
					if ((latest?.label == item.label)) {
						newValues.removeLast()
					} else if (newValues.size >= 20) {
						newValues.removeFirst()
					}
					newValues.addLast(item)
					// An empty map gets a single-entry map. Otherwise the old map is copied into a
					// LinkedHashMap, which keeps the other categories and their order.
					val newMap = if (oldMap.isEmpty()) {
						Collections.singletonMap(category, newValues)
					} else {
						val storage = LinkedHashMap(oldMap)
						storage.put(category, newValues)
						storage
					}
					if (state.compareAndSet(previous, HistorySnapshot(newMap))) {
						break
					}
				}
				return unit
			}

			else -> return null
		}
	}
}
