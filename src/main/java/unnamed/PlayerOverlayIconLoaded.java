/*
 * Immutable IndexedPayload carrying a non-null icon id; equality, hash and text form depend only
 * on that id. Two instances with the same id are therefore interchangeable as map keys or set
 * members.
 */
package unnamed;

import java.util.Objects;

public final class PlayerOverlayIconLoaded implements IndexedPayload {
   public final String iconId;

   public PlayerOverlayIconLoaded(String iconId) {
      // A null id throws NullPointerException here, which lets hashCode call iconId.hashCode()
      // without a check.
      Objects.requireNonNull(iconId);
      this.iconId = iconId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerOverlayIconLoaded)) {
         return false;
      } else {
         boolean has = kotlin.jvm.internal.Intrinsics.areEqual(this.iconId, ((PlayerOverlayIconLoaded)other).iconId);
         return has;
      }
   }

   @Override
   public final int hashCode() {
      return this.iconId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("PlayerOverlayIconLoaded(iconId=");
      stringBuilder.append(this.iconId);
      stringBuilder.append(")");
      return stringBuilder.toString();
   }
}
