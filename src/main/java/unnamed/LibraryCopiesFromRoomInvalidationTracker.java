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

/** Library code once held in ViewActionDispatcher2UnconstructedKinds as kind 17 (see the exclusion list); nothing in the tree calls it. */
public final class LibraryCopiesFromRoomInvalidationTracker {
    private LibraryCopiesFromRoomInvalidationTracker() {
    }

    /** ViewActionDispatcher2 kind 17: room InvalidationTracker's check before a refresh (blocked while a transaction is open or the database is closed), over its copy RoomFlowCoordinator (androidx.room:room-runtime-android) */
    public static Object refreshBlocked(ViewActionDispatcher2UnconstructedKinds self) {
        Object target = self.target;
        RoomFlowCoordinator coordinator = (RoomFlowCoordinator) target;
        RoomDatabase db = coordinator.database;

        // True while a transaction is open or the database is closed.
        if (db.isOpen() && !db.inTransaction()) {
            return false;
        } else {
            return true;
        }

    }
}
