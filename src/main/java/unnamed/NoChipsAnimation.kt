package unnamed

/** No chips animation: the bet chips views draw nothing moving (BetChipsView's starting frame). */
object NoChipsAnimation : ChipsAnimation

/** The same frame under the name the Kotlin chips views use. */
typealias NoAnimation = NoChipsAnimation
