/*
 * An ExpandableView with no behaviour of its own; it only passes its constructor arguments to the
 * parent class.
 */
package mpc.poker.portal.views;

import android.content.Context;
import android.util.AttributeSet;

public final class TwoHeadersTableExpander extends ExpandableView {

    public TwoHeadersTableExpander(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
