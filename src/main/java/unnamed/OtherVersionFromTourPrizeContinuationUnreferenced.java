// TourPrizeContinuation, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.ViewGroup;

import com.gardeza.R;

import mpc.poker.tour.MyTourPlaceDialogView;
import mpc.poker.views.DialogView;

/**
 * Code from another version of the program, once held in TourPrizeContinuationUnreferenced.java (see the exclusion
 * list), moved out whole as a nested class, lines unchanged; nothing in the tree names or constructs it. It is that
 * version's twist table event collector: kind 0 binds a TourEvent stream of bound views on a TwistTableFragment
 * (PrizeEvent with a PrizeInfo and hasPrizeAction, setting the place dialog's prize, action and click listeners;
 * DialogEvent; TimebankButtons, ActionButtons, TableViewEvent through TableBinder, TableViewBinder, SessionViewBinder),
 * kind 1 a SessionState (SessionOpened binds its table, SessionNone inflates the tour-not-found dialog into the table
 * root). TourEvent, PrizeEvent, TimebankButtons, ActionButtons, TableViewEvent, TableBinder, TableViewBinder,
 * SessionViewBinder, SessionState, SessionOpened, SessionNone, HostListener, PrizeClickHandler and IconSpanCallback are
 * declared nowhere in the first commit, and its MyTourPlaceDialogView has no setActionListener or setClickListener.
 * This version's TwistTableFragment follows its screen state (InitialScreen/PendingScreen/RetryScreen load the table in
 * TableSuspendTask, ReadyScreen binds it) and shows its popups from popupsView.viewState (createPopup to the popup
 * controllers); the place dialog is bound by the tour table's TourEventCollector (PlaceBoundEvent over a
 * TourPlaceResult), and the tour-not-found dialog by TwistLobbyFragment's TourNotFoundCoroutine.
 */
public final class OtherVersionFromTourPrizeContinuationUnreferenced {
    private OtherVersionFromTourPrizeContinuationUnreferenced() {
    }

/**
 * Coroutine body shared by two handlers: kind 0 handles tour events, any other kind handles
 * session state changes.
 */
public static final class TourPrizeContinuationUnreferenced extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final byte kind;
    public final TwistTableFragment fragment;

