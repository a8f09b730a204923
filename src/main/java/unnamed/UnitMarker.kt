package unnamed

/** kotlin.Unit as the frames name it (UnitMarker.INSTANCE is the Unit object). */
object UnitMarker {
    @JvmField
    val INSTANCE: Unit = Unit
}
