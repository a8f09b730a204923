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

            // Kind 1 (curtains code) is in LibraryCopiesFromDefaultValueProvider, left out.
            1 -> throw IllegalStateException("kind 1: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            2 -> null

            3 -> Choreographer.getInstance()

            4 -> true

            // Kind 5 (leakcanary code) is in LibraryCopiesFromDefaultValueProvider, left out.
            5 -> throw IllegalStateException("kind 5: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            6 -> {
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
            }

            // Kind 7 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.
            7 -> throw IllegalStateException("kind 7: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            // Kind 8 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.
            8 -> throw IllegalStateException("kind 8: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            // Kind 9 is in the unreferenced kinds file beside this one (its instance sharedDefaults is read by nothing).
            9 -> throw IllegalStateException("kind 9: moved out, to the unreferenced kinds")

            // Kind 10 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.
            10 -> throw IllegalStateException("kind 10: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            11 -> StringBuilder()

            12 -> SystemClock.elapsedRealtime()

            // Kind 13 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.
            13 -> throw IllegalStateException("kind 13: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            // Kind 14 is in the unreferenced kinds file beside this one (its instance presetValue is read by nothing).
            14 -> throw IllegalStateException("kind 14: moved out, to the unreferenced kinds")

            15, 16 -> null

            17 -> ""

            // Kind 18 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.
            18 -> throw IllegalStateException("kind 18: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            // Kind 19 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.
            19 -> throw IllegalStateException("kind 19: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            20 -> false

            // Kind 21 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.
            21 -> throw IllegalStateException("kind 21: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            // Kind 22 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.
            22 -> throw IllegalStateException("kind 22: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            // Kind 23 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.
            23 -> throw IllegalStateException("kind 23: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

            24, 25 -> null

            26 -> {
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
            }

            // Kind 27 (VK SDK code) is in LibraryCopiesFromDefaultValueProvider, left out.

            27 -> throw IllegalStateException("kind 27: library copy, left out (LibraryCopiesFromDefaultValueProvider)")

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

            /** The main-looper handler (kind 26) under the name MainThread's lazy mainHandler reads it by. */
            @JvmField val LEAK_HANDLER_THREAD = mainThreadHandler

            /** The root-views spy install (kind 1, curtains' Curtains.rootViewsSpy lazy) under the name MainThread's lazy mainLooper reads it by. */
            @JvmField val WINDOW_SPY = rootViews
        }
    }
