package unnamed

/*
 * Protocol readers the slot lobby reply (InGetSlotLobbyCommand) calls on itself and that stood
 * nowhere, in the tree's wire conventions (TableWireReads.kt): every number is a varint long, a
 * string is a byte string (decodeString), an optional value follows what announces it.
 */

/** A handle: a varint long; 0 stands for no handle. */
fun DataReader.readHandle(): Long = readLong()

/** Whether the value read after [handle] is on the wire: a handle other than 0 calls for one. */
fun dependsOn(handle: Long): Boolean = handle != 0L

/** The next string when [present], else [default] (nothing read). */
fun DataReader.readString(default: String, present: Boolean): String =
    if (present) readBytes().decodeString() else default
