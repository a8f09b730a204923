/*
 * An image button that hands its icon state to an ImageIconHelper, passes touches to a
 * TouchFeedback, and can paint an optional shadow drawable under its content. The helper is
 * attached once inflation finishes. On each size change the helper gets the new size and the
 * shadow's bounds are updated. Icon gravity and padding are fixed at TEXT_LEFT and 0: their
 * setters only null-check and store nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageButton;

public abstract class IconButton
    extends AppCompatImageButton
    implements IconHost {
    public final ImageIconHelper iconHelper;
    public final TouchFeedback touchHelper;
    public Drawable shadow;

    @Override
    public void draw(final Canvas canvas) {
      canvas.getClass();
      // The shadow is drawn before super.draw so it sits beneath the image, and it is skipped
      // while the button is disabled.
      if(this.isEnabled() && this.shadow != null) {
        final Drawable shadow$iv = this.shadow;
        shadow$iv.draw(canvas);
      }
      super.draw(canvas);
    }

    public Drawable getIcon() {
      return this.iconHelper.icon;
    }

    public IconGravity getIconGravity() {
      this.iconHelper.getClass();
      return IconGravity.TEXT_LEFT;
    }

    public int getIconPadding() {
      this.iconHelper.getClass();
      return 0;
    }

    public int getIconSize() {
      return this.iconHelper.iconSize;
    }

    public ColorStateList getIconTint() {
      return this.iconHelper.tintList;
    }

    public PorterDuff.Mode getIconTintMode() {
      return this.iconHelper.tintMode;
    }

    /**
     * Returns the helper as the IconHost. onFinishInflate and onSizeChanged cast this result back
     * to ImageIconHelper, so an override must still return an ImageIconHelper.
     */
    public IconHost getSelf() {
      final ImageIconHelper helper = this.iconHelper;
      helper.getClass();
      return helper;
    }

    public final Drawable getShadow() {
      return this.shadow;
    }

    @Override
    public void onFinishInflate() {
      super.onFinishInflate();
      final IconHost iconHost = this.getSelf();
      iconHost.getClass();
      ((ImageIconHelper)iconHost).attach(this);
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      final IconHost iconHost = this.getSelf();
      iconHost.getClass();
      ((ImageIconHelper)iconHost).updatePadding(w, h);
      // The shadow always covers the whole view, so its bounds follow every new size.
      if(this.shadow != null) {
        this.shadow.setBounds(0, 0, w, h);
      }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
      event.getClass();
      // The feedback helper sees every event first, but the returned value still comes from the
      // platform's own handling.
      this.touchHelper.handle(event);
      return super.onTouchEvent(event);
    }

    public void setIcon(final Drawable icon) {
      this.iconHelper.setIcon(icon);
    }

    public void setIconGravity(final IconGravity value) {
      value.getClass();
      this.iconHelper.getClass();
    }

    public void setIconPadding(final int value) {
      this.iconHelper.getClass();
    }

    public void setIconSize(final int value) {
      this.iconHelper.setIconSize(value);
    }

    public void setIconTint(final ColorStateList value) {
      this.iconHelper.setIconTint(value);
    }

    public void setIconTintMode(final PorterDuff.Mode value) {
      final ImageIconHelper helper = this.iconHelper;
      // A mode equal to the current one is ignored; before the helper is attached, a new mode is
      // only stored.
      if(helper.tintMode != value) {
        helper.tintMode = value;
        if(helper.attached) {
          final ImageView view = helper.imageView;
          // An attached helper without an image view is reported as an uninitialized property
          // error.
          if(view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
          }
          view.setImageTintMode(value);
        }
      }
    }

    public final void setShadow(final Drawable value) {
      // The outgoing shadow drops this view as its callback, so its later invalidations no longer
      // redraw the button.
      if(this.shadow != null) {
        this.shadow.setCallback(null);
      }
      this.shadow = value;
      if(this.shadow != null) {
        this.shadow.setCallback(this);
        // Before the first measure the size is zero, so bounds and redraw wait for onSizeChanged.
        if(this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
          this.shadow.setBounds(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
          this.invalidate();
        }
      }
    }

    @Override
    public boolean verifyDrawable(final Drawable who) {
      who.getClass();
      // Accepting the shadow lets its own invalidations and animations redraw this view.
      return who == this.shadow || super.verifyDrawable(who);
    }

    public IconButton(final Context context, final AttributeSet attrs) {
      super(context, attrs);
      this.iconHelper = new ImageIconHelper(context, attrs);
      this.touchHelper = new TouchFeedback(this);
    }
}
