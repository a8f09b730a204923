package unnamed

import kotlin.coroutines.Continuation

/**
 * OptionsFragment's popup observers, OptionsViewTask(this, null, mode) (the decompiled lambda's form): LayoutUpdater,
 * whose mode 0 binds the popups layout's states (OptionsPopupsLayout.viewState: no popup, the combo box popup, the
 * shortcuts setup popup) and whose other mode applies the collapsed popup's insets to the header and content
 * (PopupViewModel.collapsedState). The fragment collects with it as the two-argument function it is (the value and
 * the continuation; FragmentCollectFlow); it takes no completion.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun OptionsViewTask(fragment: OptionsFragment, completion: Continuation<*>?, mode: Int): Function2<*, *, *> =
    LayoutUpdater(fragment, mode.toByte()) as Function2<*, *, *>
