/*
 * Helpers over View's receive-content API. performReceiveContent returns null when the view
 * consumes everything, and returns the original payload when the view gives back the same
 * ContentInfo. Otherwise it wraps the remainder in a new wrapper.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import j$.util.Objects;

public abstract class ViewContentCompat {
	public static ResultWrapper performReceiveContent(View view, ResultWrapper payload) {
		ContentInfo contentInfo = payload.compat.getContentInfo();
		Objects.requireNonNull(contentInfo);
		ContentInfo result = view.performReceiveContent(contentInfo);
		if (result == null) {
			return null;
		}

		if (result == contentInfo) {
			return payload;
		}

		return new ResultWrapper(new ContentInfoWrapper(result));
	}

	public static String[] getReceiveMimeTypes(View view) {
		return view.getReceiveContentMimeTypes();
	}
}
