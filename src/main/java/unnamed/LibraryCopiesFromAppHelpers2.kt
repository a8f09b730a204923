@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlign
import androidx.work.impl.WorkDatabase
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as Composer2
import androidx.compose.ui.materialize
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import androidx.compose.ui.node.LayoutNode
import com.gardeza.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException

/*
 * Copies of served library code moved out of AppHelpers2.kt whole (Compose AnnotatedString link check,
 * pointer change helpers and foundation selection gestures; WorkManager database migration; kotlin.random
 * seeded generator and ranges; kotlin-reflect type argument replacement and asSimpleType; androidx.savedstate
 * bundle lookup; Compose TextUnit pack and arithmetic check; Ktor StringValues appendAll). Nothing in the
 * tree calls them; proposed for leaving out.
 */

        fun hasLinkAnnotation(text: StyledText): Boolean {
            val length = text.text.length
            val annotations = text.annotations
            if (annotations != null) {
                val size = annotations.size
                for (i in 0 until size) {
                    val range = annotations[i] as StyledRange
                    // Only link annotations that overlap the text from 0 to its length count;
                    // annotations that fall wholly outside it are ignored. Null or empty
                    // annotations give false.
                    if (range.item is LinkAnnotationItem && RangeMath.intersects(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        // Touch pointers may lie outside the bounds by the extended padding; other pointer types may not.
        fun isOutOfBounds(ot: PointerInputChange, l: Long, l1: Long): Boolean {
            val touch = if (ot.type == 1) 1 else 0
            val c2 = ot.position
            // Both the position and the size are packed as two 32-bit halves, x in the high word
            // and y in the low word. Position and padding store float bits, while the size l
            // stores integers.
            val x = java.lang.Float.intBitsToFloat((c2 shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((c2 and 0xffffffffL).toInt())
            val paddingX = java.lang.Float.intBitsToFloat((l1 shr 32).toInt())
            val factor = touch.toFloat()
            val extraX = paddingX * factor
            val extraY = java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt()) * factor
            // With a size of 100 by 50 and a padding of 8 by 4, a touch pointer at x = 105 is
            // still inside because the limit is 108. A mouse pointer at the same x is outside
            // because its padding is multiplied by zero.
            return (x > (l shr 32).toInt() + extraX) or (x < -extraX) or (y < -extraY) or
                (y > (l and 0xffffffffL).toInt() + extraY)
        }

        fun migrateWorkDatabase(context: Context) {
            val databasePath: File = context.getDatabasePath("androidx.work.workdb")
            if (databasePath.exists()) {
                WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
                val databasePath2: File = context.getDatabasePath("androidx.work.workdb")
                val noBackupFilesDir: File = File(context.noBackupFilesDir, "androidx.work.workdb")
                val strArr: Array<String> = WorkDatabasePaths.suffixes
                val b0: Int = CollectionUtil.mapCapacity(strArr.size)
                val capacity = if (b0 < 16) 16 else b0
                val linkedHashMap = LinkedHashMap<File, File>(capacity)
                for (element in strArr) {
                    linkedHashMap[File(databasePath2.path + element)] = File(noBackupFilesDir.path + element)
                }
                // The map is built with a capacity of at least 16. The main database file is added
                // after the suffix files, so it is moved last and only after its side files have
                // been handled.
                val paths: Map<File, File> = if (linkedHashMap.isEmpty()) {
                    Collections.singletonMap(databasePath2, noBackupFilesDir)
                } else {
                    val copy = LinkedHashMap<File, File>(linkedHashMap)
                    copy[databasePath2] = noBackupFilesDir
                    copy
                }
                for ((file, file2) in paths) {
                    // Files that do not exist are skipped. An existing target is overwritten, with
                    // only a warning logged, and a failed rename is logged rather than thrown.
                    if (file.exists()) {
                        if (file2.exists()) {
                            WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $file2")
                        }
                        // The success message has no space before "to", so log text matching must
                        // allow for it.
                        val message = if (file.renameTo(file2)) "Migrated " + file + "to " + file2 else "Renaming $file to $file2 failed"
                        WorkLogger.get().debug(WorkDatabasePaths.TAG, message)
                    }
                }
            }
        }

        // Seeds the generator and discards its first 64 outputs.
        fun seededGenerator(l: Long): Xoshiro128PlusPlus? {
            // The seed is split into two 32-bit halves. The complement of the low half becomes the
            // fifth state word, so for any seed at least one of the low half and its complement is
            // nonzero.
            val i = l.toInt()
            val i2 = (l shr 32).toInt()
            val i3 = i.inv()
            val xoshiro128PlusPlus = Xoshiro128PlusPlus()
            xoshiro128PlusPlus.stateX = i
            xoshiro128PlusPlus.stateY = i2
            xoshiro128PlusPlus.stateZ = 0
            xoshiro128PlusPlus.stateW = 0
            xoshiro128PlusPlus.stateV = i3
            // The addend is mixed from both halves, so seeds that differ only in the high half
            // still start with different addends.
            xoshiro128PlusPlus.addend = (i shl 10) xor (i2 ushr 4)
            // This check covers only the three words derived from the seed; stateZ and stateW are
            // always zero. Because a number and its complement cannot both be zero, the failure
            // branch is never reached for any input seed.
            if ((i2 or i or i3) != 0) {
                // The first 64 outputs are discarded so that nearby seeds have diverged before the
                // first value is returned.
                for (step in 0 until 64) {
                    xoshiro128PlusPlus.advance()
                }
                return xoshiro128PlusPlus
            }
            CheckUtils.illegalArgument("Initial state must have at least one non-zero element.")
            return null
        }

        suspend fun mouseSelection(u: FrameTimeScope, v: MouseSelectionHandler, gn: ClickCounter, ht: PointerEventData) {
            val singleClick = SelectionAdjusts.forSingleClick
            val ot = ht.changes[0] as PointerInputChange
            // Bit 1 of the modifier flags is checked here; when it is set, the click extends the
            // current selection instead of starting a new one, and the click count is not
            // consulted.
            if ((ht.modifierFlags and 1) != 0) {
                if (!v.onExtend(ot.position)) {
                    return
                }
                try {
                    ot.consume()
                    val dragged = DragGestures.drag(u, ot.id, MouseDragLambdas(v, 12))
                    if (dragged) {
                        val changes = u.node.currentEvent.changes
                        val size = changes.size
                        for (i in 0 until size) {
                            val change = changes[i] as PointerInputChange
                            if (changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    // onDragDone runs even when the drag is cancelled or throws, so the handler is
                    // never left waiting for a drag that has ended.
                    v.onDragDone()
                }
                return
            }
            val clicks = gn.clicks
            // One click uses the single-click adjustment, two use the double-click one, and any
            // other count, including zero, uses the multi-click one.
            val adjust: SelectionAdjust = if (clicks != 1) {
                if (clicks != 2) SelectionAdjusts.forMultiClick else SelectionAdjusts.forDoubleClick
            } else {
                singleClick
            }
            if (!v.onStart(ot.position, adjust, clicks)) {
                return
            }
            try {
                val consumeAfterDrag = BooleanBox()
                // Starts true only for double or multi clicks. The drag callbacks may change it,
                // and the final up event is consumed only when it is still true at the end.
                consumeAfterDrag.value = adjust != singleClick
                val dragged = DragGestures.drag(u, ot.id, SelectionDragLambdas(v, adjust, consumeAfterDrag, 3))
                if (dragged && consumeAfterDrag.value) {
                    val changes = u.node.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerInputChange
                        if (changedToUp(change)) {
                            change.consume()
                        }
                    }
                }
            } finally {
                v.onDragDone()
            }
        }

        fun randomInRange(x: IntSpan): Int {
            val random = RandomHolder.instance
            if (!x.isEmpty()) {
                var last = x.last
                var first = x.first
                // nextIntBetween has an exclusive upper bound, so the inclusive last value is
                // raised by one. When last is already Int.MAX_VALUE that would overflow, so the
                // range is shifted down by one instead and the result shifted back up.
                if (last < Int.MAX_VALUE) {
                    last++
                    return random.nextIntBetween(first, last)
                }
                if (first > Int.MIN_VALUE) {
                    first--
                    return random.nextIntBetween(first, last) + 1
                }
                // When the range runs from Int.MIN_VALUE to Int.MAX_VALUE, neither shift fits, but
                // every Int is in range, so a plain nextInt() is correct.
                return random.nextInt()
            }
            // An empty span, where first is greater than last, is rejected here. The return of 0
            // is reached only if the call returns instead of throwing.
            RangeChecks.fail("Cannot get random in empty range: ", x)
            return 0
        }

        fun positionChange(ot: PointerInputChange, z: Boolean): Long {
            val l = ot.previousPosition
            val e2 = Event.minus(ot.position, l)
            // When z is false, a consumed change reports zero movement. When z is true, the raw
            // difference is returned even if the change has been consumed.
            if (!z && ot.isConsumed) {
                return 0L
            }
            return e2
        }

        fun replaceArguments(cr: AnnotatedType, list: List<*>, g7b1: TypeAttrs): AnnotatedType {
            // Nothing changes when there are no new arguments and the attributes are the same
            // instance, so the original object is returned and no copy is made.
            if (list.isEmpty() && g7b1 === cr.attributes()) {
                return cr
            }
            if (list.isEmpty()) {
                return cr.replaceAttributes(g7b1)
            }
            if (cr is FormattedMessage) {
                // FormattedMessage is rebuilt with its own fields so that it keeps its type. Its
                // format parameters are copied into a new array, so the copy does not share that
                // array with cr.
                return FormattedMessage(cr.errorConstructor, cr.scope, cr.kind, list, cr.nullable, cr.formatParams.copyOf())
            }
            return TypeFactory.simpleType(g7b1, cr.typeConstructor(), list, cr.markedNullable())
        }

        fun replaceArgumentsAndAnnotations(br: TypeBase, list: List<*>, qw1: AnnotationsHolder?, i: Int): TypeBase? {
            var annotations = qw1
            // Bit 2 of i means the annotations argument was defaulted, so the type's own
            // annotations are used instead.
            if ((i and 2) != 0) {
                annotations = br.annotations
            }
            // A list that is empty or the same instance as the current arguments counts as
            // unchanged. The type is rebuilt only when the arguments or the annotations differ.
            if ((!list.isEmpty() && list !== br.arguments()) || annotations !== br.annotations) {
                val d2 = Painter2.withAnnotations(
                    br.attributes(),
                    if (annotations is FilteredCollection && annotations.isEmpty()) AnnotationDefaults.EMPTY else annotations
                )
                val wcb1 = br.unwrap()
                if (wcb1 is FlexibleTypePair) {
                    // For a flexible type, both bounds get the same new arguments and attributes,
                    // which keeps the lower and upper bounds consistent.
                    return TypeFactory.flexibleType(replaceArguments(wcb1.lower, list, d2), replaceArguments(wcb1.upper, list, d2))
                }
                if (wcb1 is AnnotatedType) {
                    return replaceArguments(wcb1, list, d2)
                }
                Unreachable.noBranch()
                return null
            }
            return br
        }

        fun replaceArgumentsWithDefaults(cr: AnnotatedType, list: List<*>, g7b1: TypeAttrs, i: Int): AnnotatedType {
            // Bit 1 of i means the arguments were defaulted and bit 2 means the attributes were,
            // so the type's current values are used in their place.
            return replaceArguments(
                cr,
                if ((i and 1) != 0) cr.arguments() else list,
                if ((i and 2) != 0) cr.attributes() else g7b1
            )
        }

        suspend fun touchFirstPress(u: FrameTimeScope, v: TouchCallbacks, ht: PointerEventData) {
            try {
                val first = ListOps.first(ht.changes) as PointerInputChange
                val slopChange = DragGestures.awaitPointerSlop(u, first.id) as PointerInputChange?
                if (slopChange == null) {
                    return
                }
                val c = slopChange.position
                val slop = DragGestures.slopFor(u.viewConfiguration(), first.type)
                // Selection starts only if the pointer is still within touch slop of where it went
                // down once the slop wait ends. A larger move is treated as some other gesture and
                // ignored.
                if (!(Event.getDistance(Event.minus(first.position, c)) < slop)) {
                    return
                }
                v.onStart(c, DefaultSelectionAdjust.INSTANCE)
                val dragged = DragGestures.drag(u, slopChange.id, TouchDragLambdas(v, 1))
                if (dragged) {
                    val changes = u.node.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerInputChange
                        if (changedToUp(change)) {
                            change.consume()
                        }
                    }
                    v.onStop()
                } else {
                    v.onCancel()
                }
            } catch (e2: CancellationException) {
                v.onCancel()
                throw e2
            }
        }

        suspend fun touchRepeatPress(u: FrameTimeScope, v: TouchCallbacks, ht: PointerEventData, i: Int) {
            try {
                val next = ListOps.first(ht.changes) as PointerInputChange
                val p1 = next.id
                // The second press uses the double-click adjustment, and the third and later
                // presses use the multi-click one.
                v.onStart(next.position, if (i > 2) SelectionAdjusts.forMultiClick else SelectionAdjusts.forDoubleClick)
                val dragOffset = LongBox()
                dragOffset.value = 9205357640488583168L
                val b2 = u.viewConfiguration().timeoutMillis()
                var xj5 = u.runWithTimeout(b2, SlopWaitLambda(p1, dragOffset, null)) as DragOutcome?
                if (xj5 == null) {
                    xj5 = DragOutcome.Timeout
                }
                if (xj5 == DragOutcome.Cancel) {
                    v.onCancel()
                    return
                }
                if (xj5 == DragOutcome.Up) {
                    v.onStop()
                    return
                }
                if (xj5 == DragOutcome.Drag) {
                    // Movement already collected while waiting for slop is passed on first, so the
                    // drag that follows does not lose that offset.
                    v.onDrag(dragOffset.value)
                }
                val dragged = DragGestures.drag(u, p1, TouchDragLambdas(v, 2))
                if (dragged) {
                    val changes = u.node.currentEvent.changes
                    val size = changes.size
                    for (i1 in 0 until size) {
                        val change = changes[i1] as PointerInputChange
                        if (changedToUp(change)) {
                            change.consume()
                        }
                    }
                    v.onStop()
                    return
                }
                v.onCancel()
            } catch (e2: CancellationException) {
                v.onCancel()
                throw e2
            }
        }

        // Waits until every pointer in the event has just gone down.
        suspend fun awaitAllDown(u: FrameTimeScope): PointerEventData {
            var event = u.awaitEvent(EventPass.Main) as PointerEventData
            outer@ while (true) {
                val changes = event.changes
                val size = changes.size
                for (i in 0 until size) {
                    // If any change in the event is not a fresh, unconsumed down, the whole event
                    // is discarded and the next one is awaited. The method returns only when all
                    // pointers have just gone down.
                    if (!changedToDown(changes[i] as PointerInputChange)) {
                        event = u.awaitEvent(EventPass.Main) as PointerEventData
                        continue@outer
                    }
                }
                return event
            }
        }

        suspend fun detectSelectionGestures(tt: AnimatedSceneKey, it: MouseSelectionHandler, wia: TouchCallbacks) {
            val node = tt as PointerScopeNode
            val config = UiNodeHelpers.requireNode(node).viewConfig
            val counter = ClickCounter(config)
            GestureLoops.forEachGesture(tt, SelectionGestureLambda(counter, it, wia, null))
        }

        fun emptyRangeMessage(number: Number, number2: Number): String {
            return "Random range is empty: [$number, $number2)."
        }

        fun changedToDown(ot: PointerInputChange): Boolean {
            // A consumed change never counts as a down or an up. The IgnoreConsumed variants below
            // test only the pressed state.
            return !ot.isConsumed && !ot.previousPressed && ot.pressed
        }

        fun changedToDownIgnoreConsumed(ot: PointerInputChange): Boolean {
            return !ot.previousPressed && ot.pressed
        }

        fun changedToUp(ot: PointerInputChange): Boolean {
            return !ot.isConsumed && ot.previousPressed && !ot.pressed
        }

        fun changedToUpIgnoreConsumed(ot: PointerInputChange): Boolean {
            return ot.previousPressed && !ot.pressed
        }

        fun requireSavedBundle(s: String, bundle: Bundle): Bundle? {
            // A missing key, a null value or a value that is not a Bundle all end in the same
            // failure.
            val bundle2 = bundle.getBundle(s)
            if (bundle2 != null) {
                return bundle2
            }
            CheckUtils.illegalArgument(
                TextConcat.of(
                    "No valid saved state was found for the key '", s,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
            return null
        }

        // The high bits carry the unit type, the low 32 bits the raw float value.
        fun packTextUnit(l: Long, f2: Float): Long {
            // The unit tag is ORed into the high word unchanged, so it must leave the low 32 bits
            // clear; otherwise it would corrupt the float bits stored there.
            val packed = l or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL)
            TextUnitKinds.all
            return packed
        }

        fun copyEntries(i6a: MultiValueStore, i6a2: MultiValueStore) {
            for (entry in i6a2.entries() as Set<Map.Entry<*, *>>) {
                // The values for each key are added through putAll onto whatever the target
                // already holds for that key.
                i6a.putAll(entry.key as String, entry.value as List<*>)
            }
        }

        fun asSimpleType(br: TypeBase): AnnotatedType? {
            val wcb1 = br.unwrap()
            val cr = if (wcb1 is AnnotatedType) wcb1 else null
            if (cr != null) {
                return cr
            }
            // A type that does not unwrap to a simple type fails here; the null return is reached
            // only if the failure call returns.
            TypeChecks.fail("This is should be simple type: ", br)
            return null
        }

        fun requireSpecifiedUnit(l: Long) {
            TextUnitKinds.all
            // Only bits 32 to 39 are tested, and they hold the unit tag written by packTextUnit. A
            // value with no tag bits there counts as unspecified, whatever its low float bits
            // hold.
            if ((l and 0xFF00000000L) == 0L) {
                TextUnitErrors.fail("Cannot perform operation for Unspecified type.")
            }
        }
