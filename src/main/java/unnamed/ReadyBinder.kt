package unnamed

/**
 * The OFC cash table's popups binding (OfcCashTableFragment.bindTable: ReadyBinder(box, the fragment, null, 18)
 * collecting the popups layout's view states) is kind 18 of ViewBindingContinuation's coroutine bodies, built with
 * the same (box, fragment, completion, kind) constructor as the OFC tournament table's kind 20.
 */
typealias ReadyBinder = ViewBindingContinuationOfcTableKinds
