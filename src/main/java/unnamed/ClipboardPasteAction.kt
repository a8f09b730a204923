/*
 * Pastes clipboard text into an editable text field, or, in the other mode, asks a cache source to
 * suggest a selection for a pending request. Pasting reads the first clip item; for styled text it
 * turns each Annotation span carrying an encoded style into a styled range by replaying tagged
 * Parcel records. It then rebuilds the field's value around the pasted text, moves the cursor to
 * just after it, and updates the host state, handle mode and owner dirty flag in that order.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

class ClipboardPasteAction(private val textFieldState: AutofillHost, private val mode: Byte) {
    suspend fun run(): Unit {
        // Mode 0 takes the cache path; any other byte value pastes.
        if (mode == 0.toByte()) suggestFromCache() else pasteFromClipboard()
    }

    private suspend fun suggestFromCache() {
        // The wait must finish before the pending request is read.
        textFieldState.awaitReady()
        // Ends quietly when there is no pending request; otherwise the request splits into text
        // and selection.
        val (text, selection) = textFieldState.getPendingRequest() ?: return
        // With no cache source nothing happens.
        textFieldState.cacheSource?.suggestSelection(text, selection)
    }

    private suspend fun pasteFromClipboard() {
        var textAnnotation: AnnotatedText
        // No clipboard holder, no clip, or a first item with null text ends the paste with no
        // change.
        val source = textFieldState.clipboardHolder ?: return
        val source2 = (source as ClipboardSource).owner.requireClipboard().primaryClip
        val clip = source2?.let { ClipDataHolder(it) } ?: return
        val paste = (clip as ClipDataHolder).clip.getItemAt(0)?.text ?: return
        // Plain text becomes annotated text with no style ranges.
        if (paste !is Spanned) textAnnotation = AnnotatedText(paste.toString())
        else {
            // Gathers every Annotation span over the whole pasted text, whatever its key.
            val spans = (paste as Spanned).getSpans(0, paste.length, Annotation::class.java)
            val ds = mutableListOf<TextRangeAnnotation>()
            val s = spans.size - 1
            for (v in 0..s) {
                val element = spans[v]
                // Only annotations under this key are decoded; any others are skipped and add no
                // range.
                if (element.key != "androidx.compose.text.SpanStyle") continue
                val start = paste.getSpanStart(element)
                val end = paste.getSpanEnd(element)
                val styleString = element.value
                val obtain = Parcel.obtain()
                // Flag 0 is Base64 DEFAULT decoding; malformed input makes decode throw
                // IllegalArgumentException.
                val bytes = Base64.decode(styleString, 0)
                obtain.unmarshall(bytes, 0, bytes.size)
                // Unmarshalling leaves the position at the end, so it is rewound before the first
                // tag is read.
                obtain.setDataPosition(0)
                // Every attribute starts unset, so an attribute absent from the records stays
                // unspecified or null in the built style.
                var color: Long = Color.Unspecified
                var fontSize: Long = TextUnit.Unspecified
                var background: Long = color
                var letterSpacing: Long = fontSize
                var fontWeight: FontWeight? = null
                var fontStyle: FontStyle? = null
                var fontSynthesis: FontSynthesis? = null
                var fontFeatureSettings: String? = null
                var baselineShift: BaselineShift? = null
                var geometricTransform: TextGeometricTransform? = null
                var decoration: TextDecoration? = null
                var shadow: Shadow? = null
                // Each record starts with a tag byte naming the style attribute that follows.
                while (obtain.dataAvail() > 1) {
                    // The loop goes on while more than one byte remains; an unknown tag reads
                    // nothing more and moves to the next byte.
                    when (obtain.readByte()) {
                        1.toByte() -> {
                            // A break here leaves the whole while loop, so a short record ends
                            // parsing and keeps only the attributes read so far.
                            if (obtain.dataAvail() < 8) break
                            color = obtain.readLong()
                            // Color space ids from 16 upwards are shifted by one.
                            val space = color and 0x3fL
                            // For example, low six bits of 20 become 21 with the upper bits
                            // unchanged, while 15 stays 15.
                            if (space >= 16L) color = color and 0x3fL.inv() or (space + 1L)
                        }
                        2.toByte() -> {
                            // Five bytes cover the unit byte plus a 4-byte float.
                            if (obtain.dataAvail() < 5) break
                            val value = obtain.readByte()
                            val type = when (value) {
                                1.toByte() -> 4294967296L
                                2.toByte() -> 8589934592L
                                else -> 0L
                            }
                            // A unit byte other than 1 or 2 maps to 0, which gives Unspecified
                            // without reading the float.
                            fontSize = if (UnitTypes.same(type, 0L)) TextUnit.Unspecified else AppHelpers.pack(type, obtain.readFloat())
                        }
                        3.toByte() -> {
                            if (obtain.dataAvail() < 4) break
                            val number = obtain.readInt()
                            fontWeight = FontWeight(number)
                        }
                        4.toByte() -> {
                            if (obtain.dataAvail() < 1) break
                            val style = obtain.readByte()
                            // Byte 1 gives style 1; any other byte gives 0.
                            fontStyle = FontStyle(if (style == 1.toByte()) 1 else 0)
                        }
                        5.toByte() -> {
                            if (obtain.dataAvail() < 1) break
                            val synthesizer = obtain.readByte()
                            fontSynthesis = FontSynthesis(when (synthesizer) {
                                1.toByte() -> 65535
                                3.toByte() -> 2
                                2.toByte() -> 1
                                else -> 0
                            })
                        }
                        6.toByte() -> {
                            // No length check is made before the string read.
                            fontFeatureSettings = obtain.readString()
                        }
                        7.toByte() -> {
                            if (obtain.dataAvail() < 5) break
                            val value1 = obtain.readByte()
                            val type = when (value1) {
                                1.toByte() -> 4294967296L
                                2.toByte() -> 8589934592L
                                else -> 0L
                            }
                            // Same unit decoding as font size, stored as letter spacing.
                            letterSpacing = if (UnitTypes.same(type, 0L)) TextUnit.Unspecified else AppHelpers.pack(type, obtain.readFloat())
                        }
                        8.toByte() -> {
                            if (obtain.dataAvail() < 4) break
                            val shift = obtain.readFloat()
                            baselineShift = BaselineShift(shift)
                        }
                        9.toByte() -> {
                            if (obtain.dataAvail() < 8) break
                            val transform = obtain.readFloat()
                            val final = obtain.readFloat()
                            geometricTransform = TextGeometricTransform(transform, final)
                        }
                        10.toByte() -> {
                            if (obtain.dataAvail() < 8) break
                            background = obtain.readLong()
                            val space = background and 0x3fL
                            // Same colour-space shift as the foreground colour.
                            if (space >= 16L) background = background and 0x3fL.inv() or (space + 1L)
                        }
                        11.toByte() -> {
                            if (obtain.dataAvail() < 4) break
                            val mask = obtain.readInt()
                            // Bit 2 means underline and bit 1 line-through: mask 3 combines both,
                            // mask 0 gives None.
                            val underline = mask and 2 != 0
                            val throughline = mask and 1 != 0
                            if (underline && throughline) {
                                var combined = 0
                                for (item in listOf(TextDecoration.Underline, TextDecoration.LineThrough)) {
                                    combined = combined or item.mask
                                }
                                decoration = TextDecoration(combined)
                            } else if (underline) decoration = TextDecoration.Underline
                            else if (throughline) decoration = TextDecoration.LineThrough
                            else decoration = TextDecoration.None
                        }
                        12.toByte() -> {
                            // Twenty bytes: an 8-byte colour followed by three 4-byte floats.
                            if (obtain.dataAvail() < 20) break
                            var color2 = obtain.readLong()
                            val space = color2 and 0x3fL
                            if (space >= 16L) color2 = color2 and 0x3fL.inv() or (space + 1L)
                            val x = obtain.readFloat()
                            val y = obtain.readFloat()
                            // Packs x's raw bits high and y's low, e.g. x 1.0f and y 0f give
                            // 0x3F80000000000000.
                            val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                            val blurRadius = obtain.readFloat()
                            shadow = Shadow(blurRadius, color2, offset)
                        }
                    }
                }
                val spanStyle = SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow, 49152)
                // The range uses the Annotation span's own start and end offsets in the pasted
                // text.
                ds.add(TextRangeAnnotation(spanStyle, start, end))
            }
            // When no annotation decoded, the text carries null instead of an empty range list.
            textAnnotation = AnnotatedText(if (ds.isEmpty()) null else ds, paste.toString())
        }
        val copy = textAnnotation
        // Decoding happens before this check, so a read-only field still has its clipboard read
        // but gets no change.
        if (!textFieldState.isEditable()) return
        val value = textFieldState.getValue()
        val index = value.annotated.text.length
        // New text is the part before the split index, then the paste, then the part after it.
        val textValue = ComposeUtils2.extractSelectionBefore(value, index)
        val builder = SpannableBuilder(textValue)
        builder.plusAssign(copy)
        val value1 = builder.build()
        val textValue1 = ComposeUtils2.extractSelectionAfter(value, index)
        val builder1 = SpannableBuilder(value1)
        builder1.plusAssign(textValue1)
        val textValue2 = builder1.build()
        val selection = value.selection
        // The collapsed cursor lands after the paste, e.g. selection result 4 plus "abc" gives 7.
        val index1 = selection.result + copy.text.length
        val final = TextRange.of(index1, index1)
        val value2 = AutofillHost.makeSelection(textValue2, final)
        // The new state is set before the handle mode is cleared and the owner marked dirty.
        textFieldState.host.setState(value2)
        textFieldState.setMode(HandleMode.None)
        textFieldState.owner.dirty = true
    }
}
