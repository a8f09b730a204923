/*
 * A collapsible card with a title, an arrow and a content area that switches between a compact
 * state and an expanded state. The background is a two-layer TransitionDrawable that setExpanded
 * fades or snaps between. The runners built by initCompactView and initExpandedView swap the scene
 * shown in the content root. setExpandController wires clicks on the title and on the touch zone
 * to a handler, and applyExpandedState decides which of the two is clickable and whether the arrow
 * shows.
 */
package com.fenbeza.poker.main.lobby2.filters.views;

import A1.ReflectionHelper;

import E1.ViewProperty;

import L1.ExpandAction;
import L1.ExpandClick;
import L1.NoOpActions;
import L1.NoOpHandlers;

import N.ViewBackground;
import N.ViewCompat;

import U2.KeyClickHandler;
import U2.KeyClickHandlerAction;

import V2.KPropertyDelegate;
import V2.Reflection;

import Y4.AppTheme;

import a4.ViewUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b3.PropertyRef;

import b4.TransitionOptions;

import java.util.WeakHashMap;

import q0.AnimationRunner;
import q0.AnimationSet;

import w0.ViewBinder;

public final class FilterGroup extends ConstraintLayout {
    public static final PropertyRef[] delegatedProperties;
    /**
     * Shared 200 ms transition for animated state changes; its duration matches the 200 ms
     * drawable fade in setExpanded.
     */
    public static final TransitionOptions expandTransition;
    /**
     * True once setExpandController has run; until then the arrow stays hidden in every state.
     */
    public boolean hasExpandController;
    /**
     * Scene runners set by initExpandedView and initCompactView; while they are null, setExpanded
     * changes only the background and clickability.
     */
    public AnimationRunner expandedAnimation;
    public AnimationRunner compactAnimation;
    public boolean stateChanged;
    /**
     * Last state passed to setExpanded; it starts false, so the card is treated as compact until
     * told otherwise.
     */
    public boolean expanded;
    public final ViewProperty touchZoneDelegate = ViewBinder.bind(this, 2131427977);
    public final ViewProperty titleViewDelegate = ViewBinder.bind(this, 2131427980);
    public final ViewProperty arrowDelegate = ViewBinder.bind(this, 2131427978);
    public final ViewProperty contentRootDelegate = ViewBinder.bind(this, 2131427979);
    public final TransitionDrawable transitionDrawable;
    public KeyClickHandler expandController;
    public KeyClickHandlerAction initAction;
    /**
     * When true, the next setExpanded snaps instead of animating; it starts true, so the first
     * state is applied without animation.
     */
    public boolean animationDisabled;

    static {
        KPropertyDelegate kPropertyDelegate = new KPropertyDelegate(FilterGroup.class, "touchZone", "getTouchZone()Landroid/view/View;");
        // The array order fixes the indices used by the getters: 0 touch zone, 1 title, 2 arrow, 3
        // content root.
        delegatedProperties = new PropertyRef[]{kPropertyDelegate, ReflectionHelper.property(Reflection.factory, FilterGroup.class, "titleView", "getTitleView()Landroid/widget/TextView;"), new KPropertyDelegate(FilterGroup.class, "arrow", "getArrow()Landroid/widget/ImageView;"), new KPropertyDelegate(FilterGroup.class, "contentRoot", "getContentRoot()Landroid/view/ViewGroup;")};
        TransitionOptions transitionOptions = new TransitionOptions(1);
        transitionOptions.duration = 200L;
        expandTransition = transitionOptions;
    }

