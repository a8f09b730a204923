/*
 * Supplies one of the host activity's view model objects on demand, with the byte kind fixed at
 * construction picking which one getValue2 returns. Each call goes through the fragment's
 * requireActivity, so nothing is cached and the fragment must be attached whenever the value is
 * read.
 */
package unnamed;

public final class ByteSwitchSupplier implements ValueProvider {
   public final byte kind;
   public final LobbySngFragment fragment;

   public ByteSwitchSupplier(LobbySngFragment fragment, byte kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object getValue2() {
      // Kinds 0, 3 and 6 read the activity's view model store; kinds 1, 4 and 7 its default creation
      // extras; kind 2, kind 5 and any other value its default view model factory.
      switch (this.kind) {
         case 0:
            return this.fragment.requireActivity().getViewModelStore();
         case 1:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 2:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         case 3:
            return this.fragment.requireActivity().getViewModelStore();
         case 4:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 5:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         case 6:
            return this.fragment.requireActivity().getViewModelStore();
         case 7:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         // Any kind outside 0 to 7, such as 9, lands here and gets the factory rather than an
         // error.
         default:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      }
   }
}
