package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Listener that forwards share events. A disconnect reads the session, a timeout starts share
 * processing, and a message key opens the resolved URL.
 */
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
      CoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(shareController.host.getLifecycle());
      // The coroutine is tied to the host lifecycle, so it is cancelled when the host is
      // destroyed.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareProcessingCoroutineHandHistoryShareKinds(shareController, messageId, null, (byte)0));
   }

   @Override
   public final void onLinkClick(String key) {
      NavContext screen = this.client.host.getNavigation();
      // The key is resolved through the string table before it is opened as a URL.
      String value = new PlaceholderResolver(new MethodRef(1, StringTable.INSTANCE, ResourceSource.class, "getValue", "getValue(Ljava/lang/String;)Ljava/lang/String;", 0, (byte)7)).resolve(key);
      UrlResource resource = new UrlResource(value);
      screen.navigator.open(screen, resource);
   }

   public ResponseCallbacks(ValueProvider session, HandHistoryShareController client) {
      this.session = session;
      this.client = client;
   }
}
