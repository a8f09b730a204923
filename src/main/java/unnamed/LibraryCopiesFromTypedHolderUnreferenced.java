package unnamed;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
/**
 * Library code once held in TypedHolderUnreferenced (see the exclusion list), moved out whole; nothing calls it:
 * addNode is Compose ui DepthSortedSet.add (the node must be attached, "DepthSortedSet.add called on an unattached
 * node", then added to the depth-ordered TreeSet; androidx.compose.ui:ui-android).
 */
public abstract class LibraryCopiesFromTypedHolderUnreferenced {

	public static void addNode(TypedHolder self, final LayoutNode node) {
		if (!node.U()) {
			Failures.illegalState("DepthSortedSet.add called on an unattached node");
		}
		((SortedNodeSet) self.payload).add(node);
	}
}
