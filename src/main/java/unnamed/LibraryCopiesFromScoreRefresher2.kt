@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor as VisitorAdapter
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor as ArrayValueVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdRef
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl as DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier as RendererModifier
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import androidx.datastore.preferences.protobuf.GeneratedMessageInfoFactory
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.ManifestSchemaFactory
import androidx.datastore.preferences.protobuf.MessageInfoFactory
import androidx.datastore.preferences.protobuf.Protobuf
import androidx.appcompat.view.menu.MenuBuilder as MenuBuilder2
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.ActionMenuPresenter as MenuPresenterHolder
import androidx.appcompat.app.AppCompatDelegateImpl as WindowDelegate
import androidx.compose.animation.core.ArcSpline.Arc as FloatBox
import androidx.core.os.HandlerCompat as HandlerFactory
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass as ClassLiteralRef
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation as LoaderOrigin
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider as ModuleContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment as LazyPackageView
import kotlinx.coroutines.flow.SharedFlow as FontLoaderState
import androidx.appcompat.view.menu.SubMenuBuilder as MenuBuilder2Item

import kotlin.reflect.jvm.internal.impl.name.Name as NameResolver
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import unnamed.ButtonStyleSet as PendingSource
import unnamed.ProgressHolder as SourceConfig
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Intrinsics
import android.app.Application
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.system.Os
import android.text.TextUtils
import android.view.View
import com.gardeza.R
import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.concurrent.ExecutorService
import mpc.poker.holdem.views.PlayerCardsFoldDuplicationView
import org.json.JSONArray
import org.json.JSONException

/**
 * Library code once held in ScoreRefresherUnconstructedKinds (see the exclusion list), moved out whole; nothing in the
 * tree constructs or names that class: Firebase Messaging's NotificationParams (com.google.firebase:firebase-messaging,
 * com.google.firebase.messaging.NotificationParams: the Bundle constructor, getString with the "gcm.notification."
 * fallback, getBoolean, getInteger, getJSONArray, getLightSettings, getVibrateTimings, getLocalizationArgs,
 * getLocalizationResourceKey, getLocalizedString, getEventTime, the analytics copy, and the static isNotification and
 * userFriendlyKey). state is its Bundle.
 */
