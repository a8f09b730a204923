package unnamed;

import android.content.Context;

import com.vk.api.sdk.ui.VKConfirmationActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfirmationHandler extends FunctionReference2 implements TriFunction {
   public static final ConfirmationHandler CONFIRM_HANDLER = new ConfirmationHandler(
      3, ValidationHandler.class, "handleConfirm", "handleConfirm(Ljava/lang/String;Lcom/vk/api/sdk/VKApiValidationHandler$Callback;)V", 0
   );

   public ConfirmationHandler(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object handler, Object message, Object callback) {
      UnitResult unit = UnitResult.INSTANCE;
      ValidationHandler validationHandler = (ValidationHandler)handler;
      String text = (String)message;
      ValidationCallback validationCallback = (ValidationCallback)callback;
      validationHandler.getClass();
      text.getClass();
      validationCallback.getClass();
      VKConfirmationActivity.r = false;
      Context context = validationHandler.context;
      MainThread.runOnMainThread(new DispatchRunnable2(context, text, (byte)27));
      SignalLock.awaitSignal();
      validationCallback.confirmed = VKConfirmationActivity.r;
      CountDownLatch latch = (CountDownLatch)((AtomicReference)validationCallback.latchHolder.latchRef).getAndSet(null);
      if (latch != null) {
         latch.countDown();
         VKConfirmationActivity.r = false;
         return unit;
      } else {
         Unreachable.fail("Latch is null!");
         return null;
      }
   }
}
