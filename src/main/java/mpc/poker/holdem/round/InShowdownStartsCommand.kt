/*
 * Holds amount, taken once at construction from requireNonNegative.
 */
package mpc.poker.holdem.round

import mpc.poker.table.InTableCommand
import unnamed.requireNonNegative

class InShowdownStartsCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val amount = requireNonNegative()
}
