/*
 * Kotlin function reference that formats a tournament's player count as colored text. When
 * showPlayerCount is set it builds "current/max", with the current count in the primary text color
 * and the slash and maximum in the secondary one, or only the maximum when the current count is
 * -1; otherwise the text stays empty. The builder is copied into an immutable SpannedString at the
 * end.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

public final class PlayerCountFormatter extends FunctionReferenceImpl implements Function1 {

    public static final PlayerCountFormatter INSTANCE = new PlayerCountFormatter(1, ColorUtils.class, "formatPlayers", "formatPlayers(Lmpc/gardeza/lobby/MttTournamentItem;)Ljava/lang/CharSequence;", 1);

    public PlayerCountFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object player0) {
        RoomConfigExtended tournament = (RoomConfigExtended) player0;
        tournament.getClass();
        int maxPlayers = tournament.maxPlayers;
        int currentPlayers = tournament.currentPlayers;
        Theme theme = ThemeConfig.defaultTheme;
        long textColor = AppTheme.current().palette.text.primary();
        long secondaryTextColor = AppTheme.current().palette.text.secondary();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tournament.showPlayerCount) {
            // A current count of -1 drops both the count and the slash.
            if (currentPlayers != -1) {
                ForegroundColorSpan color0 = CoroutineUtils.foregroundSpan(textColor);
                int length0 = builder.length();
                DrawableUtils.appendNumber(builder, currentPlayers);
                int length1 = builder.length();
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and each span covers exactly the
                // digits appended since the saved length; for 12 of 50 players the text is
                // "12/50", with "12" over 0–2 in primary and "/50" over 2–5 in secondary.
                builder.setSpan(color0, length0, length1, 17);
                ForegroundColorSpan color1 = CoroutineUtils.foregroundSpan(secondaryTextColor);
                int length2 = builder.length();
                builder.append("/");
                DrawableUtils.appendNumber(builder, maxPlayers);
                int length3 = builder.length();
                builder.setSpan(color1, length2, length3, 17);
            } else {
                // With only the maximum shown, highlighted tournaments get the primary color and
                // others the secondary.
                ForegroundColorSpan color2 = CoroutineUtils.foregroundSpan(tournament.isHighlighted ? textColor : secondaryTextColor);
                int length4 = builder.length();
                DrawableUtils.appendNumber(builder, maxPlayers);
                int length5 = builder.length();
                builder.setSpan(color2, length4, length5, 17);
            }
        }
        return new SpannedString(builder);
    }
}
