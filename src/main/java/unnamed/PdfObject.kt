package unnamed

/**
 * The text sizes of the options dialogs' labels (OptionsDialogLambda: 10, 12 and 14 sp), under the
 * name their callers use: a whole number of sp as a packed Compose TextUnit (TextUnits.sp).
 */
object PdfObject {
    @JvmStatic
    fun size(value: Int): Long = TextUnits.sp(value)
}
