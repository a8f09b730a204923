package unnamed

import android.view.View
import kotlin.reflect.KProperty

/**
 * The reads of the portal page task (SuspendActionLambdaUnconstructedKinds kind 20, built by AbstractPortalFragment over
 * itself) under the names it uses; imported by name there.
 */
object PortalPageReads {
    /** The header's back button binding (the fragment's property entry 0). */
    val AbstractPortalFragment.backButtonDelegate: HeaderButton
        get() = HeaderButton(backButton)

    /** The header's share button binding: the second header button (helpButton, property entry 1) the task reads it by. */
    val AbstractPortalFragment.shareButtonDelegate: HeaderButton
        get() = HeaderButton(helpButton)

    /**
     * A header button's view binding as the task reads it: a(owner, property) is the binding's getValue (the bound view).
     * A member, so no top-level `a` reaches the task's other (minified) `a` calls.
     */
    class HeaderButton(private val binding: ViewBindingProperty<View>) {
        fun a(thisRef: Any?, property: KProperty<*>): View = binding.getValue(thisRef, property)
    }
}
