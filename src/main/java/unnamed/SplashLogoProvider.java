package unnamed;

import com.gardeza.R;

/**
 * A base that always names the dark splash logos. Its constructor resolves theme colors and
 * discards two dp results.
 */
public abstract class SplashLogoProvider {
    public SplashLogoProvider(ThemeSource theme) {
        theme.colors.resolve();
        Units.dp(2.0f);
        Units.dp(8.0f);
    }

    public int getLogoResId() {
        return R.drawable.im_splash_logo_dark;
    }

    public int getLogo2ResId() {
        return R.drawable.im_splash_logo2_dark;
    }
}
