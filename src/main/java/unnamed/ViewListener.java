/*
 * Callback with one method that receives a View.
 */
package unnamed;

import android.view.View;

public interface ViewListener {
   void onView(View view);
}
