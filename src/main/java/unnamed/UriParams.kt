package unnamed

import android.net.Uri
import net.openid.appauth.internal.UriUtil

/** Query parameters of the authorization request (AppAuth's UriUtil). */
object UriParams {
    /** Appends key=value to [builder] unless [value] is null. */
    @JvmStatic
    fun appendIfNotNull(builder: Uri.Builder, key: String, value: Any?) {
        UriUtil.appendQueryParameterIfNotNull(builder, key, value)
    }
}
