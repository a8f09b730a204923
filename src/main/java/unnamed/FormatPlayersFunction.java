/*
 * Turns a room into a colored stack label of the form current/max, or an empty string when the
 * room is hidden, and exposes this as a one-argument function reference through FORMAT_PLAYERS.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import unnamed.spans.CoroutineUtils2;
import unnamed.spans.SpanUtils;

public final class FormatPlayersFunction extends FunctionReferenceImpl implements Function1 {
    public static final FormatPlayersFunction FORMAT_PLAYERS = new FormatPlayersFunction(1, ColorUtils.class, "formatPlayers", "formatPlayers(Lmpc/gardeza/lobby/SngTournamentItem;)Ljava/lang/CharSequence;", 1);

    public FormatPlayersFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        RoomConfig room = (RoomConfig) obj;
        // read only for its class initialization side effect
        Theme sngTheme = ThemeConfig.defaultTheme;
        // A hidden room returns a plain empty String rather than a spanned one; both are
        // CharSequence.
        if (!room.visible) {
            return "";
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The current stack takes the accent color when the room is highlighted and the secondary
        // color otherwise.
        ForegroundColorSpan color = CoroutineUtils2.toColorSpan(room.highlighted ? CreationExtrasKey.getDispatcher().theme.colors.accent() : CreationExtrasKey.getDispatcher().theme.colors.secondary());
        // Each span runs from the length before an append to the length after it, so it colors
        // exactly the text just added.
        int currentStackStart = sb.length();
        SpanUtils.appendValue(sb, room.currentStack);
        sb.setSpan(color, currentStackStart, sb.length(), 17);

        ForegroundColorSpan maxStackColor = CoroutineUtils2.toColorSpan(CreationExtrasKey.getDispatcher().theme.colors.secondary());
        int maxStackStart = sb.length();
        // The slash falls inside the max-stack span and so shares its secondary color.
        sb.append("/");
        SpanUtils.appendValue(sb, room.maxStack);
        sb.setSpan(maxStackColor, maxStackStart, sb.length(), 17);
        // SpannedString copies the text and spans into an immutable result.
        return new SpannedString(sb);
    }
}
