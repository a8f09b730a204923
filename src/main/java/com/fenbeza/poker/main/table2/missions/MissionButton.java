/*
 * Shows a mission as an icon button with an optional "done/total" label and a small corner badge
 * painted over the children. setMission picks the button and label visibility, the progress, and
 * which badge drawable (if any) to paint, based on the mission's subtype. draw() paints that
 * overlay after the normal layout drawing, and onSizeChanged places both badge drawables at the
 * bottom-right corner. Click handling, clickability and the icon are forwarded to the inner
 * IconButton. The mission starts as NoMission, which onFinishInflate renders as a hidden button.
 */
package com.fenbeza.poker.main.table2.missions;

import delegates.PropertyRefs;

import ui.ViewProperty;

import compat.BackgroundCompat;

import runtime.PropertyRef;
import runtime.ReflectionHelper;

import theme.Theme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import properties.Property;

import util.Dimens;
import util.Drawables;

import mission.ActiveMission;
import mission.BadgeMission;
import mission.BadgeProgressMission;
import mission.CompletedMission;
import mission.Mission;
import mission.NoMission;
import mission.PlainMission;
import mission.ProgressDrawable;
import mission.ProgressMission;

import java.util.Objects;

import widgets.IconButton;

import binding.ViewBinder;

public final class MissionButton extends ConstraintLayout {

    /**
     * Index 0 describes the button and index 1 the progress label; the getters rely on this order.
     */
    public static final Property[] propertyDelegates = {new PropertyRef(MissionButton.class, "button", "getButton()Lmpc/poker/views/IconButton;"), PropertyRefs.create(ReflectionHelper.instance, MissionButton.class, "progress", "getProgress()Landroid/widget/TextView;")};
    public final ViewProperty buttonDelegate;
    public final Drawable primaryIconDrawable;
    public final Drawable secondaryIconDrawable;
    public final ViewProperty progressDelegate;
    /**
     * One drawable is reused for every update and set as the label's background while a mission is
     * in progress.
     */
    public final ProgressDrawable progressDrawable;
    /**
     * Null means no badge is painted over the children.
     */
    public Drawable overlayDrawable;
    public Mission mission;

