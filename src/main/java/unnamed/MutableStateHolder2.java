/*
 * Adds a setter and a second holder-source getter to a value holder that can be read and set.
 */
package unnamed;

public interface MutableStateHolder2 extends ValueProvider2, SettableHolder {
   void set(Object state);

   HolderSource getSource2();
}
