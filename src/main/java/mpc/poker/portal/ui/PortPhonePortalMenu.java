/*
 * Portrait phone menu that binds its on-account and in-play labels by view id and gives the
 * inherited frame a layered background of shadow plus frame drawable. It shows and hides the frame
 * with a scale-and-fade animation. show and hide suspend the caller: each wraps its continuation,
 * starts a 150 ms ViewPropertyAnimator, and installs a listener that receives the continuation.
 * They return the suspension marker while the animation runs. show first applies a fixed transform
 * to the frame, then animates it to full scale and opacity.
 */
package mpc.poker.portal.ui;

import support.DrawableSource;
import support.ViewUtils;

import skin.ThemeColors;
import skin.ViewProperty;

import lang.Unit;

import continuation.Continuation;

import viewcompat.ViewCacheHolder;

import menuanim.AnimatorResume;

import internal.PropertyDelegate;
import internal.ViewIdResolver;

import app.AppTheme;

import animation.TintUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import reflect.PropertyReference;

import coroutine.CancellableContinuationImpl;

import helpers.ContinuationUtils;
import helpers.ImageLoader;

import suspension.Coroutines;

import resources.TableResources;

import java.util.WeakHashMap;

import binding.ViewBinder;

import drawables.LayeredDrawable;

import viewcompat.ViewCompat;

// Menu for a phone in portrait orientation.
public final class PortPhonePortalMenu extends PhonePortalMenu {
    /**
     * Metadata in the order onAccount, inPlay, matching the indices the two getters pass.
     */
    public static final PropertyReference[] $$delegatedProperties = {new PropertyDelegate(PortPhonePortalMenu.class, "onAccount", "getOnAccount()Landroid/widget/TextView;"), ViewUtils.createProperty(ViewIdResolver.INSTANCE, PortPhonePortalMenu.class, "inPlay", "getInPlay()Landroid/widget/TextView;")};
    
    public final ViewProperty onAccountRef = ViewBinder.bindView(this, 2131428280);
    
    public final ViewProperty inPlayRef = ViewBinder.bindView(this, 2131428278);
    
    public PortPhonePortalMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public final TextView getOnAccount() {
        return (TextView)onAccountRef.getValue(this, $$delegatedProperties[0]);
    }
    
    public final TextView getInPlay() {
        return (TextView)inPlayRef.getValue(this, $$delegatedProperties[1]);
    }
    
    // Shrinks and fades the frame out.
    @Override
    public final Object hide(Continuation completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, ContinuationUtils.intercepted(completion));
        continuation.initCancellability();
        // Animates to 75% scale and zero alpha over 150 ms. The frame stays in that pose
        // afterwards, until show runs.
        ViewPropertyAnimator animator = getFrame().animate().scaleX(0.75F).scaleY(0.75F).alpha(0.0F).setDuration(150L);
        // A view's ViewPropertyAnimator is shared, so setListener replaces any listener left over
        // from an earlier show or hide on this frame.
        animator.setListener(new AnimatorResume(continuation, 0));
        Object result = continuation.getResult();
        if (result == Coroutines.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    // Grows and fades the frame in from the hidden state.
    @Override
    public final Object show(Continuation completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, ContinuationUtils.intercepted(completion));
        continuation.initCancellability();
        // Sets the frame to fixed values before animating, so show starts from the same pose each
        // time, whatever state the frame is in.
        TintUtils.setTransform(getFrame(), 0.75F, 0.75F, 0.0F, 115);
        // Ends at full size and full opacity, the reverse of the targets in hide.
        ViewPropertyAnimator animator = getFrame().animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(150L);
        animator.setListener(new AnimatorResume(continuation, 1));
        Object result = continuation.getResult();
        if (result == Coroutines.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        TableResources resources = ((ThemeColors)AppTheme.INSTANCE.skins.portal).menu.port;
        View frame = getFrame();
        // The layers are listed shadow first and frame drawable second, and the frame's background
        // is built from them in that order.
        Drawable[] drawables = {ImageLoader.load((DrawableSource)resources.frameShadow), resources.getFrameDrawable()};
        LayeredDrawable layers = new LayeredDrawable(drawables);
        WeakHashMap cache = ViewCacheHolder.cache;
        ViewCompat.setBackground(frame, layers);
    }
}
