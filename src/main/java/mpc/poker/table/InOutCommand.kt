/*
 * After the table reference, reads the seat and then the sitting-out flag.
 */
package mpc.poker.table

class InOutCommand(packet: ByteArray): InTableCommand(packet) {
    /**
     * The seat arrives as a long and is truncated to Int.
     */
    @JvmField
    val seat: Int = stream.readLong().toInt()
    @JvmField
    val sittingOut: Boolean = stream.readBoolean()
}
