/*
 * Holds a table command packet and an integer array that Builders.build derives from this command
 * when it is constructed.
 */
package mpc.poker.holdemtour

import mpc.poker.table.InTableCommand

import unnamed.Builders

class InAnteCommand(packet: ByteArray) : InTableCommand(packet) {

    val fields: IntArray = Builders.build(this)

}
