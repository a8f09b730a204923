/*
 * Page layout for portal content that reads one styled attribute into enabled, keeps a registry of
 * tag builders, and holds a scope that must be set before it is read. In the layout editor it
 * registers vbox and text builders and loads a small sample page, so the preview has content.
 * While drawing, it lets children that can cast a shadow paint it first.
 */
package mpc.poker.portal;

import unnamed.PageLayout;

import mpc.poker.portal.TextTagBuilder;
import mpc.poker.portal.VBoxTagBuilder;

import mpc.poker.portal.views.ShadowCapable;
import unnamed.portal.ScopeHolder;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TagBuilders;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PortalScope;

import unnamed.PortalAttrs;

import unnamed.PortalPage;

// Portal page view. In edit mode it registers the basic tags and shows a sample page.
public final class PortalView extends PageLayout implements ScopeHolder {
    
    public final boolean enabled;
    
    public TagBuilders tagBuilders;
    
    public PortalScope scope;
    
    public PortalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tagBuilders = new TagBuilders();
        TypedArray array = context.obtainStyledAttributes(attrs, PortalAttrs.VIEW_ATTRS, 0, 0);
        // enabled is true only when the attribute is 0; a missing attribute defaults to 1 and
        // gives false.
        boolean flag = array.getInt(0, 1) == 0;
        // The typed array is recycled right after the single read, as Android requires for
        // obtained attributes.
        array.recycle();
        enabled = flag;
        // Outside the layout editor the registry starts empty and no page is set here.
        if (isInEditMode()) {
            tagBuilders.put("vbox", VBoxTagBuilder.INSTANCE);
            tagBuilders.put("text", TextTagBuilder.INSTANCE);
            setPage(new PortalPage("<Text text=\"hello\" />", "<Text text=\"hello\"/>"));
        }
    }
    
    @Override
    public PortalScope getScope() {
        PortalScope scope = this.scope;
        // Reading before setScope throws the uninitialized-property exception. That call itself
        // throws, so the following throw is never reached.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
        return scope;
    }
    
    @Override
    public void setScope(PortalScope value) {
        this.scope = value;
    }
    
    public final TagBuilders getTagBuilders() {
        return tagBuilders;
    }
    
    public final void setTagBuilders(TagBuilders value) {
        tagBuilders = value;
    }
    
    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Children that draw behind themselves paint on the canvas before they are drawn.
        if (child instanceof ShadowCapable) {
            ShadowCapable drawer = (ShadowCapable)child;
            if (drawer.shouldDrawShadow()) {
                drawer.drawShadow(canvas);
            }
        }
        // The shadow ends up under the child because the child is drawn here, after drawShadow.
        return super.drawChild(canvas, child, drawingTime);
    }
}
