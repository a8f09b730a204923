package unnamed

import android.content.res.Resources

/** The string resource [id] in the resources' locale (PlayerNameView's action labels). */
fun Resources.localizedString(id: Int): String = getString(id)
