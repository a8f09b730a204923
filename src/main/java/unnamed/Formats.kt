package unnamed

/** The app's shared number formats ([NumberFormats]) under the names the views read them by. */
object Formats {
    @JvmField
    val DEFAULT = NumberFormats

    @JvmField
    val shared = NumberFormats
}
