/*
 * Turns a list of chat items into recycler rows. getItemViewType maps each item to its message
 * kind's ordinal, or -1 for a divider. onCreateViewHolder inflates a layout from the ChatLayouts
 * config for that type and colors it from the dispatcher's chat message colors. onBindViewHolder
 * hands the item to the row, unwrapping a grouped item first. The items list is filled from
 * outside and read on every count, type and bind call, so changes to it must be followed by the
 * usual adapter notifications.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.gardeza.R;

import java.util.LinkedList;

/**
 * LinkedList makes get(i) cost linear time, and that cost is paid on every bind.
 *
 * Its items are the chat messages (ActionCallback, as MiniChatView.setMessages puts them), a grouped
 * message (ChatGroupedItem) or a divider (ChatDividerItem); its rows are BindableViewHolders.
 */
public final class ChatMessageAdapter extends ItemAdapter {
    /**
     * Holds the layout resource ids and the spacer spec; it is read only when rows are created.
     */
    public final ChatLayouts config;
    /**
     * Each element must be an ActionCallback, ChatGroupedItem or ChatDividerItem; getItemViewType
     * rejects anything else.
     */
    public final LinkedList items;

    public ChatMessageAdapter(ChatLayouts chatLayouts) {
        this.config = chatLayouts;
        this.items = new LinkedList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * A grouped message takes the type of the message it wraps, so it gets the same layout as an
     * ungrouped message of that kind. For example, a kind with ordinal 2 yields type 2 either way.
     */
    @Override
    public final int getItemViewType(int i) {
        Object chatItem = this.items.get(i);
        chatItem.getClass();
        if (chatItem instanceof ActionCallback) {
            return ((ActionCallback) chatItem).kind.ordinal();
        }
        if (chatItem instanceof ChatGroupedItem) {
            return ((ChatGroupedItem) chatItem).message.kind.ordinal();
        }
        // The value -1 matches none of the checks for 0 to 3 in onCreateViewHolder, so a divider
        // row takes that method's final branch.
        if (chatItem instanceof ChatDividerItem) {
            return -1;
        }
        // Any other item class goes to Unreachable.fail.
        Unreachable.fail();
        return 0;
    }

    @Override
    public final void onBindViewHolder(BindableViewHolder itemViewHolder, int i) {
        BindableViewHolder chatViewHolder = itemViewHolder;
        LinkedList linkedList = this.items;
        // A grouped item is unwrapped, so the row receives the same ActionCallback as an ungrouped
        // row. Dividers and plain messages are passed as they are.
        Object chatItem = linkedList.get(i);
        chatItem.getClass();
        if (chatItem instanceof ChatGroupedItem) {
            chatViewHolder.setValue(((ChatGroupedItem) chatItem).message);
        } else {
            chatViewHolder.setValue(linkedList.get(i));
        }
    }

    /**
     * The view type is a message kind ordinal from getItemViewType. Types 0 to 3 each get their
     * own layout, and every other value, including -1, gets the message card.
     */
    @Override
    public final BindableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ChatLayouts chatLayouts = this.config;
        if (i == 0) {
            // spacerSpec is a pair whose first value is the layout id to inflate and whose second
            // is the float handed to SpacerViewHolder.
            kotlin.Pair pair2 = (kotlin.Pair) chatLayouts.spacerSpec;
            int intValue = ((Number) pair2.getFirst()).intValue();
            float floatValue = ((Number) pair2.getSecond()).floatValue();
            return new SpacerViewHolder(Views.inflate(viewGroup, intValue), floatValue);
        }
        if (i == 1) {
            OptionsViewHolder optionsViewHolder = new OptionsViewHolder(Views.inflate(viewGroup, chatLayouts.infoLayout));
            Theme theme = ThemeConfig.defaultTheme;
            // The info style's color is stored as a long and is turned into an ARGB int through
            // Color.toArgb before it is applied to the text.
            ColorSequence colorSequence = (ColorSequence) CreationExtrasKey.getDispatcher().colors.chat.messageColors.infoStyle;
            HolderViews.textOf(optionsViewHolder).setTextColor(android.graphics.Color.toArgb(colorSequence.color));
            return optionsViewHolder;
        }
        if (i == 2) {
            View view = Views.inflate(viewGroup, chatLayouts.alertLayout);
            OptionsViewHolder optionsViewHolder2 = new OptionsViewHolder(view);
            // The alert color is read once and then used for both the icon tint and the text
            // color, so the two always match.
            long j = ((ColorSequence) CreationExtrasKey.getDispatcher().colors.chat.messageColors.alertStyle).color;
            View iconView = view.findViewById(R.id.chat_message_icon);
            iconView.getClass();
            AppCompatImageView appCompatImageView = (AppCompatImageView) iconView;
            ColorStateList colorStateList = ColorStateList.valueOf(android.graphics.Color.toArgb(j));
            colorStateList.getClass();
            appCompatImageView.setImageTintList(colorStateList);
            HolderViews.textOf(optionsViewHolder2).setTextColor(android.graphics.Color.toArgb(j));
            return optionsViewHolder2;
        }
        if (i == 3) {
            View view2 = Views.inflate(viewGroup, chatLayouts.eventLayout);
            OptionsViewHolder optionsViewHolder3 = new OptionsViewHolder(view2);
            View iconView2 = view2.findViewById(R.id.chat_message_icon);
            iconView2.getClass();
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) iconView2;
            // The event row reads eventStyle twice, once for the icon tint and once for the text,
            // so both take the same color.
            ColorStateList colorStateList2 = ColorStateList.valueOf(android.graphics.Color.toArgb(((ColorSequence) CreationExtrasKey.getDispatcher().colors.chat.messageColors.eventStyle).color));
            colorStateList2.getClass();
            appCompatImageView2.setImageTintList(colorStateList2);
            HolderViews.textOf(optionsViewHolder3).setTextColor(android.graphics.Color.toArgb(((ColorSequence) CreationExtrasKey.getDispatcher().colors.chat.messageColors.eventStyle).color));
            return optionsViewHolder3;
        }
        // Message cards attach binders for the author and text views. The author name and its
        // separator both get authorColor, and the message body gets textColor.
        View messageView = Views.inflate(viewGroup, chatLayouts.messageLayout);
        CardViewHolder cardViewHolder = new CardViewHolder(messageView);
        ChatStyle animationClock = (ChatStyle) CreationExtrasKey.getDispatcher().colors.chat.messageColors.messageStyle;
        long authorColor = animationClock.authorColor;
        cardViewHolder.bindView(R.id.chat_message_author, new AuthorBinder((byte) 0));
        cardViewHolder.bindView(R.id.chat_message_text, new TaggedLambda(animationClock, messageView, (byte) 12));
        View authorView = messageView.findViewById(R.id.chat_message_author);
        authorView.getClass();
        ((TextView) authorView).setTextColor(android.graphics.Color.toArgb(authorColor));
        HolderViews.textOf(cardViewHolder).setTextColor(android.graphics.Color.toArgb(animationClock.textColor));
        View separatorView = messageView.findViewById(R.id.chat_message_author_separator);
        separatorView.getClass();
        ((TextView) separatorView).setTextColor(android.graphics.Color.toArgb(authorColor));
        return cardViewHolder;
    }
}
