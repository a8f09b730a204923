package unnamed;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.collection.ScatterMap;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.EventListener;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.views.DialogView;

/**
 * Code from another version of the program, once held in TaggedLambdaUnconstructedKinds as tags 6, 21, 22, 23, 24 and 26
 * (see the exclusion list), moved out whole; nothing in the tree builds those tags (21 and 22 only the left-out
 * ClickHandlerCoroutine). Tag 6 renders a hold'em item holder's cards into the in-turn state through the same table
 * model (a BaseTableFragment's getTableModel(), as a HoldemTable with a getCardRenderer(); HoldemItemHolder, its
 * ItemHolder base and both members declared nowhere in the first commit), where this version's first-commit
 * BaseTableFragment has no table model and its HoldemTable (a table controller) no card renderer: its card views get
 * their renderer themselves (HoldemCardView: getCardRenderer(context, size, deck, colour mode)). They are the table dialogs of that version's three table screens (GameTableFragment,
 * RingTableFragment, OfcTableFragment with getTableModel, getDialogKey, getDialogHost and a table registry): 21 dismisses
 * a confirm dialog through the table model's dialogController and hands its DialogResult to the DialogHost's onResult,
 * 22 shows a dialog item through that dialogController, and 23, 24 and 26 (the leave-table confirms) register a per-type
 * close action (TableCloseAction, RingTableCloseAction, OfcTableCloseAction) under the model's table key in a
 * StateRegistry before handing on the leave item's DialogResult. This version drives its table popups from the screen
 * state instead: TablePopupsFragment shows the popups view's state and closes a popup by setting the table back to its
 * PlayingState in its TableFoldNotifier (closePopup); one leave popup serves every table (PopupHostView.toState in kj6.kt:
 * a LeaveTableRequest, its isOfc flag picking the OFC layout, becomes a LeaveTablePopup), and an OFC cash table is left by
 * posting a LeaveTableEvent with the table's controller to the screen's view model (MenuClickListener kind 2); its
 * OfcTableFragment (PortLobbyFragment.kt) has no table model, dialog host or registry.
 */
public final class OtherVersionFromTaggedLambdaUnconstructedKinds implements Function1 {
    public final byte tag;
    public final Object firstCapture;
    public final Object secondCapture;

    public OtherVersionFromTaggedLambdaUnconstructedKinds(Object firstCapture, Object secondCapture, byte tag) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        byte thisTag = this.tag;
        switch (thisTag) {
            case 6:
                {
                    BaseFragment fragment = (BaseTableFragment) this.firstCapture;
                    ItemHolder holder = (HoldemItemHolder) this.secondCapture;
                    BaseListHolder listHolder = (BaseListHolder) arg;
                    listHolder.getClass();
                    ((HoldemTable) fragment.getTableModel()).getCardRenderer().render(holder.item, listHolder);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    GameTableFragment fragment = (GameTableFragment) this.firstCapture;
                    ItemHolder holder = (ConfirmItemHolder) this.secondCapture;
                    ((DialogView) arg).getClass();
                    ((GameTableModel) fragment.getTableModel()).dialogController.dismiss(fragment.getDialogKey());
                    DialogHost dialogHost = fragment.getDialogHost();
                    DialogResult dialogResult = ((ConfirmDialogItem) holder.item).result;
                    dialogHost.onResult.invoke(dialogHost, dialogResult);
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    BaseFragment fragment = (GameTableFragment) this.firstCapture;
                    ItemHolder holder = (EventItemHolder) this.secondCapture;
                    DialogEvent event = (DialogEvent) arg;
                    event.getClass();
                    ((GameTableModel) fragment.getTableModel()).dialogController.show(holder.item, event);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    GameTableFragment fragment = (GameTableFragment) this.firstCapture;
                    ModelItemHolder holder = (LeaveItemHolder) this.secondCapture;
                    ((DialogView) arg).getClass();
                    StateRegistry registry = fragment.getTableRegistry();
                    TableKey tableKey = ((GameTableModel) fragment.getTableModel()).tableKey;
                    GameTableModel model = (GameTableModel) fragment.getTableModel();
                    // The close action is registered under the table key before the leave result
                    // is delivered.
                    registry.register(tableKey, new TableCloseAction(model));
                    DialogHost dialogHost = fragment.getDialogHost();
                    DialogResult dialogResult = ((LeaveDialogItem) holder.item).result;
                    dialogHost.onResult.invoke(dialogHost, dialogResult);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    RingTableFragment fragment = (RingTableFragment) this.firstCapture;
                    RingItemHolder holder = (RingLeaveItemHolder) this.secondCapture;
                    ((DialogView) arg).getClass();
                    StateRegistry registry = fragment.getTableRegistry();
                    RingTableKey tableKey = ((RingTableModel) fragment.getTableModel()).tableKey;
                    RingDialogItem item = holder.item;
                    RingTableModel model = ((RingLeaveDialogItem) item).model;
                    registry.register(tableKey, new RingTableCloseAction(model));
                    DialogHost dialogHost = fragment.getDialogHost();
                    DialogResult dialogResult = ((RingLeaveDialogItem) item).result;
                    dialogHost.onResult.invoke(dialogHost, dialogResult);
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    OfcTableFragment fragment = (OfcTableFragment) this.firstCapture;
                    OfcItemHolder holder = (OfcLeaveItemHolder) this.secondCapture;
                    ((DialogView) arg).getClass();
                    StateRegistry registry = fragment.getOfcRegistry();
                    OfcTableKey tableKey = ((OfcTableModel) fragment.getTableModel()).tableKey;
                    OfcTableModel model = (OfcTableModel) fragment.getTableModel();
                    registry.register(tableKey, new OfcTableCloseAction(model));
                    DialogHost dialogHost = fragment.getDialogHost();
                    DialogResult dialogResult = ((OfcLeaveDialogItem) holder.item).result;
                    dialogHost.onResult.invoke(dialogHost, dialogResult);
                    return UnitValue.INSTANCE;
                }
            default:
                throw new IllegalStateException("tag " + thisTag);
        }
    }
}
