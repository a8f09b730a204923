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
/**
 * One class for many roles; kind picks what payload holds, and each method casts payload to the
 * type its kind needs.
 */
public class TypedHolder implements ValueObserver, HolderContract {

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

	public TypedHolder(SecondaryMessage secondaryMessage) {
		this.kind = 25;

		TaggedWrapper wrapper = new TaggedWrapper((byte) 22);
		NameTable names = new NameTable(Objects.requireNonNull(secondaryMessage.strings), Objects.requireNonNull(secondaryMessage.qualifiedNames));
		// Bit 4 in bitField marks that a header is present.
		if ((secondaryMessage.bitField & 4) == 4) {
			PrimaryMessage header = secondaryMessage.header;
			header.getClass();
			LayoutRefresher.readHeader(header, names, false, 6);
		}
		Iterable entries = secondaryMessage.entries;
		entries.getClass();
		ArrayList list = (ArrayList) wrapper.payload;
		for (Object o : entries) {
			Message2 entry = (Message2) o;
			entry.getClass();
			list.add(LayoutRefresher.readEntry(entry, names, false, 6));
		}
		this.payload = wrapper;
	}

	/**
	 * Kinds without a case get an accessibility delegate, chosen by SDK level 26 or higher.
	 */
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
			case 15:
				this.payload = new java.util.TreeSet(ListReader2.COMPARATOR);
				return;
			case 19:
				this.payload = new EventQueue();
				return;
			default:
				if (Build.VERSION.SDK_INT >= 26) {
					this.payload = new AccessibilityHelperDelegate(this);
				} else {
					this.payload = new NodeProviderAdapter(this);
				}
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







	public void release() {
		((ReleaseTarget) this.payload).getClass();
	}

	public AccessibilityNode getPage(int n) {
		return null;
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
			case 15:
				return ((java.util.TreeSet) this.payload).toString();
			default:
				return super.toString();
		}
	}

	public StateHolderValue getCurrentState() {
		return (StateHolderValue) ((MutableStateFlow) this.payload).getValue();
	}

	public boolean performAction(int virtualViewId, int action, Bundle bundle) {
		return false;
	}

	public void emit(UiEvent event) {
		event.getClass();
		Exceptions.checkResult(((EventQueue) this.payload).offer(event));
	}

	public boolean removeNode(final LayoutNode node) {
		if (!node.isAttached()) {
			Failures.illegalState("DepthSortedSet.remove called on an unattached node");
		}
		return ((java.util.TreeSet) this.payload).remove(node);
	}

	public void setupTableActions() {
		final TableState state = ((OfcTableFragment) this.payload).tableViewModel().current();
		final View viewById = ((OfcTableFragment) this.payload).requireView().findViewById(R.id.ofc_table_actions);
		final View viewById2 = ((OfcTableFragment) this.payload).requireView().findViewById(R.id.table_popups_root);
		viewById2.getClass();
		((OfcTableFragment) this.payload).collect(state.actions, new ActionsBinder(viewById, (PopupRoot) viewById2, null, (byte) 0));
	}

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

	@Override
	public void onChanged(Object value) {
		LifecycleOwner owner = (LifecycleOwner) value;
		DialogScreen dialogScreen = (DialogScreen) this.payload;
		if (owner != null) {
			// The view is attached to the dialog only while it has no parent; a parented view is
			// an illegal state.
			if (dialogScreen.showsDialog) {
				View view = dialogScreen.requireView();
				if (view.getParent() == null) {
					if (dialogScreen.dialog != null) {
						if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
							Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogScreen.dialog);
						}
						dialogScreen.dialog.setContentView(view);
					}
				} else {
					ColorTransfer.illegalState("DialogFragment can not be attached to a container view");
				}
			}
		}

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

	public TypedHolder(Uri uri, ClipDescription description, Uri uri1) {
		this.kind = 23;

		if (Build.VERSION.SDK_INT >= 25) {
			this.payload = new android.view.inputmethod.InputContentInfo(uri, description, uri1);
		} else {
			this.payload = new JsonParserUnconstructedKinds(uri, description, uri1, (byte) 2);
		}
	}

	public TypedHolder(EditText editText) {
		this.kind = 17;
		this.payload = new EditTextHelper(editText, (byte) 20);
	}
}
