package unnamed
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass

import android.view.View
import android.view.ViewGroup

class CoroutineTask {
    // Its three members (variantZero, variantOne, variantTwo), called by nothing, moved whole to
    // CoroutineTaskUnreferenced.kt.
}
