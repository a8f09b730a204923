package unnamed

import android.view.View
import kotlin.reflect.KProperty

/**
 * A custom view's child found by id in the view that holds the property, on first read, and kept.
 *
 * The Boolean is read as "the child may be absent": then a missing child reads as null; otherwise
 * a missing child is an error that names the id and the property, as with [CoroutineUtils2.bindView].
 * Of the callers only MyTourPlaceDialogView passes true (its description); the table views
 * (PokerTableView, RitTableView, RegularTourTableView) pass false.
 */
open class ViewIdProperty(private val id: Int, private val mayBeAbsent: Boolean) {
    private var view: View? = null

    @Suppress("UNCHECKED_CAST")
    operator fun <V : View?> getValue(thisRef: View, property: KProperty<*>): V {
        if (view == null) {
            view = thisRef.findViewById(id)
            if (view == null && !mayBeAbsent) {
                throw IllegalStateException("View ID $id for '${property.name}' not found.")
            }
        }
        return view as V
    }
}

/** The same delegate under the name the table views use. */
open class ViewBindingDelegate(id: Int, mayBeAbsent: Boolean) : ViewIdProperty(id, mayBeAbsent)

/** The same delegate under the name RitTableView uses. */
open class ViewDelegate(id: Int, mayBeAbsent: Boolean) : ViewIdProperty(id, mayBeAbsent)

/** The same delegate under the name RegularTourTableView uses. */
typealias ViewPropertyNullable = ViewIdProperty
