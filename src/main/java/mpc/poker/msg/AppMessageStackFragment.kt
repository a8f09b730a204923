/*
 * Shows in-app messages as a stack and routes its inputs to an activity-scoped
 * AppMessageStackViewModel. In onViewCreated it hooks the close and click handlers, feeds
 * view-model message state into the adapter, starts the view model, and forwards messenger events
 * and the screen state for the current orientation.
 */
package mpc.poker.msg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import flows.FlowWrapper
import kotlinx.coroutines.flow.receiveAsFlow
import messaging.AppMessaging
import mpc.poker.views.StackLayout
import screen.ScreenViewModel
import viewtools.setOnClick

class AppMessageStackFragment : BaseFragment(layoutResId = R.layout.app_message_stack, numberOfViewBinders = 2) {
    val viewModel: AppMessageStackViewModel by activityViewModels()

    private val messageSource by lazy { MessageStackAdapter() }
    private val stackLayout: StackLayout by lazy { requireView().findViewById(R.id.stackLayout) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        messageSource.onClose = { viewModel.closeMessages() }
        setOnClick(stackLayout) { viewModel.onStackClicked() }

        observe(FlowWrapper(h3.w_2(viewModel.messageState))) { messageSource.submit(it) }
        launchInView { viewModel.start() }
        // The cast expects AppMessaging.messenger to be a PokerAppMessenger and throws otherwise.
        val messenger = AppMessaging.messenger as PokerAppMessenger
        observe(messenger.events.receiveAsFlow()) { viewModel.onMessage(it) }
        observe(activityViewModels<ScreenViewModel>().value.stateFor(resources.configuration.orientation)) {
            viewModel.onScreenState(it)
        }
    }
}
