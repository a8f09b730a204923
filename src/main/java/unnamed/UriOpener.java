/*
 * Opens a URI string in whichever activity handles a view intent for it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriOpener {
   public final Context context;

   public UriOpener(Context context) {
      this.context = context;
   }

   public final void open(String uri) {
      try {
         this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
      } catch (ActivityNotFoundException e) {
         StringBuilder builder = new StringBuilder();
         builder.append("Can't open ");
         builder.append(uri);
         builder.append('.');
         throw new IllegalArgumentException(builder.toString(), e);
      }
   }
}
