/*
 * General-purpose helpers for Compose, input streams, numeric ranges, number formatting, resource
 * closing and logging. The Compose helper wraps modifier materialization in a composer group. The
 * numeric helpers read bounds from android.util.Range as Number and either rescale them or locate
 * a value between them. Both logging functions first map their tag through tagFor and then skip
 * all work unless Log.isLoggable allows that level.
 */
@file:JvmName("HandlerCompat")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour as SizeBehaviour
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.FirebaseApp as MessagingApp
import androidx.compose.ui.text.font.FontStyle as FontStyleValue
import com.gardeza.R



/**
 * Identity selector: each item serves as its own key.
 */
@JvmField
val defaultKeySelector: (Any?) -> Any? = { it }

/**
 * Equivalence is plain ==, so two nulls count as equivalent.
 */
@JvmField
val defaultAreEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new }














/**
 * The start and end group calls must stay paired around materialize, or the composer's group stack
 * goes out of balance; the fixed key identifies this group on recomposition.
 */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
  composer.startReplaceGroup(439770924)
  val result = composer.materialize(modifier)
  composer.endGroup(false)
  return result
}

/** [materializeModifier] under the name the inlined row layouts (ComposeContentLambdaUnconstructedKinds) call it by. */
fun wrapNode(composer: Composer, modifier: Modifier): Modifier = materializeModifier(composer, modifier)

fun onEditorActionWrapper(
  ic: InputConnection?,
  editorInfo: EditorInfo,
  view: TextView
) {
  // Runs only with a live connection and no hint text, climbing the parent chain until the parent
  // is no longer a View.
  if (ic != null && editorInfo.hintText == null) {
    var p = view.parent
    while (p is View) {
      p = p.parent
    }
  }
}

/**
 * Copies 8 KiB chunks until read returns -1, sizing the buffer from available() but never below
 * 8192; the stream is left open.
 */
fun InputStream.readAllBytes(): ByteArray {
  val buff = ByteArrayOutputStream(Math.max(8192, this.available()))
  val tmp = ByteArray(8192)
  var n: Int
  while ((this.read(tmp).also { n = it }) >= 0) {
    buff.write(tmp, 0, n)
  }
  return buff.toByteArray()
}


/**
 * Example: bounds 10 and 30 with factor 0.5 give 5.0 to 15.0. A negative factor puts lower above
 * upper, which android.util.Range rejects.
 */
fun scaleRange(range: android.util.Range<*>, factor: Float): android.util.Range<Float> {
  val start = (range.lower as Number).toFloat() * factor
  val end = (range.upper as Number).toFloat() * factor
  return android.util.Range(start, end)
}

// Stores the value clamped to [0, 1], or NaN when clamping changed it; returns 1 when the stored value is valid.
fun validateValues(value: Float, result: FloatArray, index: Int): Int {
  var clamped = 0.0f
  if (!(value < 0.0f)) {
    clamped = value
  }
  if (clamped > 1.0f) {
    clamped = 1.0f
  }
  // Example: -0.5 clamps to 0, differs by 0.5, becomes NaN and returns 0; 1.0000005 clamps to 1
  // within tolerance and returns 1. A NaN input passes every test and is stored as NaN, returning
  // 0.
  if (Math.abs(clamped - value) > 1.05e-06f) {
    clamped = Float.NaN
  }
  result[index] = clamped
  return if (!clamped.isNaN()) 1 else 0
}

// Shows the model's items, with a renderer registered for each item type.




fun appendFraction(builder: StringBuilder, value: Long, mode: VisibilityMode) {
  if (mode != VisibilityMode.HIDDEN) {
    if (0L > value || value >= 100L) {
      Failures.illegalArgument("")
      return
    }
    if (value != 0L || mode == VisibilityMode.EVEN_WHEN_ZERO) {
      builder.append('.')
      if (value < 10L) {
        builder.append('0')
      }
      builder.append(value)
      return
    }
  }
}



/**
 * Without a cause, close failures propagate. With one, they are added to it as suppressed so the
 * first exception wins.
 */
fun Closeable?.closeQuietly(cause: Throwable?) {
  if (this == null) return
  if (cause == null) {
    this.close()
    return
  }
  try {
    this.close()
  } catch (closeCause: Throwable) {
    cause.addSuppressed(closeCause)
  }
}




/**
 * Formatting happens only once the level is enabled, so disabled debug calls cost no
 * String.format.
 */
fun debug(tag: String, message: String, formatArg: Any?) {
  val tagToLog = tagFor(tag)
  if (!Log.isLoggable(tagToLog, Log.DEBUG)) {
    return
  }
  Log.d(tagToLog, String.format(message, formatArg))
}




fun error(tag: String, message: String, e: Exception) {
  val tagToLog = tagFor(tag)
  if (Log.isLoggable(tagToLog, Log.ERROR)) {
    io.sentry.android.core.SentryLogcatAdapter.e(tagToLog, message, e)
  }
}



/**
 * Example: bounds 10 and 30 with value 20 give 0.5; 40 clamps to 1.0.
 */
fun fractionInRange(range: android.util.Range<*>, value: Int): Float {
  return ((value - (range.lower as Number).toFloat()) /
      ((range.upper as Number).toFloat() - (range.lower as Number).toFloat())).coerceIn(0.0f, 1.0f)
}

fun tagFor(tag: String): String {
  val rawTag = "TRuntime." + tag
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    return rawTag
  }
  // Before API 26 log tags are limited to 23 characters, so with the 9-character prefix at most 14
  // characters of the tag survive.
  if (rawTag.length <= 23) {
    return rawTag
  }
  return rawTag.substring(0, 23)
}
