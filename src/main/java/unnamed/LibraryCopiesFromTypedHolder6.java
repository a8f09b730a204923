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
 * TypedHolder over an EditText: androidx.emoji2's EmojiEditTextHelper(EditText) (the helper's internal part,
 * HelperInternal19 over the edit text, here EditTextHelper kind 20; androidx.emoji2:emoji2-views-helper).
 * The constructor (kind 17) is kept verbatim apart from its name.
 */
public class LibraryCopiesFromTypedHolder6 {
	public final byte kind;
	public Object payload;

	public LibraryCopiesFromTypedHolder6(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	public LibraryCopiesFromTypedHolder6(EditText editText) {
		this.kind = 17;
		this.payload = new EditTextHelper(editText, (byte) 20);
	}
}
