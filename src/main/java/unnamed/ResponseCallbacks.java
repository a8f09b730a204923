/*
 * Listener for hand-history share callbacks. A dismiss reads the session provider's value. A share
 * click launches a share-processing coroutine for the message id, and a link click fetches the
 * host's navigation context.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ResponseCallbacks implements Listener {
   public final ValueProvider session;
   public final HandHistoryShareController client;

   @Override
   public final void onDismiss() {
      this.session.getValue2();
   }

   @Override
   public final void onShareClick(long messageId) {
      HandHistoryShareController shareController = this.client;
      // Launching in the host lifecycle's scope cancels the share work when that lifecycle is
      // destroyed.
      CoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(shareController.host.getLifecycle());
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareProcessingCoroutineHandHistoryShareKinds(shareController, messageId, null, (byte)0));
   }

   @Override
   public final void onLinkClick(String key) {
      NavContext screen = this.client.host.getNavContext();
      // The link's resolve through the string table and its open (StringTable, declared nowhere) moved whole to
      // ResponseCallbacksPendingKinds.openLink.
   }

   public ResponseCallbacks(ValueProvider session, HandHistoryShareController client) {
      this.session = session;
      this.client = client;
   }
}
