/*
 * A view model that carries a title, an UpdateOptions state and its own coroutine scope.
 */
package unnamed;

public final class ScopedViewModel extends glb {
    public String title;
    public final c8a savedStateHandle;
    public final UpdateOptions state;
    public final fv0 viewModelScope;
    public final boolean retainState = true;

    public ScopedViewModel() {
        // A c8a made from the Job in plb.a(this).r is added to that same context to form
        // viewModelScope, and title starts empty.
        rd4 parentJob = kotlinx.coroutines.JobKt.getJob(plb.a(this).r);
        this.savedStateHandle = new c8a(parentJob);
        this.viewModelScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(plb.a(this).r.F0(this.savedStateHandle));
        this.title = "";
        this.state = new UpdateOptions();
    }
}
