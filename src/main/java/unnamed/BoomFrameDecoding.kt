package unnamed

import android.content.res.Resources
import android.graphics.BitmapFactory

/**
 * How a bomb-pot boom frame ([drawableResId]) is decoded to be drawn at [size] (a Compose Size's packed value: the
 * width's float bits high, the height's low), as BPBoomView asks its frame loader's decoder (BoomFrameLoader.decoder,
 * holding the app's resources): the frame's bounds are read without decoding it, and the sample size is the largest
 * power of two that still leaves the decoded frame at least as large as the size it is drawn at.
 */
fun TypedHolder.decodeOptions(size: Long, drawableResId: Int): BitmapFactory.Options {
    val resources = payload as Resources
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeResource(resources, drawableResId, options)
    val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
    val height = java.lang.Float.intBitsToFloat(size.toInt())
    var sampleSize = 1
    if (width > 0.0f && height > 0.0f) {
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
    }
    options.inJustDecodeBounds = false
    options.inSampleSize = sampleSize
    return options
}
