@file:OptIn(InternalCoroutinesApi::class)
package unnamed
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as LaunchScope
import unnamed.PrioritizedItem as FormField
import kotlinx.coroutines.flow.asStateFlow
import kotlin.reflect.jvm.internal.impl.name.Name as ScopeKey
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.gardeza.R
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService

/**
 * Shared holder with four untyped slots; what each slot holds depends on [kind],
 * which is set by the constructor that was used.
 */
class AnnotationBuilder {

    @JvmField
    var kind: Byte = 0

    @JvmField
    var source: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var owner: Any? = null

    @JvmField
    var holder: Any? = null

    constructor(source: Any?, target: Any?, owner: Any?, holder: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.target = target
        this.owner = owner
        this.holder = holder
    }

    /**
     * Fields named as a dependency are collected once each; one watcher per parent field is
     * launched so visibility is recomputed when that parent changes.
     */
    constructor(fields: List<*>, scope: LaunchScope) {
        kind = 13
        source = fields
        val referenced = ArrayList<Any?>()
        for (field in fields) {
            val dependency = (field as FormField).dependency
            var parent: Any? = null
            if (dependency != null) {
                parent = (source as List<*>).firstOrNull {
                    (it as FormField).name == dependency.fieldName as String
                }
            }
            if (parent != null) {
                referenced.add(parent)
            }
        }
        val watched = CollectionHelpers.toList(CollectionHelpers.toUniqueSet(referenced))
        target = watched
        // The initial visible list is computed after target is set, because visibleFields looks
        // parents up in target.
        val state = ValueStreams.mutable(visibleFields())
        owner = state
        holder = Streams.readOnly(state)
        for (field in watched as Iterable<FormField>) {
            scope.launch(block = FieldWatcher(field, this, null, 7) as suspend CoroutineScope.() -> Unit)
        }
    }

    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            17.toByte() -> {
                source = arrayOf(23.0F)
                target = arrayOf(5.0F)
                owner = arrayOf(Rect(12, 3, 12, 3))
                holder = arrayOf(Rect(10, 5, 10, 5))
            }
            // The default kind (Ktor's HttpClientConfig defaults, a library copy) moved to LibraryCopiesFromAnnotationBuilder2.kt.
            else -> throw IllegalStateException("kind $kind: library copy, left out")
        }
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /** Fields without a dependency, or whose parent field currently has one of the allowed values. */
    fun visibleFields(): ArrayList<Any?> {
        val fields = source as List<*>
        val visible = ArrayList<Any?>()
        for (field in fields) {
            val dependency = (field as FormField).dependency
            val shown: Boolean
            if (dependency != null) {
                val parent = (target as List<*>).firstOrNull {
                    (it as FormField).name == dependency.fieldName as String
                } as FormField?
                shown = if (parent != null) {
                    val selected = parent.selectedIndex()
                    // A dependent field is shown only when its parent's selected index is one of
                    // the allowed values; a missing parent hides it.
                    selected in (dependency.allowedValues as IntArray)
                } else {
                    false
                }
            } else {
                shown = true
            }
            if (shown) {
                visible.add(field)
            }
        }
        return visible
    }

    fun matches(scope: ScopeKey): Boolean {
        // A scope matches when it equals this key or any ancestor in the source chain; a null
        // parent ends the search.
        if (!(target as ScopeKey).equals(scope)) {
            val parent = source as AnnotationBuilder?
            if (parent == null || !parent.matches(scope)) {
                return false
            }
        }
        return true
    }

    /*
     * Kind 13, the options tab's visible rows (built by OptionsContinuation over a tab's options): a row (a
     * PrioritizedItem, FormField here) with a dependency (its Hand2: the parent option's key and the parent values
     * under which the row shows) is visible only while its parent's current value is one of them. Private members
     * of the class, so these short names reach no other file (top-level ones, even private, are candidates in
     * other files' resolution).
     */

    /** The row's placement under a parent option, or null for a top-level row. */
    private val FormField.dependency: Hand2?
        get() = source

    /** The row's option key, which a dependent row's Hand2.key names. */
    private val FormField.name: String
        get() = label

    /** The row's current value (the index of its selected choice). */
    private fun FormField.selectedIndex(): Int = rank

    /** The parent option's key. */
    private val Hand2.fieldName: String
        get() = key

    /** The parent's values under which the row shows. */
    private val Hand2.allowedValues: IntArray
        get() = values

    /** A state flow holding the builder's current list of visible rows. */
    private object ValueStreams {
        fun <T> mutable(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
    }

    /** The read-only view of that state flow, as the builder hands its visible rows out (holder). */
    private object Streams {
        fun <T> readOnly(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> =
            flow.asStateFlow()
    }
}
