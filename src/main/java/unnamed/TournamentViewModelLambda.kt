package unnamed

import androidx.fragment.app.Fragment

/**
 * The producers the tournament popups' view model is made from (createViewModelLazy's store,
 * extras and factory): kind 10 the activity's view-model store, 11 its creation extras, 12 its
 * factory (the confirm dialog's lazy), and 7, 8 and 9 the same three for the notice dialog's lazy, as
 * ViewModelProducer gives them for the other screens.
 */
class TournamentViewModelLambda<T>(private val fragment: Fragment, private val kind: Byte) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind.toInt()) {
        7, 10 -> fragment.requireActivity().viewModelStore
        8, 11 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    } as T
}
