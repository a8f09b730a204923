/*
 * Expandable layout with no overlay or theming of its own; it only routes clicks on one child id
 * to the shared indexed listener with index 15.
 */
package mpc.poker.portal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import components.IndexedClickListener;

import runtime.NullChecks;

public final class SingleHeaderTableExpander extends ExpanderLayout {
    @Override
    public final void initToggle() {
        View clickTarget = findViewById(2131428271);
        NullChecks.checkExpression("findViewById(...)", clickTarget);
        clickTarget.setOnClickListener(new IndexedClickListener(15, this));
    }

    public SingleHeaderTableExpander(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
    }
}
