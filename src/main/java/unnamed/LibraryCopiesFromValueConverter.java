package unnamed;
import androidx.compose.ui.text.AnnotatedString.Range;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Performs one of many small conversions, chosen by kind. Each case casts the input to its own
 * type, and a mismatched input throws ClassCastException.
 */
/**
 * Library code once held in ValueConverterUnconstructedKinds as kinds 24, 26, 27, 28 and its default kind (see the
 * exclusion list), moved out whole; nothing in the tree builds those kinds (MainRoutes builds 8, 14, 22 and 23): kind 24
 * is kotlin-stdlib TypeReference.asString(KTypeProjection) ("*", the type, "in T", "out T"; kotlin.jvm.internal), and
 * 26, 27, 28 and the default are Compose animation-core's vector converters (VectorConvertersKt$FloatToVector$1,
 * $IntToVector$1, $IntToVector$2, $DpToVector$1; androidx.compose.animation:animation-core). TypeArgumentHolder is the
 * KTypeProjection, RankFormatter the TypeReference, FloatValue the AnimationVector1D, DpLength the Dp.
 */
public final class LibraryCopiesFromValueConverter implements Converter, kotlin.jvm.functions.Function1 {
   public final byte kind;

   public LibraryCopiesFromValueConverter(RankFormatter formatter) {
      // This constructor ignores the formatter and fixes the kind at 24, the type-argument
      // rendering.
      this.kind = (byte)24;
   }

   public LibraryCopiesFromValueConverter(byte kind) {
      this.kind = kind;
   }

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
      case 24: {
         // Renders a type argument as text. A null variance means "*", ordinal 1 gives "in T",
         // ordinal 2 gives "out T", and ordinal 0 gives plain T.
         TypeArgumentHolder holder = (TypeArgumentHolder)input;
         ProjectionKind variance = holder.variance;
         if (variance == null) {
            result = "*";
         } else {
            TypeArgument type = holder.type;
            RankFormatter formatter;
            if (type instanceof RankFormatter) {
               formatter = (RankFormatter)type;
            } else {
               formatter = null;
            }

            String text;
            if (formatter != null) {
               text = formatter.format(true);
            } else {
               text = String.valueOf(type);
            }

            int ordinal = variance.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     result = "out ".concat(text);
                  } else {
                     Unreachable.fail();
                  }
               } else {
                  result = "in ".concat(text);
               }
            } else {
               result = text;
            }
         }

         return result;
      }
      case 26: {
         float floatValue = (Float)input;
         return new FloatValue(floatValue);
      }
      case 27: {
         float value = ((Integer)input).intValue();
         return new FloatValue(value);
      }
      case 28:
         // Truncates toward zero, so 2.9 becomes 2.
         return (int)((FloatValue)input).value;
      default: {
         // Every kind above 28 is treated as DpLength.
         float value = ((DpLength)input).value;
         return new FloatValue(value);
      }
      }
   }
}
