package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's coroutine scope (androidx viewModelScope, cancelled when the model is cleared), in
 * the call form TableSortViewModel uses (CoroutineScopeCloser.scopeOf(this), an import alias there:
 * the scope androidx keeps as the model's closeable).
 */
object ViewModelScopes {
    fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope
}
