package unnamed

/**
 * The numpad's multiplier formatter: values in hundredths (200 is "x2") in a number style, with a
 * zero display. That is an AmountFormatter.
 */
typealias PercentFormatter = AmountFormatter
