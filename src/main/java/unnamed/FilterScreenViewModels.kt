package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * A filter screen's view-model lazy under the name OnboardingFragment calls (ActionBridge.createLazy,
 * imported there as ActionBridge; the tree's ActionBridge is the dp/px helper): androidx's
 * createViewModelLazy(fragment, class, store, extras, factory), built as the tree's ViewModelLazy,
 * MultiRoleHolder kind 25 (class, store, factory, extras), which the screen's stateHolder is typed as.
 */
object FilterScreenViewModels {
    @JvmStatic
    fun <VM : ViewModel> createLazy(
        fragment: Fragment,
        modelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> CreationExtras)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?,
    ): MultiRoleHolder = MultiRoleHolder(
        modelClass,
        Produced(storeProducer),
        Produced(factoryProducer ?: { fragment.defaultViewModelProviderFactory }),
        Produced(extrasProducer ?: { fragment.defaultViewModelCreationExtras }),
    )

    /** One producer as the ValueProvider MultiRoleHolder reads (getValue2 answers with invoke). */
    private class Produced(private val producer: () -> Any) : ValueProvider {
        override fun invoke(): Any = producer()
    }
}
