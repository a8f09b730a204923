package unnamed

/**
 * HoldemViewFactory's reads of its table under the names it gives them, imported by name: a
 * hold'em table's settings are the game-mode key its descriptor gave it (HoldemTable.blindSchedule,
 * the first commit's HoldemSettings from TableDescriptor.settings), and their currency is that
 * key's money mode (real money or chips).
 */
object HoldemViewFactoryJoins {
    val HoldemTable.settings: ShapeKey
        get() = blindSchedule

    val ShapeKey.currency: MoneyMode
        get() = shapeType
}
