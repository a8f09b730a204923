/*
 * Runs a per-activity action as each activity is created and hands every other lifecycle callback
 * to a dynamic proxy over the same interface. The action runs at once when the window already has
 * a decor view. Otherwise it is queued as a listener on a WindowCallbackWrapper installed as the
 * window's callback.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Objects

class ActivityLifecycleFixer(
    val inputMethodManager: InputMethodManager,
    val servedViewField: Field,
    val nextServedViewField: Field,
    val finishInputLockedMethod: Method,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Implements only ActivityLifecycleCallbacks; every call on it goes to ProxyHandler, which
     * alone decides what each forwarded callback does.
     */
    val delegate = Proxy.newProxyInstance(
        Application.ActivityLifecycleCallbacks::class.java.classLoader,
        arrayOf(Application.ActivityLifecycleCallbacks::class.java),
        ProxyHandler
    ) as Application.ActivityLifecycleCallbacks

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        val window = activity.window
        val action = DecorViewAction(this, activity, 0)
        if (window.peekDecorView() == null) {
            // No decor view yet: run the action once the window content is attached.
            val listener = WindowAttachedAction(action, 0)
            // Reuses a wrapper already on this window so a second call adds to it instead of
            // wrapping it again; otherwise it wraps the current callback, which must be non-null.
            val wrapper = window.callback as? WindowCallbackWrapper
                ?: WindowCallbackWrapper(Objects.requireNonNull(window.callback))
                    .also { window.callback = it }
            wrapper.listeners.add(listener)
            // Returning here keeps the action from also running immediately, so it runs once.
            return
        }
        action.execute()
    }

    override fun onActivityDestroyed(activity: Activity) {
        delegate.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        delegate.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        delegate.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        delegate.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        delegate.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        delegate.onActivityStopped(activity)
    }
}
