package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A button drawn in one of the theme's button looks (a ThemeComponent): setting the component
 * applies its content colour and its background. playSound turns the button's click sound on or off.
 */
public class ThemedButton extends AppCompatButton {
    private ThemeComponent themeComponent;
    private boolean playSound = true;

    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeComponent getThemeComponent() {
        return themeComponent;
    }

    public void setThemeComponent(ThemeComponent component) {
        this.themeComponent = component;
        if (component != null) {
            setTextColor(component.contentColor);
            setBackground(component.createBackground());
        }
    }

    public boolean getPlaySound() {
        return playSound;
    }

    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
        setSoundEffectsEnabled(playSound);
    }
}
