package unnamed;
import unnamed.portal.ResourceResolver;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

/**
 * A function reference that dispatches on switchId, one branch for each target method. The
 * receiver type and argument types depend on the branch.
 */
public final class ViewBinderLambda extends FunctionReferenceImpl implements Function2 {
	public final byte switchId;

	public ViewBinderLambda(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte switchId) {
		super(n, o, clazz, s, s2, n2);
		this.switchId = switchId;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		final Object target = this.receiver;
		switch (switchId) {
			// Kinds 0 (LobbySngFragment selection), 3/4 (ActionViewModel tap labels) and 5/6
			// (kotlin-reflect type checks) are constructed nowhere in the build: moved whole to
			// ViewBinderLambdaUnconstructedKinds. Built: 1 (PortalTabs' portal actions) and 7, the
			// default (UpdateInstallActivity's storage-permission result).
			case 1: {
				final ResourceSource resourceSource = (ResourceSource) o;
				final String s2 = (String) o2;
				((ResourceResolver) target).resolve(resourceSource, s2);
				return UnitValue.INSTANCE;
			}
			case 2: {
				final ResourceSource resourceSource2 = (ResourceSource) o;
				final String s3 = (String) o2;
				((ResourceResolver) target).resolve(resourceSource2, s3);
				return UnitValue.INSTANCE;
			}
			default: {
				final String permission = (String) o;
				final boolean granted = (Boolean) o2;
				// ApkDownloader.onPermissionResult (StoragePermissionHandler was its name here).
				final ApkDownloader handler = (ApkDownloader) target;
				final MutableStateFlow state = handler.state;
				// Only the write-storage permission is handled. A grant while the downloader waits
				// for it (PermissionRequired) starts the download again, as the update screen's
				// StoragePermissionGranted event does; after a denial the download stays refused
				// (the denial handler, onPermissionDenied, is declared nowhere).
				if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
					if (granted && state.getValue() instanceof PermissionRequired) {
						handler.checkStorageAndDownload();
					}
				}
				return UnitValue.INSTANCE;
			}
		}
	}
}
