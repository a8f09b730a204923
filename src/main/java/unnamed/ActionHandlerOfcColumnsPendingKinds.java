// The kinds of ActionHandler that the OFC lobby row builds (LobbyItemViewHolder 7, the players column; OfcItemViewHolder 20,
// the cap-units column) whose bodies read names declared nowhere (TableState2.maxPlayers; AppServices.instance's duration
// formatter), moved whole from ActionHandlerPendingKinds.java; built kinds fall to its default there.
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandlerOfcColumnsPendingKinds extends FunctionReferenceImpl implements ValueFunction {
    public final byte actionType;

    public ActionHandlerOfcColumnsPendingKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionType) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        switch(type) {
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