    /**
     * The byte picks the branch in invoke, create and invokeSuspend; create copies it to each new
     * instance.
     */
    public TourPrizeContinuationUnreferenced(TwistTableFragment twistTableFragment, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.fragment = twistTableFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                TourEvent tourEvent = (TourEvent) obj;
                TourPrizeContinuationUnreferenced tourPrizeContinuation = (TourPrizeContinuationUnreferenced) create((Continuation) obj2, tourEvent);
                tourPrizeContinuation.invokeSuspend(unitValue);
                return unitValue;
            default:
                SessionState sessionState = (SessionState) obj;
                TourPrizeContinuationUnreferenced tourPrizeContinuation2 = (TourPrizeContinuationUnreferenced) create((Continuation) obj2, sessionState);
                return tourPrizeContinuation2.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return create(continuation, obj);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        final TwistTableFragment twistTableFragment = this.fragment;
        switch (b) {
            case 0:
                TourPrizeContinuationUnreferenced tourPrizeContinuation = new TourPrizeContinuationUnreferenced(twistTableFragment, continuation, (byte) 0);
                tourPrizeContinuation.argument = obj;
                return tourPrizeContinuation;
            default:
                TourPrizeContinuationUnreferenced tourPrizeContinuation2 = new TourPrizeContinuationUnreferenced(twistTableFragment, continuation, (byte) 1);
                tourPrizeContinuation2.argument = obj;
                return tourPrizeContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        final TwistTableFragment twistTableFragment = this.fragment;
        boolean z = false;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                final TourEvent tourEvent = (TourEvent) obj2;
                ResultKt.throwOnFailure(obj);
                if (tourEvent instanceof PrizeEvent) {
                    PrizeEvent prizeEvent = (PrizeEvent) tourEvent;
                    PrizeInfo prizeInfo = (PrizeInfo) prizeEvent.prize;
                    MyTourPlaceDialogView myTourPlaceDialogView = (MyTourPlaceDialogView) prizeEvent.view;
                    // PrizeNone leaves the plain text as is; only PrizeText and PrizeTicket get
                    // markup parsed into spans.
                    boolean z2 = prizeInfo.type instanceof PrizeNone;
                    PrizeType prizeType = prizeInfo.type;
                    String str = prizeInfo.text;
                    CharSequence charSequence = str;
                    if (!z2) {
                        if (!(prizeType instanceof PrizeText)) {
                            // Any prize type other than the three handled ones reaches
                            // throwUnreachable, so a new PrizeType needs its own branch here.
                            if (!(prizeType instanceof PrizeTicket)) {
                                Unreachable.throwUnreachable();
                                return null;
                            }
                            Context context = myTourPlaceDialogView.getContext();
                            context.getClass();
                            // The ticket icon is loaded from the dialog's own context and placed
                            // inline by the markup callback, tied to a click handler for this
                            // prize.
                            Drawable loadDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ticket_vector);
                            PrizeClickHandler prizeClickHandler = new PrizeClickHandler(twistTableFragment, prizeInfo);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            AnimationRunner.parseTokens(new MarkupParser(), str, new IconSpanCallback(loadDrawable, spannableStringBuilder, prizeClickHandler, (byte) 28));
                            // The builder is copied into an immutable SpannedString before it is
                            // handed to the view.
                            charSequence = new SpannedString(spannableStringBuilder);
                        } else {
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                            AnimationRunner.parseTokens(new MarkupParser(), str, new Action(spannableStringBuilder2, (byte) 8));
                            charSequence = new SpannedString(spannableStringBuilder2);
                        }
                    }
                    myTourPlaceDialogView.setPrize(charSequence);
                    // The action listener is set only when the prize has an action; the click
                    // listener below is always set.
                    if (prizeInfo.hasPrizeAction) {
                        myTourPlaceDialogView.setActionListener(new FragmentCallback(twistTableFragment, (byte) 0));
                    }
                    myTourPlaceDialogView.setClickListener(new PrizeClickHandler(prizeInfo, twistTableFragment));
                } else if (tourEvent instanceof DialogEvent) {
                    DialogView dialogView = (DialogView) ((DialogEvent) tourEvent).view;
                    dialogView.getClass();
                    DialogController dialog = dialogView.getDialog();
                    dialog.getClass();
                    ((NamedRecord) dialog).listener = new HostListener(twistTableFragment, (byte) 0);
                } else if (tourEvent instanceof TimebankButtons) {
                    TableBinder.bindTimebankButtons(twistTableFragment, (TimebankButtons) tourEvent);
                } else if (tourEvent instanceof ActionButtons) {
                    TableBinder.bindActionButtons(twistTableFragment, (ActionButtons) tourEvent);
                } else if (tourEvent instanceof TableViewEvent) {
                    TableViewBinder.bind(twistTableFragment, (TableViewEvent) tourEvent);
                } else if (tourEvent instanceof ViewBinder) {
                    SessionViewBinder.bindSessionView(twistTableFragment, (ViewBinder) tourEvent);
                }
                return UnitValue.INSTANCE;
            default:
                SessionState sessionState = (SessionState) obj2;
                ResultKt.throwOnFailure(obj);
                // Returns true only for SessionOpened and SessionNone; any other state returns
                // false and leaves the UI unchanged.
                if (sessionState instanceof SessionOpened) {
                    twistTableFragment.bindTable(((SessionOpened) sessionState).getTable());
                    z = true;
                } else if (Intrinsics.areEqual(sessionState, SessionNone.INSTANCE)) {
                    // With no session, a tour-not-found dialog is inflated into the fragment's
                    // root view and its listener goes back to the fragment.
                    DialogController dialog2 = ((DialogView) ViewBinder.inflate((ViewGroup) twistTableFragment.requireRootView(), R.layout.twist_dialog_tour_not_found, -1)).getDialog();
                    HostListener hostListener = new HostListener(twistTableFragment, (byte) 4);
                    dialog2.getClass();
                    dialog2.listener = hostListener;
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
}
