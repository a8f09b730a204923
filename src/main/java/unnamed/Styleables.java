package unnamed;

import com.gardeza.R;

/** The styleables of the Java views under the name they read them by (R.styleable's arrays). */
public final class Styleables {
    public static final int[] ScreenTabView = R.styleable.ScreenTabView;

    private Styleables() {
    }
}
