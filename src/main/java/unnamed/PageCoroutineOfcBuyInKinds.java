// The kind of PageCoroutine that only OfcTableController builds (6: the OFC table's buy-in task, launched on its state
// machine's scope when the hero is buying in: leaving sit-out resumes, else the state is refreshed from the table),
// moved whole from PageCoroutineUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One coroutine class for many jobs, chosen by kind; r copies it with a fresh continuation and u
 * runs the body for that kind.
 */
public final class PageCoroutineOfcBuyInKinds extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public PageCoroutineOfcBuyInKinds(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    public final Continuation r(Continuation continuation, Object object) {
        Object target = this.target;
        switch (this.kind) {
            case 6:
                return new PageCoroutineOfcBuyInKinds((StreamSession) target, continuation, (byte) 6);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 6: {
                CoroutineScope scope = (CoroutineScope) object;
                ((PageCoroutineOfcBuyInKinds) this.r((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 6: {
                kotlin.ResultKt.throwOnFailure(object);
                StreamSession adventureSession = (StreamSession) target;
                TableState tableState = adventureSession.source;
                // Leaving sit-out resumes and posts a seat event with false. Otherwise the state
                // is refreshed, and only a waiting result posts with true; any other result is
                // replaced by fresh table data.
                if (adventureSession.state instanceof SitOutState) {
                    adventureSession.state = ResumedState.INSTANCE;
                    OfcTableController wj = (OfcTableController) tableState;
                    ColorUtils.send(wj.clientContext, new TableRequest(wj.store, false));
                } else {
                    adventureSession.setState(new RefreshEvent(((OfcTableController) tableState).tableInfo));
                    if (Intrinsics.areEqual(adventureSession.state, WaitingState.INSTANCE)) {
                        OfcTableController wj = (OfcTableController) tableState;
                        ColorUtils.send(wj.clientContext, new TableRequest(wj.store, true));
                    } else {
                        OfcTableController wj = (OfcTableController) tableState;
                        TableData data3 = new TableData(wj.name, wj.tableKey, wj.stakes,
                                ((PlayerInfo) wj.player()).delayMs, wj.seats, wj.speed, false,
                                ((PlayerInfo) wj.player()).disconnectInfo);
                        adventureSession.setState(data3);
                    }
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    // OfcTableController's two launches of this task, moved whole with it: the restore of a buying-in
    // hero in its constructor and the pre-game step (InOfcPreGameCommand) for a seated buying-in hero. Nothing calls them.
    static void restoreBuyingIn(OfcTableController controller) {
            PageCoroutineOfcBuyInKinds buyinTask = new PageCoroutineOfcBuyInKinds(controller.stateMachine, null, (byte)6);
            BuildersKt.launch(controller.stateMachine.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, buyinTask);
    }

    static void startOnPreGame(OfcTableController controller, StreamSession fsm, PlayerStatus buyingIn) {
         // The buyin task starts only after every timeout has been applied, because the hero's
         // status is read from the updated map.
         if (controller.isSeated() && ((PlayerInfo)controller.hero()).status == buyingIn) {
            BuildersKt.launch(fsm.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageCoroutineOfcBuyInKinds(fsm, null, (byte)6));
         }
    }
}
