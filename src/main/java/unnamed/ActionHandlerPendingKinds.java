// The kinds of ActionHandler whose builders are live but whose bodies wait on undeclared names (1, 3, 4, 5, 7, 8, 15, 16, 20), moved whole from ActionHandler.java; kind 1 then split by builder into ActionHandlerMttTabKinds, kind 16 into ActionHandlerOptionsKinds (kind 15, the options drop-down tap, is built there and waits here).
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
            case 15: {
                ((ListItemConfig)p1).getClass();
                OptionsFragment fragment = (OptionsFragment)this.receiver;
                kotlin.reflect.KProperty[] properties = OptionsFragment.delegatedProperties;
                StateCell tabState = fragment.getTabViewModel().selection;
                TabSelection selection = new TabSelection(((ListItemConfig)p1));
                tabState.getClass();
                tabState.update(null, selection);
                return unit;
            }
            // Kind 16 (the options screen's link tap, OptionsContinuationTabKinds builds it) was split by builder into ActionHandlerOptionsKinds.
            case 20: {
                ((TableState2)p1).getClass();
                ItemViewHolderBase holder = (OfcItemViewHolder)this.receiver;
                holder.getClass();
                boolean isActive = holder.active;
                StringBuilder sb = new StringBuilder();
                CountFormatter durationFormatter = AppServices.instance.formatters.durationFormatter;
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
