/*
 * Shows an in-app message panel with text, a close button and a timer strip. Text that holds
 * clickable spans gets a link movement method so the spans respond to taps. setPanelTheme supplies
 * the background, a shadow drawable that draw paints behind everything else, and the colors for
 * the text and for the TimerDrawable that backs the timer view. setTimeoutInterval reschedules the
 * timeout runnable, and detaching the view removes it.
 */
package mpc.poker.msg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardeza.R;

import mpc.poker.views.CircleIconButton;

import unnamed.ValueProvider;
import unnamed.PanelTheme;
import unnamed.Duration;
import unnamed.AppMessageCloseClickListener;
import unnamed.ClickableMovement;
import unnamed.ColorUtils;
import kotlin.reflect.KProperty;
import unnamed.TaskRunnable3;
import unnamed.DefaultValueSupplier;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import unnamed.TimerDrawable;
import unnamed.Dispatchers4;

public abstract class AppMessageView extends ConstraintLayout implements MessageView {

    // Finds the required views
    public final ReadOnlyProperty textView;
    
    private final TextView getTextView() {
        KProperty nl = propertyRefs[0];
        return (TextView) textView.getValue(this, nl);
    }
    
    // Finds the required views
    public final ReadOnlyProperty closeButton;
    
    private final CircleIconButton getCloseButton() {
        KProperty nl = propertyRefs[1];
        return (CircleIconButton) closeButton.getValue(this, nl);
    }

    // Exposes the private close button getter to other classes
    public static final CircleIconButton closeButtonOf(AppMessageView view) {
        return view.getCloseButton();
    }
    
    // Finds the required views
    public final ReadOnlyProperty timerView;
    
    private final View getTimerView() {
        KProperty nl = propertyRefs[2];
        return (View) timerView.getValue(this, nl);
    }
    
    // Timer
    
    public Duration timeoutInterval = Duration.EMPTY;
    
    public final Duration getTimeoutInterval() {
        return timeoutInterval;
    }

    public final void setTimeoutInterval(Duration time) {
        time.getClass();
        timeoutInterval = time;
        
        // The pending run is removed first, so a new interval never leaves two runs queued.
        TaskRunnable3 runnable = timeoutRunnable;
        removeCallbacks(runnable);
        
        // Only a positive length posts the runnable; a length of 0 just cancels any pending run.
        if (Dispatchers4.compare(time.length, 0L) > 0) {
            post(runnable);
        }
    }

    // Impl system
    
    @Override
    public final boolean hasOverlappingRendering() {
        // Returning false lets alpha be applied to each child directly, without an offscreen
        // layer.
        return false;
    }
    
    public static final KProperty[] propertyRefs;
    
    static {
        // Index 0 is textView, 1 is closeButton and 2 is timerView, which is the order the private
        // getters read.
        propertyRefs = new KProperty[] {new kotlin.jvm.internal.PropertyReference1Impl(AppMessageView.class, "textView", "getTextView()Landroid/widget/TextView;", 0),
                new kotlin.jvm.internal.PropertyReference1Impl(AppMessageView.class, "closeButton", "getCloseButton()Lmpc/poker/views/CircleIconButton;", 0),
                new kotlin.jvm.internal.PropertyReference1Impl(AppMessageView.class, "timerView", "getTimerView()Landroid/view/View;", 0)};
    }
    
    public final TaskRunnable3 timeoutRunnable;
    public final TimerDrawable timerPaint;
    
    public AppMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        textView = CoroutineUtils2.bindView(this, R.id.app_message_text);
        closeButton = CoroutineUtils2.bindView(this, R.id.app_message_button);
        timerView = CoroutineUtils2.bindView(this, R.id.app_message_timer);

        timerPaint = new TimerDrawable();
        timeoutRunnable = new TaskRunnable3(this, (byte)4);

        setClipChildren(false);
        // Being clickable, the panel takes taps itself, so they do not fall through to views
        // beneath it.
        setClickable(true);
    }

    public final CharSequence getText() {
        CharSequence text = getTextView().getText();
        text.getClass();
        return text;
    }

    public final void setText(CharSequence text) {
        text.getClass();
        getTextView().setText(text);

        // Spans are looked up on a copy of the text. Only if at least one ClickableSpan is present
        // does the TextView become clickable with ClickableMovement.
        SpannableStringBuilder link = new SpannableStringBuilder(text);
        ClickableSpan[] spans = (ClickableSpan[]) link.getSpans(0, link.length(), ClickableSpan.class);
        spans.getClass();
        
        if (spans.length != 0) {
            getTextView().setClickable(true);
            getTextView().setMovementMethod(ClickableMovement.getInstance());
        }
    }
    
    // On close

    public ValueProvider onClose = new DefaultValueSupplier((byte) 16);

    public final ValueProvider getOnClose() {
        return onClose;
    }

    public final void setOnClose(ValueProvider callback) {
        callback.getClass();
        onClose = callback;
        // The listener gets both the callback and this view.
        getCloseButton().setClickable(true);
        getCloseButton().setOnClickListener(new AppMessageCloseClickListener(callback, this));
    }

    // Shadow

    public boolean shadowEnabled = true;

    public final void setShadowEnabled(boolean enabled) {
        shadowEnabled = enabled;
        // Redraws so that draw runs again with or without the shadow.
        invalidate();
    }

    // Theme

    // References to provide shadow programmatically
    public Drawable panelBackground;
    
    public final void setPanelTheme(PanelTheme theme) {
        theme.getClass();
        Drawable panelFace = theme.shadow();

        // While the view has an empty width or height, the drawable keeps its bounds until
        // onSizeChanged sizes it to the view.
        if (getWidth() == 0 || getHeight() == 0) {
        } else {
            // Once the view has a size, the shadow gets its full bounds here, because
            // onSizeChanged only runs when the size changes.
            panelFace.setBounds(0, 0, getWidth(), getHeight());
        }
        
        panelBackground = panelFace;
        setBackground(theme.background());
        
        getTextView().setTextColor(android.graphics.Color.toArgb(theme.textColor));
        setTimerColor(theme.timerColor);
    }

    private final void setTimerColor(long color) {
        TimerDrawable timer = timerPaint;
        ((Paint) timer.paint).setColor(android.graphics.Color.toArgb(color));
        // invalidateSelf redraws the timer view that uses this drawable as its background.
        timer.invalidateSelf();
    }

    // Impl system
    
    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        
        // The shadow is painted before super.draw, so the background and children cover it. Before
        // setPanelTheme, the panel is null and nothing is painted.
        if (shadowEnabled) {
            Drawable panel = panelBackground;
            if (panel != null)
                panel.draw(canvas);
        }

        super.draw(canvas);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(timeoutRunnable);
    }
    
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The TimerDrawable becomes the timer view's background once inflation has created the
        // child, so later color changes show there.
        getTimerView().setBackground(timerPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        Drawable panel = panelBackground;
        if (panel != null) {
            // Keeps the shadow's bounds equal to the view's new size.
            panel.setBounds(0, 0, w, h);
        }
    }
}
