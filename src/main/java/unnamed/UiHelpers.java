package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Helpers the composables call, handing on to Compose.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The string resource id of the current configuration (Compose stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The ARGB Int of a packed Compose colour (Color.toArgb), as android.graphics takes it. */
    public static int toArgb(long color) {
        return ColorHelpers.toArgb(color);
    }

    /**
     * The result an OFC card move command carries after its flag (InOfcPlayerMoveCardsCommand): the
     * server's result code, read as a long like the command's other numbers.
     */
    public static MoveResult toMoveResult(DataReader reader) {
        return new MoveResult((int) reader.readLong());
    }
}
