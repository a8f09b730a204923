/*
 * RecyclerView holder that collects bindings for its child views and, on setValue, passes the new
 * item to each binding. Subclasses register bindings by view id before values arrive, because a
 * binding added later only runs on the next setValue. An id missing from the item view fails at
 * once through Unreachable.throwMissingView.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
   /**
    * Each entry is invoked as a Function1 with the bound value, in the order it was added.
    */
   public final ArrayList bindings = new ArrayList();
   /**
    * The last value set, kept even when it is null.
    */
   public Object value;

   public BindableViewHolder(View view) {
      super(view);
      view.getClass();
   }

   public final void bindCallback(int id, Function2 callback) {
      callback.getClass();
      View root = this.itemView;
      root.getClass();
      View view = root.findViewById(id);
      if(view != null) {
         TaggedLambda binding = new TaggedLambda(callback, view, (byte)14);
         this.bindings.add(binding);
      } else {
         Unreachable.throwMissingView(id, LayoutUtils2.getResourceEntryName2(root, id));
      }
   }

   public final void bindText(int id, Function1 text) {
      text.getClass();
      View root = this.itemView;
      root.getClass();
      View view = root.findViewById(id);
      if(view != null) {
         // Throws ClassCastException when the view with this id is not a TextView.
         TextView textView = (TextView)view;
         TextBinding binding = new TextBinding(textView, text);
         this.bindings.add(binding);
      } else {
         Unreachable.throwMissingView(id, LayoutUtils2.getResourceEntryName2(root, id));
      }
   }

   /**
    * Sets the click listener of the item view's child with this id (the chat rows' message text);
    * throws, as the bindings do, if the id is not found in the item view.
    */
   public final void setClickListener(int id, View.OnClickListener listener) {
      View root = this.itemView;
      View view = root.findViewById(id);
      if(view != null) {
         view.setOnClickListener(listener);
      } else {
         Unreachable.throwMissingView(id, LayoutUtils2.getResourceEntryName2(root, id));
      }
   }

   public final void setValue(Object value) {
      this.value = value;
      // A null value is stored, but no binding runs, so the views keep showing the previous item.
      if(value != null) {
         for(Object binding : this.bindings) {
            ((Function1)binding).invoke(value);
         }
      }

   }
}
