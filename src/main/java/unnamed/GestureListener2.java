/*
 * Runs one of five tasks against an AndroidComposeView, chosen by the id fixed at construction. Id
 * 0 builds a ViewFlowCollector for a LaunchScope. Id 1 runs an action on the view's handler
 * thread. Id 2 moves focus. Id 3 returns the saved state registry, and any other id returns the
 * scroll-capture flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class GestureListener2 implements UnaryFunction {
  public final byte id;
  public final AndroidComposeView view;

  public GestureListener2(AndroidComposeView view, byte id) {
    this.id = id;
    this.view = view;
  }

  @Override
  public final Object invoke(Object arg) {
    byte id = this.id;
    UnitValue unit = UnitValue.INSTANCE;
    AndroidComposeView view = this.view;
    // The argument's type depends on the branch: a LaunchScope, ValueProvider or FocusMove.
    // Branches 3 and the default ignore it.
    switch (id) {
      case 0: {
        LaunchScope scope = (LaunchScope) arg;
        Class viewClass = AndroidComposeView.Z0;
        return new ViewFlowCollector(view, view.getTextInputService(), scope);
      }
      case 1: {
        ValueProvider action = (ValueProvider) arg;
        Class viewClass = AndroidComposeView.Z0;
        Handler handler = view.getHandler();
        // Run right away on the view's own thread, otherwise post it there
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
          // The action runs synchronously only when the current thread's looper is the one behind
          // the view's handler.
          action.getValue2();
        } else {
          Handler viewHandler = view.getHandler();
          // When the view has no handler, the action is not run at all and unit is still returned.
          if (viewHandler != null) {
            viewHandler.post(new DeferredAction(action, (byte) 0));
          }
        }

        return unit;
      }
      case 2: {
        FocusMove move = (FocusMove) arg;
        Class viewClass = AndroidComposeView.Z0;
        FocusController focusOwner = view.getFocusOwner();
        // The direction comes from move.value and is passed to moveFocus with false as its second
        // argument.
        int direction = move.value;
        ((ValueOwner) focusOwner).moveFocus(direction, false);
        return unit;
      }
      case 3:
        return view.getSavedStateRegistry();
      default:
        return view.getScrollCaptureInProgress();
    }
  }
}
