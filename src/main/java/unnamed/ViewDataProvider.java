/*
 * Contract for objects that return an androidx ViewModelStore through getData.
 */
package unnamed;

public interface ViewDataProvider {
    androidx.lifecycle.ViewModelStore getData();
}
