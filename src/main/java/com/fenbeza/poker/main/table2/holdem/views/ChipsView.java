/*
 * Shows a chip amount as text with a themed colour, a shadow and a size-dependent background, and
 * draws the chip stack only when no animation runs. setValue sets a static amount. animateValue
 * sets an animation state, clears the columns, updates the text for two animation kinds and sets
 * the view's alpha from the animation's fade. Every text change passes through onTextChanged to
 * updateBackground, which shows the background only while text is non-empty and a drawable has
 * been loaded.
 */
package com.fenbeza.poker.main.table2.holdem.views;

import E1.ThemeConfig;

import G2.NoWhenBranchMatchedException;

import H2.ChipsColumns;

import N.y_2;

import V2.Intrinsics;

import Y3.ChipsFormatter;

import Y4.AppContext;

import c7.DrawableUtils;

import f2.ChipsAnimation;
import f2.ChipsSize;
import f2.PlayerMoveAnimation;
import f2.PotFadeInAnimation;
import f2.PotMoveAnimation;
import f2.ProgressAnimation;
import f2.ScaleFadeAnimation;
import f2.ScaleSlideAnimation;
import f2.StaticChips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.List;

public final class ChipsView extends ChipsBaseView {
    /**
     * Loaded by updateSizeResources from the size table; null until then.
     */
    public Drawable backgroundDrawable;
    /**
     * Put before amounts. When it is empty, animateValue formats with ChipsFormatter.format
     * instead of formatAmount.
     */
    public String prefix = "";

    public final String getPrefix() {
        return this.prefix;
    }

    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.f("context", context);
        Intrinsics.f("attrs", attrs);
        setTextColor(((ThemeConfig) AppContext.INSTANCE.config.theme).chipsText.textColor);
        setShadowLayer(1.0f, 2.0f, 2.0f, ((ThemeConfig) AppContext.INSTANCE.config.theme).chipsText.shadowColor);
        if (getSize() == ChipsSize.NORMAL) {
            updateSizeResources();
        }
    }

    @Override
    public final void drawChipAnimation(Canvas canvas, ChipsAnimation chipsAnimation, int index) {
        Intrinsics.f("<this>", canvas);
        Intrinsics.f("chipsAnimation", chipsAnimation);
        // Any ProgressAnimation draws no chips here; only StaticChips draws them, at full alpha.
        if (!(chipsAnimation instanceof ProgressAnimation)) {
            if (Intrinsics.areEqual(chipsAnimation, StaticChips.INSTANCE)) {
                getChipsDrawable().setChipsAlpha(255);
                getChipsDrawable().draw(canvas);
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateBackground();
    }

    @Override
    public final void updateSizeResources() {
        Context context = getContext();
        Intrinsics.e("getContext(...)", context);
        // The drawable is picked by the size's ordinal in the base class table, so that table's
        // order must match ChipsSize's.
        this.backgroundDrawable = DrawableUtils.load(context, ChipsBaseView.sizeDrawables[getSize().ordinal()]);
        updateBackground();
        super.updateSizeResources();
    }

    public final void animateValue(long fromValue, long toValue, ProgressAnimation animation) {
        setChipsAnimation(animation);
        setColumnChips(ChipsColumns.EMPTY);
        invalidate();
        if ((animation instanceof ScaleSlideAnimation) || (animation instanceof PotFadeInAnimation)) {
            // The shown value is interpolated in float by the animation's fraction: from 100 to
            // 300 at fraction 0.25 gives 100 + 200*0.25 = 150.
            long current = (long) (((float) fromValue) + (((float) (toValue - fromValue)) * animation.fraction));
            String text = this.prefix.length() == 0 ? ChipsFormatter.format(current) : this.prefix + ChipsFormatter.formatAmount(current);
            setText(text);
        }
        // Kinds that move away use 1 - fade, kinds that arrive use fade directly. ScaleFade keeps
        // the current alpha, and any other ProgressAnimation subtype throws.
        if (animation instanceof ScaleSlideAnimation) {
            setAlpha(((ScaleSlideAnimation) animation).fade);
        } else if (animation instanceof PotMoveAnimation) {
            setAlpha(1.0f - ((PotMoveAnimation) animation).fade);
        } else if (animation instanceof PotFadeInAnimation) {
            setAlpha(((PotFadeInAnimation) animation).fade);
        } else if (animation instanceof PlayerMoveAnimation) {
            setAlpha(1.0f - ((PlayerMoveAnimation) animation).fade);
        } else if (animation instanceof ScaleFadeAnimation) {
            setAlpha(getAlpha());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void setValue(long value, List chips) {
        Intrinsics.f("chips", chips);
        setChipsAnimation(StaticChips.INSTANCE);
        setColumnChips(chips);
        invalidate();
        // A zero value gives empty text, which removes the background through onTextChanged.
        String text = ChipsFormatter.isEqual(value, 0L) ? "" : this.prefix + ChipsFormatter.formatAmount(value);
        setText(text);
        setAlpha(1.0f);
    }

    public final void setPrefix(String str) {
        Intrinsics.f("<set-?>", str);
        this.prefix = str;
    }

    public final void updateBackground() {
        // Text changes before updateSizeResources has loaded a drawable leave the background as it
        // is.
        if (this.backgroundDrawable == null) {
            return;
        }
        CharSequence text = getText();
        // Empty text removes the background; non-empty text sets it only if it is not already set.
        if (text == null || text.length() <= 0) {
            y_2.setBackground(this, null);
        } else if (getBackground() != this.backgroundDrawable) {
            Drawable drawable = this.backgroundDrawable;
            if (drawable != null) {
                y_2.setBackground(this, drawable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bgDrawable");
                throw null;
            }
        }
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        Intrinsics.f("who", who);
        Drawable drawable = this.backgroundDrawable;
        if (drawable != null) {
            return who == drawable || super.verifyDrawable(who);
        }
        Intrinsics.throwUninitializedPropertyAccessException("bgDrawable");
        throw null;
    }
}
