/*
 * Supplies the saved-state Bundle for one of two owners, chosen by constructor. Kind 0 wraps a
 * RecreatorHelper. Kind 1 holds an ordered set of class names and registers itself under the
 * Restarter key when it is built.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestarterSavedState implements BundleProvider {

    public final byte kind;
    public final Object state;

    public RestarterSavedState(RecreatorHelper helper) {
        this.kind = 0;
        this.state = helper;
    }

    public RestarterSavedState(StateRegistry registry) {
        this.kind = 1;
        this.state = new LinkedHashSet();
        // Registration happens in the constructor, so the registry can ask for this bundle as soon
        // as construction returns.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle getBundle() {
        byte tag = this.kind;
        Object obj = this.state;
        switch (tag) {
            case 0: {
                Bundle bundle = new Bundle();
                ((RecreatorHelper) obj).onSaveState();
                return bundle;
            }
            default: {
                Bundle bundle = ArrayUtils2.bundleOf(new Pair2[0]);
                List asList = CollectionUtils2.toList((LinkedHashSet) obj);
                // putStringArrayList needs an ArrayList, so the list is reused if it already is
                // one and copied if not. Set order is kept, so names appear once each, in
                // insertion order.
                ArrayList arrayList = asList instanceof ArrayList ? (ArrayList) asList : new ArrayList(asList);
                bundle.putStringArrayList("classes_to_restore", arrayList);
                return bundle;
            }
        }
    }
}
