package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by many flows: kind picks the branch, and target and the emitted value are cast
 * to the types that branch expects. A kind paired with the wrong target or value type fails with
 * ClassCastException on the first emission.
 */
class CommandStateJob(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27, else (constructed nowhere in the build) and the helpers only they call moved whole to CommandStateJobUnconstructedKinds.kt.
            22 -> {
                // The language options (RestartOptions, the only builder): the app holds the locale,
                // the language row's value is the chosen index in AppLanguage order.
                val holder = target as RestartOptions
                val settings = holder.app
                val localeIndex = holder.languageItem.rank
                val locale = AppLanguage.values()[localeIndex]
                // The locale is persisted only on change, but the restart below runs either way.
                if (settings.locale != locale) {
                    settings.locale = locale
                    settings.persistentSettings.putString("locale", locale.code)
                }
                val activity = holder.helper
                val restartIntent = Intent("app.action.RESTART")
                restartIntent.setPackage(activity.packageName)
                // The restart intent is limited to this package, and CLEAR_TOP with NEW_TASK
                // restarts the stack before this activity finishes.
                restartIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(restartIntent)
                activity.finish()
            }
            // Kind 28 (the moved player's seat; nothing in the build reads an InMovePlayerCommand, and the table seat reads it makes are lost) moved whole to CommandStateJobPendingKinds.kt.
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
