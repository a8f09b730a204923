package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Helpers the callers file under this name: the money mode of the wire and of the flags that stand
 * for it, kotlinx channels built with defaults, and Compose node lookups.
 */
public final class CashTableItem {
    private CashTableItem() {
    }

    /** The money mode of a command body: its ordinal as the next varint (0 play money, 1 real money). */
    public static MoneyMode readMoneyMode(DataReader reader) {
        return MoneyMode.values()[(int) reader.readLong()];
    }

    /** Whether a money mode is real money (a tournament table's realMoney flag, from its settings). */
    public static boolean parseRealMoney(MoneyMode mode) {
        return mode == MoneyMode.RealMoney;
    }

    /**
     * The money mode a panel state keeps untyped (PotUpdated and ChipCountChanged hold the table's
     * money mode as the table info gives it).
     */
    public static MoneyMode moneyModeOf(Object mode) {
        return (MoneyMode) mode;
    }

    /** RealMoney for a real-money flag, else PlayMoney. */
    public static MoneyMode of(boolean realMoney) {
        return realMoney ? MoneyMode.RealMoney : MoneyMode.PlayMoney;
    }

    /** PlayMoney for a play-money flag, else RealMoney. */
    public static MoneyMode fromMoneyType(boolean playMoney) {
        return playMoney ? MoneyMode.PlayMoney : MoneyMode.RealMoney;
    }

    /** Channel(capacity); bit 0 of the mask leaves the capacity at its default (rendezvous). */
    @SuppressWarnings("rawtypes")
    public static Channel newChannel(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    @SuppressWarnings("rawtypes")
    public static Channel createChannel(int capacity, int defaults, Object unused) {
        return newChannel(capacity, defaults, unused);
    }

    @SuppressWarnings("rawtypes")
    public static Channel createChannel$default(int capacity, int defaults, Object unused) {
        return newChannel(capacity, defaults, unused);
    }

    /** Channel(capacity, overflow) with no handler of undelivered elements. */
    @SuppressWarnings("rawtypes")
    public static Channel channel(int capacity, int defaults, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, overflow, null);
    }

    @SuppressWarnings("rawtypes")
    public static Channel createBuffer(int capacity, int defaults, BufferOverflow overflow) {
        return channel(capacity, defaults, overflow);
    }

    /** The layout node the modifier node is attached to; throws when it is not attached. */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The layout node a hit-tested node belongs to (ModeSwitchHelper.checkItem). */
    public static LayoutNode nodeOf(ItemNode node) {
        return node.getLayoutNode();
    }

    /** The current value of the composition local at the node (currentValueOf). */
    @SuppressWarnings("unchecked")
    public static Object getLocal(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
