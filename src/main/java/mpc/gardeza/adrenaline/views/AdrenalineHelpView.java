/*
 * Builds the help panel for the adrenaline popups. The constructor binds four child views by id
 * through read-only delegates and sets a base background. Once the children exist, onFinishInflate
 * hides the horizontal scroll and list help views and paints the title, top panel and portal view
 * from the theme. Each getter reaches its child through its delegate, using the matching entry of
 * viewProperties.
 */
package mpc.gardeza.adrenaline.views;
import com.gardeza.R;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;




import unnamed.ViewBackgrounds;

import unnamed.Checks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import mpc.poker.portal.views.BackgroundDrawable;

import unnamed.AppTheme;

import java.util.WeakHashMap;

import mpc.poker.portal.PortalView;


public final class AdrenalineHelpView extends FrameLayout {
    /**
     * Property references handed to the delegates, in the order topPanel, closeButton, title,
     * portalView. This differs from the field order, so each getter must use its own index: 0, 1,
     * 2 and 3 respectively.
     */
    public static final kotlin.reflect.KProperty[] viewProperties;
    public final ReadOnlyProperty closeButton$delegate;
    public final ReadOnlyProperty portalView$delegate;
    public final ReadOnlyProperty title$delegate;
    public final ReadOnlyProperty topPanel$delegate;

    static {
        kotlin.reflect.KProperty[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineHelpView.class, "topPanel", "getTopPanel()Landroid/view/View;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineHelpView.class, "closeButton", "getCloseButton()Landroid/view/View;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineHelpView.class, "title", "getTitle()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineHelpView.class, "portalView", "getPortalView()Lmpc/poker/portal/PortalView;", 0)};
        viewProperties = properties;
    }

    public AdrenalineHelpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each delegate is keyed by a child id, and the child views are reached only through the
        // getters, which pass the delegate this view and its property reference.
        this.topPanel$delegate = CoroutineUtils2.bindView(this, R.id.topPanel);
        this.closeButton$delegate = CoroutineUtils2.bindView(this, R.id.closeButton);
        this.title$delegate = CoroutineUtils2.bindView(this, R.id.title);
        this.portalView$delegate = CoroutineUtils2.bindView(this, R.id.portalView);
        BackgroundDrawable background = new BackgroundDrawable(7, false);
        ViewBackgrounds.set(this, background);
    }

    private final View getTopPanel() {
        return (View) this.topPanel$delegate.getValue(this, viewProperties[0]);
    }

    public final View getCloseButton() {
        return (View) this.closeButton$delegate.getValue(this, viewProperties[1]);
    }

    public final PortalView getPortalView() {
        return (PortalView) this.portalView$delegate.getValue(this, viewProperties[3]);
    }

    public final TextView getTitle() {
        return (TextView) this.title$delegate.getValue(this, viewProperties[2]);
    }

    @Override // android.widget.FrameLayout, android.view.ViewGroup, android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Visibility 8 is View.GONE, so both help views drop out of layout and are not just
        // hidden. Each findViewById result is checked as non-null first, so a layout that lacks
        // either id throws here.
        View scrollView = findViewById(R.id.helpHorizontalScroll);
        Intrinsics.checkNotNullExpressionValue(scrollView, "findViewById(...)");
        scrollView.setVisibility(8);
        View listView = findViewById(R.id.helpListView);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        listView.setVisibility(8);
        TextView title = getTitle();
        // Colours and panel backgrounds come from the theme at inflation time (the theme model's
        // adrenaline help panels); a later change does not reach an already inflated view.
        AppTheme.HelpPanelsLook backgrounds = AppTheme.INSTANCE.styles.adrenaline.helpPanels;
        title.setTextColor(backgrounds.textColor);
        View topPanel = getTopPanel();
        // The top panel and the portal view each get their own drawable from the same theme look,
        // top() and content() respectively.
        Drawable topBackground = backgrounds.top();
        ViewBackgrounds.set(topPanel, topBackground);
        ViewBackgrounds.set(getPortalView(), backgrounds.content());
    }
}
