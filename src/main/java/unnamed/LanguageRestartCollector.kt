package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The language options' restart collector (RestartOptions.call collects the four restart actions'
 * merged events with it; it was CommandStateJob kind 22, whose other kinds need the table
 * classes): the app takes the locale of the language row's chosen index (AppLanguage order),
 * stores it when it changed, and the activity restarts the app.
 */
class LanguageRestartCollector(private val holder: RestartOptions) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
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
        // The restart intent is limited to this package, and CLEAR_TOP with NEW_TASK restarts the
        // stack before this activity finishes.
        restartIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(restartIntent)
        activity.finish()
    }
}
