package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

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
 * TypedHolder over a dialog fragment nor hands one out as an observer: androidx.fragment's DialogFragment view
 * lifecycle owner observer (DialogFragment$4, an Observer<LifecycleOwner>: the fragment's view set as the dialog's
 * content view when it has no parent, "DialogFragment can not be attached to a container view" otherwise;
 * androidx.fragment:fragment). TypedHolder no longer lists ValueObserver (this observer's interface).
 */
public class LibraryCopiesFromTypedHolder5 implements Observer<Object> {
	public final byte kind;
	public Object payload;

	public LibraryCopiesFromTypedHolder5(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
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
}
