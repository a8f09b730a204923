/*
 * Fragment that gives its base class two view models, built lazily on first read through
 * StoreProvider kinds 0 to 2 and 3 to 5. Once its view is created, it passes itself to
 * ArrayUtils2.prepare, after the base class's own setup.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy

internal class ViewModelHostFragment : ViewModelFragment() {

    private val chatViewModel by createViewModelLazy(
        ErrorRouteScope::class,
        StoreProvider(this, 0),
        StoreProvider(this, 1),
        StoreProvider(this, 2)
    )
    private val timerViewModel by createViewModelLazy(
        WebPageScreen::class,
        StoreProvider(this, 3),
        StoreProvider(this, 4),
        StoreProvider(this, 5)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ArrayUtils2.prepare(this)
    }

    public override fun getTimerViewModel(): AppWebViewModel = timerViewModel

    public override fun getChatViewModel(): Navigator = chatViewModel
}
