/*
 * Expander group that stacks its items vertically in a ConstraintSet. Shared constraints are
 * applied to every item first; the first item is then pinned to the parent's top, and each later
 * item's top to the previous item's bottom.
 */
package mpc.poker.portal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import runtime.NullChecks;

import widgets.ExpanderGroup;
import widgets.ExpanderItem;

public final class TableExpanderGroup extends ExpanderGroup {
    @Override
    public final void constrainNext(ConstraintSet constraintSet, ExpanderItem currentView, ExpanderItem nextView) {
        NullChecks.checkParameter("currentView", currentView);
        NullChecks.checkParameter("nextView", nextView);
        ExpanderGroup.applyCommonConstraints(constraintSet, nextView);
        // In ConstraintSet, side 3 is TOP and side 4 is BOTTOM, so nextView's top is attached to
        // currentView's bottom.
        constraintSet.connect(nextView.getId(), 3, currentView.getId(), 4);
        constraintSet.l(nextView.getId()).e.d = -2;
    }

    @Override
    public final void constrainFirst(ConstraintSet constraintSet, View view) {
        NullChecks.checkParameter("view", view);
        ExpanderGroup.applyCommonConstraints(constraintSet, view);
        // Target id 0 is the parent, so the first item's top meets the parent's top.
        constraintSet.connect(view.getId(), 3, 0, 3);
        constraintSet.l(view.getId()).e.d = -2;
    }

    public TableExpanderGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
    }
}
