/*
 * A leave command that reads nothing beyond InTableCommand's table reference.
 */
package mpc.poker.table

class InLeaveCommand(packet: ByteArray): InTableCommand(packet)
