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
 * ModeSwitchHelper's static member that nothing in the tree calls, moved here whole: a plain HTTP
 * GET connection opener.
 */
public final class ModeSwitchHelperUnreferenced {
    private ModeSwitchHelperUnreferenced() {
    }

   public static ConnectionResponse openGet(String url) throws IOException {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setRequestMethod("GET");
      connection.connect();
      return new ConnectionResponse(connection);
   }

}
