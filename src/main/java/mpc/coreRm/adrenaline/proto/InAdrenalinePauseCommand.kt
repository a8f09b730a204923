/*
 * Reads one byte string from the stream and decodes it as UTF-8 into reason.
 */
package mpc.coreRm.adrenaline.proto


class InAdrenalinePauseCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    @JvmField val reason = stream.readBytes().decodeToString()
}