class LibraryCopiesFromScoreRefresher2(@JvmField var state: Any?, @JvmField val kind: Byte) {
    /**
     * An absent or empty value gives null without logging. Only a value that fails to parse is
     * logged.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                io.sentry.android.core.SentryLogcatAdapter.w("NotificationParams",
                        "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    fun getJSONArray(key: String): JSONArray? {
        val json = getString(key)
        if (!TextUtils.isEmpty(json)) {
            try {
                return JSONArray(json)
            } catch (e: JSONException) {
                io.sentry.android.core.SentryLogcatAdapter.w("NotificationParams",
                        "Malformed JSON for key " + userFriendlyKey(key) + ": " + json + ", falling back to default")
                return null
            }
        }
        return null
    }

    fun getLightSettings(): IntArray? {
        val jsonArray = getJSONArray("gcm.n.light_settings")
        if (jsonArray != null) {
            val arrayOfIntExternal = IntArray(3)

            try {
                // The array must hold exactly three entries: a color string followed by two
                // integers. Color.parseColor throws IllegalArgumentException for an unknown color,
                // and the second catch handles that.
                if (jsonArray.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val palette = Color.parseColor(jsonArray.optString(0))
                // A color that parses to Color.BLACK is rejected through the same
                // IllegalArgumentException path.
                if (palette == Color.BLACK)
                    throw IllegalArgumentException("Transparent color is invalid")

                arrayOfIntExternal[0] = palette
                // optInt yields 0 for an entry that is missing or not numeric, so only the length
                // and the color are validated.
                arrayOfIntExternal[1] = jsonArray.optInt(1)
                arrayOfIntExternal[2] = jsonArray.optInt(2)
                return arrayOfIntExternal

            } catch (e: JSONException) {
                io.sentry.android.core.SentryLogcatAdapter.w("NotificationParams",
                        "LightSettings is invalid: $jsonArray. Skipping setting LightSettings")
            } catch (e: IllegalArgumentException) {
                io.sentry.android.core.SentryLogcatAdapter.w("NotificationParams",
                        "LightSettings is invalid: $jsonArray. ${e.message}. Skipping setting LightSettings")
            }
        }
        return null
    }

    fun getLocalizationArgs(key: String): Array<out Any?>? {
        // For example, key "gcm.n.body" reads "gcm.n.body_loc_args". Each entry is converted with
        // optString, so a nested value becomes its JSON text.
        val array = getJSONArray(key + "_loc_args") ?: return null
        val length = array.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            args[i] = array.optString(i)
        }
        return args
    }

    fun getLocalizationResourceKey(key: String): String? {
        return getString(key + "_loc_key")
    }

    fun getEventTime(): Long? {
        val value = getString("gcm.n.event_time")
        if (!TextUtils.isEmpty(value)) {
            try {
                return java.lang.Long.parseLong(value)
            } catch (e: NumberFormatException) {
                io.sentry.android.core.SentryLogcatAdapter.w("NotificationParams",
                        "Couldn't parse value of " + userFriendlyKey("gcm.n.event_time") + "(" + value + ") into a long")
                return null
            }
        }
        return null
    }

    /**
     * Order of lookup: a literal value wins. After that comes the string resource named by key +
     * "_loc_key", formatted with key + "_loc_args" when those exist. Any failure returns null so
     * the caller uses its default.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceKey = getLocalizationResourceKey(key)
        if (TextUtils.isEmpty(resourceKey)) {
            return null
        }
        val identifier = resources.getIdentifier(resourceKey, "string", packageName)
        // getIdentifier returns 0 when no string resource with that name exists in packageName.
        if (identifier == 0) {
            io.sentry.android.core.SentryLogcatAdapter.w("NotificationParams",
                    StringBuilder(userFriendlyKey(key + "_loc_key")).append(" resource not found: ").append(resourceKey)
                            .append(" Default value will be used.").toString())
            return null
        }
        // Without an args array the resource is returned unformatted. With args, too few of them
        // for the format raises MissingFormatArgumentException, which is logged and gives null.
        val args = getLocalizationArgs(key) ?: return resources.getString(identifier)
        try {
            return resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            io.sentry.android.core.SentryLogcatAdapter.w("NotificationParams",
                    "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                    e)
            return null
        }
    }

    // Falls back to the long "gcm.notification." form of a "gcm.n." key
    fun getString(key: String): String? {
        // The fallback runs only when the exact key is absent. For example, "gcm.n.title" falls
        // back to "gcm.notification.title". If neither key is present, the lookup on the original
        // key returns null.
        val bundle: BaseBundle = state as Bundle
        var resolvedKey = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                resolvedKey = alternateKey
            }
        }
        return bundle.getString(resolvedKey)
    }

    fun getVibrateTimings(): LongArray? {
        val js = getJSONArray("gcm.n.vibrate_timings") ?: return null
        try {
            // At least two entries are required. A non-numeric entry becomes 0 through optLong
            // instead of failing.
            if (js.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = js.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                timings[i] = js.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            io.sentry.android.core.SentryLogcatAdapter.w("NotificationParams",
                    "User defined vibrateTimings is invalid: $js. Skipping setting vibrateTimings.")
            return null
        } catch (e: NumberFormatException) {
            io.sentry.android.core.SentryLogcatAdapter.w("NotificationParams",
                    "User defined vibrateTimings is invalid: $js. Skipping setting vibrateTimings.")
            return null
        }
    }

    fun copyAnalyticsData(): Bundle {
        val s = state as Bundle
        // Only the copy is modified, so removing keys while iterating s.keySet() is allowed. Only
        // keys starting with "google.c.a." and the "from" key survive.
        val shouldAddBundle = Bundle(s)
        for (key in s.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                shouldAddBundle.remove(key)
            }
        }
        return shouldAddBundle
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // True for "1" or for "true" in any letter case. A missing value gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * The mappings are copied, so later changes to the caller's bundle are not seen here.
     */
    constructor(data: Bundle) : this(null, 22.toByte()) {
        state = Bundle(data)
    }

    companion object {
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            // Both the short "gcm.n.e" and the long "gcm.notification.e" spellings count, and only
            // the exact value "1" is accepted.
            return "1" == bundle.getString("gcm.n.e") ||
                    "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun userFriendlyKey(key: String): String {
            // For example, "gcm.n.title" becomes "title". 6 is the length of "gcm.n.".
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
