package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.flags.FragmentGetContextFix
import kotlin.reflect.KClass

/**
 * Fragment helpers under the merged name their callers use: a view-model lazy (androidx createViewModelLazy), dp to
 * pixels, and the Hilt fragment context flag (FragmentGetContextFix).
 */
object Ui {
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

    /** True when the Hilt fragment's getContext fix is switched off for this context. */
    @JvmStatic
    fun isHiltInitialized(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
