package unnamed;

import android.view.View;

/**
 * Attachment for a single view; all behavior comes from AttachmentBase.
 */
public final class ViewAttachment extends AttachmentBase {
  public ViewAttachment(ElementHolder holder, View view) {
    super(holder, view);
  }
}
