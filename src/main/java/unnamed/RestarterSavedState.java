package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestarterSavedState implements BundleProvider {

    public final byte kind;
    public final Object state;

    /**
     * Kind 0 delegates saving to the helper; kind 1 records class names to restore.
     */
    public RestarterSavedState(FragmentActivity helper) {
        this.kind = 0;
        this.state = helper;
    }

    public RestarterSavedState(StateRegistry registry) {
        this.kind = 1;
        this.state = new LinkedHashSet();
        // Registering under this key means the registry calls getBundle when state is saved.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle getBundle() {
        byte tag = this.kind;
        Object obj = this.state;
        switch (tag) {
            case 0: {
                Bundle bundle = new Bundle();
                ((FragmentActivity) obj).onSaveState();
                return bundle;
            }
            default: {
                Bundle bundle = ArrayUtils2.bundleOf(new kotlin.Pair[0]);
                List asList = CollectionsKt.toList((LinkedHashSet) obj);
                // A new copy is made only if the list is not already an ArrayList, because the
                // bundle call needs that type.
                ArrayList arrayList = asList instanceof ArrayList ? (ArrayList) asList : new ArrayList(asList);
                bundle.putStringArrayList("classes_to_restore", arrayList);
                return bundle;
            }
        }
    }
}
