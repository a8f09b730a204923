/*
 * A callback with two outcomes: onResult receives a ComposableLambdaImpl, and onDismiss takes no
 * argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface Callback5 {
   void onResult(ComposableLambdaImpl logger);

   void onDismiss();
}
