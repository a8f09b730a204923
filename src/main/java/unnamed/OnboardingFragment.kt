package unnamed

import android.os.Bundle
import android.view.View
import kotlinx.coroutines.flow.StateFlow
// The SNG filter panel's expansion holder is an activity view model: androidx createViewModelLazy with the activity's
// store, extras and factory (ViewModelProducer kinds 0-2, as MainFragment builds its own), as the tree's ViewModelLazy.
import unnamed.FilterScreenViewModels as ActionBridge
import unnamed.ViewModelProducer as ViewModelSource
// Its items are the lobby's SNG filter (LobbyViewModel.sngSettings), as the ring, OFC and MTT screens read theirs.
import unnamed.SngSettingsReader as MultiTaskRunner

class OnboardingFragment : LobbyFilterFragment<FullFlags>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The SNG filter groups' binder (ResourceMapper kind 16, lost) waits in ResourceMapperPendingKinds.kt.
    }

    val stateHolder: MultiRoleHolder = ActionBridge.createLazy(
        this,
        OnboardingViewModel::class,
        ViewModelSource(this, 0),
        ViewModelSource(this, 1),
        ViewModelSource(this, 2),
    )

    override fun getExpansionState(): FilterFragmentHolder {
        return stateHolder.value as OnboardingViewModel
    }

    val itemsHolder = lazy(MultiTaskRunner(this, 23))

    override fun getItemsProvider(): StateFlow<*> {
        return this.itemsHolder.value as StateFlow<*>
    }
}
