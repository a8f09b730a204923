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
 * TypedHolder over a content uri: androidx.core's InputContentInfoCompat(Uri, ClipDescription, Uri) (the platform
 * InputContentInfo from SDK 25 on, InputContentInfoCompatApi25Impl, else InputContentInfoCompatBaseImpl, here
 * JsonParserUnconstructedKinds kind 2; androidx.core:core). The constructor (kind 23) is kept verbatim apart from its name.
 */
public class LibraryCopiesFromTypedHolder8 {
	public final byte kind;
	public Object payload;

	public LibraryCopiesFromTypedHolder8(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	public LibraryCopiesFromTypedHolder8(Uri uri, ClipDescription description, Uri uri1) {
		this.kind = 23;

		if (Build.VERSION.SDK_INT >= 25) {
			this.payload = new android.view.inputmethod.InputContentInfo(uri, description, uri1);
		} else {
			this.payload = new JsonParserUnconstructedKinds(uri, description, uri1, (byte) 2);
		}
	}
}
