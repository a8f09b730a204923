package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A fragment's child view found by id in the fragment's current view. The lookup is kept until the
 * fragment gets a new view; a missing child is an error that names the id and the property.
 */
public final class ViewBindingProperty<V extends View> implements ReadOnlyProperty<Object, V> {
    private final Fragment fragment;
    private final int id;
    private View root;
    private V view;

    public ViewBindingProperty(Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V getValue(Object thisRef, KProperty<?> property) {
        View current = fragment.requireView();
        if (view == null || root != current) {
            V found = (V) current.findViewById(id);
            if (found == null) {
                throw new IllegalStateException("View ID " + id + " for '" + property.getName() + "' not found.");
            }
            root = current;
            view = found;
        }
        return view;
    }
}
