package unnamed.activity

import androidx.lifecycle.ViewModel

/**
 * The activity-scoped screen view model: the one BaseThemedActivity holds (its viewModelHolder)
 * and the screen hosts reach through the activity (BaseScreenFragment's producers 9-11; the
 * message stack, AppMessageStackFragment, reads it by activityViewModels too). Its screen state per
 * orientation (stateFor) is not written: the state type it hands the message stack is declared
 * nowhere. The fragments' unnamed.ScreenViewModel (provideViewModel, ResumableInvocation's owner)
 * means other view models.
 */
class ScreenViewModel : ViewModel()
