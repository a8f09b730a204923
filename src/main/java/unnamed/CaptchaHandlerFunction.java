/*
 * Runs one captcha round on the calling thread. It shows a request built from the host's context
 * and the captcha's text and two numbers, blocks in SignalLock.awaitSignal, then reads the answer
 * left in VKCaptchaActivity.u. A non-null answer is stored on the callback first. In both cases
 * the callback's latch is taken out of its AtomicReference and counted down, which wakes whoever
 * waits on it.
 */
package unnamed;

import android.content.Context;

import com.vk.api.sdk.ui.VKCaptchaActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class CaptchaHandlerFunction extends MethodReference implements TriFunction {

    public static final CaptchaHandlerFunction HANDLE_CAPTCHA = new CaptchaHandlerFunction(3, CaptchaHost.class, "handleCaptcha", "handleCaptcha(Lcom/vk/api/sdk/VKApiValidationHandler$Captcha;Lcom/vk/api/sdk/VKApiValidationHandler$Callback;)V", 0);

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        CaptchaHost host = (CaptchaHost) p1;
        CaptchaData captcha = (CaptchaData) p2;
        CaptchaCallback callback = (CaptchaCallback) p3;
        // Each getClass call throws NullPointerException on a null argument before any work
        // starts.
        host.getClass();
        captcha.getClass();
        callback.getClass();
        Context context = host.context;
        String previousAnswer = VKCaptchaActivity.u;
        String text = captcha.text;
        Integer first = captcha.first;
        Integer second = captcha.second;
        CaptchaDispatcher.show(new CaptchaRequest(context, text, first, second, (byte) 2));
        SignalLock.awaitSignal();
        // The answer is read only after the signal arrives, so it is the value set during this
        // round's wait.
        String answer = VKCaptchaActivity.u;
        if (answer != null) {
            callback.answer = answer;
            // getAndSet(null) hands the latch out once, so a second release for the same callback
            // finds null and reaches the 'Latch is null!' failure.
            CountDownLatch latch = (CountDownLatch) ((AtomicReference) callback.latchHolder.latchRef).getAndSet(null);
            UnitValue released;
            if (latch != null) {
                latch.countDown();
                released = unit;
            } else {
                released = null;
            }
            if (released == null) {
                Unreachable.failWithMessage("Latch is null!");
                return null;
            }
        } else {
            // Without an answer the latch is still released, so the waiting side wakes with no
            // answer set by this call.
            CountDownLatch latch = (CountDownLatch) ((AtomicReference) callback.latchHolder.latchRef).getAndSet(null);
            UnitValue released;
            if (latch != null) {
                latch.countDown();
                released = unit;
            } else {
                released = null;
            }
            if (released == null) {
                Unreachable.failWithMessage("Latch is null!");
                return null;
            }
        }
        return unit;
    }

    public CaptchaHandlerFunction(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }
}
