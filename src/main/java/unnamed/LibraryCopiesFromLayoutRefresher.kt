@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.suspendCancellableCoroutine
import mpc.poker.table.InJoinCommand
import org.xmlpull.v1.XmlPullParser
import java.nio.charset.Charset
import java.util.Objects


/**
 * Cleared by setSuppressLayout after the first NoSuchMethodError. Nothing here sets it back.
 */
var reflectionAvailable: Boolean = true
/**
 * On API 29 and up the call is made directly. Below that it is attempted until the first
 * NoSuchMethodError, which clears reflectionAvailable for the whole process; later calls then do
 * nothing.
 */
fun ViewGroup.setSuppressLayout(suppressed: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        LayoutCompat.suppressLayout(this, suppressed)
        return
    }
    if (reflectionAvailable) {
        try {
            LayoutCompat.suppressLayout(this, suppressed)
        } catch (e: NoSuchMethodError) {
            reflectionAvailable = false
        }
    }
}
/**
 * Rect outlines pass top-left and size as packed longs, with x or width in the high half and y or
 * height in the low half. A rounded outline that carries a path is drawn as that path.
 */
fun DrawContext.drawPainterBrush(outline: ShapeOutline, brush: BrushRef, alpha: Float, style: PaintStyle = FillStyle.INSTANCE) {
    if (outline is RectOutline) {
        val rect = outline.rect
        val left = rect.left
        val top = rect.top
        val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
        drawRect(
            brush,
            (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or (leftBits shl 32),
            rect.packSize(),
            alpha,
            style,
            null,
            3
        )
        return
    }

    if (outline is RoundedOutline) {
        val path = outline.path
        if (path != null) {
            drawPath(path, brush, alpha, style, null, 3)
            return
        }
        val roundRect = outline.roundRect
        // Only the top-left corner's x radius (the high half of topLeftRadius) is used, and it is
        // packed into both halves. Every corner is therefore drawn with the same circular radius.
        val radius = java.lang.Float.intBitsToFloat((roundRect.topLeftRadius shr 32).toInt())
        val topLeftOffset = (java.lang.Float.floatToRawIntBits(roundRect.left).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(roundRect.top).toLong() and 0xffffffffL)
        val srcSize = (java.lang.Float.floatToRawIntBits(roundRect.width()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(roundRect.height()).toLong() and 0xffffffffL)
        val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong()
        drawRoundRect(
            brush,
            topLeftOffset,
            srcSize,
            (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL) or (radiusBits shl 32),
            alpha,
            style,
            null,
            3
        )
        return
    }

    if (outline is PathOutline) {
        drawPath(outline.path, brush, alpha, style, null, 3)
        return
    }
    Branches.noMatch()
}
/**
 * Reads tint only from index 1 of this array. A color literal becomes a single-color list. Any
 * other non-attribute value is inflated as an XML resource, and a failure there yields null. An
 * unresolved theme attribute goes to AttributeErrors.unresolved.
 */
fun TypedArray.loadColorStateList(
    parser: XmlPullParser,
    theme: Resources.Theme?
): ColorStateList? {
    if (parser.hasAndroidAttribute("tint")) {
        val tintTypedValue = TypedValue()
        getValue(1, tintTypedValue)
        val type = tintTypedValue.type
        if (type != TypedValue.TYPE_ATTRIBUTE) {
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // If the type is color, we can return a single color ColorStateList
                return ColorStateList.valueOf(tintTypedValue.data)
            }

            val resources = resources
            // Defaults to 0, and getXml(0) throws Resources.NotFoundException, which the catch
            // turns into null.
            val resourceId = getResourceId(1, 0)

            return try {
                ColorStateLists.inflate(resources, resources.getXml(resourceId), theme)
            } catch (e: Exception) {
                io.sentry.android.core.SentryLogcatAdapter.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                null
            }
        }
        AttributeErrors.unresolved("Failed to resolve attribute at index 1: ", tintTypedValue)
    }
    return null
}
/**
 * An absent attribute and a failed inflation both give ComplexColor(null, null, 0), never null. A
 * theme-attribute value is not singled out here and goes to inflation.
 */
fun TypedArray.loadComplexColor(
    parser: XmlPullParser,
    theme: Resources.Theme?,
    name: String,
    index: Int
): ComplexColor {
    if (parser.hasAndroidAttribute(name)) {
        val value = TypedValue()
        getValue(index, value)
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            // If the type is color, it is wrapped as a plain complex color
            return ComplexColor(null, null, value.data)
        }

        val resources = resources
        val resourceId = getResourceId(index, 0)

        val color = try {
            ComplexColor.inflate(resources, resourceId, theme)
        } catch (e: Exception) {
            io.sentry.android.core.SentryLogcatAdapter.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
            null
        }
        if (color != null) {
            return color
        }
    }
    return ComplexColor(null, null, 0)
}
/**
 * Returns null when the attribute is not set in the android namespace, even if the array holds a
 * value at index.
 */
