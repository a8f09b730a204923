package unnamed

/**
 * The sit parameters an InGetSitParamsCommand carries are the buy-in slider state: (min, max,
 * available, value), in wire order.
 */
typealias SitParams = LongQuad
