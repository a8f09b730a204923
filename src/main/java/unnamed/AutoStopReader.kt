package unnamed

/** An auto-stop setting on, with the count of rounds that the bet list takes as the bet's auto stop. */
data class AutoStopReader(@JvmField val autoStop: Int) : unnamed.autostop.ListReader2()
