package unnamed;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * Compose's DisposableEffect observer (runtime DisposableEffectImpl): when remembered (finish) it runs
 * the effect on a DisposableEffectScope and keeps its result; when forgotten (start) it disposes that
 * result; when abandoned (reset) nothing ran, so nothing is done.
 */
public final class ViewStateHandle implements TableActions {
  public final Function1 host;
  public DisposableEffectResult handle;

  public ViewStateHandle(Function1 function1) {
    this.host = function1;
  }

  @Override
  public final void reset() {
  }

  @Override
  public final void start() {
    // Cancels any task still held from an earlier finish, so two tasks are never live at once, and
    // then drops the reference.
    DisposableEffectResult task = this.handle;
    if (task != null) {
      task.dispose();
    }
    this.handle = null;
  }

  @Override
  public final void finish() {
    // The host is called with the effect scope and must return a DisposableEffectResult, or the cast fails.
    this.handle = (DisposableEffectResult) this.host.invoke(new DisposableEffectScope());
  }
}
