/*
 * Suspend lambda that takes an int and reacts in one of two modes, chosen by the byte given at
 * construction. Each invoke makes a copy holding the int in label and runs that copy once. The
 * copy first cancels any Job kept in the shared host. In mode 0 it then sets up edge-to-edge
 * drawing on the fragment's activity, through a version-specific insets controller when the int is
 * positive and through androidx EdgeToEdge.enable otherwise. In the other mode, only when the int
 * is positive, it launches a coroutine in the fragment's view lifecycle scope and stores its Job
 * in host, so the next call cancels it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import mpc.gardeza.grid.PortWithGridsMainFragment;

public final class EdgeToEdgeSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds this copy's int argument rather than a suspension state. create sets it, and
    * invokeSuspend branches on whether it is positive.
    */
   public int label;
   /**
    * 0 selects the edge-to-edge branch, and every other value takes the default branch.
    */
   public final byte mode;
   /**
    * Shared by every copy. Its value holds the Job launched by the default mode, which each later
    * call cancels first.
    */
   public final ValueHolder4 host;
   public final PortWithGridsMainFragment fragment;

   public EdgeToEdgeSetup(ValueHolder4 host, PortWithGridsMainFragment fragment, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.host = host;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      // The first argument must be a Number, or this cast throws ClassCastException.
      int intValue = ((Number)value).intValue();
      Continuation continuation = (Continuation)completion;
      // Both cases run the same code because create and invokeSuspend switch on mode themselves.
      // The copy runs synchronously, its return value is ignored, and Unit is returned.
      switch (mode) {
         case 0:
            ((EdgeToEdgeSetup)this.create(continuation, intValue)).invokeSuspend(unit);
            return unit;
         default:
            ((EdgeToEdgeSetup)this.create(continuation, intValue)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The arguments are swapped so the base class's (value, completion) create reaches the
      // (completion, value) overload below.
      return create(completion, value);
   }

   public final Continuation create(Continuation completion, Object value) {
      byte mode = this.mode;
      PortWithGridsMainFragment fragment = this.fragment;
      ValueHolder4 host = this.host;
      switch (mode) {
         case 0: {
            EdgeToEdgeSetup setup = new EdgeToEdgeSetup(host, fragment, completion, (byte)0);
            // The int argument becomes the new copy's label, and invokeSuspend reads it to choose
            // between its two paths.
            setup.label = ((Number)value).intValue();
            return setup;
         }
         default: {
            // Any mode other than 0 is stored as 1 in the copy, which still selects the default
            // branch.
            EdgeToEdgeSetup setup = new EdgeToEdgeSetup(host, fragment, completion, (byte)1);
            setup.label = ((Number)value).intValue();
            return setup;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ValueHolder4 host = this.host;
      PortWithGridsMainFragment fragment = this.fragment;
      int label = this.label;
      switch (mode) {
         case 0: {
            // If the resumption carried a failure it is rethrown here, before anything is
            // cancelled or changed.
            ResultKt.throwOnFailure(result);
            // The job from an earlier call is cancelled, but host.value is not cleared in this
            // mode.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)host.value;
            if (job != null) {
               job.cancel(null);
            }

            if (label > 0) {
               // requireActivity throws IllegalStateException if the fragment is not attached, so
               // this path must run while it is attached.
               Activity activity = fragment.requireActivity();
               Window window = activity.getWindow();
               View decorView = activity.getWindow().getDecorView();
               ResourceHolder holder = new ResourceHolder(decorView);
               // The insets controller is chosen by API level: 35 and up, 30 to 34, 26 to 29, and
               // a legacy one below 26. For example, SDK 33 gets InsetsControllerApi30.
               int sdk = Build.VERSION.SDK_INT;
               (sdk >= 35 ? new InsetsControllerApi35(window, holder)
                     : sdk >= 30 ? new InsetsControllerApi30(window, holder) : sdk >= 26 ? new InsetsControllerApi26(window, holder) : new InsetsControllerLegacy(window, holder))
                     .applyEdgeToEdge();
            } else {
               // The activity's own edge-to-edge setup (androidx.activity EdgeToEdge.enable, as AuthActivity.enableEdgeToEdge).
               androidx.activity.EdgeToEdge.enable(fragment.requireActivity());
            }

            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)host.value;
            if (job != null) {
               job.cancel(null);
            }

            // Only a positive int starts a new coroutine. Zero or a negative value just stops the
            // earlier one.
            if (label > 0) {
               androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
               // The coroutine runs in the view lifecycle's scope, so it is also cancelled when
               // that lifecycle is destroyed. Its Job replaces host.value for the next call to
               // cancel.
               host.value = BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambdaGridsKinds(fragment, null, (byte)21));
            }

            return unit;
         }
      }
   }
}
