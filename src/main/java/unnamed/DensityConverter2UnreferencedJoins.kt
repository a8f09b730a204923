package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * The names DensityConverter2Unreferenced's members read, imported by name there: an exact
 * username matcher's value is TakenUsername's username (isTextToken is MiscUtils.hasStringValue's
 * test), a draw context's packed size is its Compose size as the packed long (DrawContextSizes),
 * and layerEntry is TaggedWrapper's clip-rect role (drawBoundedRect: the draw context canvas's
 * clipRect with the clip op as its int).
 */
object DensityConverter2UnreferencedJoins {
    val TakenUsername.value: String
        get() = username

    fun DrawContext.packedSize(): Long = DrawContextSizes.getSize(this)

    fun TaggedWrapper.layerEntry(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        drawBoundedRect(left, top, right, bottom, clipOp)
    }
}
