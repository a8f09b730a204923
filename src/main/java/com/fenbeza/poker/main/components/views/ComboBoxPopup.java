package com.fenbeza.poker.main.components.views;
import androidx.core.view.ViewCompat;
import kotlin.reflect.KProperty;
import unnamed.ActionBridge;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;

import A1.ViewUtils;

import B5.ClickAction;


import H1.ComboAdapter;
import H1.ComboContent;
import H1.ComboItemDefaults;

import H2.ContentSpec;

import unnamed.P_2;

import U2.l_2;


import Y4.AppTheme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;



import java.util.WeakHashMap;


import unnamed.PaddingPolicy;

/**
 * Popup with a header panel above a list of combo items. Selecting an item is reported through
 * onItemSelected.
 */
public final class ComboBoxPopup extends FrameLayout {
    public ComboContent content;
    public final ReadOnlyProperty contentViewDelegate;
    public final ReadOnlyProperty listViewDelegate;
    public l_2 onItemSelected;
    /**
     * Order matters: getContentView reads entry 0 and getListView reads entry 1.
     */
    public static final KProperty[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(ComboBoxPopup.class, "contentView", "getContentView()Lcom/fenbeza/poker/main/components/views/HeaderPanelView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ComboBoxPopup.class, "listView", "getListView()Landroid/widget/ListView;", 0))};

    public ComboBoxPopup(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet);
        this.contentViewDelegate = CoroutineUtils2.bindView(this, 2131427649);
        this.listViewDelegate = CoroutineUtils2.bindView(this, 2131427650);
        // Starts with selected index -1 and the default spec until setContent is called.
        this.content = new ComboContent(-1, ContentSpec.DEFAULT);
        this.onItemSelected = ComboItemDefaults.NO_OP;
        setClipChildren(false);
        // Inflated before the list is touched, because both delegates resolve their views by id
        // inside this layout.
        inflate(context, 2131624036, this);
        getListView().setVerticalFadingEdgeEnabled(true);
        getListView().setDivider(null);
        getContentView().applyComponent(AppTheme.current.components.header);
        WeakHashMap weakHashMap = P_2.a;
        ViewCompat.setBackground(this, new PaddingPolicy(7, false));
    }

    private final HeaderPanelView getContentView() {
        return (HeaderPanelView) this.contentViewDelegate.getValue(this, properties[0]);
    }

    private final ListView getListView() {
        return (ListView) this.listViewDelegate.getValue(this, properties[1]);
    }

    public final ComboContent getContent() {
        return this.content;
    }

    public final l_2 getOnItemSelected() {
        return this.onItemSelected;
    }

    public final String getTitle() {
        String title = getContentView().getTitle();
        // A null header title is reported as an empty string.
        return title == null ? "" : title;
    }

    public final void setContent(ComboContent comboContent) {
        Intrinsics.checkNotNullParameter(comboContent, "value");
        this.content = comboContent;
        // Builds a new adapter on every call, so the list always shows the latest content.
        getListView().setAdapter(new ComboAdapter(comboContent, new ClickAction(13, this)));
        // Scrolls the selected row to sit 41 dp, converted to pixels, below the list's top edge.
        getListView().setSelectionFromTop(this.content.selectedIndex, (int) ActionBridge.dpToPx(41));
    }

    public final void setOnItemSelected(l_2 handler) {
        Intrinsics.checkNotNullParameter(handler, "<set-?>");
        this.onItemSelected = handler;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        getContentView().setTitle(str);
    }
}
