/*
 * Draws a ChipsBaseView's chip stack for each frame of a chip animation and picks the motion by
 * the animation's type. For the given index, drawChipAnimation reads that element's progress and,
 * where used, its alpha value, and passes them through one of three shared interpolators. It then
 * moves the canvas to the computed position, may scale around the chip drawable's centre, sets the
 * chip alpha and draws. clearChips and setChipsAnimated store columns and an animation in the base
 * view and invalidate, so the next draw uses them.
 */
package com.fenbeza.poker.main.table2.holdem.views;

import H2.ChipsColumns;

import V2.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import f2.ChipsAnimation;
import f2.ChipsSize;
import f2.MathUtils;
import f2.PlayerMoveAnimation;
import f2.PotFadeInAnimation;
import f2.PotMoveAnimation;
import f2.ProgressAnimation;
import f2.ScaleFadeAnimation;
import f2.ScaleSlideAnimation;
import f2.StaticChips;

import s3.IntMath;

import java.util.List;

public final class ChipsAnimationView extends ChipsBaseView {
    /**
     * Shared by all instances: getInterpolation keeps no per-call state, so one of each serves
     * every draw.
     */
    public static final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public ChipsAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.f("context", context);
        Intrinsics.f("attrs", attrs);
        if (getSize() == ChipsSize.NORMAL) {
            updateSizeResources();
        }
    }

    @Override
    public final void drawChipAnimation(Canvas canvas, ChipsAnimation chipsAnimation, int index) {
        Intrinsics.f("<this>", canvas);
        Intrinsics.f("chipsAnimation", chipsAnimation);
        if (chipsAnimation instanceof ScaleFadeAnimation) {
            ScaleFadeAnimation animation = (ScaleFadeAnimation) chipsAnimation;
            // ScaleFade moves linearly from the player offset to the pot offset by raw progress:
            // player (0,0), pot (100,40) and progress 0.5 put the chips at (50,20). Alpha goes
            // through the accelerate curve, which squares its input by default, so alphas 0.5
            // gives (int)(0.25*255) = 63.
            float scale = MathUtils.pulseScale(animation.progress[index], 1.5f);
            int alpha = IntMath.clamp((int) (accelerateInterpolator.getInterpolation(animation.alphas[index]) * 255), 0, 255);
            float x = (getPotOffset().x - getPlayerOffset().x) * animation.progress[index] + getPlayerOffset().x;
            float y = (getPotOffset().y - getPlayerOffset().y) * animation.progress[index] + getPlayerOffset().y;
            int saveCount = canvas.save();
            canvas.translate(x, y);
            try {
                // Scaling pivots on the centre of the drawable's bounds, so the stack grows in
                // place rather than from its top-left corner.
                float px = getChipsDrawable().getBounds().exactCenterX();
                float py = getChipsDrawable().getBounds().exactCenterY();
                int saveCount2 = canvas.save();
                canvas.scale(scale, scale, px, py);
                try {
                    getChipsDrawable().setChipsAlpha(alpha);
                    getChipsDrawable().draw(canvas);
                } finally {
                    canvas.restoreToCount(saveCount2);
                }
            } finally {
                canvas.restoreToCount(saveCount);
            }
        } else if (chipsAnimation instanceof ScaleSlideAnimation) {
            ScaleSlideAnimation animation2 = (ScaleSlideAnimation) chipsAnimation;
            // ScaleSlide travels from the player offset back to the origin along an
            // accelerate-decelerate curve: at interpolation 0.25, a player offset of (-80,0) puts
            // the chips at (-60,0).
            float interpolation = accelerateDecelerateInterpolator.getInterpolation(animation2.progress[index]);
            float scale2 = MathUtils.pulseScale(animation2.progress[index], 1.3f);
            int alpha2 = IntMath.clamp((int) (accelerateInterpolator.getInterpolation(animation2.alphas[index]) * 255), 0, 255);
            float x2 = getPlayerOffset().x * (1 - interpolation);
            float y2 = getPlayerOffset().y * (1 - interpolation);
            int saveCount3 = canvas.save();
            canvas.translate(x2, y2);
            try {
                float px2 = getChipsDrawable().getBounds().exactCenterX();
                float py2 = getChipsDrawable().getBounds().exactCenterY();
                int saveCount4 = canvas.save();
                canvas.scale(scale2, scale2, px2, py2);
                try {
                    getChipsDrawable().setChipsAlpha(alpha2);
                    getChipsDrawable().draw(canvas);
                } finally {
                    canvas.restoreToCount(saveCount4);
                }
            } finally {
                canvas.restoreToCount(saveCount3);
            }
        } else if (chipsAnimation instanceof PotMoveAnimation) {
            // PotMove goes from the origin out to the pot offset while fading, with no scaling.
            // The decelerate curve maps progress 0.5 to 0.75, so the chips sit at 75% of the pot
            // offset with alpha (int)(255*0.25) = 63.
            float interpolation2 = decelerateInterpolator.getInterpolation(((PotMoveAnimation) chipsAnimation).progress[index]);
            int alpha3 = (int) (255 * (1 - interpolation2));
            float x3 = getPotOffset().x * interpolation2;
            float y3 = getPotOffset().y * interpolation2;
            int saveCount5 = canvas.save();
            canvas.translate(x3, y3);
            try {
                getChipsDrawable().setChipsAlpha(alpha3);
                getChipsDrawable().draw(canvas);
            } finally {
                canvas.restoreToCount(saveCount5);
            }
        } else if (chipsAnimation instanceof PotFadeInAnimation) {
            PotFadeInAnimation animation3 = (PotFadeInAnimation) chipsAnimation;
            // PotFadeIn runs the other way, from the pot offset to the origin. Its alpha follows
            // raw progress linearly, not the curved value used for position.
            float interpolation3 = decelerateInterpolator.getInterpolation(animation3.progress[index]);
            int alpha4 = (int) (255 * animation3.progress[index]);
            float x4 = getPotOffset().x * (1 - interpolation3);
            float y4 = getPotOffset().y * (1 - interpolation3);
            int saveCount6 = canvas.save();
            canvas.translate(x4, y4);
            try {
                getChipsDrawable().setChipsAlpha(alpha4);
                getChipsDrawable().draw(canvas);
            } finally {
                canvas.restoreToCount(saveCount6);
            }
        } else if (chipsAnimation instanceof PlayerMoveAnimation) {
            PlayerMoveAnimation animation4 = (PlayerMoveAnimation) chipsAnimation;
            // PlayerMove goes from the origin toward the player offset with a pulse scale. Its
            // alpha is 255 times one minus the element's alphas value, so 0 is opaque and 1 is
            // transparent.
            float interpolation4 = decelerateInterpolator.getInterpolation(animation4.progress[index]);
            float scale3 = MathUtils.pulseScale(animation4.progress[index], 1.3f);
            int alpha5 = (int) (255 * (1 - animation4.alphas[index]));
            float x5 = getPlayerOffset().x * interpolation4;
            float y5 = getPlayerOffset().y * interpolation4;
            int saveCount7 = canvas.save();
            canvas.translate(x5, y5);
            try {
                float px3 = getChipsDrawable().getBounds().exactCenterX();
                float py3 = getChipsDrawable().getBounds().exactCenterY();
                int saveCount8 = canvas.save();
                canvas.scale(scale3, scale3, px3, py3);
                try {
                    getChipsDrawable().setChipsAlpha(alpha5);
                    getChipsDrawable().draw(canvas);
                } finally {
                    canvas.restoreToCount(saveCount8);
                }
            } finally {
                canvas.restoreToCount(saveCount7);
            }
        } else {
            // No branch draws anything for StaticChips or any other type.
            Intrinsics.areEqual(chipsAnimation, StaticChips.INSTANCE);
        }
    }

    public final void clearChips() {
        // Resets to no columns and the static state, then invalidates so the view redraws with no
        // chips.
        setColumnChips(ChipsColumns.EMPTY);
        setChipsAnimation(StaticChips.INSTANCE);
        invalidate();
    }

    public final void setChipsAnimated(List chips, ProgressAnimation animation) {
        Intrinsics.f("chips", chips);
        // Columns and animation are both stored before invalidate, so the redraw sees them
        // together.
        setColumnChips(chips);
        setChipsAnimation(animation);
        invalidate();
    }
}