    public MissionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.buttonDelegate = ViewBinder.bind(this, 2131428097);
        this.progressDelegate = ViewBinder.bind(this, 2131428098);
        this.progressDrawable = new ProgressDrawable(Theme.current.colors.progressColor, Dimens.dp(10));
        // mutate() gives this view its own drawable state, so the colour filter does not tint
        // other users of the same resource.
        Drawable mutate = Drawables.get(context, 2131231038).mutate();
        mutate.setColorFilter(new PorterDuffColorFilter(Theme.current.colors.badgeColor, PorterDuff.Mode.SRC_IN));
        // The callback routes the drawable's invalidation requests to this view.
        mutate.setCallback(this);
        this.primaryIconDrawable = mutate;
        Drawable mutate2 = Drawables.get(context, 2131230981).mutate();
        mutate2.setColorFilter(new PorterDuffColorFilter(Theme.current.colors.completedColor, PorterDuff.Mode.SRC_IN));
        mutate2.setCallback(this);
        this.secondaryIconDrawable = mutate2;
        this.mission = NoMission.INSTANCE;
    }

    private IconButton getButton() {
        return (IconButton) this.buttonDelegate.getValue(this, propertyDelegates[0]);
    }

    private TextView getProgress() {
        return (TextView) this.progressDelegate.getValue(this, propertyDelegates[1]);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Drawable drawable = this.overlayDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    public final void updateProgress(int done, int total) {
        // 0 is View.VISIBLE; elsewhere 4 is INVISIBLE (keeps its space) and 8 is GONE.
        getProgress().setVisibility(0);
        // Equal counts, including 0/0, take the else branch, so the division below runs only when
        // done differs from total.
        if (done != total) {
            getProgress().setAlpha(1.0f);
            TextView progress = getProgress();
            ProgressDrawable drawable = this.progressDrawable;
            // Progress is set to done/total; bounds are
            // recomputed only when the drawable already has a size.
            drawable.progress = (float) done / total;
            if (!drawable.getBounds().isEmpty()) {
                Rect bounds = drawable.getBounds();
                drawable.updateBounds(bounds, drawable.progress);
                drawable.invalidateSelf();
            }
            BackgroundCompat.setBackground(progress, drawable);
        } else {
            // A finished count is faded to 30% opacity and shown without the progress background.
            getProgress().setAlpha(0.3f);
            BackgroundCompat.setBackground(getProgress(), null);
        }
        TextView label = getProgress();
        StringBuilder sb = new StringBuilder();
        sb.append(done);
        sb.append("/");
        sb.append(total);
        String text = sb.toString();
        // Example text: "3/4".
        label.setText(text);
    }

    public final Drawable getIcon() {
        Drawable icon = getButton().getIcon();
        if (icon == null) {
            // Callers must set an icon first; without one this throws instead of returning null.
            throw new IllegalStateException();
        }
        return icon;
    }

    public final int getIconSize() {
        return getButton().getIconSize();
    }

    public final Mission getMission() {
        return this.mission;
    }

    @Override
    public final boolean isClickable() {
        return getButton().isClickable();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // In layout preview mode, a sample icon and a completed mission are shown.
        if (isInEditMode()) {
            Context context = getContext();
            setIcon(Drawables.get(context, 2131230966));
            setMission(new CompletedMission("", 12));
        }
        // This repeats the hidden state from setMission's non-active branch, because the
        // constructor sets the field directly without applying it to the views.
        if (Objects.equals(this.mission, NoMission.INSTANCE)) {
            setWillNotDraw(true);
            this.overlayDrawable = null;
            invalidate();
            getButton().setVisibility(4);
            getProgress().setVisibility(8);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The badge is 12.6dp square and overhangs the right edge by 6.3dp and the bottom edge by
        // 1dp. Both drawables share these bounds, since only one is painted at a time.
        Rect rect = new Rect(0, 0, (int) Dimens.dp(12.6f), (int) Dimens.dp(12.6f));
        rect.offsetTo((width - rect.width()) + ((int) Dimens.dp(6.3f)), (height - rect.height()) + ((int) Dimens.dp(1.0f)));
        this.primaryIconDrawable.setBounds(rect);
        this.secondaryIconDrawable.setBounds(rect);
    }

    @Override
    public void setClickable(boolean clickable) {
        // Clickability lives on the inner button, and isClickable reads it back from there.
        getButton().setClickable(clickable);
    }

    public final void setIcon(Drawable drawable) {
        getButton().setIcon(drawable);
    }

    /**
     * Non-active missions hide the button and label. Active ones are matched against five subtypes
     * in order; an active mission that matches none only shows the button and leaves the label and
     * badge as they were.
     */
    public final void setMission(Mission mission) {
        this.mission = mission;
        if (mission instanceof ActiveMission) {
            getButton().setVisibility(0);
            ActiveMission active = (ActiveMission) mission;
            if (active instanceof ProgressMission) {
                ProgressMission progressMission = (ProgressMission) mission;
                updateProgress(progressMission.progress, progressMission.total);
                setWillNotDraw(true);
                this.overlayDrawable = null;
                invalidate();
            } else if (active instanceof BadgeProgressMission) {
                BadgeProgressMission badgeProgressMission = (BadgeProgressMission) mission;
                updateProgress(badgeProgressMission.progress, badgeProgressMission.total);
                // Turning drawing on lets the overridden draw() run for this layout so the badge
                // is painted; badge-less states turn it off again.
                setWillNotDraw(false);
                this.overlayDrawable = this.primaryIconDrawable;
                invalidate();
            } else if (active instanceof PlainMission) {
                getProgress().setVisibility(8);
                setWillNotDraw(true);
                this.overlayDrawable = null;
                invalidate();
            } else if (active instanceof BadgeMission) {
                getProgress().setVisibility(8);
                setWillNotDraw(false);
                this.overlayDrawable = this.primaryIconDrawable;
                invalidate();
            } else if (active instanceof CompletedMission) {
                CompletedMission completed = (CompletedMission) mission;
                // Passing total twice puts the label into its faded, finished state, e.g. "12/12".
                updateProgress(completed.total, completed.total);
                setWillNotDraw(false);
                this.overlayDrawable = this.secondaryIconDrawable;
                invalidate();
            }
        } else {
            setWillNotDraw(true);
            this.overlayDrawable = null;
            invalidate();
            getButton().setVisibility(4);
            getProgress().setVisibility(8);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        getButton().setOnClickListener(onClickListener);
    }
}
