package unnamed

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.view.ViewCompat

/** Accessibility actions of a view (the pager's page actions) and the change notice after them. */
object ViewAccessibility {
    @JvmStatic
    fun removeAction(view: View, actionId: Int) {
        ViewCompat.removeAccessibilityAction(view, actionId)
    }

    /** Tells accessibility services that [view]'s state changed ([changeType] is a content change type). */
    @JvmStatic
    fun notifyChanged(view: View, changeType: Int) {
        val manager = view.context.getSystemService(AccessibilityManager::class.java) ?: return
        if (!manager.isEnabled || view.parent == null) return
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        event.contentChangeTypes = changeType
        view.parent.requestSendAccessibilityEvent(view, event)
    }
}
