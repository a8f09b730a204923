package unnamed;
import androidx.compose.ui.text.AnnotatedString.Range;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Library code once held in ValueConverterUnconstructedKinds as kinds 4, 16, 17 and 19 (see the exclusion list), moved out whole;
 * nothing in the build constructs those kinds (MainRoutes builds kind 8 only): kind 17 is Compose animation-core
 * SeekableTransitionState.onTotalDurationChanged, run by Transition.kt's SeekableTransitionStateTotalDurationChanged
 * observer lambda (the total duration re-observed through the snapshot observer; when it changed, a running seek animation
 * past the new total ends all animations, else takes the new duration and, without a spec, animationSpecDuration =
 * roundToLong((1 - start[0]) * total); with none running a non-zero total seeks to the fraction;
 * androidx.compose.animation:animation-core, checked with javap on 1.8.2); kind 19 is by shape Room
 * TriggerBasedInvalidationTracker.checkInvalidatedTables's statement reader (while step(), the first column as an int
 * collected: the invalidated table ids of room_table_modification_log; androidx.room:room-runtime; the build's 2.7.0
 * collects them into a Set, this copy into an int list, so of another Room version). Kind 4 is Compose foundation
 * TextLinkScope's init lambda (TextLinkScope$1: each LinkAnnotation range whose TextLinkStyles has a style gets a SpanStyle
 * range over the same text, its style or an empty SpanStyle; ScreenAnimation is the LinkAnnotation, TextStyleHolder the
 * TextLinkStyles, TextSpanStyle the SpanStyle; androidx.compose.foundation:foundation, checked with javap on 1.8.2); kind 16
 * is room-runtime TransactorKt.execSQL's statement lambda execSQL$lambda$0 ({ it.step() }; LongReader is androidx.sqlite
 * SQLiteStatement; checked with javap on 2.7.0).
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
      case 4: {
         Range annotation = (Range)input;
         Object item = annotation.item;
         if (item instanceof ScreenAnimation) {
            TextStyleHolder styles = ((ScreenAnimation)item).createController();
            // A style span is added only when the controller has at least one of the four styles.
            if (styles != null && (styles.firstStyle != null || styles.secondStyle != null || styles.thirdStyle != null || styles.fourthStyle != null)) {
               TextStyleHolder currentStyles = ((ScreenAnimation)annotation.item).createController();
               TextSpanStyle style;
               if (currentStyles == null || (style = currentStyles.firstStyle) == null) {
                  // Falls back to a default style when firstStyle is missing. The result repeats
                  // the annotation's range with that style.
                  style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
               }

               int start = annotation.start;
               int end = annotation.end;
               return CollectionsKt.listOf(new Range[]{annotation, new Range(style, start, end)});
            }
         }

         return CollectionsKt.listOf(new Range[]{annotation});
      }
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
      case 16: {
         LongReader reader = (LongReader)input;
         return reader.step();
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
