/*
 * Value object pairing a name with a money amount. Two instances are equal when both name and
 * amount match, and printing renders the amount through NumberUtils.toText.
 */
package unnamed;

public final class NamedValue {
   public final String name;
   public final long money;

   /**
    * The constructor takes money before name, the reverse of the field order.
    */
   public NamedValue(long money, String name) {
      this.name = name;
      this.money = money;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NamedValue) {
         NamedValue value = (NamedValue) other;
         // Money is compared through NumberUtils.areEqual and hashed through hashLong so equal
         // values hash alike.
         if (this.name.equals(value.name) && NumberUtils.areEqual(this.money, value.money)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the name's hash plus the hashed money, matching the two fields that equals
      // compares.
      return SvgHelpersKt.hashLong(this.money) + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String formatted = NumberUtils.toText(this.money);
      StringBuilder builder = new StringBuilder();
      // The printed label is "PlayerDescriptor", not the class name.
      builder.append("PlayerDescriptor(name=");
      builder.append(this.name);
      builder.append(", money=");
      builder.append(formatted);
      builder.append(')');
      return builder.toString();
   }
}
