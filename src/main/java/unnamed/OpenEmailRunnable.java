/*
 * Opens a mail composer for a URL by starting a SENDTO intent from the web view's context, then
 * notifies the bridge's handler. The constructor's argument order picks the mode. Passing the web
 * view first gives mode 0, where a failure in startActivity propagates and the handler is skipped.
 * Passing the bridge first gives mode 1, where any throwable is swallowed and the handler always
 * runs.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

public final class OpenEmailRunnable implements Runnable {
   public final byte mode;
   public final WebView webView;
   public final WebViewInterceptClient bridge;
   public final String url;

   public OpenEmailRunnable(WebView webView, WebViewInterceptClient bridge, String url) {
      this.mode = 0;
      this.webView = webView;
      this.bridge = bridge;
      this.url = url;
   }

   public OpenEmailRunnable(WebViewInterceptClient bridge, WebView webView, String url) {
      this.mode = 1;
      this.bridge = bridge;
      this.webView = webView;
      this.url = url;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      String url = this.url;
      View view = this.webView;
      WebViewInterceptClient bridge = this.bridge;
      switch (mode) {
         case 0: {
            Context context = view.getContext();
            Intent intent = new Intent("android.intent.action.SENDTO");
            // The URL is parsed as given into the intent data, so its own scheme decides which
            // apps can take the SENDTO intent.
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            // In mode 0 the handler receives Unit only after startActivity returns normally.
            bridge.handler.handle(unit);
            break;
         }
         default:
            // a missing mail app is ignored in this mode
            try {
               Context context = view.getContext();
               Intent intent = new Intent("android.intent.action.SENDTO");
               intent.setData(Uri.parse(url));
               context.startActivity(intent);
            } catch (Throwable e) {
            }
            bridge.handler.handle(unit);
            break;
      }

   }
}
