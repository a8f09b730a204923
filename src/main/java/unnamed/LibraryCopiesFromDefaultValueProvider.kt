package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import com.vk.dto.common.id.UserId
import java.lang.reflect.Field
import java.util.concurrent.Executors
import kotlin.jvm.internal.Lambda

/*
 * Copies of library code moved out of DefaultValueProvider.kt whole (kinds 1, 5, 7, 8, 10, 13, 18, 19, 21, 22, 23, 26 and 27, kept
 * in that class's shape; their branches there now throw, but kind 26's, which is back there for MainThread's mainHandler). Nothing builds these kinds: of DefaultValueProvider's
 * instances only viewsField (its last kind, curtains' WindowManagerSpy mViewsField lookup) is read, by WindowViewsHook.
 * - Kind 1: curtains' RootViewsSpy install lambda over WindowManagerSpy.swapWindowManagerGlobalMViews (the window
 *   manager's mViews list copied into the spy's delegating view list, which is set back in its place; the
 *   "WindowManagerSpy" log tag) (com.squareup.curtains:curtains, checked with javap on 1.2.5: RootViewsSpy$Companion$
 *   install$1$1, WindowManagerSpy.swapWindowManagerGlobalMViews). Its RootViewsList (the delegating list) is declared
 *   nowhere.
 * - Kind 5: leakcanary's hasAndroidXFragmentActivity lazy (FragmentExtensionsKt: true when
 *   androidx.fragment.app.FragmentActivity loads, false on any Throwable) (com.squareup.leakcanary:plumber-android-core,
 *   checked with javap on 2.14: FragmentExtensionsKt$hasAndroidXFragmentActivity$2); its class probe reads
 *   OptionalDependency.marker, declared nowhere.
 * - Kinds 7, 8, 10, 13, 18, 19, 21, 22, 23: the VK SDK's default values (no registry serves the VK SDK; its sign-in is a
 *   stand-in here): its logging interceptor's "key"/"value" masking patterns (7, 8; the <HIDE> marker), the access
 *   token keys (10), the stored accounts rebuilt from the access token values kept in its preferences, or a blank
 *   account (13, 19; VKAccessToken with expiresIn/createdAt/userId/accessToken/secret), its logger's NONE level (18),
 *   the API host, language and method endpoint (21 "api.vk.com", 22 "en", 23 "https://api.vk.com/method"), and its
 *   VKScheduler's two lazies: the main-looper handler (26) and the network executor (27, a fixed pool of
 *   NETWORK_THREADS_COUNT = 32 threads named from a counter; NamedThreadFactory is declared nowhere).
 *   MaskPattern, AccessTokenDefaults, AuthRegistry, AccessTokenData, PrefsStorage, StoredAccount and Verbosity are
 *   declared nowhere.
 * Nothing in the tree names this class.
 */
internal class LibraryCopiesFromDefaultValueProvider(private val kind: Byte, arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

        override fun invoke(): Any? = when (kind.toInt()) {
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

            7 -> MaskPattern("\\{\"key\":\"([a-zA-Z0-9._%-]+)\",\"value\":\"[^\"]*\"", 0)

            8 -> MaskPattern("(\\{\"key\":)<HIDE>(,\"value\":\"[^\"]*\")", 0)

            10 -> {
                val b = AccessTokenDefaults.flags
                ActionReader.toList(TextFieldSupport.singletonSet("accessToken"))
            }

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

            18 -> Verbosity.NONE

            19 -> {
                val s1 = UserId.s
                CollectionUtil.singletonList(StoredAccount(0, 0L, s1, "", null))
            }

            21 -> "api.vk.com"

            22 -> "en"

            23 -> "https://api.vk.com/method"

            26 -> {
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
            }

            // Fixed pool of 32 threads.
            27 -> Executors.newFixedThreadPool(32, NamedThreadFactory(1.toByte()))

            else -> throw IllegalStateException("kind " + kind + ": not a left-out kind")
        }
    }
