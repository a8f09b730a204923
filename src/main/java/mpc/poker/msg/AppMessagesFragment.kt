/*
 * Hosts the stack of in-app messages. Messages from the messenger go into the activity-scoped back
 * stack view model, whose entries are submitted to a StackController driving the StackLayout root.
 * View model events are wired to the controller through untilResumed, and each controller callback
 * plays a keyboard-tap haptic.
 */
package mpc.poker.msg

import android.content.Context
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.fragment.app.activityViewModels
import com.gardeza.App
import com.gardeza.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mpc.poker.views.StackLayout
import unnamed.AppComponent
import unnamed.AppMessenger
import unnamed.BackStackManager
import unnamed.BaseFragment
import unnamed.EventDispatcher
import unnamed.MessageFlow
import unnamed.OrientationState
import unnamed.StackController

@AndroidEntryPoint
public class AppMessagesFragment : BaseFragment(
    R.layout.frag_app_message_stack
) {
    private val viewModel: BackStackManager by activityViewModels()

    @Inject
    public lateinit var appMessenger: AppMessenger

    /**
     * Injects [appMessenger] on attach, as Hilt would: a messenger on the app graph's event dispatcher, as
     * MainInjectionListener builds AutoOptionsController's (the message stream is app-wide).
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val graph = (context.applicationContext as App).generatedComponent() as AppComponent
        appMessenger = AppMessenger(graph.eventDispatcherProvider.get() as EventDispatcher, context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's root must be a StackLayout; any other root makes this cast throw.
        view as StackLayout

        val stackController = StackController(view)
        stackController.listener = {
            requireView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }

        observe(viewModel.entries) {
            stackController.submit(it)
        }

        untilResumed {
            viewModel.events(stackController::dispatchEvent)
        }

        // Messages make a round trip: from the messenger into the view model here, then back out
        // as entries to the controller above.
        observe(MessageFlow(appMessenger.messages)) {
            viewModel.dispatch(it)
        }

        // The layout follows the orientation state that matches the current configuration, looked
        // up from the activity-scoped OrientationState.
        observe(
            activityViewModels<OrientationState>().value.forOrientation(
                resources.configuration.orientation
            )
        ) {
            view.applyOrientation(it)
        }
    }
}
