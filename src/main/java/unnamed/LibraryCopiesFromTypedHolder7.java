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
 * TypedHolder of kind 15: Compose ui's DepthSortedSet (androidx.compose.ui.node.DepthSortedSet: the TreeSet ordered by
 * DepthSortedSetKt's depth comparator, its toString, and remove, which requires an attached node;
 * androidx.compose.ui:ui-android). The kind's constructor case, its toString case and remove are kept verbatim;
 * the add is in LibraryCopiesFromTypedHolderUnreferenced.
 */
public class LibraryCopiesFromTypedHolder7 {
	public final byte kind;
	public Object payload;

	public LibraryCopiesFromTypedHolder7(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	private void initPayload() {
		switch (this.kind) {
			case 15:
				this.payload = new java.util.TreeSet(ListReader2.COMPARATOR);
				return;
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 15:
				return ((java.util.TreeSet) this.payload).toString();
		}
		return super.toString();
	}

	public boolean removeNode(final LayoutNode node) {
		if (!node.isAttached()) {
			Failures.illegalState("DepthSortedSet.remove called on an unattached node");
		}
		return ((java.util.TreeSet) this.payload).remove(node);
	}
}
