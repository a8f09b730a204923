/*
 * Callback interface with one method that receives a SupportDatabase.
 */
package unnamed;

public interface ValueCallback2 {
   void onValue(SupportDatabase database);
}
