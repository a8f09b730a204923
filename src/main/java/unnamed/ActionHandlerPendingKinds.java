// The kinds of ActionHandler whose builders are live but whose bodies wait on undeclared names (1, 3, 4, 5, 7, 8, 15, 16, 20), moved whole from ActionHandler.java (7 and 20, the OFC row's players and cap-units columns, moved out and back); kind 1 then split by builder into ActionHandlerMttTabKinds, kind 16 into ActionHandlerOptionsKinds (kind 15, the options drop-down tap, is built there and is back there). Kinds 3 and 4 moved on to ActionHandlerUnconstructedKinds.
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
public final class ActionHandlerPendingKinds extends FunctionReferenceImpl implements ValueFunction {
    public final byte actionType;

    public ActionHandlerPendingKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionType) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        switch(type) {
            // Kind 1 (LobbyTabViewFactory's list scroll observer, cacheFirstVisibleIndex) was split by builder into ActionHandlerMttTabKinds.
            // Kinds 3 and 4 (the lobby list rows' position and prize columns; only the left-out LobbyItemHolder builds them) moved whole to ActionHandlerUnconstructedKinds.java.
            case 5: {
                ((PushPayload)p1).getClass();
                ((NotificationsWorker)this.receiver).notifier.show(((PushPayload)p1));
                return unit;
            }
            case 7: {
                ((TableState2)p1).getClass();
                ItemViewHolderBase holder = (ItemViewHolderBase)this.receiver;
                holder.getClass();
                boolean isActive = holder.active;
                String text = ((TableState2)p1).players + "/" + ((TableState2)p1).maxPlayers;
                AppThemeCompanion companion = AppTheme.Companion;
                AppTheme theme = Themes.current();
                long color = isActive ? theme.context.activeColor : ColorUtils2.withAlpha(theme.context.palette.textColor(), 0.7f);
                return new ColoredLabel(color, text, isActive);
            }
            case 8: {
                ((TableState2)p1).getClass();
                ItemViewHolderBase holder = (ItemViewHolderBase)this.receiver;
                holder.getClass();
                int extra = ((TableState2)p1).extra;
                boolean isActive = holder.active;
                boolean highlight = true;
                // An inactive row is still coloured as active when its state is highlighted.
                if(!isActive) {
                    if(!((TableState2)p1).highlighted) {
                        highlight = false;
                    }
                }
                StringBuilder builder = new StringBuilder();
                // The suffix appears only for a positive count, e.g. 2 gives " +2", while 0 or
                // less gives "".
                if(extra > 0) {
                    builder.append(" +");
                    builder.append(extra);
                }
                String text = builder.toString();
                AppThemeCompanion companion = AppTheme.Companion;
                AppTheme theme = Themes.current();
                long color = highlight ? theme.context.activeColor : ColorUtils2.withAlpha(theme.context.palette.textColor(), 0.7f);
                return new ColoredLabel(color, text, isActive);
            }
            // Kind 15 (the options drop-down tap) moved whole to ActionHandlerOptionsKinds.java, which builds it.
            // Kind 16 (the options screen's link tap, OptionsContinuationTabKinds builds it) was split by builder into ActionHandlerOptionsKinds.
            case 20: {
                ((TableState2)p1).getClass();
                ItemViewHolderBase holder = (OfcItemViewHolder)this.receiver;
                holder.getClass();
                boolean isActive = holder.active;
                StringBuilder sb = new StringBuilder();
                FormattableText durationFormatter = AppServices.instance.formatters.durationFormatter;
                String text = sb.append(((TableState2)p1).multiplier).append(" x ").append(durationFormatter.formatDuration(((TableState2)p1).duration)).toString();
                AppThemeCompanion companion = AppTheme.Companion;
                AppTheme theme = Themes.current();
                long color = isActive ? theme.context.activeColor : ColorUtils2.withAlpha(theme.context.palette.textColor(), 0.7f);
                return new ColoredLabel(color, text, isActive);
            }
            default:
                throw new IllegalStateException("kind " + type);
        }
    }
}
