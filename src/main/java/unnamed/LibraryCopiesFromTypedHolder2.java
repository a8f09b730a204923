package unnamed;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.gardeza.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Library code once held in TypedHolder (see the exclusion list), moved out whole; nothing in the tree builds a
 * TypedHolder over a ContentProviderClient nor calls these members: androidx.core's FontProvider content query wrapper
 * (FontProvider.ContentQueryWrapperApi16Impl: query through the ContentProviderClient with the "query = ?" selection,
 * null on RemoteException with the FontsProvider warning; close releases the client; androidx.core:core).
 * Its constructor (kind 20: an unstable client acquired for the uri) is the last member, kept verbatim.
 * TypedHolder no longer lists ContentQuery (this wrapper's interface, FontProvider.ContentQueryWrapper).
 */
public class LibraryCopiesFromTypedHolder2 implements ContentQuery {
	public final byte kind;
	public Object payload;

	public LibraryCopiesFromTypedHolder2(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
		if (this.payload == null) {
			return null;
		}
		Cursor result;
		try {
			result = ((ContentProviderClient) this.payload).query(uri, projection, "query = ?", selectionArgs, null, null);
		} catch (RemoteException ex) {
			io.sentry.android.core.SentryLogcatAdapter.w("FontsProvider", "Unable to query the content provider", ex);
			result = null;
		}
		return result;
	}

	@Override
	public void close() {
		if (this.payload != null) {
			((ContentProviderClient) this.payload).release();
		}
	}

	public TypedHolder(Context context, Uri uri) {
		this.kind = 20;
		this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
	}
}
