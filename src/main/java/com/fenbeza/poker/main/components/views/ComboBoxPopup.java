/*
 * Shows a dropdown panel: a themed header with a title above a list of combo items. setContent
 * replaces the list adapter and scrolls so that the selected item sits a fixed distance from the
 * top. Item clicks go through a ClickAction built with this popup, and the onItemSelected handler
 * holds the callback, which starts as a no-op. The header and list views are bound lazily by id
 * through property delegates that are indexed by the static properties array.
 */
package com.fenbeza.poker.main.components.views;

import A1.ViewUtils;

import B5.ClickAction;

import E1.ViewProperty;

import H1.ComboAdapter;
import H1.ComboContent;
import H1.ComboItemDefaults;

import H2.ContentSpec;

import N.P_2;
import N.y_2;

import U2.l_2;

import V2.q_2;
import V2.x_2;

import Y4.AppTheme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

import b3.e_2;

import c7.DimenUtils;

import java.util.WeakHashMap;

import w0.ViewBinder;

import w3.PaddingPolicy;

public final class ComboBoxPopup extends FrameLayout {
    public ComboContent content;
    public final ViewProperty contentViewDelegate;
    public final ViewProperty listViewDelegate;
    public l_2 onItemSelected;
    /**
     * Index 0 describes contentView and index 1 describes listView. The two getters pass these
     * entries to their delegates.
     */
    public static final e_2[] properties = {new q_2(ComboBoxPopup.class, "contentView", "getContentView()Lcom/fenbeza/poker/main/components/views/HeaderPanelView;"), ViewUtils.property(x_2.a, ComboBoxPopup.class, "listView", "getListView()Landroid/widget/ListView;")};

    public ComboBoxPopup(Context context, AttributeSet attributeSet) {
        V2.l_2.f("context", context);
        super(context, attributeSet);
        this.contentViewDelegate = ViewBinder.bind(this, 2131427649);
        this.listViewDelegate = ViewBinder.bind(this, 2131427650);
        // Until setContent runs, the content has selectedIndex -1 and the default spec, and the
        // list has no adapter.
        this.content = new ComboContent(-1, ContentSpec.DEFAULT);
        this.onItemSelected = ComboItemDefaults.NO_OP;
        setClipChildren(false);
        inflate(context, 2131624036, this);
        getListView().setVerticalFadingEdgeEnabled(true);
        // Removing the list's own divider leaves the separators to the items or the list itself.
        getListView().setDivider(null);
        getContentView().applyComponent(AppTheme.current.components.header);
        WeakHashMap weakHashMap = P_2.a;
        y_2.q(this, new PaddingPolicy(7, false));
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
        // The header title is turned into an empty string when it is null, so callers never
        // receive null.
        return title == null ? "" : title;
    }

    public final void setContent(ComboContent comboContent) {
        V2.l_2.f("value", comboContent);
        this.content = comboContent;
        // Each call builds a new adapter for the new content, so the list rebuilds completely.
        getListView().setAdapter(new ComboAdapter(comboContent, new ClickAction(13, this)));
        // Puts the selected row 41 dp below the top of the list. For example, at a density of 2
        // that is 82 px.
        getListView().setSelectionFromTop(this.content.selectedIndex, (int) DimenUtils.dpToPx(41));
    }

    public final void setOnItemSelected(l_2 handler) {
        V2.l_2.f("<set-?>", handler);
        this.onItemSelected = handler;
    }

    public final void setTitle(String str) {
        V2.l_2.f("value", str);
        getContentView().setTitle(str);
    }
}
