package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import com.vk.dto.common.id.UserId
import java.lang.reflect.Field
import java.util.concurrent.Executors
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory whose result is picked by kind; each companion instance fixes one kind.
 */
internal class DefaultValueProvider(private val kind: Byte, arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

        override fun invoke(): Any? = when (kind.toInt()) {
            0 -> {
                // The thread is started before reading its looper, since an unstarted
                // HandlerThread has no looper.
                val thread = HandlerThread("plumber-android-leaks")
                thread.start()
                val looper = thread.looper
                Handler(looper)
            }

            1 -> {
                val m = RootViewsList()
                try {
                    val value = WindowViewsHook.windowManager.value
                    if (value != null) {
                        val value1 = WindowViewsHook.viewsField.value as Field?
                        if (value1 != null) {
                            // The window manager's view list is copied into the tracking list and
                            // that list is set back in its place, so later additions land in the
                            // tracked list.
                            val list = value1.get(value) as ArrayList<View>
                            val b = m.views
                            b.addAll(list)
                            value1.set(value, b)
                        }
                    }
                } catch (e: Throwable) {
                    // Any reflection failure is logged and an empty tracking list is still
                    // returned.
                    io.sentry.android.core.SentryLogcatAdapter.w("WindowManagerSpy", e)
                }
                m
            }

            2 -> null

            3 -> Choreographer.getInstance()

            4 -> true

            5 -> {
                var z = false
                // Probes whether the optional class can be loaded.
                try {
                    val i = OptionalDependency.marker
                    // Reached only if reading the marker threw nothing.
                    z = true
                } catch (e: Throwable) {
                }
                z
            }

            6 -> {
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
            }

            7 -> MaskPattern("\\{\"key\":\"([a-zA-Z0-9._%-]+)\",\"value\":\"[^\"]*\"", 0)

            8 -> MaskPattern("(\\{\"key\":)<HIDE>(,\"value\":\"[^\"]*\")", 0)

            9 -> SharedDefaults.DEFAULT

            10 -> {
                val b = AccessTokenDefaults.flags
                ActionReader.toList(TextFieldSupport.singletonSet("accessToken"))
            }

            11 -> StringBuilder()

            12 -> SystemClock.elapsedRealtime()

            13 -> {
                val c = AuthRegistry.authManager
                val keys: List<String> = AccessTokenData.KEYS
                val s1 = c.storage as PrefsStorage
                val size = keys.size
                val map = HashMap<String, String>(size)
                for (s2 in keys) {
                    val string = s1.prefs.getString(s2, null)
                    if (string != null) {
                        map[s2] = string
                    }
                }
                // A token is built only when both access_token and user_id are stored; otherwise a
                // blank account is returned.
                val token = if (map.containsKey("access_token") && map.containsKey("user_id")) AccessTokenData(map) else null
                if (token == null) {
                    val s2 = UserId.s
                    CollectionUtil.singletonList(StoredAccount(0, 0L, s2, "", null))
                } else {
                    CollectionUtil.singletonList(StoredAccount(token.expiresIn, token.createdAt, token.userId, token.accessToken, token.secret))
                }
            }

            14 -> PresetValue(9.toByte())

            15, 16 -> null

            17 -> ""

            18 -> Verbosity.NONE

            19 -> {
                val s1 = UserId.s
                CollectionUtil.singletonList(StoredAccount(0, 0L, s1, "", null))
            }

            20 -> false

            21 -> "api.vk.com"

            22 -> "en"

            23 -> "https://api.vk.com/method"

            24, 25 -> null

            26 -> {
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
            }

            // Fixed pool of 32 threads.
            27 -> Executors.newFixedThreadPool(32, NamedThreadFactory(1.toByte()))

            28 -> StringBuilder()

            else -> {
                var o: Any? = null
                val value = WindowViewsHook.windowManagerClass.value as Class<*>?
                if (value != null) {
                    // The field is made accessible here so later reads and writes of it do not
                    // throw.
                    val declaredField = value.getDeclaredField("mViews")
                    o = declaredField
                    declaredField.isAccessible = true
                }
                o
            }
        }

        companion object {
            @JvmField val leakHandler = DefaultValueProvider(0.toByte(), 0)
            @JvmField val rootViews = DefaultValueProvider(1.toByte(), 0)
            @JvmField val nullValue = DefaultValueProvider(2.toByte(), 0)
            @JvmField val choreographer = DefaultValueProvider(3.toByte(), 0)
            @JvmField val trueValue = DefaultValueProvider(4.toByte(), 0)
            @JvmField val dependencyPresent = DefaultValueProvider(5.toByte(), 0)
            @JvmField val mainHandler = DefaultValueProvider(6.toByte(), 0)
            @JvmField val keyPattern = DefaultValueProvider(7.toByte(), 0)
            @JvmField val keyMaskPattern = DefaultValueProvider(8.toByte(), 0)
            @JvmField val sharedDefaults = DefaultValueProvider(9.toByte(), 0)
            @JvmField val accessTokenKeys = DefaultValueProvider(10.toByte(), 0)
            @JvmField val stringBuilder = DefaultValueProvider(11.toByte(), 0)
            @JvmField val elapsedRealtime = DefaultValueProvider(12.toByte(), 0)
            @JvmField val storedAccounts = DefaultValueProvider(13.toByte(), 0)
            @JvmField val presetValue = DefaultValueProvider(14.toByte(), 0)
            @JvmField val noValue = DefaultValueProvider(15.toByte(), 0)
            @JvmField val absentValue = DefaultValueProvider(16.toByte(), 0)
            @JvmField val emptyString = DefaultValueProvider(17.toByte(), 0)
            @JvmField val noneVerbosity = DefaultValueProvider(18.toByte(), 0)
            @JvmField val emptyAccounts = DefaultValueProvider(19.toByte(), 0)
            @JvmField val falseValue = DefaultValueProvider(20.toByte(), 0)
            @JvmField val apiHost = DefaultValueProvider(21.toByte(), 0)
            @JvmField val language = DefaultValueProvider(22.toByte(), 0)
            @JvmField val apiEndpoint = DefaultValueProvider(23.toByte(), 0)
            @JvmField val missingValue = DefaultValueProvider(24.toByte(), 0)
            @JvmField val unsetValue = DefaultValueProvider(25.toByte(), 0)
            @JvmField val mainThreadHandler = DefaultValueProvider(26.toByte(), 0)
            @JvmField val requestExecutor = DefaultValueProvider(27.toByte(), 0)
            @JvmField val textBuilder = DefaultValueProvider(28.toByte(), 0)
            @JvmField val viewsField = DefaultValueProvider(29.toByte(), 0)
        }
    }
