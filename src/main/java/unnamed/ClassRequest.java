/*
 * Value key that pairs a ClassId with a list of type parameter counts. equals, hashCode and
 * toString are all built from those two fields, so equal requests hash alike.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClassRequest {
   public final ClassId classId;
   public final List typeParametersCount;

   public ClassRequest(ClassId classId, List typeParametersCount) {
      this.classId = classId;
      this.typeParametersCount = typeParametersCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClassRequest) {
            ClassRequest request = (ClassRequest)other;
            // classId is compared through Intrinsics.areEqual, which accepts null on either side,
            // while the list's own equals is called directly.
            if (Intrinsics.areEqual(this.classId, request.classId) && this.typeParametersCount.equals(request.typeParametersCount)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a classId hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
      return this.typeParametersCount.hashCode() + this.classId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClassRequest(classId=");
      builder.append(this.classId);
      builder.append(", typeParametersCount=");
      builder.append(this.typeParametersCount);
      builder.append(')');
      return builder.toString();
   }
}
