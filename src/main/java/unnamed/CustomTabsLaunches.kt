package unnamed

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent

/**
 * The Custom Tabs launch the portal page task opens links with (SuspendActionLambdaUnconstructedKinds
 * kind 20): g22(0) is androidx.browser's CustomTabsIntent.Builder. The task fills it the way a newer
 * browser library does (start animations as ActivityOptions in d, the exit animation bundle put
 * straight into the builder's intent b); the served 1.3.0 Builder keeps both private, so this
 * builder holds them and hands them to the real one's build().
 */
object CustomTabsLaunches {
    /** g22(0): a launch builder without a Custom Tabs session (the caller's 0). */
    fun g22(@Suppress("UNUSED_PARAMETER") noSession: Int): Builder = Builder()

    class Builder {
        private val tabs = CustomTabsIntent.Builder()

        /** Start animation options (ActivityOptions.makeCustomAnimation); null: none. */
        @JvmField
        var d: ActivityOptions? = null

        /** Extras for the launch intent, e.g. the exit animation bundle. */
        @JvmField
        val b: Intent = Intent()

        /** CustomTabsIntent.Builder.build(): the real launch intent with b's extras, and d's bundle. */
        fun b(): Launch {
            val built = tabs.build()
            built.intent.putExtras(b)
            return Launch(built.intent, d?.toBundle() ?: built.startAnimationBundle)
        }
    }

    /** A built launch: s the intent to start (its data set to the url), t the start options bundle. */
    class Launch(@JvmField val s: Intent, @JvmField val t: Bundle?)
}