    public FilterGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float dimension = getResources().getDimension(2131165624);
        // Layer 0 is the compact card and layer 1 the expanded card, and both use the same corner
        // radius read from resources.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{AppTheme.current.shapes.collapsedCard.withCornerRadius(dimension), AppTheme.current.shapes.expandedCard.withCornerRadius(dimension)});
        this.transitionDrawable = transitionDrawable;
        // Until setExpandController runs, this default handler is stored but no click listeners
        // are attached.
        this.expandController = NoOpHandlers.defaultExpandController;
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(2131624168, this, true);
        setClipChildren(false);
        getTitleView().setTextColor(AppTheme.current.colors.primaryText);
        ViewUtils.setImageTint(getArrow(), ColorStateList.valueOf(AppTheme.current.colors.primaryText));
        WeakHashMap weakHashMap = ViewCompat.tags;
        // The TransitionDrawable kept in the field is also the background, so later start, reset
        // and reverse calls on the field change what is drawn.
        ViewBackground.set(this, transitionDrawable);
        this.initAction = NoOpActions.defaultInit;
        this.animationDisabled = true;
    }

    /**
     * Invokes the given action directly; runCompactInit does the same through its own helper.
     */
    public static void runExpandedInit(KeyClickHandlerAction keyClickHandlerAction) {
        setExpandedView$lambda$7$lambda$6(keyClickHandlerAction);
    }

    public static void runCompactInit(KeyClickHandlerAction keyClickHandlerAction) {
        setCompactView$lambda$9$lambda$8(keyClickHandlerAction);
    }

    private static final void setCompactView$lambda$9$lambda$8(KeyClickHandlerAction keyClickHandlerAction) {
        keyClickHandlerAction.invoke();
    }

    private final ImageView getArrow() {
        return (ImageView) this.arrowDelegate.getValue(this, delegatedProperties[2]);
    }

    private final TextView getTitleView() {
        return (TextView) this.titleViewDelegate.getValue(this, delegatedProperties[1]);
    }

    private final View getTouchZone() {
        return (View) this.touchZoneDelegate.getValue(this, delegatedProperties[0]);
    }

    // Scene shown while expanded; runs the default no-op init action on enter.
    public static void initExpandedView(FilterGroup filterGroup, View view) {
        NoOpActions defaultExpandedInit = NoOpActions.defaultExpandedInit;
        // The runner pairs the content root with the view to show in it; setExpanded(true) plays
        // this runner.
        AnimationRunner animationRunner = new AnimationRunner(filterGroup.getContentRoot(), view);
        animationRunner.enterAction = new ExpandAction(0, defaultExpandedInit);
        filterGroup.expandedAnimation = animationRunner;
    }

    private static final void setExpandedView$lambda$7$lambda$6(KeyClickHandlerAction keyClickHandlerAction) {
        keyClickHandlerAction.invoke();
    }

    public final void initCompactView(View view, KeyClickHandlerAction keyClickHandlerAction) {
        // The action is stored before the runner is built, so the enter action wraps this
        // caller-supplied action rather than the default set in the constructor.
        this.initAction = keyClickHandlerAction;
        AnimationRunner animationRunner = new AnimationRunner(getContentRoot(), view);
        animationRunner.enterAction = new ExpandAction(1, this.initAction);
        this.compactAnimation = animationRunner;
    }

    public final ViewGroup getContentRoot() {
        return (ViewGroup) this.contentRootDelegate.getValue(this, delegatedProperties[3]);
    }

    public final boolean getDisableAnimationOnNextStateChange() {
        return this.animationDisabled;
    }

    public final KeyClickHandler getExpandController() {
        return this.expandController;
    }

    public final CharSequence getTitle() {
        CharSequence text = getTitleView().getText();
        return text;
    }

    public final void setDisableAnimationOnNextStateChange(boolean z10) {
        this.animationDisabled = z10;
    }

    public final void setExpandController(KeyClickHandler keyClickHandler) {
        this.expandController = keyClickHandler;
        // Both the title and the touch zone get the handler, but applyExpandedState leaves only
        // one of them clickable at a time.
        getTitleView().setOnClickListener(new ExpandClick(0, keyClickHandler));
        getTouchZone().setOnClickListener(new ExpandClick(1, keyClickHandler));
        this.hasExpandController = true;
        // Reapplying the current state makes the arrow appear right away when the card is compact.
        applyExpandedState(this.expanded);
    }

    public final void setTitle(CharSequence charSequence) {
        getTitleView().setText(charSequence);
    }

    public final void setExpanded(boolean z10) {
        // Snap branch: startTransition(0) jumps straight to the expanded layer and resetTransition
        // to the compact one, and the scenes play with separately built TransitionOptions instead
        // of expandTransition.
        if (this.animationDisabled) {
            if (z10) {
                AnimationRunner animationRunner = this.expandedAnimation;
                if (animationRunner != null) {
                    AnimationSet.play(animationRunner, new TransitionOptions((byte) 0, 0));
                }
                this.transitionDrawable.startTransition(0);
            } else {
                AnimationRunner animationRunner2 = this.compactAnimation;
                if (animationRunner2 != null) {
                    AnimationSet.play(animationRunner2, new TransitionOptions((byte) 0, 0));
                }
                this.transitionDrawable.resetTransition();
            }
        } else {
            TransitionOptions transitionOptions = expandTransition;
            if (z10) {
                AnimationRunner animationRunner3 = this.expandedAnimation;
                if (animationRunner3 != null) {
                    AnimationSet.play(animationRunner3, transitionOptions);
                }
                // Fades the background from the compact layer to the expanded layer over the same
                // 200 ms as the scene.
                this.transitionDrawable.startTransition(200);
            } else {
                AnimationRunner animationRunner4 = this.compactAnimation;
                if (animationRunner4 != null) {
                    AnimationSet.play(animationRunner4, transitionOptions);
                }
                // Reversing, rather than resetting, fades back from the expanded layer; a card that
                // is already collapsed stays on layer 0.
                if (this.expanded) {
                    this.transitionDrawable.reverseTransition(200);
                } else {
                    this.transitionDrawable.resetTransition();
                }
            }
        }
        // Order matters here. applyExpandedState runs before expanded is updated, and the
        // reverse-or-reset choice above must read the old value of expanded; assigning it earlier
        // would make collapsing always reset.
        applyExpandedState(z10);
        this.expanded = z10;
        // Animation suppression lasts for one call only; callers must set it again before each
        // change they want snapped.
        this.animationDisabled = false;
        this.stateChanged = true;
    }

    public final void applyExpandedState(boolean z10) {
        // When compact (z10 false) the whole touch zone is clickable and the title is not; when
        // expanded only the title is clickable. The arrow is VISIBLE (0) only when a controller is
        // set and the card is compact, so hasExpandController true with z10 false gives 0, and
        // every other combination gives INVISIBLE (4).
        getTouchZone().setClickable(!z10);
        getTitleView().setClickable(z10);
        getArrow().setVisibility((!this.hasExpandController || z10) ? 4 : 0);
    }
}
