/*
 * RecyclerView adapter for a list of option items. Each item's row code comes from its class,
 * mapped to 1 to 5, and adds 10 when the item's source is nested. onCreateViewHolder turns that
 * code into a holder on the layout from getLayoutResId. It hands the holder a lifecycle-scoped
 * coroutine scope, the shared event flow and a handler chosen by row type. onBindViewHolder passes
 * the item at the position to its holder. onViewRecycled cancels and clears both of a holder's
 * jobs, so a reused row stops the work started for its earlier item.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import android.view.LayoutInflater;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.ViewGroup;

import com.gardeza.R;

import java.util.List;

public final class OptionsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<OptionsRowHolder> {
   public final ViewActionLambda resources;
   public final MutableStateFlow eventListener;
   public final ValueFunction actionHandler;
   public final ValueFunction dialogHandler;
   public final androidx.lifecycle.LifecycleOwner binding;
   /**
    * Starts empty, so getItemCount is 0 until a list is assigned; positions index straight into
    * it.
    */
   public List items;

   public OptionsAdapter(androidx.lifecycle.LifecycleOwner binding, MutableStateFlow eventListener, ViewActionLambda resources, ValueFunction actionHandler, ValueFunction dialogHandler) {
      super();
      this.binding = binding;
      this.eventListener = eventListener;
      this.resources = resources;
      this.actionHandler = actionHandler;
      this.dialogHandler = dialogHandler;
      this.items = EmptyList.INSTANCE;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      byte viewType;
      // An element that is not a PrioritizedItem fails this cast.
      PrioritizedItem item = (PrioritizedItem)this.items.get(position);
      if (item instanceof RoomSettings) {
         viewType = 1;
      } else if (item instanceof ListItemConfig) {
         viewType = 2;
      } else if (item instanceof ActionItem) {
         viewType = 3;
      } else if (item instanceof EnumChoiceOption) {
         viewType = 4;
      } else {
         // Any unmatched class is passed to ColorTransfer.throwIllegalStateValue, after which 0 is
         // returned.
         if (!(item instanceof AdvancedRaiseSettings)) {
            ColorTransfer.throwIllegalStateValue(item);
            return 0;
         }

         viewType = 5;
      }

      // Nested items use the matching view type shifted by 10.
      Hand2 source = item.source;
      // Example: a nested ListItemConfig gives 2 + 10 = 12, and a null source counts as not
      // nested.
      return source != null && source.nested ? viewType + 10 : viewType;
   }

   @Override
   public final void onBindViewHolder(OptionsRowHolder holder, int position) {
      ((OptionsRowHolder)holder).bind((PrioritizedItem)this.items.get(position));
   }

   @Override
   public final OptionsRowHolder onCreateViewHolder(ViewGroup parent, int pieceRef) {
      ValueFunction handlers = this.dialogHandler;
      ViewActionLambda piece2 = this.resources;
      MutableStateFlow piece = this.eventListener;
      androidx.lifecycle.LifecycleOwner indexKey = this.binding;
      // Handled codes are 1 to 4, 11 to 13 and 15; any other code, including 5 and 14, goes to the
      // default branch.
      switch(pieceRef) {
      case 1:
         return new OptionsItemViewHolder2(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(pieceRef), parent, false), CoroutineUtils2.scopeOf(indexKey.getLifecycle()), piece, piece2, handlers);
      case 2:
      // Plain and nested combobox rows share this holder, wired to actionHandler in place of the
      // resources lambda.
      case 12:
         return new OptionsItemViewHolder2(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(pieceRef), parent, false), CoroutineUtils2.scopeOf(indexKey.getLifecycle()), piece, this.actionHandler, handlers);
      case 3:
         // Action rows get no coroutine scope; their callback is a SwitchLambdaOptionsKinds bound
         // to this adapter with byte 12.
         return new OptionsItemViewHolder2(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(pieceRef), parent, false), piece, new SwitchLambdaOptionsKinds(this, (byte)12));
      case 4:
         // Picker rows use OptionsPickerHolder and receive no dialog handler.
         return new OptionsPickerHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(pieceRef), parent, false), CoroutineUtils2.scopeOf(indexKey.getLifecycle()), piece, piece2);
      case 11:
         return new OptionsItemViewHolder2(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(pieceRef), parent, false), CoroutineUtils2.scopeOf(indexKey.getLifecycle()), piece, piece2, handlers);
      case 13:
         return new OptionsItemViewHolder2(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(pieceRef), parent, false), piece, new SwitchLambdaOptionsKinds(this, (byte)12));
      case 15:
         // Code 15 gets OptionsItemViewHolder with only the scope and the event flow.
         return new OptionsItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(pieceRef), parent, false), CoroutineUtils2.scopeOf(indexKey.getLifecycle()), piece);
      default:
         ColorTransfer.throwIllegalStateObject(pieceRef);
         return null;
      }
   }

   /**
    * Maps a row code to its layout. Codes 1 to 4 pick the plain layouts, and 11 to 13 and 15 pick
    * the nested variants. Every other code goes through ColorTransfer.throwIllegalStateObject and
    * yields 0.
    */
   public static int getLayoutResId(int viewType) {
      int indexKey;
      switch(viewType) {
      case 1:
         indexKey = R.layout.options_item_checkbox;
         break;
      case 2:
         indexKey = R.layout.options_item_combobox;
         break;
      case 3:
         indexKey = R.layout.options_item_action;
         break;
      case 4:
         indexKey = R.layout.options_item_picker_box;
         break;
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 14:
      default:
         ColorTransfer.throwIllegalStateObject(viewType);
         indexKey = 0;
         break;
      case 11:
         indexKey = R.layout.options_nested_item_checkbox;
         break;
      case 12:
         indexKey = R.layout.options_nested_item_combobox;
         break;
      case 13:
         indexKey = R.layout.options_nested_item_action;
         break;
      case 15:
         indexKey = R.layout.options_nested_item_shortcuts_preset;
      }

      return indexKey;
   }

   @Override
   public final void onViewRecycled(OptionsRowHolder target) {
      OptionsRowHolder itemView = (OptionsRowHolder)target;
      // Each job is cancelled with no cause and then set to null, so a rebound row starts with no
      // running job.
      Job stateFlow = itemView.primaryProcessor;
      if (stateFlow != null) {
         stateFlow.cancel(null);
      }

      itemView.primaryProcessor = null;
      stateFlow = itemView.secondaryProcessor;
      if (stateFlow != null) {
         stateFlow.cancel(null);
      }

      itemView.secondaryProcessor = null;
   }
}
