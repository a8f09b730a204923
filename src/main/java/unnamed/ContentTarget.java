package unnamed;

/**
 * Three values kept together, in order: a biometric prompt's title, subtitle and negative button
 * text (ModeSwitchHelper.authenticate), a text style's three colour lists (ButtonTheme.textColors),
 * an animation's time state with its start and end offsets (EmojiLottieUi), a progress attribute's
 * name, config and body (ProgressAttributes).
 */
public class ContentTarget {
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentTarget(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
