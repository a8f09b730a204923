package unnamed;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

/**
 * ProgressOwner's (the promo and tutorial flags' view model) lost-body line, moved whole (lines unchanged) so that
 * the rest of it compiles: the coroutine the constructor launched last on the view model's scope (SuspendTask kind 2, declared nowhere; nothing shows what it runs). Kept as a subclass so the lines
 * read the view model's own fields; nothing builds it. A comment in ProgressOwner names it where the line stood.
 */
public abstract class ProgressOwnerPendingKinds extends ProgressOwner {
    public ProgressOwnerPendingKinds(PreferenceStore prefs, ApiService repository, Context context, EventCallback callback) {
        super(prefs, repository, context, callback);
        // Launched last so the task sees a fully built instance.
        CoroutineLauncher.startCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, (byte) 0x2), 0x3);
    }
}
