package unnamed;
import androidx.compose.ui.text.AnnotatedString.Range;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Library code once held in ValueConverterUnconstructedKinds as kinds 17 and 19 (see the exclusion list), moved out whole;
 * nothing in the build constructs those kinds (MainRoutes builds kind 8 only): kind 17 is Compose animation-core
 * SeekableTransitionState.onTotalDurationChanged, run by Transition.kt's SeekableTransitionStateTotalDurationChanged
 * observer lambda (the total duration re-observed through the snapshot observer; when it changed, a running seek animation
 * past the new total ends all animations, else takes the new duration and, without a spec, animationSpecDuration =
 * roundToLong((1 - start[0]) * total); with none running a non-zero total seeks to the fraction;
 * androidx.compose.animation:animation-core, checked with javap on 1.8.2); kind 19 is by shape Room
 * TriggerBasedInvalidationTracker.checkInvalidatedTables's statement reader (while step(), the first column as an int
 * collected: the invalidated table ids of room_table_modification_log; androidx.room:room-runtime; the build's 2.7.0
 * collects them into a Set, this copy into an int list, so of another Room version).
 */
public final class LibraryCopiesFromValueConverter2 implements Converter, kotlin.jvm.functions.Function1 {
   public final byte kind;

   public LibraryCopiesFromValueConverter2(byte kind) {
      this.kind = kind;
   }

   /** Kinds 8, 14, 22 and 23 are route registrars of the navigator's tree (MainRoutes), run as the Function1 they are there. */
   @Override
   public final Object invoke(Object input) {
      return convert(input);
   }

   @Override
   public final Object convert(Object input) {
      byte kind = this.kind;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
      case 17: {
         GameCoroutineHost host = (GameCoroutineHost)input;
         long previousDuration = host.duration;
         TimerHandle timer = host.timer;
         if (timer != null) {
            timer.observe(host, ArrayUtils3.UPDATE_CALLBACK, host.scope);
         }

         long duration = host.duration;
         // Timing is only touched when observing the timer changed the duration.
         if (previousDuration != duration) {
            TimerState timerState = host.timerState;
            if (timerState != null) {
               // If the new duration is before the start time, the timer restarts. Otherwise
               // remaining is recomputed as (1 - fraction at 0) * duration.
               if (timerState.startTime > duration) {
                  host.restart();
               } else {
                  timerState.duration = duration;
                  if (timerState.target == null) {
                     timerState.remaining = CoroutineLauncher.roundToLong((1.0 - timerState.easing.fractionAt(0)) * host.duration);
                  }
               }
            } else if (duration != 0L) {
               host.start();
            }
         }

         return unit;
      }
      case 19: {
         LongReader reader = (LongReader)input;
         IntList list = new IntList();

         // Collects the first column of every row as an int. The cast truncates longs outside the
         // int range.
         while (reader.step()) {
            list.add((int)reader.getLong(0));
         }

         return TextFieldSupport.orEmpty(list);
      }
      default:
         throw new IllegalStateException("kind " + kind);
      }
   }
}
