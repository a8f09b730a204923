package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The factory of the grid screen's view models (GridFragment's injected gridViewModelFactory, an
 * app-wide binding): they take no constructor arguments (GridViewModel, the grid's page and host
 * view models), so each is built by its no-argument constructor.
 */
object GridViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getDeclaredConstructor().newInstance()
}
