@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import java.lang.reflect.InvocationTargetException

/*
 * Copies of served library code moved out of HandlerCompat.kt whole; nothing in the tree calls them:
 * Compose Composer.materialize (foldComposed),
 * Compose ImageBitmap creation (createImage), Compose Modifier.composed (composedWith), the
 * contrast ratio of two packed colours (contrastRatio, "background can not be translucent"),
 * androidx.core HandlerCompat.createAsync (createHandler), kotlinx flow emitAbort (emitAndAbort),
 * Hilt EntryPoints.get (getComponent).
 */

fun createImage(width: Int, height: Int, config: Int, mask: Int): BitmapImage {
  var configValue = config
  // Bit 4 of mask overrides the requested config with 0.
  if ((mask and 4) != 0) {
    configValue = 0
  }
  val colorSpace = ColorSpaces.SRGB
  val bitmapConfig = Bitmaps.configFor(configValue)
  val bitmap: Bitmap
  // From API 26 the bitmap is created with the sRGB color space. Older versions use the plain
  // factory and force alpha on.
  if (Build.VERSION.SDK_INT >= 26) {
    bitmap = Bitmaps.create(width, height, configValue, colorSpace)
  } else {
    bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig)
    bitmap.setHasAlpha(true)
  }
  return BitmapImage(bitmap)
}

fun composedWith(modifier: Modifier, factory: Action3): Modifier {
  return modifier.then(ComposedElement(factory))
}

fun contrastRatio(foreground: Long, background: Long): Float {
  // The background must be opaque. A translucent foreground is composited over it first.
  if (ColorValues.alpha(background) == 1.0f) {
    val foregroundLuminance = ColorMath.luminance(
      if (ColorValues.alpha(foreground) < 1.0f) ColorMath.compositeOver(foreground, background) else foreground
    ) + 0.05f
    val backgroundLuminance = ColorMath.luminance(background) + 0.05f
    // The ratio is lighter over darker, each luminance plus 0.05, so it lies between 1 and 21.
    // White on black gives 1.05 / 0.05 = 21.
    return Math.max(foregroundLuminance, backgroundLuminance) / Math.min(foregroundLuminance, backgroundLuminance)
  }
  Failures.illegalArgument("background can not be translucent: " + ColorValues.describe(background))
  return 0.0f
}

fun createHandler(looper: Looper): Handler {
  // From API 28 the async handler comes from the public factory. Older versions reach the
  // three-argument constructor reflectively, passing true for async.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    return HandlerApi28.createAsync(looper)
  } else {
    try {
      return Handler::class.java
        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
      // Ignore & fall-through
      io.sentry.android.core.SentryLogcatAdapter.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
      io.sentry.android.core.SentryLogcatAdapter.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
      io.sentry.android.core.SentryLogcatAdapter.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
      // Exceptions thrown by the constructor itself are rethrown unwrapped when they are
      // unchecked. Any other cause is wrapped in RuntimeException.
      val cause = e.cause
      if (cause is RuntimeException) {
        throw cause
      }
      if (cause is Error) {
        throw cause
      }
      throw RuntimeException(cause)
    }
  }
  // Fall-back to the pre-Android P version
  return Handler(looper)
}

// Emits the value, then aborts the collection that belongs to owner.
suspend fun emitAndAbort(sink: FlowSink, value: Any?, owner: Any?) {
  // This never returns normally. The abort is thrown even after a successful emit, tagged with
  // owner.
  sink.emit(value)
  throw AbortFlowException(owner)
}

fun getComponent(holder: Any, type: Class<*>): Any? {
  if (holder is ComponentMarker) {
    // A marker holder is cast directly, and Class.cast throws ClassCastException when type does
    // not match.
    return type.cast(holder)
  }
  if (holder !is ComponentSource) {
    throw IllegalStateException(
      "Given component holder " + holder.javaClass.toString() + " does not implement " +
        ComponentMarker::class.java.toString() + " or " + ComponentSource::class.java.toString()
    )
  }
  // A component source is unwrapped recursively until a marker is reached. Any other holder throws
  // IllegalStateException.
  return getComponent(holder.component(), type)
}

fun foldComposed(composer: Composer, modifier: Modifier): Modifier {
  // A modifier whose elements all pass the check is returned as is, with no group opened.
  if (modifier.all(ElementCheck(14))) {
    return modifier
  }
  composer.startReplaceableGroup(1219399079)
  // The fold starts from the empty modifier and rebuilds the chain element by element.
  val result = modifier.foldWith(ComposerLambda(composer, 11), Modifier) as Modifier
  composer.endGroup(false)
  return result
}
