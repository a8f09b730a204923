/*
 * Holds immutable UI state for a username form: a username check, a flag for the multi-account
 * warning, and optional rules. equals and hashCode cover usernameVerification, showMultiAccWarning
 * and rules only; visible copies the flag and adds nothing to them.
 */
package unnamed;

public final class AuthUsernameState {

   /**
    * May be null; hashCode then adds nothing for it, and equals compares it through
    * CompareUtil.areEqual.
    */
   public final AuthRulesUiState rules;
   public final boolean showMultiAccWarning;
   /** showMultiAccWarning under the name the form's multi-account warning reads it by (SwitchableComposableUnconstructedKinds kinds 0 and 2: the warning dialog, ComposeContentLambda kinds 1 and 2, is shown while it is true). */
   public final boolean visible;
   public final StringMatcher usernameVerification;

   public AuthUsernameState(StringMatcher usernameVerification, boolean showMultiAccWarning, AuthRulesUiState rules) {
      super();
      // A null usernameVerification throws NullPointerException here, so hashCode can call it
      // without a check.
      usernameVerification.getClass();
      this.usernameVerification = usernameVerification;
      this.showMultiAccWarning = showMultiAccWarning;
      this.visible = this.showMultiAccWarning;
      this.rules = rules;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }
      else if(!(obj instanceof AuthUsernameState)) {
         return false;
      }
      else if(!CompareUtil.areEqual(this.usernameVerification, ((AuthUsernameState)obj).usernameVerification)) {
         return false;
      }
      else if(this.showMultiAccWarning != ((AuthUsernameState)obj).showMultiAccWarning) {
         return false;
      }
      else {
         return CompareUtil.areEqual(this.rules, ((AuthUsernameState)obj).rules);
      }
   }

   @Override
   public final int hashCode() {
      int usernameHash = this.usernameVerification.hashCode();
      // The flag contributes 1231 for true or 1237 for false. For example, username hash 0, flag
      // true and null rules give 31*1231 = 38161.
      int result = this.showMultiAccWarning ? 31 * (usernameHash * 0x1F + 1231) : 31 * (usernameHash * 0x1F + 1237);
      AuthRulesUiState rules = this.rules;
      if(rules == null) {
         return result;
      }
      else {
         int rulesHash = rules.hashCode();
         return result + rulesHash;
      }
   }

   @Override
   public final String toString() {
      return "AuthSpecifyUsernameUiState(usernameVerification=" + this.usernameVerification + ", showMultiAccWarning=" + this.showMultiAccWarning + ", rules=" + this.rules + ")";
   }
}
