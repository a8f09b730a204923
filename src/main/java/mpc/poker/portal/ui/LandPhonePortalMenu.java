/*
 * Landscape phone menu that binds its top panel, nickname label and close button by view id,
 * themes them after inflation, and animates the inherited frame horizontally. show and hide
 * suspend the caller. Each builds a cancellable continuation and starts a 150 ms translationX
 * animation whose end action gets that continuation. It returns the suspension marker while the
 * animation is pending. show defers to a layout listener when the frame is not laid out yet,
 * because the slide distance comes from the frame's width.
 */
package mpc.poker.portal.ui;

import support.ViewUtils;

import theme.PanelBackgrounds;

import skin.ThemeColors;
import skin.ViewProperty;

import continuation.Continuation;

import viewcompat.LayoutCompat;
import viewcompat.ViewCacheHolder;
import viewcompat.ViewCompat;

import menuanim.LayoutResume;
import menuanim.ResumeAction;

import internal.PropertyDelegate;
import internal.ViewIdResolver;

import values.ColorUtils;

import app.AppTheme;

import animation.AnimatedProperty;
import animation.AnimationSpec;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import reflect.PropertyReference;

import coroutine.CancellableContinuationImpl;

import lang.Unit;

import helpers.ContinuationUtils;

import suspension.Coroutines;

import java.util.WeakHashMap;

import mpc.poker.views.CircleIconButton;

import binding.ViewBinder;

// Menu for a phone in landscape orientation.
public final class LandPhonePortalMenu extends PhonePortalMenu {
    /**
     * Metadata for the three bound views, in the order topPanel, nickname, closeButton. Each
     * getter passes its entry by index, so this order and the getters' indices must match.
     */
    public static final PropertyReference[] $$delegatedProperties = {new PropertyDelegate(LandPhonePortalMenu.class, "topPanel", "getTopPanel()Landroid/view/View;"), ViewUtils.createProperty(ViewIdResolver.INSTANCE, LandPhonePortalMenu.class, "nickname", "getNickname()Landroid/widget/TextView;"), new PropertyDelegate(LandPhonePortalMenu.class, "closeButton", "getCloseButton()Lmpc/poker/views/CircleIconButton;")};
    
    /**
     * Resolved through ViewBinder from this view by resource id, so the id must exist in this
     * view's layout.
     */
    public final ViewProperty topPanelRef = ViewBinder.bindView(this, 2131428284);
    
    public final ViewProperty nicknameRef = ViewBinder.bindView(this, 2131428276);
    
    public final ViewProperty closeButtonRef = ViewBinder.bindView(this, 2131428273);
    
    public LandPhonePortalMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    private final View getTopPanel() {
        return (View)topPanelRef.getValue(this, $$delegatedProperties[0]);
    }
    
    public final TextView getNickname() {
        return (TextView)nicknameRef.getValue(this, $$delegatedProperties[1]);
    }
    
    public final CircleIconButton getCloseButton() {
        return (CircleIconButton)closeButtonRef.getValue(this, $$delegatedProperties[2]);
    }
    
    // Slides the frame out to the right.
    @Override
    public final Object hide(Continuation completion) {
        // Wraps the caller's continuation so the animation's end action can resume it.
        // initCancellability runs before getResult.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, ContinuationUtils.intercepted(completion));
        continuation.initCancellability();
        View frame = getFrame();
        AnimatedProperty property = AnimatedProperty.TRANSLATION_X;
        AnimationSpec spec = new AnimationSpec();
        // The target is the frame's own width. For example, a 400 px frame ends 400 px to the
        // right of its laid-out position, just past its own bounds.
        spec.to = getFrame().getWidth();
        spec.duration = 150L;
        spec.onEnd = new ResumeAction(continuation, 0);
        spec.start(frame, property);
        // COROUTINE_SUSPENDED is returned while the animation is pending. If the continuation was
        // already resumed, Unit is returned directly.
        Object result = continuation.getResult();
        if (result == Coroutines.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    // Slides the frame in from the right, waiting for layout if the frame has no size yet.
    @Override
    public final Object show(Continuation completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, ContinuationUtils.intercepted(completion));
        continuation.initCancellability();
        View frame = getFrame();
        WeakHashMap cache = ViewCacheHolder.cache;
        // Before layout the width is 0, so sliding from it would not move the frame; that case
        // takes the listener path instead.
        if (LayoutCompat.isLaidOut(frame) && !frame.isLayoutRequested()) {
            AnimatedProperty property = AnimatedProperty.TRANSLATION_X;
            AnimationSpec spec = new AnimationSpec();
            // Starts one frame width to the right and moves to 0. For example, a 400 px frame goes
            // from 400 to its laid-out position.
            spec.from = frame.getWidth();
            spec.to = 0.0F;
            spec.duration = 150L;
            spec.onEnd = new ResumeAction(continuation, 1);
            spec.start(frame, property);
        } else {
            // No animation starts in this branch; the continuation goes to a layout-change
            // listener on the frame.
            frame.addOnLayoutChangeListener(new LayoutResume(continuation, 0));
        }
        Object result = continuation.getResult();
        if (result == Coroutines.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        TextView nickname = getNickname();
        // The nickname takes the palette foreground colour at 0.2 alpha.
        nickname.setTextColor(ColorUtils.withAlpha(AppTheme.INSTANCE.palette.foreground, 0.2F));
        // The top panel and frame backgrounds both come from the portal skin's landscape menu set.
        PanelBackgrounds backgrounds = ((ThemeColors)AppTheme.INSTANCE.skins.portal).menu.land;
        View topPanel = getTopPanel();
        Drawable drawable = backgrounds.getTopPanelDrawable();
        WeakHashMap cache = ViewCacheHolder.cache;
        ViewCompat.setBackground(topPanel, drawable);
        ViewCompat.setBackground(getFrame(), backgrounds.getFrameDrawable());
    }
}
