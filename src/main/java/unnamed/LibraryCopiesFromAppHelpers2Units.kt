package unnamed

// Library code once held in AppHelpers2Unreferenced (see the exclusion list); nothing in the tree calls it:
// androidx.compose.ui.unit TextUnitKt.getEm(Double) (doubleToEm), getSp(Int) (intToSp) and getSp(Double)
// (doubleToSp): the value as a float packed with the Em (0x2_0000_0000) or Sp (0x1_0000_0000) unit type
// (pack(unitType, value), here packTextUnit, itself in LibraryCopiesFromAppHelpers2).
object LibraryCopiesFromAppHelpers2Units {
    @JvmStatic
    fun doubleToEm(d: Double): Long = packTextUnit(8589934592L, d.toFloat())

    @JvmStatic
    fun intToSp(i: Int): Long = packTextUnit(4294967296L, i.toFloat())

    @JvmStatic
    fun doubleToSp(d: Double): Long {
        // The double is narrowed to a float first, so precision beyond float is lost.
        return packTextUnit(4294967296L, d.toFloat())
    }
}
