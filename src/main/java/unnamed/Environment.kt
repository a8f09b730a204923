package unnamed

import android.app.Activity
import com.gardeza.App

/**
 * The environment the activity's pages run in: the program's language (App.locale), whose key
 * MainActivity hands to its page view models.
 */
fun Activity.getEnvironment(): AppLanguage = (application as App).locale
