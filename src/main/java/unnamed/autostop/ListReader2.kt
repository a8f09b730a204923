package unnamed.autostop

import unnamed.AutoStopFlag

/**
 * An adrenaline bet's auto-stop setting as the bet list, the bet models and the bet views hold it
 * (the other meaning of the name ListReader2; unnamed.ListReader2 is the protocol's static readers).
 * A setting with a count is an [unnamed.AutoStopBet] or an [unnamed.AutoStopReader]; any other
 * setting means no auto stop. It is one of the auto-stop flags ([AutoStopFlag]) that the server
 * also sends.
 */
abstract class ListReader2 : AutoStopFlag
