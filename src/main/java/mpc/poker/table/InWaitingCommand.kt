/*
 * A waiting command that reads only InTableCommand's table reference.
 */
package mpc.poker.table

class InWaitingCommand(packet: ByteArray): InTableCommand(packet)
