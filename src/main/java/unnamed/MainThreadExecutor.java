/*
 * Runs commands in one of three ways chosen by $classId: kind 0 wraps each in a PriorityRunnable
 * for another Executor, kind 1 posts to the Handler held as an AnnotationBuilder's owner, any
 * other kind posts to a Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final byte $classId;
    public final Object target;

    public MainThreadExecutor() {
        this.$classId = 2;
        // The no-argument form is kind 2, posting to a Handler on the main looper, so its commands
        // run on the main thread.
        android.os.Handler lockObject = new android.os.Handler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = lockObject;
    }

    @Override
    public final void execute(Runnable command) {
        byte classId = this.$classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                Executor loadingHandler = (Executor) target;
                loadingHandler.execute(new PriorityRunnable(command, (byte) 0));
                return;
            case 1:
                AnnotationBuilder manager = (AnnotationBuilder) target;
                Handler handler = (Handler) manager.owner;
                handler.post(command);
                return;
            default:
                android.os.Handler dispatcher = (android.os.Handler) target;
                dispatcher.post(command);
                return;
        }
    }

    /**
     * target's type must fit the kind, or execute fails with ClassCastException.
     */
    public MainThreadExecutor(Object target, byte $classId) {
        this.$classId = $classId;
        this.target = target;
    }
}
