package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * The link helpers of the web page screen (SuspendActionLambdaUnconstructedKinds kind 20): whether a package is
 * installed (below SDK 30 Custom Tabs are used only when Chrome is), and a mail to an address for "mailto:" links.
 */
object IntentUtils {
    /** True when the package manager knows [packageName]. */
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /** Opens the mail app on a new message to [address] (the part of a "mailto:" link after the scheme). */
    @JvmStatic
    fun sendEmail(context: Context, address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // No mail app: nothing opens (the screen's other links report failures, a mail link has no toast).
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
