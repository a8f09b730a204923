/*
 * Activity lifecycle callbacks that, when an activity is destroyed, clear a view reference held in
 * a reflected field of an InputMethodManager if that view belongs to the activity. Every other
 * callback is forwarded to delegate, a dynamic proxy whose handler returns null, so those calls do
 * nothing. The view counts as the activity's when it is the window's decor view, or when
 * unwrapping its context through ContextWrapper layers reaches that same activity. Any error
 * thrown during this reflective work is caught and ignored, so activity teardown carries on.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field
import java.lang.reflect.Proxy

class InputMethodLeakCallbacks(
    fixer: InputMethodLeakFixer,
    @JvmField val inputField: Field,
    @JvmField val inputManager: InputMethodManager,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Proxy implementing only ActivityLifecycleCallbacks; each method call on it returns null,
     * which fits these callbacks that return nothing.
     */
    @JvmField
    val delegate: Application.ActivityLifecycleCallbacks =
        Proxy.newProxyInstance(
            Application.ActivityLifecycleCallbacks::class.java.classLoader,
            arrayOf(Application.ActivityLifecycleCallbacks::class.java),
            java.lang.reflect.InvocationHandler { _, _, _ -> null },
        ) as Application.ActivityLifecycleCallbacks

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        delegate.onActivityCreated(activity, bundle)
    }

    override fun onActivityDestroyed(activity: Activity) {
        try {
            // The field is read from this one manager; a null value means no view is held, both
            // checks fail, and nothing is cleared.
            val candidate = inputField.get(inputManager) as View?
            val matchesView: Boolean = candidate?.let { view ->
                activity.window != null && activity.window.decorView === view
            } ?: false
            var activeActivity: Activity? = null
            if (candidate != null) {
                val context = candidate.context
                if (context != null) {
                    var current: Context = context
                    // Unwrap the view's context until an activity is found.
                    while (current !is Application) {
                        if (current is Activity) {
                            activeActivity = current
                            break
                        }
                        // A context that is neither an Activity nor a wrapper ends the search with
                        // no activity found.
                        if (current !is ContextWrapper) {
                            break
                        }
                        current = current.baseContext
                        // Stops if unwrapping leads back to the starting context, so a wrapper
                        // chain that cycles to the start cannot loop forever.
                        if (current === context) {
                            break
                        }
                    }
                }
            }
            val matchesActivity = activeActivity === activity
            if (matchesView || matchesActivity) {
                // Only the manager's reference is set to null; the view itself is left as it is.
                inputField.set(inputManager, null)
            }
        } catch (error: Throwable) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        delegate.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        delegate.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        delegate.onActivitySaveInstanceState(activity, bundle)
    }

    override fun onActivityStarted(activity: Activity) {
        delegate.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        delegate.onActivityStopped(activity)
    }
}
