/*
 * Manages one icon drawn as a TextView compound drawable, with its tint, tint mode, size, padding
 * and side. The constructor reads these from styled attributes and tints a mutated icon.
 * attachView then binds exactly one TextView and installs the icon. Each setter updates the stored
 * value; once the view is attached and measured, it reapplies the value and moves the icon through
 * positionIcon. For ordinals 4 to 6, positionIcon shifts the icon by half the free space around
 * the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewIconDelegate implements IconHost, mpc.poker.views.iconview.IconTextView {
    public Drawable icon;
    /**
     * Defaults to 16dp in pixels. A size of zero or less makes setIconBounds fall back to the
     * drawable's intrinsic size.
     */
    public int iconSize = (int) ActionBridge.dpToPx(16.0f);
    public IconGravity iconGravity;
    public int iconPadding;

    /**
     * Set only by attachView, before attached becomes true.
     */
    public TextView textView;

    /**
     * Before attachment, the setters still update the stored values and the icon drawable, and
     * attachView applies them to the view.
     */
    public boolean attached;

    public ColorStateList iconTint;

    /**
     * Null means keep the drawable's own tint mode, since it is applied only when non-null.
     */
    public PorterDuff.Mode iconTintMode;

    public TextViewIconDelegate(Context context, AttributeSet attrs) {
        this.iconGravity = IconGravity.LEFT;
        // The attribute indices below refer to Styleables.ICON_VIEW: 0 is the icon, 1 gravity, 2
        // padding, 3 size and 5 tint mode. The array must be recycled at the end.
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.ICON_VIEW, 0, 0);
        this.iconTint = TintLoader.load(context, attributes);
        int tintModeValue = attributes.getInt(5, -1);
        // Maps tint-mode values 0 to 5 onto SRC_IN, SRC_OVER, SRC_ATOP, MULTIPLY, SCREEN and ADD.
        // Any other value, including the default -1, keeps the field's current value, which is
        // still null here.
        this.iconTintMode = tintModeValue != 0 ? tintModeValue != 1 ? tintModeValue != 2 ? tintModeValue != 3 ? tintModeValue != 4 ? tintModeValue != 5 ? this.iconTintMode : PorterDuff.Mode.ADD : PorterDuff.Mode.SCREEN : PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.SRC_OVER : PorterDuff.Mode.SRC_IN;
        this.iconSize = attributes.getDimensionPixelSize(3, this.iconSize);
        Integer resourceId = Integer.valueOf(attributes.getResourceId(0, -1));
        Drawable drawable = null;
        // A resource id of zero or less, such as the -1 default, means no icon.
        Integer iconResId = resourceId.intValue() > 0 ? resourceId : null;
        if (iconResId != null) {
            Drawable source = androidx.core.content.ContextCompat.getDrawable(context, iconResId.intValue());
            ColorStateList colorStateList = this.iconTint;
            PorterDuff.Mode tintMode = this.iconTintMode;
            // mutate keeps the tint from touching other users of the same drawable resource; the
            // tint list, mode and bounds are then set on the copy.
            drawable = source.mutate();
            drawable.setTintList(colorStateList);
            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
            setIconBounds(this.iconSize, drawable);
        }
        this.icon = drawable;
        this.iconPadding = attributes.getDimensionPixelSize(2, this.iconPadding);
        int gravityIndex = attributes.getInt(1, this.iconGravity.ordinal());
        // The gravity index read from attribute 1 defaults to LEFT's ordinal. It goes through
        // ResourceText.clamp with the last index of IconGravity.ENTRIES before the lookup.
        this.iconGravity = (IconGravity) IconGravity.ENTRIES.get(ResourceText.clamp(gravityIndex, CollectionUtils.lastIndex(IconGravity.ENTRIES)));
        // Recycling must come last, since the TypedArray cannot be read afterwards.
        attributes.recycle();
    }

    /**
     * Positions the icon for the given size, but only after attachment, once the text has a layout
     * and when there is an icon. positionIcon reads the layout, so the null check keeps it from
     * failing.
     */
    public final void layoutIcon(int width, int height) {
        if (this.attached) {
            TextView textView = this.textView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else if (textView.getLayout() != null) {
                Drawable drawable = this.icon;
                if (drawable != null) {
                    TextView textView2 = this.textView;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    } else {
                        positionIcon(drawable, textView2, this.iconGravity, width, height);
                    }
                }
            }
        }
    }

    /**
     * Binds the TextView once and installs the icon, its gravity side and the padding; a second
     * call goes to ColorTransfer.throwIllegalState instead. attached is set last, after the
     * watcher is registered.
     */
    public final void attachView(TextView textView) {
        if (!this.attached) {
            textView.setAllCaps(false);
            this.textView = textView;
            applyIconGravity(textView, this.icon, this.iconGravity);
            textView.setCompoundDrawablePadding(this.iconPadding);
            textView.addTextChangedListener(new ViewTextWatcher(textView, this, (byte) 0));
            this.attached = true;
            return;
        }
        ColorTransfer.throwIllegalState("view is already provided");
    }

    @Override
    public final int getIconSize() {
        return this.iconSize;
    }

    /**
     * Replaces the icon with a mutated, tinted and bounded copy, or clears it on null. When
     * attached, it reinstalls the compound drawables and padding. It repositions the icon only if
     * the view has a nonzero measured size; otherwise the icon stays at its bounds' origin.
     */
    @Override
    public final void setIcon(Drawable drawable) {
        Drawable drawable2;
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTint;
            PorterDuff.Mode tintMode = this.iconTintMode;
            drawable2 = drawable.mutate();
            drawable2.setTintList(colorStateList);
            if (tintMode != null) {
                drawable2.setTintMode(tintMode);
            }
            setIconBounds(this.iconSize, drawable2);
        } else {
            drawable2 = null;
        }
        this.icon = drawable2;
        if (this.attached) {
            TextView textView = this.textView;
            if (textView != null) {
                applyIconGravity(textView, drawable2, this.iconGravity);
                textView.setCompoundDrawablePadding(this.iconPadding);
                kotlin.Pair measuredSize = getMeasuredSize(textView);
                if (measuredSize != null) {
                    Drawable drawable3 = this.icon;
                    if (drawable3 != null) {
                        TextView textView2 = this.textView;
                        if (textView2 != null) {
                            positionIcon(drawable3, textView2, this.iconGravity, ((Number) measuredSize.getFirst()).intValue(), ((Number) measuredSize.getSecond()).intValue());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Moving between LEFT and TEXT_LEFT, RIGHT and TEXT_RIGHT, or TOP and TEXT_TOP keeps the same
     * compound slot, so z stays false and only positioning reruns. Changes such as LEFT to RIGHT
     * or TOP to BOTTOM set z and reinstall the drawable. The new gravity is stored even before
     * attachment.
     */
    public final void setIconGravity(IconGravity gravity) {
        if (this.iconGravity != gravity) {
            this.iconGravity.getClass();
            boolean z = false;
            // Compound drawables are reapplied when the icon moves to another side.
            if ((this.iconGravity == IconGravity.LEFT || this.iconGravity == IconGravity.TEXT_LEFT) != (gravity == IconGravity.LEFT || gravity == IconGravity.TEXT_LEFT)
                    || (this.iconGravity == IconGravity.RIGHT || this.iconGravity == IconGravity.TEXT_RIGHT) != (gravity == IconGravity.RIGHT || gravity == IconGravity.TEXT_RIGHT)
                    || (this.iconGravity == IconGravity.TOP || this.iconGravity == IconGravity.TEXT_TOP) != (gravity == IconGravity.TOP || gravity == IconGravity.TEXT_TOP)) {
                z = true;
            }
            this.iconGravity = gravity;
            if (!this.attached) {
                return;
            }
            TextView textView = this.textView;
            if (textView != null) {
                if (z) {
                    applyIconGravity(textView, this.icon, gravity);
                }
                kotlin.Pair measuredSize = getMeasuredSize(textView);
                if (measuredSize != null) {
                    Drawable drawable = this.icon;
                    if (drawable != null) {
                        TextView textView2 = this.textView;
                        if (textView2 != null) {
                            positionIcon(drawable, textView2, this.iconGravity, ((Number) measuredSize.getFirst()).intValue(), ((Number) measuredSize.getSecond()).intValue());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    /**
     * Padding changes the free space that positionIcon divides, so the icon is repositioned after
     * the view's drawable padding is updated.
     */
    public final void setIconPadding(int padding) {
        if (this.iconPadding != padding) {
            this.iconPadding = padding;
            if (this.attached) {
                TextView textView = this.textView;
                if (textView != null) {
                    textView.setCompoundDrawablePadding(padding);
                    TextView textView2 = this.textView;
                    if (textView2 != null) {
                        kotlin.Pair measuredSize = getMeasuredSize(textView2);
                        if (measuredSize != null) {
                            Drawable drawable = this.icon;
                            if (drawable != null) {
                                TextView textView3 = this.textView;
                                if (textView3 != null) {
                                    positionIcon(drawable, textView3, this.iconGravity, ((Number) measuredSize.getFirst()).intValue(), ((Number) measuredSize.getSecond()).intValue());
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    /**
     * setIconBounds puts the icon back at the origin with the new size and drops any offset, so
     * positionIcon must run again once the view is measured.
     */
    public final void setIconSize(int size) {
        if (this.iconSize != size) {
            this.iconSize = size;
            Drawable drawable = this.icon;
            if (drawable != null) {
                setIconBounds(size, drawable);
            }
            if (this.attached) {
                TextView textView = this.textView;
                if (textView != null) {
                    kotlin.Pair measuredSize = getMeasuredSize(textView);
                    if (measuredSize != null) {
                        Drawable drawable2 = this.icon;
                        if (drawable2 != null) {
                            TextView textView2 = this.textView;
                            if (textView2 != null) {
                                positionIcon(drawable2, textView2, this.iconGravity, ((Number) measuredSize.getFirst()).intValue(), ((Number) measuredSize.getSecond()).intValue());
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    /**
     * Tint changes touch only the drawable, without repositioning. A list equal by
     * Intrinsics.areEqual is ignored.
     */
    public final void setIconTintList(ColorStateList colorStateList) {
        if (!Intrinsics.areEqual(this.iconTint, colorStateList)) {
            this.iconTint = colorStateList;
            Drawable drawable = this.icon;
            if (drawable != null) {
                drawable.setTintList(colorStateList);
            }
        }
    }

    /**
     * Setting null stores null but leaves the drawable's current tint mode in place.
     */
    public final void setIconTintMode(PorterDuff.Mode mode) {
        if (this.iconTintMode != mode) {
            this.iconTintMode = mode;
            Drawable drawable = this.icon;
            if (drawable != null && mode != null) {
                drawable.setTintMode(mode);
            }
        }
    }

    /**
     * Each TEXT_ variant shares the slot of its plain side: left, right or top. BOTTOM uses the
     * bottom slot, and any other gravity leaves the compound drawables as they were. A null
     * drawable clears all four slots.
     */
    public static void applyIconGravity(TextView textView, Drawable drawable, IconGravity iconGravity) {
        if (drawable == null) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        iconGravity.getClass();
        IconGravity left = IconGravity.LEFT;
        if (iconGravity == left || iconGravity == IconGravity.TEXT_LEFT) {
            textView.setCompoundDrawables(drawable, null, null, null);
            return;
        }
        IconGravity right = IconGravity.RIGHT;
        if (iconGravity == right || iconGravity == IconGravity.TEXT_RIGHT) {
            textView.setCompoundDrawables(null, null, drawable, null);
            return;
        }
        IconGravity top = IconGravity.TOP;
        if (iconGravity == top || iconGravity == IconGravity.TEXT_TOP) {
            textView.setCompoundDrawables(null, drawable, null, null);
        } else if (iconGravity == IconGravity.BOTTOM) {
            textView.setCompoundDrawables(null, null, null, drawable);
        }
    }

    /**
     * Returns null while either measured dimension is zero; callers treat that as not yet measured
     * and skip positioning.
     */
    public static kotlin.Pair getMeasuredSize(TextView textView) {
        if ((textView.getMeasuredWidth() == 0 || textView.getMeasuredHeight() == 0)) {
            return null;
        }
        Integer measuredWidth = Integer.valueOf(textView.getMeasuredWidth());
        Integer measuredHeight = Integer.valueOf(textView.getMeasuredHeight());
        return new kotlin.Pair(measuredWidth, measuredHeight);
    }

    /**
     * A positive size gives a square, so size 48 sets bounds 0,0,48,48. Zero or a negative size
     * uses the intrinsic width and height instead.
     */
    public static void setIconBounds(int size, Drawable drawable) {
        Integer width = Integer.valueOf(size);
        Integer height = null;
        if (width.intValue() <= 0) {
            width = null;
        }
        int boundsWidth = width != null ? width.intValue() : drawable.getIntrinsicWidth();
        Integer sizeValue = Integer.valueOf(size);
        if (sizeValue.intValue() > 0) {
            height = sizeValue;
        }
        drawable.setBounds(0, 0, boundsWidth, height != null ? height.intValue() : drawable.getIntrinsicHeight());
    }

    /**
     * Only ordinals 4 to 6 move the icon; other gravities reset it to the origin. The transformed
     * text is measured so that the width matches what is shown.
     */
    public static void positionIcon(Drawable drawable, TextView textView, IconGravity gravity, int width, int height) {
        switch (gravity.ordinal()) {
            case 4:
            case 5: {
                TransformationMethod transformationMethod = textView.getTransformationMethod();
                String text;
                if (transformationMethod == null || (text = transformationMethod.getTransformation(textView.getText(), textView).toString()) == null) {
                    text = textView.getText().toString();
                }
                // The offset is half the space left after the text, paddings, icon and drawable
                // padding. Width 300, text 100, paddings 10 and 10, icon 24 and drawable padding 8
                // give 148/2 = 74, so TEXT_LEFT moves right by 74 and the other ordinal moves left
                // by 74. Text wider than the ellipsized width is capped at that width.
                int offset = (width - Math.min((int) textView.getPaint().measureText(text), textView.getLayout().getEllipsizedWidth())
                        - textView.getPaddingRight() - drawable.getBounds().width() - textView.getCompoundDrawablePadding()
                        - textView.getPaddingLeft()) / 2 * (gravity == IconGravity.TEXT_LEFT ? 1 : -1);
                drawable.setBounds(offset, 0, drawable.getBounds().width() + offset, drawable.getBounds().height());
                return;
            }
            case 6: {
                TransformationMethod transformationMethod = textView.getTransformationMethod();
                String text;
                if (transformationMethod == null || (text = transformationMethod.getTransformation(textView.getText(), textView).toString()) == null) {
                    text = textView.getText().toString();
                }
                Rect rect = new Rect();
                textView.getPaint().getTextBounds(text, 0, text.length(), rect);
                // The same idea applies vertically, using the text's bounding-box height capped at
                // the layout height. Height 120, text 20, paddings 10 and 10, icon 24 and drawable
                // padding 8 give 48/2 = 24 downward.
                int offset = (height - Math.min(rect.height(), textView.getLayout().getHeight()) - textView.getPaddingTop()
                        - drawable.getBounds().height() - textView.getCompoundDrawablePadding() - textView.getPaddingBottom()) / 2;
                drawable.setBounds(0, offset, drawable.getBounds().width(), drawable.getBounds().height() + offset);
                return;
            }
            default:
                // Moves the icon only when an earlier offset left it away from the origin, and
                // keeps its size.
                if (drawable.getBounds().left != 0 || drawable.getBounds().top != 0) {
                    drawable.setBounds(0, 0, drawable.getBounds().width(), drawable.getBounds().height());
                    return;
                }
                return;
        }
    }
}
