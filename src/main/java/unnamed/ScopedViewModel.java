package unnamed;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

public final class ScopedViewModel extends ViewModel {
    public String title;
    public final kotlinx.coroutines.CompletableJob savedStateHandle;
    public final UpdateOptions state;
    public final kotlinx.coroutines.CoroutineScope viewModelScope;
    public final boolean retainState = true;

    public ScopedViewModel() {
        // The child job is tied to the ViewModel's own scope job, so cancelling that scope also
        // cancels this one.
        Job parentJob = kotlinx.coroutines.JobKt.getJob(androidx.lifecycle.ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.savedStateHandle = kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob);
        // The scope combines the parent context with the new job, so its work ends when the
        // ViewModel's scope ends.
        this.viewModelScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(androidx.lifecycle.ViewModelKt.getViewModelScope(this).getCoroutineContext().plus(this.savedStateHandle));
        this.title = "";
        this.state = new UpdateOptions();
    }
}
