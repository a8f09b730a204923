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
 * TypedHolder from a package fragment message: kotlin-metadata's module fragment reader (a ProtoBuf.PackageFragment of
 * kotlin-reflect's metadata: the name resolver over its strings and qualified names, the package read when bit 4 of
 * the fields says it is present, then every class entry read into the fragment's class list; the KmModuleFragment
 * reading of org.jetbrains.kotlin:kotlin-metadata-jvm, exact member unconfirmed; that artifact is not served).
 * The constructor (kind 25) is kept verbatim apart from taking this class's name.
 */
public class LibraryCopiesFromTypedHolder3 {
	public final byte kind;
	public Object payload;

	public LibraryCopiesFromTypedHolder3(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	public LibraryCopiesFromTypedHolder3(SecondaryMessage secondaryMessage) {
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
}
