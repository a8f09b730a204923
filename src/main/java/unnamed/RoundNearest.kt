package unnamed

import kotlin.math.roundToInt

/** The nearest whole number (kotlin roundToInt: 3.6 gives 4, 2.5 gives 3), as TwistFlipperCylinder picks its middle row. */
fun Float.roundNearest(): Int = roundToInt()