fun TypedArray.getStringAttribute(parser: XmlPullParser, name: String, index: Int): String? {
    return if (!parser.hasAndroidAttribute(name)) {
        null
    } else {
        getString(index)
    }
}
/**
 * Only the android: namespace counts, so an attribute of the same name in another namespace is not
 * seen.
 */
fun XmlPullParser.hasAndroidAttribute(name: String): Boolean {
    return getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

/**
 * Keeps asking request for 1, 2, 4, … bytes until one call returns false, then decodes size bytes.
 * With 5 bytes available, the calls ask for 1, 2, 4 and 8.
 */
fun ByteSource.readAllText(charset: Charset = TextCharsets.DEFAULT): String {
    var bytesToRead = 1L
    while (request(bytesToRead)) {
        bytesToRead *= 2L
    }
    return ReadSupport.readString(this, size, charset)
}

/**
 * Keeps a single value bare and switches to a ValueList once a second value arrives. Putting the
 * same instance twice on a bare slot keeps it once. A key that already holds a ValueList always
 * appends, so duplicates can build up there.
 */
fun MultiValueMap.putMultiValue(key: Any?, value: Any?) {
    val index = findInsertIndex(key)
    // A negative index marks a free slot for a new key.
    val inserting = index < 0

    val existingMultiValue = if (inserting) null else values[index]

    var newValue = value
    if (existingMultiValue != null) {
        if (existingMultiValue is ValueList) {
            existingMultiValue.add(value)
            newValue = existingMultiValue
        } else if (existingMultiValue !== value) {
            // The old value goes in first and the new one after it, so insertion order is kept.
            val nzHolder = ValueList()
            nzHolder.add(existingMultiValue)
            nzHolder.add(value)
            newValue = nzHolder
        } else {
            newValue = existingMultiValue
        }
    }

    if (inserting) {
        // The free slot is the complement of the returned index, so -6 gives slot 5.
        val insertIndex = index.inv()
        keys[insertIndex] = key
        values[insertIndex] = newValue
        return
    }
    values[index] = newValue
}

fun EditBuffer.moveCursorToEnd() {
    val content = text
    val length = content.length
    val bound = content.length + 1
    if (length < 0 || length >= bound) {
        Checks.fail("Expected $length to be in [0, $bound)")
    }
    // Collapses the selection at the end of the text, so length 7 gives 7..7.
    selection = ComposeOps.textRange(length, length)
}

/**
 * Suspends until the task reports success or failure, and cancelling the caller cancels the wait.
 * Images and then fonts are loaded on the IO dispatcher before returning, each only when the
 * composition lists such assets.
 */
suspend fun fetchLottieComposition(
    context: Context,
    spec: RawResSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): Composition {
    val task = loadComposition(context, spec, cacheKey)!!
    val composition = suspendCancellableCoroutine<Any?> { continuation ->
        task.addListener(TaskResultListener(continuation, 0.toByte()))
        task.addFailureListener(TaskResultListener(continuation, 1.toByte()))
    } as Composition

    if (!composition.images.isEmpty()) {
        CoreUtils.runWithContext(
            CoroutineDispatchers.io,
            ImageAssetLoader(composition, context, imageAssetsFolder, null)
        )
    }
    if (!composition.fonts.isEmpty()) {
        CoreUtils.runWithContext(
            CoroutineDispatchers.io,
            FontAssetLoader(composition, context, fontAssetsFolder, fontFileExtension, null, 2.toByte())
        )
    }
    return composition
}

fun flushPendingUpdates(ph: LayoutNodeRef) {
    PaintStyle.requireOwner(ph).measureAndLayout()
}
