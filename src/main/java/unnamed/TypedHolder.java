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

// The cascading menu hover callbacks (appcompat CascadingMenuPopup's MenuItemHoverListener) are in LibraryCopiesFromTypedHolder, left out.
// The font provider content query (androidx.core FontProvider.ContentQueryWrapperApi16Impl: query, close) is in LibraryCopiesFromTypedHolder2, left out.
// The package fragment constructor (kind 25, kotlin-metadata's module fragment reader) is in LibraryCopiesFromTypedHolder3, left out.
// The dialog fragment view observer (androidx.fragment DialogFragment$4: onChanged) is in LibraryCopiesFromTypedHolder5, left out.
// The EditText constructor (kind 17, androidx.emoji2 EmojiEditTextHelper) is in LibraryCopiesFromTypedHolder6, left out.
// The content uri constructor (kind 23, androidx.core InputContentInfoCompat) is in LibraryCopiesFromTypedHolder8, left out.
/**
 * One class for many roles; kind picks what payload holds, and each method casts payload to the
 * type its kind needs.
 */
public class TypedHolder implements HolderContract {

	public final byte kind;
	public Object payload;

	public static TypedHolder instance;

	public static final RootTelemetryConfiguration defaultConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);

	public static final TypedHolder BRADFORD = new TypedHolder(new float[]{ 0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f }, (byte) 1);

	/**
	 * Any element at all makes this throw; only an empty list passes.
	 */
	public static void throwIfNotEmpty(List list) {
		Iterator iterator = list.iterator();
		if (iterator.hasNext()) {
			throw LayoutUtils2.newClassCastException(iterator);
		}
	}

	// Kind 19 (a UI event queue; nothing builds TypedHolder(19)) is in TypedHolderUnconstructedKinds with the members that read it (emit) and release, which nothing calls.
	// Kinds without a case (androidx.core AccessibilityNodeProviderCompat: the provider by SDK level, getPage, performAction) are in LibraryCopiesFromTypedHolder4, kind 15 (Compose ui DepthSortedSet: its case, toString case and removeNode) in LibraryCopiesFromTypedHolder7, left out; they now throw.
	public TypedHolder(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 7:
				this.payload = new AtomicReference(null);
				return;
			case 9:
				this.payload = null;
				return;
			case 12:
				HashSet set = new HashSet();
				this.payload = set;
				return;
			case 13:
				this.payload = StateFlowKt.MutableStateFlow(NoIndex.NO_INDEX);
				return;
			case 14:
				this.payload = new AtomicInteger(0);
				return;
			default:
				throw new IllegalStateException("kind " + kind + ": library copy, left out");
		}
	}

	/**
	 * Lazily creates one shared instance; synchronized so concurrent callers get the same object.
	 */
	public static synchronized TypedHolder getInstance() {
		TypedHolder current = instance;
		if (current == null) {
			current = new TypedHolder((byte) 0, false);
			instance = current;
		}
		return current;
	}









	@Override
	public String toString() {
		switch (this.kind) {
			case 1: return "Bradford";
			case 9:
				if ((ArrayList) this.payload == null) {
					return "";
				}
				StringBuilder sb = new StringBuilder();
				for (Object obj : (ArrayList) this.payload) {
					DocumentHolder sv = (DocumentHolder) obj;
					sb.append(sv.toString());
					sb.append('\n');
				}

				String string = sb.toString();

				return string;
			default:
				return super.toString();
		}
	}

	public StateHolderValue getCurrentState() {
		return (StateHolderValue) ((MutableStateFlow) this.payload).getValue();
	}


	// Kind 26 (the OFC table screens' actions binding, setupTableActions) is TypedHolderTableActions.

	/**
	 * Retries compareAndSet until applied; an error or NONE is always replaced, a success only by
	 * a higher level, and a marker never.
	 */
	public void updateState(StateHolderValue newState) {
		newState.getClass();
		MutableStateFlow stateFlow = (MutableStateFlow) this.payload;
		Object oldValue;
		StateHolderValue nextValue;
		do {
			Object value;
			oldValue = value = stateFlow.getValue();
			nextValue = (StateHolderValue) value;
			if (nextValue instanceof ThrowableState ? false : !kotlin.jvm.internal.Intrinsics.areEqual(nextValue, NoIndex.NO_INDEX)) {
				if (!(nextValue instanceof SuccessWrapper)) {
					if (nextValue instanceof MarkerInterface) {
						// keeps the current value
						continue;
					}
					Unreachable.raise();
					return;
				}
				if (newState.version <= nextValue.version) {
					// keeps the current value
					continue;
				}
			}
			nextValue = newState;
		} while (!stateFlow.compareAndSet(oldValue, nextValue));
	}

	/**
	 * An unstable client may be null; query and close then do nothing.
	 */
	public TypedHolder(Object o, byte kind) {
		this.kind = kind;
		this.payload = o;
	}

	public TypedHolder(byte kind, boolean flag) {
		this.kind = kind;
	}

}
