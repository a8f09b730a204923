/*
 * Holds a counter state in a MutableStateFlow that starts at Idle. increment moves it through Step
 * values to Finished with a compare-and-set retry loop, so concurrent calls never lose a step.
 */
package unnamed;
import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

public final class CounterViewModel extends AndroidViewModel {
   public final byte maxCount;
   public final MutableStateFlow state;

   public CounterViewModel(Application application) {
      super(application);
      this.maxCount = 3;
      this.state = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
   }

   public final void increment() {
      MutableStateFlow flow;
      while(true) {
         flow = this.state;
         Object current = flow.getValue();
         CounterState next = (CounterState)current;
         // With maxCount 3, Idle becomes Step(0), Step(0) becomes Step(1) and Step(1) becomes
         // Step(2). Step(2) becomes Finished because 2 is not below 2, and Finished stays
         // unchanged.
         next = (CounterState)(Intrinsics.areEqual(next, Idle.INSTANCE) ? new Step(0) : (next instanceof Step ? (((Step)next).index < this.maxCount - 1 ? new Step(((Step)next).index + 1) : Finished.INSTANCE) : next));
         // If another writer changed the value after getValue, compareAndSet fails and the loop
         // reads the value again.
         if (flow.compareAndSet(current, next)) {
            return;
         }
      }
   }
}
