package unnamed

import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * UI helpers under the merged name their callers use: a fragment's view-model lazy (androidx createViewModelLazy),
 * dp to pixels, and a layout node setter applied the way Compose's Updater.set does (only when
 * the node is new or the value changed).
 */
object UiSupport {
    @JvmStatic
    fun <VM : ViewModel> viewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> CreationExtras)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?,
    ): Lazy<VM> = fragment.createViewModelLazy(
        viewModelClass,
        storeProducer,
        extrasProducer ?: { fragment.defaultViewModelCreationExtras },
        factoryProducer,
    )

    @JvmStatic
    fun dp(value: Float): Float = ActionBridge.dp(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applySetter(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }

    /** The node step between the composite key hash and the modifier (NodeUpdater.syncKeyHash). */
    @JvmStatic
    fun finishHashUpdate(composer: Composer) = ComposeOps.applyKeyHash(composer)
}
