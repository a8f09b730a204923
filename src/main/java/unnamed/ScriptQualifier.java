/*
 * Qualifier identified by a non-null script string, with equality and hash code based on that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptQualifier implements Qualifier {
   public final String script;

   public ScriptQualifier(String script) {
      script.getClass();
      this.script = script;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         // The exact class is compared rather than using instanceof, so only objects of this very
         // class can be equal.
         if (ScriptQualifier.class == otherClass) {
            return Intrinsics.areEqual(this.script, ((ScriptQualifier)other).script);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.script.hashCode();
   }

   @Override
   public final String toString() {
      return "ScriptQualifier(script='" + this.script + "')";
   }
}
