package unnamed;

import androidx.lifecycle.Observer;

/**
 * An observer of a value stream (a live value's Observer): told each new value through
 * onChanged.
 */
public interface ValueObserver extends Observer<Object> {
}
