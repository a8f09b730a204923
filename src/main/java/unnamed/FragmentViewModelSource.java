/*
 * Returns a piece of the host activity's view-model setup for a fragment, chosen by type: the
 * store, the default creation extras, or the default provider factory.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

public final class FragmentViewModelSource implements ValueProvider {
   public final byte type;
   public final LobbyStateFragment fragment;

   public FragmentViewModelSource(LobbyStateFragment fragment, byte type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object getValue2() {
      byte type = this.type;
      androidx.fragment.app.Fragment fragment = this.fragment;
      Object store;
      // Types 0, 3 and 6 give the store, types 1, 4 and 7 give the extras, and types 2, 5 and
      // every other value give the factory; for example, type 4 returns the extras.
      // requireActivity throws IllegalStateException when the fragment has no activity.
      switch (type) {
         case 0:
            return fragment.requireActivity().getViewModelStore();
         case 1:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 2:
            store = fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Throws NullPointerException if the activity returns a null factory.
            store.getClass();
            return store;
         case 3:
            return fragment.requireActivity().getViewModelStore();
         case 4:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 5:
            store = fragment.requireActivity().getDefaultViewModelProviderFactory();
            store.getClass();
            return store;
         case 6:
            return fragment.requireActivity().getViewModelStore();
         case 7:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
         default:
            store = fragment.requireActivity().getDefaultViewModelProviderFactory();
            store.getClass();
            return store;
      }
   }
}
