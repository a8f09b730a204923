/*
 * A panel that shows one portal page with its title, a help button and a close button; its child
 * views are looked up lazily through bound property delegates. showPage fills the title, enables
 * help when the page has a help link, and hands the page to the PortalView. clearPage resets to an
 * empty title, disabled help and a freshly inflated layout inside the page root. Theme colours and
 * skin backgrounds are applied to the children once, in onFinishInflate. Help clicks are passed to
 * onHelpClick together with the page, which does nothing by default.
 */
package com.fenbeza.poker.main.table2.missions;
import kotlin.properties.ReadOnlyProperty;
import unnamed.ViewBinder;
import unnamed.CoroutineUtils2;


import kotlin.jvm.functions.Function1;
import unnamed.ClickDispatcher;

import unnamed.TableSkin;

import androidx.core.view.ViewCompat;
import unnamed.ViewCompatState;


import unnamed.ReflectionHelper;

import unnamed.Theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import unnamed.NoOpHelpClick;

import java.util.WeakHashMap;

import mpc.poker.portal.PortalView;


import mpc.poker.portal.views.BackgroundDrawable;

import androidx.core.widget.ImageViewCompat;

import unnamed.PortalPage;

public final class MissionInfoView extends FrameLayout {

    /**
     * Indices: 0 topPanel, 1 pageRoot, 2 promoLabel, 3 promoName, 4 closeButton, 5 helpButton, 6
     * iconView; each getter uses its own index.
     */
    public static final kotlin.reflect.KProperty[] propertyDelegates = {new kotlin.jvm.internal.PropertyReference1Impl(MissionInfoView.class, "topPanel", "getTopPanel()Landroid/view/View;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MissionInfoView.class, "pageRoot", "getPageRoot()Lmpc/poker/portal/PortalView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(MissionInfoView.class, "promoLabel", "getPromoLabel()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MissionInfoView.class, "promoName", "getPromoName()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MissionInfoView.class, "closeButton", "getCloseButton()Landroid/view/View;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MissionInfoView.class, "helpButton", "getHelpButton()Landroid/view/View;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MissionInfoView.class, "iconView", "getIconView()Landroid/widget/ImageView;", 0)};
    public final ReadOnlyProperty closeButtonDelegate;
    public final ReadOnlyProperty helpButtonDelegate;
    public final ReadOnlyProperty iconViewDelegate;
    public final ReadOnlyProperty pageRootDelegate;
    public final ReadOnlyProperty promoLabelDelegate;
    public final ReadOnlyProperty promoNameDelegate;
    /**
     * Called with the PortalPage whose help button was clicked.
     */
    public Function1 onHelpClick;
    public final ReadOnlyProperty topPanelDelegate;

    public MissionInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.topPanelDelegate = CoroutineUtils2.bindView(this, 2131428106);
        this.pageRootDelegate = CoroutineUtils2.bindView(this, 2131428102);
        this.promoLabelDelegate = CoroutineUtils2.bindView(this, 2131428103);
        this.promoNameDelegate = CoroutineUtils2.bindView(this, 2131428104);
        this.closeButtonDelegate = CoroutineUtils2.bindView(this, 2131428099);
        this.helpButtonDelegate = CoroutineUtils2.bindView(this, 2131428100);
        this.iconViewDelegate = CoroutineUtils2.bindView(this, 2131428101);
        this.onHelpClick = NoOpHelpClick.INSTANCE;
        BackgroundDrawable background = new BackgroundDrawable(7, false);
        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        // The panel's own background is set here, while child backgrounds wait for
        // onFinishInflate, when the children exist.
        ViewCompat.setBackground(this, background);
    }

    private View getHelpButton() {
        return (View) this.helpButtonDelegate.getValue(this, propertyDelegates[5]);
    }

    private TextView getPromoLabel() {
        return (TextView) this.promoLabelDelegate.getValue(this, propertyDelegates[2]);
    }

    private TextView getPromoName() {
        return (TextView) this.promoNameDelegate.getValue(this, propertyDelegates[3]);
    }

    private View getTopPanel() {
        return (View) this.topPanelDelegate.getValue(this, propertyDelegates[0]);
    }

    public final void clearPage() {
        getPromoName().setText("");
        // The old click listener stays attached, but a disabled view does not deliver clicks.
        getHelpButton().setEnabled(false);
        getPageRoot().removeAllViews();
        // The page root is emptied and then refilled from a fixed layout resource.
        ViewBinder.inflate(getPageRoot(), 2131624228, -1);
    }

    public final void showPage(PortalPage page) {
        getPromoName().setText(page.title);
        // With an empty help link, the button keeps its previous state and listener; only
        // clearPage disables it.
        if (page.helpLink.length() > 0) {
            getHelpButton().setEnabled(true);
            // The lambda reads onHelpClick when clicked, so a handler set after showPage still
            // receives the click.
            getHelpButton().setOnClickListener(view -> this.onHelpClick.invoke(page));
        }
        getPageRoot().setPage(page);
    }

    public final View getCloseButton() {
        return (View) this.closeButtonDelegate.getValue(this, propertyDelegates[4]);
    }

    public final ImageView getIconView() {
        return (ImageView) this.iconViewDelegate.getValue(this, propertyDelegates[6]);
    }

    public final Function1 getOnHelpClick() {
        return this.onHelpClick;
    }

    public final PortalView getPageRoot() {
        return (PortalView) this.pageRootDelegate.getValue(this, propertyDelegates[1]);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getPromoLabel().setTextColor(Theme.current.colors.titleColor);
        getPromoName().setTextColor(Theme.current.colors.titleColor);
        // The table skin is cast to TableSkin, so any other skin type makes this throw
        // ClassCastException.
        ViewCompat.setBackground(getTopPanel(), ((TableSkin) Theme.current.skins.table).missionSkin.infoPanel.topPanelBackground());
        ViewCompat.setBackground(getPageRoot(), ((TableSkin) Theme.current.skins.table).missionSkin.infoPanel.pageBackground());
        ImageView iconView = getIconView();
        ColorStateList valueOf = ColorStateList.valueOf(Theme.current.colors.iconColor);
        // One colour is used as the icon tint for every view state.
        ImageViewCompat.setImageTintList(iconView, valueOf);
    }

    public final void setOnHelpClick(Function1 keyClickHandler) {
        this.onHelpClick = keyClickHandler;
    }
}
