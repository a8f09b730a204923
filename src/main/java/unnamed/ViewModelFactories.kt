package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * A Hilt fragment's view model factory (Hilt's DefaultViewModelFactories.getFragmentFactory over
 * the fragment's own default factory), under the names the fragments call it by.
 */
object ViewModelFactories {
    @JvmStatic
    fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

    @JvmStatic
    fun forFragment(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        getFragmentFactory(fragment, delegate)

    @JvmStatic
    fun wrap(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        getFragmentFactory(fragment, delegate)

    @JvmStatic
    fun wrapFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        getFragmentFactory(fragment, delegate)
}
