package unnamed;
import androidx.room.RoomDatabase;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import mpc.coreRm.adrenaline.proto.InAdrenalineNpContentCommand;
import mpc.coreRm.notifications.ForegroundNotificationsWorker;
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.poker.holdem.actions.views.LandRaiseShortcutsViewV1;
import mpc.poker.holdem.actions.views.LandYourTurnWithRaiseView;
import mpc.poker.holdem.views.FormattedNeutralButton;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;
import mpc.poker.tourlobby.ui.LandTourLobbyView;

/**
 * Library code once held in ViewActionDispatcher2UnconstructedKinds as kinds 4 and 11 (see the exclusion list),
 * moved out whole; nothing in the tree constructs these kinds: 4 androidx.sqlite FrameworkSQLiteOpenHelper's
 * lazy delegate (the open helper made in the no-backup directory when asked, write-ahead logging applied;
 * androidx.sqlite:sqlite-framework), 11 OkHttp Http2Connection's ping task (a failed ping fails the
 * connection with PROTOCOL_ERROR; com.squareup.okhttp3:okhttp); 14 and 15 Compose
 * InputMethodManagerImpl's imm lazy (InputMethodManagerImpl$imm$2 in ui-android and in foundation-android, the same
 * body in both, javap on 1.8.2: the view context's "input_method" system service, null-checked, cast to InputMethodManager;
 * InputHost and JsonParser stand for the two InputMethodManagerImpl classes, which of the two is which unconfirmed).
 */
public final class LibraryCopiesFromViewActionDispatcher2 implements ValueProvider {
    public final byte kind;
    public final Object target;

    public LibraryCopiesFromViewActionDispatcher2(final Object target, final byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Object target = this.target;
        Object res = UnitValue.INSTANCE;
        switch (kind) {
            case 4:
                DatabaseHelperConfig config = (DatabaseHelperConfig) target;
                Context ctx = config.context;
                String dbName = config.name;
                SQLiteOpenHelper sqliteOpenHelper;

                // A named database goes into the no-backup directory only when asked; a null name
                // keeps the platform's default handling.
                if (dbName != null && config.useNoBackupDirectory) {
                    File file = new File(Objects.requireNonNull(ctx.getNoBackupFilesDir()), dbName);
                    sqliteOpenHelper = new DatabaseOpenHelper(ctx, file.getAbsolutePath(), new TaggedWrapper((byte) 19),
                            config.callback, config.allowDataLossOnRecovery);
                } else {
                    String dbName2 = config.name;
                    sqliteOpenHelper = new DatabaseOpenHelper(ctx, dbName2, new TaggedWrapper((byte) 19),
                            config.callback, config.allowDataLossOnRecovery);
                }

                // The logging mode is applied to both paths.
                sqliteOpenHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return sqliteOpenHelper;

            case 11:
                Connection connection = (Connection) target;
                connection.getClass();

                try {
                    // ping may throw an IOException it does not declare
                    if (false) {
                        throw (IOException) null;
                    }
                    // A failed ping fails the connection with a protocol error on both sides.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    okhttp3.internal.http2.ErrorCode errorCode;
                    errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    connection.fail(errorCode, errorCode, e);
                }

                break;

            case 14:
                InputHost cvh = (InputHost) target;
                // Fails fast if the input method service is missing.
                Object obj = ((View) cvh.view).getContext().getSystemService("input_method");
                obj.getClass();
                return (InputMethodManager) obj;

            case 15:
                JsonParser mvh = (JsonParser) target;
                obj = ((View) mvh.view).getContext().getSystemService("input_method");
                obj.getClass();
                return (InputMethodManager) obj;

            default:
                throw new IllegalStateException("kind " + kind);
        }
        return res;
    }
}
