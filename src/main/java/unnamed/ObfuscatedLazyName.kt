package unnamed

/**
 * `us` is kotlin's Lazy under its merged name: a fragment's view-model lazy, whose value is the view model
 * (LobbyFragment2 keeps a createViewModelLazy result as one; ViewBindingContinuationUnconstructedKinds kind 15
 * reads its value as the wallet's view model).
 */
typealias us = Lazy<*>
