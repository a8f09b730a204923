package unnamed

/**
 * A view's observable state (the timebank view's `state`): it holds the current value and runs [bind] with itself,
 * the old and the new value each time the value changes (an equal value changes nothing). [update] is the owner's
 * side (a new model value pushed in); [submit] is the view's side (the view changed the value itself, e.g. on a
 * click): the value is applied, then handed to [onChange], through which the owner takes it back.
 */
class ObservableState<T>(initial: T, private val bind: (ObservableState<T>, T, T) -> Unit) {
    var value: T = initial
        set(new) {
            val old = field
            field = new
            if (old != new) bind(this, old, new)
        }

    /** Receives the values the view submits; does nothing until the owner sets it. */
    var onChange: (T) -> Unit = {}

    fun update(value: T) {
        this.value = value
    }

    fun submit(value: T) {
        update(value)
        onChange(value)
    }
}
