package unnamed;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import javax.net.ssl.SSLSocket;

/**
 * Copies of OkHttp code (served) moved out of ModeSwitchHelper.java whole: the length-prefixed ALPN
 * protocol list (encodeProtocols) and the cipher suite registry entry (registerCipherSuite). Nothing
 * in the tree calls them.
 */
public final class LibraryCopiesFromModeSwitchHelper {
    private LibraryCopiesFromModeSwitchHelper() {
    }

   // Each protocol name is written with a one-byte length prefix.
   public static byte[] encodeProtocols(List protocols) {
      DataBuffer buffer = new DataBuffer();
      for (String name : (ArrayList<String>) protocolNames(protocols)) {
         buffer.writeByte(name.length());
         buffer.writeUtf8(name);
      }
      return buffer.readByteArray(buffer.size);
   }

   /**
    * Registering replaces any entry already stored under the same name.
    */
   public static CipherSuiteEntry registerCipherSuite(String name) {
      CipherSuiteEntry entry = new CipherSuiteEntry(name);
      CipherSuiteEntry.byName.put(name, entry);
      return entry;
   }
}
