package unnamed;

public interface MutableValue extends ComposeState {

    /**
     * Replaces the held value.
     */
    void setValue(Object object);
}
