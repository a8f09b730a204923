package unnamed;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * TypedHolder members nothing calls, moved whole (instance methods take the holder as self): the
 * span-sorted document list (addSorted/addAllFrom), the depth-sorted layout-node set insert, the
 * accessibility callbacks (onCallback/getTab) and the bitmap sample-size computation. They stay
 * here, failing where their types are declared nowhere.
 */
// addNode (Compose ui DepthSortedSet.add) is in LibraryCopiesFromTypedHolderUnreferenced, left out.
public abstract class TypedHolderUnreferenced {

	/**
	 * Inserts before the first entry with a later span start, so equal starts keep insertion
	 * order.
	 */
	public static void addSorted(TypedHolder self, DocumentHolder sv) {
		if ((ArrayList) self.payload == null) {
			self.payload = new ArrayList();
		}

		int i = 0;
		while (i < ((ArrayList) self.payload).size()) {
			if (((DocumentHolder) ((ArrayList) self.payload).get(i)).span.start > sv.span.start) {
				((ArrayList) self.payload).add(i, sv);
				return;
			}
			i++;
		}

		((ArrayList) self.payload).add(sv);
	}

	/**
	 * Each entry goes through addSorted, so the merged list stays ordered by span start.
	 */
	public static void addAllFrom(TypedHolder self, TypedHolder from) {
		if ((ArrayList) from.payload != null) {
			if ((ArrayList) self.payload == null) {
				self.payload = new ArrayList(((ArrayList) from.payload).size());
			}
			Iterator iterator = ((List) (ArrayList) from.payload).iterator();

			while (iterator.hasNext()) {
				DocumentHolder sv = (DocumentHolder) iterator.next();
				addSorted(self, sv);
			}
		}
	}

	public static void onCallback(TypedHolder self, int virtualViewId, AccessibilityNode node, String key, Bundle arguments) {
	}

	/**
	 * Size packs two float bits: high 32 bits the width limit, low 32 bits the height limit.
	 */
	public static BitmapFactory.Options computeSampleOptions(TypedHolder self, long size, int resId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		Resources resources = (Resources) self.payload;
		int widthBits = (int) (size >> 32);
		BitmapFactory.decodeResource(resources, resId, options);
		options.inJustDecodeBounds = false;
		int height = options.outHeight;
		int width = options.outWidth;
		options.inSampleSize = 1;

		int heightBits = (int) (size & 4294967295L);

		// The sample size doubles while both halved sides stay at or above the limits; e.g.
		// 1000x1000 into 300x300 ends at 4.
		if (height > Float.intBitsToFloat(heightBits) || width > Float.intBitsToFloat(widthBits)) {
			options.inSampleSize = 2;
			while (height / options.inSampleSize >= Float.intBitsToFloat(heightBits) &&
				width / options.inSampleSize >= Float.intBitsToFloat(widthBits)) {
				options.inSampleSize *= 2;
			}
		}
		return options;
	}

	public static AccessibilityNode getTab(TypedHolder self, int i) {
		return null;
	}
}
