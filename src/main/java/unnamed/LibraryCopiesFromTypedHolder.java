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
 * TypedHolder over a cascading popup (the kinds built are 3, 4, 8, 26 and 28): androidx.appcompat's
 * CascadingMenuPopup menu item hover listener (mMenuItemHoverListener: hover exit drops the menu's pending callbacks;
 * hover enter finds the hovered menu among the shown menus and posts the submenu switch 200 ms later with the menu as
 * token; androidx.appcompat:appcompat). payload is the CascadingMenuPopup, ShownMenu its CascadingMenuInfo.
 */
public class LibraryCopiesFromTypedHolder implements MenuHoverListener {
	public final byte kind;
	public Object payload;

	public LibraryCopiesFromTypedHolder(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public void onItemHoverExit(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem) {
		((CascadingPopup) this.payload).handler.removeCallbacksAndMessages(menu);
	}

	@Override
	public void onItemHoverEnter(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
		CascadingPopup popup = (CascadingPopup) this.payload;
		Handler handler = popup.handler;
		handler.removeCallbacksAndMessages((Object) null);
		ArrayList shownMenus = popup.shownMenus;
		int i = 0;
		int index = -1;
		for (int size = shownMenus.size(); i < size; ++i) {
			if (menu == ((ShownMenu) shownMenus.get(i)).menu) {
				index = i;
				break;
			}
		}
		if (index != -1) {
			index += 1;
			ShownMenu next;
			if (index < shownMenus.size()) {
				next = (ShownMenu) shownMenus.get(index);
			} else {
				next = null;
			}
			HoverRunnable runnable = new HoverRunnable(this, next, item, menu);
			// Posted with menu as the token, so hover exit on that menu cancels it within the 200
			// ms delay.
			handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L);
		}
	}

}
