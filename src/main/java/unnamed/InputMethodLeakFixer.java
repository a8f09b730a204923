/*
 * Clears an input method manager's hold on a view whose window is gone. Focus changes move this
 * attach listener onto the newly focused view. When that view detaches, the check is queued as an
 * idle handler on the current thread's message queue. On the next idle pass it reads the manager's
 * served view through reflected fields, under the manager's lock object. If that view's window is
 * gone, it calls the reflected finish method; if the view is still visible, it re-arms the attach
 * listener instead. The caller supplies the reflected lock field, served-view field and finish
 * method.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class InputMethodLeakFixer implements MessageQueue.IdleHandler, View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalFocusChangeListener {
    public final InputMethodManager inputMethodManager;
    public final Field lockField;
    public final Field servedViewField;
    public final Method finishInputMethod;

    public InputMethodLeakFixer(final InputMethodManager inputMethodManager, final Field lockField, final Field servedViewField, final Method finishInputMethod) {
        this.inputMethodManager = inputMethodManager;
        this.lockField = lockField;
        this.servedViewField = servedViewField;
        this.finishInputMethod = finishInputMethod;
    }

    @Override
    public boolean queueIdle() {
        try {
            // A null lock object skips the whole check.
            final Object value = this.lockField.get(this.inputMethodManager);
            if (value != null) {
                synchronized (value) {
                    final View view = (View)this.servedViewField.get(this.inputMethodManager);
                    if (view != null) {
                        // 8 is View.GONE: only a served view whose window is gone can lead to
                        // finishing input.
                        if (view.getWindowVisibility() == 8) {
                            Context context = view.getContext();
                            Activity activity;
                            // Walk the context wrappers until an Activity is found
                            while (true) {
                                // The walk ends without an Activity at the Application, at a
                                // context that is not a wrapper, or at a wrapper whose base is
                                // itself, which prevents an endless loop.
                                if (!(context instanceof Application)) {
                                    if (context instanceof Activity) {
                                        activity = (Activity)context;
                                        break;
                                    }
                                    if (context instanceof ContextWrapper) {
                                        final Context baseContext = ((ContextWrapper)context).getBaseContext();
                                        if (baseContext != context) {
                                            context = baseContext;
                                            continue;
                                        }
                                    }
                                }
                                activity = null;
                                break;
                            }
                            // Input is finished when no Activity is found, when the Activity has
                            // no window, or when its decor view's window is also gone; a visible
                            // decor view leaves input alone.
                            if (activity != null) {
                                if (activity.getWindow() != null) {
                                    final View peekDecorView = activity.getWindow().peekDecorView();
                                    if (peekDecorView.getWindowVisibility() == 8) {
                                        this.finishInputMethod.invoke(this.inputMethodManager, null);
                                    }
                                }
                                else {
                                    this.finishInputMethod.invoke(this.inputMethodManager, null);
                                }
                            }
                            else {
                                this.finishInputMethod.invoke(this.inputMethodManager, null);
                            }
                        }
                        else {
                            // Removing before adding keeps a single registration, so one later
                            // detach queues only one idle check.
                            view.removeOnAttachStateChangeListener(this);
                            view.addOnAttachStateChangeListener(this);
                        }
                    }
                }
            }
        }
        catch (final Throwable t) {}
        // Returning false drops this handler after one run; any reflection or other failure is
        // swallowed, and the handler is dropped all the same.
        return false;
    }

    @Override
    public void onGlobalFocusChanged(final View view, final View view2) {
        // Focus moving to nothing keeps the current registrations.
        if (view2 == null) {
            return;
        }
        if (view != null) {
            view.removeOnAttachStateChangeListener(this);
        }
        // Cancels any idle check still queued for the previous view before tracking the new one.
        Looper.myQueue().removeIdleHandler(this);
        view2.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(final View view) {
    }

    @Override
    public void onViewDetachedFromWindow(final View view) {
        view.removeOnAttachStateChangeListener(this);
        // Removing first keeps at most one queued copy of this handler.
        Looper.myQueue().removeIdleHandler(this);
        Looper.myQueue().addIdleHandler(this);
    }
}
