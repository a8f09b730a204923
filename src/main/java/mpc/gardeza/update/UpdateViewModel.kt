package mpc.gardeza.update

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.gardeza.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.AvailableUpdate
import unnamed.NoActionModel
import unnamed.NoPopupModel
import unnamed.PopupModelState
import unnamed.UpdateInfo

/**
 * The update screen's view model in its fragment form (UpdateFragment; UpdateActivity's compose
 * screen reads StateViewModel). It reads the application's update check itself (the update
 * service's source state, as UpdateInjectionListener hands it to the activity), so the screen
 * always shows what the check found: nothing here skips or clears the check.
 */
class UpdateViewModel(application: Application) : AndroidViewModel(application) {

    /** The update check: the update service's source state. */
    private val update = UpdateInfo((application as App).services.updateService.source.state)

    /** The update the check found (its changelog and its link); nothing while the check has none. */
    @JvmField
    val updateInfo: Flow<AvailableUpdate> = update.state.filterIsInstance<AvailableUpdate>()

    /**
     * What the action area offers: the download while the check holds an available update
     * (mandatory or optional), nothing otherwise.
     */
    @JvmField
    val actionState: Flow<UpdateModelState> = update.state.map {
        if (it is AvailableUpdate) DownloadAvailableModel.INSTANCE else NoActionModel.INSTANCE
    }

    /** The popup shown over the screen: none until one is raised. */
    @JvmField
    val popupState: StateFlow<PopupModelState> = MutableStateFlow<PopupModelState>(NoPopupModel.INSTANCE)
}
