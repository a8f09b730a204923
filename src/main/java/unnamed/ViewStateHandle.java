package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewStateHandle implements TableActions {
  public final Function1 host;
  public Function0 handle;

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
    Function0 task = this.handle;
    if (task != null) {
      task.cancel();
    }
    this.handle = null;
  }

  @Override
  public final void finish() {
    // The host is called with the state key and must return a Task, or the cast fails.
    this.handle = (Function0) this.host.B(SessionKeys.STATE);
  }
}
