package unnamed;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

/**
 * ProgressOwner's (the promo and tutorial flags' view model) lost-body lines, moved whole (lines unchanged) so that
 * the rest of it compiles: the dataSource field and its assignment (DelayProvider over the repository; DelayProvider
 * is declared nowhere and nothing reads the field) and the coroutine the constructor launched last on the view
 * model's scope (SuspendTask kind 2, declared nowhere; nothing shows what it runs). Kept as a subclass so the lines
 * read the view model's own fields; nothing builds it. Comments in ProgressOwner name it where the lines stood.
 */
public abstract class ProgressOwnerPendingKinds extends ProgressOwner {
    public final DelayProvider dataSource;

    public ProgressOwnerPendingKinds(PreferenceStore prefs, Repository repository, Context context, EventCallback callback) {
        super(prefs, repository, context, callback);
        // Must run after repository is assigned above, since it reads the field, not the
        // parameter.
        this.dataSource = new DelayProvider(this.repository);

        // Launched last so the task sees a fully built instance.
        CoroutineLauncher.startCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, (byte) 0x2), 0x3);
    }
}
