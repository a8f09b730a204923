/*
 * Recognizes a press followed by a release along two parallel paths: one over a list of Sample
 * objects in processUpdate, one over an InputEvent's Order pointers in processFrame, each with its
 * own active field. In the Main pass, a down with nothing tracked starts a candidate and reports
 * waiting. A later Main pass where nothing is still held reports recognized at the active item's
 * position. Movement past the touch slop, a matched or consumed item, or leaving bounds ends the
 * path through finishRecognition. The Final pass does the same when a different item is matched or
 * consumed, and it turns recognized back into idle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Recognizes a valid button press and release action.
 */
public final class ActionRecognizer extends AppSession {
   /**
    * Pointer captured on a down in processFrame; non-null means the event path is tracking a
    * press.
    */
   public Order activeTrigger;
   /**
    * Sample captured on a down in processUpdate; non-null means the sample path is tracking a
    * press.
    */
   public Sample activeSample;

   @Override
   public final void processUpdate(SelectionState samples, Dispatchers2 pass) {
      ArrayList items = (ArrayList) samples.items;
      ensureInitialized();

      // The presenter is created only while enabled and presenterState is null, and it is then
      // kept in presenterState; this runs on every call, before any pass handling.
      if (enabled && presenterState == null) {
         PresenterState presenter;
         attachPresenter(presenter = new PresenterState(this));
         presenterState = presenter;
      }

      if (pass == Dispatchers2.Main) {
         if (activeSample == null) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
               // Any down sample starts tracking, but item 0 is always the one marked matched and
               // stored as activeSample, so item 0 must exist whenever any item is down.
               if (CoroutineUtils2.isDown((Sample) items.get(i))) {
                  Sample sample;
                  (sample = (Sample) items.get(0)).matched = true;
                  activeSample = sample;
                  if (enabled) {
                     status = "waiting";
                     notifyWaiting(sample);
                  }
                  return;
               }
            }
            return;
         } else {
            int size = items.size();
            for (int i = 0; i < size; i++) {
               Sample sample = (Sample) items.get(i);
               // An unmatched, active, non-skipped sample means the press is still held. The inner
               // loop then ends the sample path if any sample is matched or lies farther than the
               // touch slop from the active sample; otherwise it keeps waiting.
               if (!sample.matched && sample.active && !sample.skipped) {
                  // The touch slop is re-read from the current Thresholds.SPEED value on each
                  // check.
                  float threshold = ((AnimationSpec2) ReflectionHelper.currentValueOf(this, Thresholds.SPEED)).getTouchSlop();
                  int size1 = items.size();
                  for (int j = 0; j < size1; j++) {
                     Sample sample1 = (Sample) items.get(j);
                     // The comparison is strict, so a move exactly equal to the slop still counts
                     // as staying within it.
                     boolean moved = Math.abs(PackedOffset.getDistance(PackedOffset.minus(sample1.position, activeSample.position))) > threshold;
                     if (sample1.matched || moved) {
                        finishRecognition(true);
                        return;
                     }
                  }
                  return;
               }
            }
            ((Sample) items.get(0)).matched = true;
            // Reached only when no sample is still held and item 0 has been marked matched.
            // Recognition is reported only while enabled, but activeSample is cleared either way.
            if (enabled) {
               status = "recognized";
               notifyRecognized(activeSample.position, true);
               clearRecognition();
            }
            activeSample = null;
            return;
         }
      } else if (pass == Dispatchers2.Final) {
         if (activeSample != null) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
               Sample sample;
               // In the Final pass, a matched sample other than the active one ends the sample
               // path; the break stops the loop after the first such sample.
               if ((sample = (Sample) items.get(i)).matched && sample != activeSample) {
                  finishRecognition(true);
                  break;
               }
            }
         }
         // Recognized lasts only one dispatch round, because the Final pass of the same round
         // drops it back to idle.
         if (ObjectChecks.areEqual(status, "recognized")) {
            status = "idle";
         }
      }
   }

   @Override
   public final void processFrame(InputEvent event, Dispatchers2 pass, long time) {
      // The superclass handles the frame before this class examines the pass.
      super.processFrame(event, pass, time);
      if (pass == Dispatchers2.Main) {
         if (activeTrigger != null) {
            List pointers = event.changes;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
               // This is the same held check as on the sample path: any unreleased pointer means
               // the press continues. Any consumed pointer, or one out of bounds under the
               // threshold from computeThreshold(time), then ends the event path.
               if (!BoolReader.isReleased((Order) pointers.get(i))) {
                  long threshold = computeThreshold(time);
                  int size1 = pointers.size();
                  for (int j = 0; j < size1; j++) {
                     Order order;
                     if ((order = (Order) pointers.get(j)).isConsumed() || BoolReader.isOutOfBounds(order, time, threshold)) {
                        finishRecognition(false);
                        return;
                     }
                  }
                  return;
               }
            }
            ((Order) pointers.get(0)).consume();
            // Every pointer is released here and the first change has been consumed. The release
            // is reported at the trigger's position, with false selecting the event path.
            if (enabled) {
               status = "recognized";
               notifyRecognized(activeTrigger.position, false);
               clearRecognition();
            }
            activeTrigger = null;
            return;
         } else {
            // With no trigger, only a change to down, as tested by isChangedToDown(event, true,
            // false), starts one; the first change is consumed and becomes the trigger.
            if (PointerEventSource.isChangedToDown(event, true, false)) {
               Order pointer = (Order) event.changes.get(0);
               pointer.consume();
               activeTrigger = pointer;
               if (enabled) {
                  status = "waiting";
                  notifyWaiting(pointer);
               }
            }
            return;
         }
      } else if (pass == Dispatchers2.Final) {
         if (activeTrigger != null) {
            List pointers = event.changes;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
               Order order;
               // A consumed pointer other than the trigger ends the event path.
               if ((order = (Order) pointers.get(i)).isConsumed() && order != activeTrigger) {
                  finishRecognition(false);
                  break;
               }
            }
         }
         if (ObjectChecks.areEqual(status, "recognized")) {
            status = "idle";
         }
      }
   }

   @Override
   public final void reset() {
      // The pending stub is emitted, wrapped in a SessionEvent, only if both the sender and the
      // stub are non-null; tryEmit's result is ignored, and the stub is dropped in every case.
      MessageSender relay;
      if ((relay = sender) != null) {
         ImplementationStub stub;
         if ((stub = pendingStub) != null) {
            relay.tryEmit(new SessionEvent(stub));
         }
      }
      pendingStub = null;
      // Reset ends only the event path; activeSample is left untouched.
      finishRecognition(false);
   }

   @Override
   public final void onCancel() {
      // Cancelling ends only the sample path, the mirror image of reset.
      finishRecognition(true);
   }

   /**
    * The flag chooses which path to clear: true drops activeSample, false drops activeTrigger.
    * updateState then receives the same flag, and status ends as idle, overriding waiting or
    * recognized.
    */
   public final void finishRecognition(boolean fromSample) {
      if (fromSample) {
         activeSample = null;
      } else {
         activeTrigger = null;
      }
      updateState(fromSample);
      status = "idle";
   }

   public ActionRecognizer(MessageSender sender, boolean isEnabled, boolean isDebug, String name, TimeSource timeSource, ValueProvider provider) {
      super(sender, isEnabled, isDebug, name, timeSource, provider);
   }
}
