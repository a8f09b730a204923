package unnamed

/**
 * An auto-stop setting on, with its multiplier in hundredths (the bet list takes it as the bet's auto stop).
 * [AutoStopBet] is the same setting under the name the bet views check, so one setting object
 * answers both checks.
 */
open class AutoStopReader(@JvmField val autoStop: Int) : unnamed.autostop.ListReader2() {
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as AutoStopReader).autoStop == autoStop

    override fun hashCode(): Int = autoStop

    override fun toString(): String = "${javaClass.simpleName}($autoStop)"
}
