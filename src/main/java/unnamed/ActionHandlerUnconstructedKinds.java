// Kind 14 (Ktor OkHttpEngine.createOkHttpClient with setupTimeoutAttributes inlined) is in LibraryCopiesFromActionHandler, left out.
// The kinds of ActionHandler that nothing in the build constructs (0, 3, 4, 6, 9, 10, 12, 14, 17, 19, 22, 24, 25, 26), moved whole from ActionHandler.java (3 and 4 from ActionHandlerPendingKinds.java; 15, the options drop-down tap, is back in ActionHandlerOptionsKinds; 23, the ring lobby row's tap, is back in ActionHandler).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.concurrent.TimeUnit;

import mpc.coreRm.notifications.NotificationsWorker;

/**
 * actionType picks the branch in invoke, and receiver is cast to the type that branch expects.
 * Values outside 0 to 28 fall through to the resource lookup used by case 18.
 */
public final class ActionHandlerUnconstructedKinds extends FunctionReferenceImpl implements ValueFunction {
    public final byte actionType;

    public ActionHandlerUnconstructedKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionType) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        switch(type) {
            case 0: {
                int index = ((Number)p1).intValue();
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((TableStateHolder2)this.receiver).state;
                LobbyListState current = (LobbyListState)uiState.getValue();
                LobbyListContent loaded = current instanceof LobbyListContent ? ((LobbyListContent)current) : null;
                if(loaded != null) {
                    // Only a shown list is updated: the first visible index (cacheFirstVisibleIndex)
                    // becomes the position the list scrolls to when it is shown again.
                    uiState.setValue(new LobbyListContent(index, loaded.items));
                }
                return unit;
            }
            case 3: {
                ((ListEntry)p1).getClass();
                ListEntryHolder holder = (ListEntryHolder)this.receiver;
                holder.getClass();
                boolean isActive = holder.active;
                String text = "" + ((ListEntry)p1).position;
                AppThemeCompanion companion = AppTheme.Companion;
                AppTheme theme = Themes.current();
                // Inactive rows use the palette text color at 70% alpha, while active rows use the
                // theme's active color.
                long color = isActive ? theme.context.activeColor : ColorUtils2.withAlpha(theme.context.palette.textColor(), 0.7f);
                return new ColoredLabel(color, text, isActive);
            }
            case 4: {
                ((ListEntry)p1).getClass();
                ListEntryHolder holder = (ListEntryHolder)this.receiver;
                holder.getClass();
                boolean isActive = holder.active;
                String text = CurrencySymbols.symbolOf(MoneyMode.RealMoney) + ((ListEntry)p1).details.prize.formatted();
                AppThemeCompanion companion = AppTheme.Companion;
                AppTheme theme = Themes.current();
                long color = isActive ? theme.context.activeColor : ColorUtils2.withAlpha(theme.context.palette.textColor(), 0.7f);
                return new ColoredLabel(color, text, isActive);
            }
            case 6: {
                int index = ((Number)p1).intValue();
                SessionBase session = (StreamSession)this.receiver;
                BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedTask(session, index, null, (byte) 1));
                return unit;
            }
            case 9: {
                int limit = ((Number)p1).intValue();
                StateCell sortState = ((SortViewModel)this.receiver).sortState;
                Object previous;
                SortState next;
                // This is a compare-and-set retry loop, so concurrent writers never lose the limit
                // change; states other than GroupRemap are written back unchanged.
                do {
                    previous = sortState.getValue();
                    next = (SortState)previous;
                    if(next instanceof GroupRemap) {
                        next = GroupRemap.copyWith(((GroupRemap)next), null, 0, 0, null, limit, 31);
                    }
                }
                while(!sortState.compareAndSet(previous, next));
                return unit;
            }
            case 10: {
                ((UiModel)p1).getClass();
                ((CenterPlayer)this.receiver).render(((UiModel)p1));
                return unit;
            }
            case 12: {
                ((UiModel)p1).getClass();
                ((PlayerSeatPresenter)this.receiver).render(((UiModel)p1));
                return unit;
            }
            case 14:
                // Left out for good: the kind 14 is in LibraryCopiesFromActionHandler (library code).
                throw new IllegalStateException("kind " + type + " is left out (LibraryCopiesFromActionHandler)");
            case 17: {
                ((String)p1).getClass();
                ((ComponentFactory)this.receiver).getClass();
                return ComponentFactory.createComponent(((String)p1));
            }
            case 19: {
                ((PlayerInfo2)p1).getClass();
                NavContext navigator = ((FastFoldLauncher)this.receiver).getNavigator();
                EventFactory factory = MediaSource.defaults;
                Long id = ((PlayerInfo2)p1).id;
                // The player id becomes the "id" query parameter of the fastfold destination.
                kotlin.Pair[] params = new kotlin.Pair[]{new kotlin.Pair("id", id)};
                factory.getClass();
                EventRecord destination = EventFactory.create("app/", "fastfold", params);
                navigator.dispatcher.navigate(navigator, destination);
                return unit;
            }
            case 22: {
                ((PeriodWindow)p1).getClass();
                ((kotlin.reflect.KMutableProperty0)this.receiver).set(((PeriodWindow)p1));
                return unit;
            }
            case 24: {
                ((PeriodWindow)p1).getClass();
                ((kotlin.reflect.KMutableProperty0)this.receiver).set(((PeriodWindow)p1));
                return unit;
            }
            case 25: {
                ((ToggleTarget)this.receiver).setChecked(((Boolean)p1).booleanValue());
                return unit;
            }
            case 26: {
                ((String)p1).getClass();
                ((ComponentFactory)this.receiver).getClass();
                return ComponentFactory.createComponent(((String)p1));
            }
            // Kinds 13, 27 and 28 (TurnAnimationTask's transition-end handlers; only that class builds them) moved whole to ActionHandlerTurnAnimationKinds.java.
            default:
                if(type >= 0 && type <= 28) {
                    throw new IllegalStateException("kind " + type);
                }
                break;
        }
        ((String)p1).getClass();
        return ((ResourceSource)this.receiver).getValue(((String)p1));
    }
}
