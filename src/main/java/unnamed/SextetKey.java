/*
 * Six-slot key over Converter references with identity-based equality. Two keys are equal only
 * when every slot holds the same object. hashCode combines the slots' own hashCode values in
 * base-31 polynomial form, with null counting as 0. Identical objects give identical hashes, so
 * equal keys always hash alike.
 */
package unnamed;

public final class SextetKey {
   public final Converter first;
   public final Converter second;
   public final Converter third;
   public final Converter fourth;
   public final Converter fifth;
   public final Converter sixth;

   public SextetKey(Converter first, Converter second, Converter third, Converter fourth, Converter fifth, Converter sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SextetKey)) {
         return false;
      } else {
         SextetKey key = (SextetKey)other;
         // Compares with != rather than equals, so two distinct but equal converters make the keys
         // unequal. The check stops at the first slot that differs.
         if (this.first != key.first) {
            return false;
         } else if (this.second != key.second) {
            return false;
         } else if (this.third != key.third) {
            return false;
         } else if (this.fourth != key.fourth) {
            return false;
         } else if (this.fifth != key.fifth) {
            return false;
         } else {
            return this.sixth == key.sixth;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Arithmetic wraps on int overflow. With slot hashes 1, 0, 0, 0, 0, 0 the result is 31^5 =
      // 28629151, and an all-null key hashes to 0.
      int result = (this.first != null ? this.first.hashCode() : 0) * 31;
      result = (result + (this.second != null ? this.second.hashCode() : 0)) * 31;
      result = (result + (this.third != null ? this.third.hashCode() : 0)) * 31;
      result = (result + (this.fourth != null ? this.fourth.hashCode() : 0)) * 31;
      result = (result + (this.fifth != null ? this.fifth.hashCode() : 0)) * 31;
      return result + (this.sixth != null ? this.sixth.hashCode() : 0);
   }
}
