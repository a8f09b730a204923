package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Helpers under the merged name their callers use: o is a fragment's view-model lazy (androidx
 * createViewModelLazy with its store, extras and factory producers), d packs a width and height
 * into the long of a Compose Size.
 */
object iyb {
    @JvmStatic
    fun <VM : ViewModel> o(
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

    /** The packed value of Size(width, height): the width's float bits high, the height's low. */
    @JvmStatic
    fun d(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
