package mpc.poker.holdem.game

import mpc.poker.table.InTableCommand
import unnamed.readGameMode
import unnamed.readGameModeDetails

/**
 * Table command announcing a change of the game mode.
 */
class InGameModeChangedCommand(packet: ByteArray) : InTableCommand(packet) {
  /**
   * Fields are read in declaration order, so the mode must come before its details.
   */
  @JvmField
  val mode = readGameMode()
  @JvmField
  val modeDetails = readGameModeDetails()
}
