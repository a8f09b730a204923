package mpc.slot

/**
 * The slot screen's view model under the name its request collector gives it: SlotViewModel.collectRequests
 * collects the request state with RequestCollector(this, handler, 17), ActionUnconstructedKinds kind 17, whose
 * receiver this is.
 */
typealias SlotController = SlotViewModel
