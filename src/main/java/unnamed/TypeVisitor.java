/*
 * A function object whose behaviour is fixed by the kind byte given at construction. Kinds 0 to 19
 * treat the input as a signature builder. They declare parameter and return types with nullability
 * qualifiers through TypeQualifierPresets and return Unit. Any other kind treats the input as an
 * FqName and returns whether it differs from the unsafe-variance annotation name. One instance
 * always takes the same branch, so each signature shape needs its own instance.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import kotlin.jvm.functions.Function1;

public final class TypeVisitor implements Function1 {
   public final byte kind;

   public TypeVisitor(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object builder;
      JavaTypeQualifiers qualifier;
      JavaTypeQualifiers[] qualifiers;
      switch(kind) {
      case 0:
         builder = input;
         // An Optional return with two qualifiers, NOT_PLATFORM then NOT_NULLABLE, and no
         // parameters.
         TypeQualifierPresets.returns(builder, "java/util/Optional", TypeQualifierPresets.NOT_PLATFORM, TypeQualifierPresets.NOT_NULLABLE);
         return unit;
      case 1:
         builder = input;
         // One NOT_NULLABLE value serves both the Object parameter and the second qualifier of the
         // Optional return.
         qualifier = TypeQualifierPresets.NOT_NULLABLE;
         TypeQualifierPresets.parameter(builder, "java/lang/Object", qualifier);
         TypeQualifierPresets.returns(builder, "java/util/Optional", TypeQualifierPresets.NOT_PLATFORM, qualifier);
         return unit;
      case 2:
         builder = input;
         // Same Optional return as kind 0, but the Object parameter is marked NULLABLE.
         TypeQualifierPresets.parameter(builder, "java/lang/Object", TypeQualifierPresets.NULLABLE);
         TypeQualifierPresets.returns(builder, "java/util/Optional", TypeQualifierPresets.NOT_PLATFORM, TypeQualifierPresets.NOT_NULLABLE);
         return unit;
      case 3:
         builder = input;
         // Kinds 3 and 5 differ only in NOT_NULLABLE versus NULLABLE on an Object return.
         TypeQualifierPresets.returns(builder, "java/lang/Object", TypeQualifierPresets.NOT_NULLABLE);
         return unit;
      case 4:
         builder = input;
         // A Consumer parameter qualified twice, NOT_PLATFORM then NOT_NULLABLE.
         TypeQualifierPresets.parameter(builder, "java/util/function/Consumer", TypeQualifierPresets.NOT_PLATFORM, TypeQualifierPresets.NOT_NULLABLE);
         return unit;
      case 5:
         builder = input;
         TypeQualifierPresets.returns(builder, "java/lang/Object", TypeQualifierPresets.NULLABLE);
         return unit;
      case 6:
         builder = input;
         TypeQualifierPresets.parameter(builder, "java/lang/Object", TypeQualifierPresets.NOT_PLATFORM);
         // The primitive boolean return takes no qualifier; only the Object parameter is
         // qualified.
         TypeQualifierPresets.returns(builder, JvmPrimitiveType.BOOLEAN);
         return unit;
      case 7:
         builder = input;
         // Two Object parameters share one NOT_PLATFORM value, followed by a primitive boolean
         // return.
         qualifier = TypeQualifierPresets.NOT_PLATFORM;
         TypeQualifierPresets.parameter(builder, "java/lang/Object", qualifier);
         TypeQualifierPresets.parameter(builder, "java/lang/Object", qualifier);
         TypeQualifierPresets.returns(builder, JvmPrimitiveType.BOOLEAN);
         return unit;
      case 8:
         builder = input;
         TypeQualifierPresets.parameter(builder, "java/lang/Object", TypeQualifierPresets.NOT_PLATFORM);
         return unit;
      case 9:
         builder = input;
         // A Stream return with two NOT_PLATFORM qualifiers; kind 14 declares the same shape.
         qualifiers = new JavaTypeQualifiers[]{TypeQualifierPresets.NOT_PLATFORM, TypeQualifierPresets.NOT_PLATFORM};
         TypeQualifierPresets.returns(builder, "java/util/stream/Stream", qualifiers);
         return unit;
      case 10:
         builder = input;
         // Kinds 10 and 12 both declare two NOT_PLATFORM Object parameters; kind 12 also adds an
         // Object return.
         qualifier = TypeQualifierPresets.NOT_PLATFORM;
         TypeQualifierPresets.parameter(builder, "java/lang/Object", qualifier);
         TypeQualifierPresets.parameter(builder, "java/lang/Object", qualifier);
         return unit;
      case 11:
         builder = input;
         qualifier = TypeQualifierPresets.NOT_PLATFORM;
         TypeQualifierPresets.parameter(builder, "java/lang/Object", qualifier);
         TypeQualifierPresets.returns(builder, "java/lang/Object", qualifier);
         return unit;
      case 12:
         builder = input;
         qualifier = TypeQualifierPresets.NOT_PLATFORM;
         TypeQualifierPresets.parameter(builder, "java/lang/Object", qualifier);
         TypeQualifierPresets.parameter(builder, "java/lang/Object", qualifier);
         TypeQualifierPresets.returns(builder, "java/lang/Object", qualifier);
         return unit;
      case 13:
         builder = input;
         TypeQualifierPresets.returns(builder, "java/lang/Object", TypeQualifierPresets.NOT_PLATFORM);
         return unit;
      case 14:
         builder = input;
         qualifiers = new JavaTypeQualifiers[]{TypeQualifierPresets.NOT_PLATFORM, TypeQualifierPresets.NOT_PLATFORM};
         TypeQualifierPresets.returns(builder, "java/util/stream/Stream", qualifiers);
         return unit;
      case 15:
         builder = input;
         qualifiers = new JavaTypeQualifiers[]{TypeQualifierPresets.NOT_PLATFORM, TypeQualifierPresets.NOT_PLATFORM};
         // A UnaryOperator parameter with two NOT_PLATFORM qualifiers.
         TypeQualifierPresets.parameter(builder, "java/util/function/UnaryOperator", qualifiers);
         return unit;
      case 16:
         builder = input;
         // Kinds 8, 16 and 17 each declare one NOT_PLATFORM Object parameter; kinds 13, 18 and 19
         // each declare one NOT_PLATFORM Object return.
         TypeQualifierPresets.parameter(builder, "java/lang/Object", TypeQualifierPresets.NOT_PLATFORM);
         return unit;
      case 17:
         builder = input;
         TypeQualifierPresets.parameter(builder, "java/lang/Object", TypeQualifierPresets.NOT_PLATFORM);
         return unit;
      case 18:
         builder = input;
         TypeQualifierPresets.returns(builder, "java/lang/Object", TypeQualifierPresets.NOT_PLATFORM);
         return unit;
      case 19:
         builder = input;
         TypeQualifierPresets.returns(builder, "java/lang/Object", TypeQualifierPresets.NOT_PLATFORM);
         return unit;
      default:
         // Casting null succeeds, so a null input reaches the check below; a non-null input that
         // is not an FqName fails the cast.
         FqName name = (FqName)input;
         Boolean result;
         if (name != null) {
            // True for every name except unsafeVariance, so using this as a filter drops only that
            // annotation.
            result = !name.equals(StandardNames.FqNames.unsafeVariance);
         } else {
            // The null path passes this message to ColorTransfer and then returns null.
            ColorTransfer.throwIllegalArgumentMessage("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
            result = null;
         }

         return result;
      }
   }
}
