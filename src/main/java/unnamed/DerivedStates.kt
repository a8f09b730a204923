package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Compose derived states: a State whose value is computed from the states its calculation reads. */
object DerivedStates {
    @JvmStatic
    fun <T> derivedOf(calculation: () -> T): State<T> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> derive(calculation: () -> T): State<T> = derivedStateOf(calculation)
}
