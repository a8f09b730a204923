/*
 * A Runnable for an InvalidatingView that does one of two jobs, chosen by its mode byte. Mode 0
 * asks the view's drawable callback to redraw the view. Every other mode paints the view's current
 * source frame into its painter while it holds the view's semaphore. Then, if the handler flag and
 * the view's invalidate-on-render flag are both set, it posts a mode-0 task to the main looper so
 * the redraw happens there.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class InvalidateTask implements Runnable {
    public final byte mode;
    public final InvalidatingView view;

    public InvalidateTask(InvalidatingView view, byte mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        InvalidatingView view = this.view;
        switch (mode) {
            case 0 : {
                // With no callback attached, this mode does nothing.
                Drawable.Callback callback = view.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(view);
                }
                return;
            }
            default : {
                Semaphore semaphore = view.semaphore;
                Painter painter = view.painter;
                // No painter means no frame is painted and no redraw is posted.
                if (painter != null) {
                    try {
                        // Painting waits for the view's semaphore, and the finally block releases
                        // it whether paint returns, throws or the wait is interrupted.
                        semaphore.acquire();
                        painter.paint(view.source.current());
                        if (InvalidatingView.USE_HANDLER && view.invalidateOnRender) {
                            Handler handler = view.handler;
                            // The handler and its mode-0 task are built once and cached on the
                            // view, so later frames post the same task again.
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                                view.handler = handler;
                                view.handlerTask = new InvalidateTask(view, (byte) 0);
                            }

                            handler.post(view.handlerTask);
                        }
                    } catch (InterruptedException e) {
                        // interrupted while waiting: skip this frame
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            }
        }
    }
}
