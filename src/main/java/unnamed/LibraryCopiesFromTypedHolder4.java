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
 * TypedHolder of these kinds nor calls these members: androidx.core's AccessibilityNodeProviderCompat (the no-argument
 * constructor's provider, AccessibilityNodeProviderApi26 from SDK 26 on, else AccessibilityNodeProviderApi19, here
 * AccessibilityHelperDelegate/NodeProviderAdapter; createAccessibilityNodeInfo (getPage) answers null, performAction
 * false; androidx.core:core). The constructor's default branch is kept verbatim between its own comment and the members.
 */
public class LibraryCopiesFromTypedHolder4 {
	public final byte kind;
	public Object payload;

	public LibraryCopiesFromTypedHolder4(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * Kinds without a case get an accessibility delegate, chosen by SDK level 26 or higher.
	 */
	private void applyDefaultKind() {
		switch (kind) {
			default:
				if (Build.VERSION.SDK_INT >= 26) {
					this.payload = new AccessibilityHelperDelegate(this);
				} else {
					this.payload = new NodeProviderAdapter(this);
				}
		}
	}

	public AccessibilityNode getPage(int n) {
		return null;
	}

	public boolean performAction(int virtualViewId, int action, Bundle bundle) {
		return false;
	}
}
