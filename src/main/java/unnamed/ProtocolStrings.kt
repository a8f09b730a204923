package unnamed

// The protocol's string reads, apart from the view helpers (ViewExtensions.kt) so that the
// commands that read strings need only the standard library.

/** The protocol's strings are UTF-8 bytes. */
@JvmName("decodeBytes")
fun ByteArray.decodeString(): String = decodeToString()
fun decodeString(bytes: ByteArray): String = bytes.decodeToString()
