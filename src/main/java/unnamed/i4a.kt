package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx MutableStateFlow(value) under the merged helper name its callers use. */
object i4a {
    @JvmStatic
    fun a(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
