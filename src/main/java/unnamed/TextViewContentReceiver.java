/*
 * Inserts received clip content into a TextView's editable text. Payloads from source 2 are passed
 * back untouched. For any other source, the first item that yields text replaces the current
 * selection, each later item is appended after a newline, and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver {
   public static ResultWrapper receiveContent(View view, ResultWrapper result) {
      // Logs only when the "ReceiveContent" tag is enabled at level 3, which is Log.DEBUG.
      if (Log.isLoggable("ReceiveContent", 3)) {
         Log.d("ReceiveContent", "onReceive: " + result);
      }

      ContentPayload payload = result.value;
      if (payload.getSource() == 2) {
         return result;
      }

      ClipData clip = payload.getClip();
      int flags = payload.getFlags();
      TextView textView = (TextView) view;
      Editable text = (Editable) textView.getText();
      Context context = textView.getContext();
      boolean replaced = false;

      for (int i = 0; i < clip.getItemCount(); i++) {
         ClipData.Item item = clip.getItemAt(i);
         CharSequence sequence;
         // Flag 1 asks for plain text without styling
         if ((flags & 1) != 0) {
            sequence = item.coerceToText(context);
            // Styled results are flattened with toString so no spans are inserted.
            if (sequence instanceof Spanned) {
               sequence = sequence.toString();
            }
         } else {
            sequence = item.coerceToStyledText(context);
         }

         // Items that yield no text are skipped and do not count as the first insertion.
         if (sequence != null) {
            if (!replaced) {
               int selectionStart = Selection.getSelectionStart(text);
               int selectionEnd = Selection.getSelectionEnd(text);
               // Min and max handle both a reversed selection and a missing one: a selection from
               // 5 to 2 replaces 2 to 5, and -1 to -1 inserts at 0.
               int start = Math.max(0, Math.min(selectionStart, selectionEnd));
               int end = Math.max(0, Math.max(selectionStart, selectionEnd));
               // The selection is collapsed first, so later items go in at a single cursor point
               // rather than around a range.
               Selection.setSelection(text, end);
               text.replace(start, end, sequence);
               replaced = true;
            } else {
               text.insert(Selection.getSelectionEnd(text), "\n");
               text.insert(Selection.getSelectionEnd(text), sequence);
            }
         }
      }

      // Null is returned for every payload not skipped above, even when no item produced text.
      return null;
   }
}
