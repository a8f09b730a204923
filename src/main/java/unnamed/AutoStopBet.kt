package unnamed

/** An auto-stop setting on, with the count of rounds that the bet views show. */
data class AutoStopBet(@JvmField val count: Int) : unnamed.autostop.ListReader2()
