/*
 * Table command whose blind, a long narrowed to Int, is read after the InTableCommand fields.
 */
package mpc.poker.cash

import mpc.poker.table.InTableCommand

class InPostingBlindCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val blind = stream.readLong().toInt()
}
