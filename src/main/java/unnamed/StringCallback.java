/*
 * WebView value callback that casts each value to String and then discards it.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class StringCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
    }
}
