package unnamed

/** A fragment's child view found by id, as a property delegate: the ViewBindingProperty of the fragment screens. */
typealias FragmentViewBinder<V> = ViewBindingProperty<V>
