/*
 * Supplies one of three values from the LoginFragment's a0() result, chosen by kind: 0 gives i(),
 * 1 gives h(), and any other kind gives g() as a ViewModelProvider.Factory, null-checked before it
 * is returned.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentProvider implements ValueProvider {
   public final byte kind;
   public final LoginFragment fragment;

   public FragmentProvider(LoginFragment fragment, byte kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public Object getValue2() {
      byte kind = this.kind;
      LoginFragment fragment = this.fragment;
      Object result;
      switch(kind) {
      case 0:
         result = fragment.a0().i();
         break;
      case 1:
         result = fragment.a0().h();
         break;
      default:
         ViewModelProvider.Factory store = fragment.a0().g();
         store.getClass();
         result = store;
      }

      return result;
   }
}
