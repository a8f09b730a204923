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
 * Library code once held in ModeSwitchHelper (see the exclusion list), moved out whole; nothing in the tree calls these
 * members, and ModeSwitchHelper no longer lists SslSocketAdapterFactory (DeferredSocketAdapter.Factory's copy):
 * OkHttp's CipherSuite.Companion.forJavaName (the shared name map, TLS_/SSL_ prefixes swapped before a new suite is
 * made) and the socket adapter factory of AndroidSocketAdapter.Companion.factory("com.google.android.gms.org.conscrypt")
 * (matchesSocket on the package prefix; create walks up to OpenSSLSocketImpl; com.squareup.okhttp3:okhttp), and
 * Compose ui's NodeCoordinator.SemanticsSource hit-test source (childHitTest through the outer coordinator,
 * interceptOutOfBoundsChildEvents false, shouldHitTestChildren unless the semantics merge descendants;
 * androidx.compose.ui:ui-android). CipherSuiteEntry is the CipherSuite, ReflectiveSocketHandler the AndroidSocketAdapter,
 * HitResultList the HitTestResult, OuterCoordinator the NodeCoordinator.
 */
public class LibraryCopiesFromModeSwitchHelper2 {
   public final byte mode;

   public LibraryCopiesFromModeSwitchHelper2(byte mode) {
      this.mode = mode;
   }

   /**
    * Synchronized because the shared name map is read and written here.
    */
   public synchronized CipherSuiteEntry forName(String name) {
      name.getClass();
      LinkedHashMap byName = CipherSuiteEntry.byName;
      CipherSuiteEntry entry = (CipherSuiteEntry) byName.get(name);
      if (entry == null) {
         // Look the suite up under its other prefix before creating a new entry.
         entry = (CipherSuiteEntry) byName.get(StringsKt.startsWith(name, "TLS_", false) ? "SSL_".concat(name.substring(4))
               : StringsKt.startsWith(name, "SSL_", false) ? "TLS_".concat(name.substring(4)) : name);
         if (entry == null) {
            entry = new CipherSuiteEntry(name);
         }
         byName.put(name, entry);
      }
      return entry;
   }

   public boolean matchesSocket(SSLSocket socket) {
      // Only matches sockets whose class lives in the Google Play services Conscrypt package.
      return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   public SslSocketHandler create(SSLSocket socket) throws NoSuchMethodException {
      Class current = socket.getClass();
      Class socketClass = current;
      // Walks up the class hierarchy until the OpenSSLSocketImpl class is found, failing if the
      // root is reached first.
      while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
         current = current.getSuperclass();
         if (current == null) {
            Failures.illegalState("No OpenSSLSocketImpl superclass of socket of type ", socketClass);
            return null;
         }
      }
      return new ReflectiveSocketHandler(current);
   }

   public void hitTest(LayoutNode node, long position, HitResultList results, int type, boolean isTouchEvent) {
      OuterCoordinator coordinator = node.getOuterCoordinator$ui();
      long localPosition = coordinator.toLocal(position);
      node.getOuterCoordinator$ui().hitTestFromParent(OuterCoordinator.secondarySource, localPosition, results, 1, isTouchEvent);
   }

   public boolean interceptsHit(HitResultList results, LayoutNode node) {
      return false;
   }

   public boolean acceptsNode(LayoutNode node) {
      androidx.compose.ui.semantics.SemanticsConfiguration info = node.getSemanticsConfiguration();
      // A node is accepted unless its semantics merge descendants.
      return !(info != null && info.isMergingSemanticsOfDescendants());
   }
}
