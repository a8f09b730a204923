/*
 * Builds the compact and expanded views for a filter made of toggle buttons. addToggle collects
 * items; each carries a title, a function that reads its checked state from the filter state, and
 * a change lambda bound to this adapter. createExpandedView inflates one button per item in
 * insertion order, sets it from the current state, and wires its listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.gardeza.R;

import java.util.ArrayList;

import mpc.gardeza.lobby.list.filters.views.FilterToggleButton;

public final class FilterToggleAdapter implements FilterItem {
   /**
    * One-shot flag: whatever it holds is stored in the next added toggle, then it clears.
    */
   public boolean expanded;
   public final StateSource state;
   public final SuspendFunction2 onChange;
   public final ArrayList items;

   public FilterToggleAdapter(StateSource state, SuspendFunction2 onChange) {
      this.state = state;
      this.onChange = onChange;
      this.items = new ArrayList<>();
   }

   public final void addToggle(String title, Function1 field, SuspendFunction2 change) {
      // The change lambda is tagged with this adapter, so toggling a button goes through the
      // adapter rather than straight to the item's change function.
      ToggleItem item = new ToggleItem(new TitledField(title, field), this.expanded, new TaggedLambda(this, change, (byte)17));
      this.items.add(item);
      // Resetting here means setting expanded before addToggle affects exactly one item.
      this.expanded = false;
   }

   @Override
   public final Pair2 createCompactView(ViewGroup parent) {
      TextView var2 = (TextView)BaseValueHolder.inflateView(parent, R.layout.lobby_filter_compact_text);
      // The returned pair gives the caller both the text view and the callback that updates it.
      DispatchLambda callback = new DispatchLambda(var2, this, (byte)27);
      return new Pair2(var2, callback);
   }

   @Override
   public final View createExpandedView(ViewGroup parent) {
      View var10000 = BaseValueHolder.inflateView(parent, R.layout.lobby_filter_expanded_buttons);
      FlexboxLayout var6 = (FlexboxLayout)var10000;

      for(ToggleItem var7 : (ArrayList<ToggleItem>)this.items) {
         // Index -1 appends, so buttons appear in the order the toggles were added.
         FilterToggleButton var11 = (FilterToggleButton)BaseValueHolder.inflateAndAddView(var6, R.layout.lobby_filter_toggle_button, -1);
         FlexboxLayout.LayoutParams var9 = (FlexboxLayout.LayoutParams)var11.getLayoutParams();
         boolean var13 = var7.wrapBefore;
         TitledField var27 = var7.option;
         var9.A = var13;
         var11.setCommonText(var27.title);
         // The field function must return a Boolean for the current state; a null there would fail
         // on unboxing.
         var11.setChecked((Boolean)var27.field.invoke(this.state.get()));
         CheckedChangeListener callback = new CheckedChangeListener(var7, (byte)1);
         // The listener is attached after setChecked, so setting the initial state does not fire a
         // change.
         var11.setOnCheckedChangeListener(new CheckedListener(callback));
      }

      return var10000;
   }
}
