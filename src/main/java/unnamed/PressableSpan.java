/*
 * Draws an underlined clickable text span whose colours change while it is pressed. A click marks
 * the span pressed, redraws the view, posts a task 200 ms later and then invokes the callback.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

// ClickableSpan that marks itself pressed on click, schedules a delayed task and invokes the callback.
public final class PressableSpan extends ClickableSpan {
    public boolean pressed;
    public final Function0 callback;

    public PressableSpan(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        view.getClass();

        // pressed is set and the view invalidated before the callback runs, so the next redraw
        // uses the pressed colours.
        this.pressed = true;
        view.invalidate();
        // The task gets this span and the view and runs 200 ms after the click.
        view.postDelayed(new RunnableTask((byte) 9, this, view, false), 200L);
        this.callback.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.getClass();

        // When pressed, the text uses the palette's secondary colour on a primary background.
        // Otherwise the text is primary on a transparent background.
        int color;
        if (this.pressed) {
            Theme theme = ThemeConfig.defaultTheme;
            color = android.graphics.Color.toArgb(ThemeConfig.getDispatcher().colors.palette.secondary());
        }
        else {
            Theme theme = ThemeConfig.defaultTheme;
            color = android.graphics.Color.toArgb(ThemeConfig.getDispatcher().colors.palette.primary());
        }
        paint.setColor(color);
        if (this.pressed) {
        	final AppTheme current = ThemeConfig.getDispatcher();
            color = android.graphics.Color.toArgb(current.colors.palette.primary());
        }
        else {
            color = android.graphics.Color.toArgb(ColorUtils2.Transparent);
        }
        paint.bgColor = color;
        paint.setUnderlineText(true);
    }
}
