package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Compose's Android composition locals (LocalContext, LocalView) under the names the files read. */
object AndroidLocals {
    @JvmField val context: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val localContext: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val localView: ProvidableCompositionLocal<View> = LocalView
}
