package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;

import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.view.View;


/**
 * One listener class serves many buttons. kind selects how owner, view and data are cast, and each
 * case expects specific types.
 */
public final class SitDialogClickListener implements View.OnClickListener {
   public final byte kind;
   public final Object owner;
   public final Object view;
   public final Object data;

   public SitDialogClickListener(Object view, Object data, Object owner, byte kind) {
      this.kind = kind;
      this.view = view;
      this.data = data;
      this.owner = owner;
   }

   @Override
   public final void onClick(View clicked) {
      byte kind = this.kind;
      Object owner = this.owner;
      Object data = this.data;
      Object view = this.view;
      // Kinds 0, 2-12 (built only by ContentEventHandler, which nothing constructs, the left-out
      // ClickHandlerCoroutine, or nothing) moved whole to SitDialogClickListenerUnconstructedKinds.java
      // with the kind-7 constructor; kind 1 (PlayerNoteSelector's icon buttons) is the only one built.
      switch(kind) {
      default:
         // A click on an already selected button does nothing.
         if(!((IconButton)view).isSelected()) {
            ((PlayerNoteSelector)data).select((PlayerType)owner);
         }

         return;
      }
   }
}
