/*
 * An incoming table command that does no parsing of its own beyond InTableCommand.
 */
package mpc.poker.tour.mysterybounty

import mpc.poker.table.InTableCommand

class InMysteryBountyOnCommand(packet: ByteArray) : InTableCommand(packet)
