package unnamed

import android.os.Bundle
import android.util.Log

import androidx.compose.runtime.snapshots.SnapshotStateList

import java.io.IOException

/**
 * The members of DurationFactory that nothing in the build calls, moved whole out of it (library
 * copies merged into that class: Compose's undo/redo history saver invoke/invokeWith, a text-field
 * dispatcher, a handle opener, Firebase's Rpc extractBundle, the TypeReplacer constructor, toDuration
 * and kind 1's CreationExtras.Key text). They still fail on names declared nowhere; DurationFactory
 * itself keeps only what its users need.
 */
open class DurationFactoryUnreferenced(@JvmField val kind: Byte) : DurationSource, Invoker, DurationOp {
    public constructor(source: TypeReplacer) : this(2.toByte())

    public companion object {
        @JvmStatic
        public fun toDuration(rawValue: Long): InstantRange? {
            val end = Instant2Factory.SYSTEM.now().plus(rawValue)
            if (DurationMath.isEqual(rawValue, 0L)) {
                return InstantRange.EMPTY
            }
            if (DurationMath.isPositive(rawValue)) {
                val start = end.plus(DurationMath.negate(rawValue))
                return InstantRange(start, end)
            }
            Failures.illegalArgument(DurationMath.asString(rawValue))
            return null
        }
    }

    /**
     * Restores the list layout written by invokeWith: [index, undoCount, redoCount, undo items...,
     * redo items...], so for counts 2 and 1 the undo items sit at 3..4 and the redo item at 5.
     */
    override fun invoke(value: Any?): Any? {
        val items = value as List<*>
        val index = items.get(0) as Int
        val undoCount = items.get(1) as Int
        val redoCount = items.get(2) as Int
        val undoItems = CollectionUtil.newList()
        var i = 3
        while (i < undoCount + 3) {
            undoItems.add(StateSavers.autoSaver.invoke(items.get(i)))
            i++
        }
        val undoStack = CollectionUtil.build(undoItems)
        val redoItems = CollectionUtil.newList()
        // The counter is not reset, so redo items are read right after the undo items.
        while (i < undoCount + redoCount + 3) {
            redoItems.add(StateSavers.autoSaver.invoke(items.get(i)))
            i++
        }
        val redoStack = CollectionUtil.build(redoItems)
        return UndoRedoHistory(index, undoStack, redoStack)
    }

    override fun dispatcher(target: DispatchTarget): Dispatcher {
        return AlignedDispatcher(Anchor.START, 11.toByte())
    }

    /**
     * If waiting for startup fails or is cancelled, the handle is released before the exception is
     * rethrown, so a failed open never leaks it.
     */
    open suspend fun openHandle(spec: HandleSpec, owner: HandleOwner): ManagedHandle {
        val handle = ManagedHandle(spec, owner)
        try {
            (handle.startup as DeferredResult).await()
            return handle
        } catch (e: Throwable) {
            handle.release()
            throw e
        }
    }

    /**
     * Flattens the history to [currentIndex, undo size, redo size, saved undo items, saved redo
     * items]; invoke reads this layout back.
     */
    override fun invokeWith(context: InvocationContext, value: Any?): Any? {
        val undoRedoHistory = value as UndoRedoHistory
        val values = CollectionUtil.newList()
        values.add(undoRedoHistory.currentIndex)
        val undoStack: SnapshotStateList<*> = undoRedoHistory.undoStack
        values.add(undoStack.size)
        val redoStack: SnapshotStateList<*> = undoRedoHistory.redoStack
        values.add(redoStack.size)
        var index = 0
        val size = undoStack.size
        while (index < size) {
            values.add(StateSavers.autoSaver.invokeWith(context, undoStack.get(index)))
            index++
        }
        var index2 = 0
        val size2 = redoStack.size
        while (index2 < size2) {
            values.add(StateSavers.autoSaver.invokeWith(context, redoStack.get(index2)))
            index2++
        }
        return CollectionUtil.build(values)
    }

    @Throws(IOException::class)
    override fun extractBundle(task: PendingTask): Any? {
        if (task.isSuccessful()) {
            return task.result() as Bundle?
        }
        // Log level 3 is Log.DEBUG; the failure is always reported as an IOException with the
        // task's exception as cause.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.exception())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception())
    }

    /** Kind 1's toString text (a CreationExtras key). */
    fun creationExtrasKeyText(): String {
        val hashCode = hashCode()
        CollectionUtil.checkRadix(16)
        val hex = Integer.toString(hashCode, 16)
        return "CreationExtras.Key@" + hex + "<" + Klass.FACTORY.classOf(ViewDataProvider::class.java).displayName() + ">"
    }
}
