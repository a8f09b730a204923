/*
 * Binds one options row in one of three layouts chosen by its constructor: kind 0 is action text
 * with a button, kind 1 is a checkbox and kind 2 is a combobox. Each constructor looks up its
 * views by id and fails if one is missing. bind sets the static content and click handlers from
 * the item, refresh applies a Seat value, and setTitle sends the title to the right view. The view
 * and content fields change type with kind, so every method casts by kind, and the item passed in
 * must be the type that kind expects.
 */
package unnamed;
import kotlin.Function;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import com.gardeza.R;

import mpc.poker.views.CheckBox;
import mpc.poker.views.ComboBox;
import mpc.poker.views.PokerButton;

public final class OptionsItemViewHolder2 extends OptionsRowHolder {
    public final View view;
    /**
     * The kind is 0 for a button row, 1 for a checkbox and 2 for a combobox. It decides every cast
     * in bind, refresh and setTitle.
     */
    public final byte kind;
    public final Function listener;
    /**
     * For kind 0 this holds the PokerButton. For kinds 1 and 2 it holds a TypedHolder wrapping
     * actionHandler, which the markup parser receives when building descriptions.
     */
    public final Object content;

    public OptionsItemViewHolder2(View view, kotlinx.coroutines.flow.StateFlow stateSource, SwitchLambdaOptionsKinds listener) {
        // Kind 0 passes a null coroutine scope to the superclass, unlike the other two kinds.
        super(view, null, stateSource);
        this.kind = 0;
        this.listener = listener;
        View viewById = view.findViewById(R.id.options_item_action_text);
        if (viewById != null) {
            this.view = (TextView) viewById;
            View viewById2 = view.findViewById(R.id.options_item_action_button);
            if (viewById2 != null) {
                this.content = (PokerButton) viewById2;
                return;
            }
            // The message joins fixed text with the missing id's resource name. If raise ever
            // returns, throw null raises a NullPointerException, so construction never finishes
            // with the final fields unset.
            ColorTransfer.raise(MiscUtils.concat("not found: 2131362585 ", view.getResources().getResourceName(R.id.options_item_action_button)));
            throw null;
        }
        ColorTransfer.raise(MiscUtils.concat("not found: 2131362586 ", view.getResources().getResourceName(R.id.options_item_action_text)));
        throw null;
    }

    public OptionsItemViewHolder2(View view, kotlinx.coroutines.CoroutineScope itemScope, kotlinx.coroutines.flow.StateFlow stateSource, ValueFunction listener, ValueFunction actionHandler) {
        super(view, itemScope, stateSource);
        this.kind = 2;
        this.listener = listener;
        View viewById = view.findViewById(R.id.options_item_combobox);
        if (viewById != null) {
            this.view = (ComboBox) viewById;
            // The same TypedHolder tag 28 is used for the checkbox row, so both parse description
            // markup through the same handler type.
            this.content = new TypedHolder(actionHandler, (byte) 28);
            return;
        }
        ColorTransfer.raise(MiscUtils.concat("not found: 2131362588 ", view.getResources().getResourceName(R.id.options_item_combobox)));
        throw null;
    }

    public OptionsItemViewHolder2(View view, kotlinx.coroutines.CoroutineScope itemScope, kotlinx.coroutines.flow.StateFlow stateSource, ViewActionLambda listener, ValueFunction actionHandler) {
        super(view, itemScope, stateSource);
        this.kind = 1;
        this.listener = listener;
        View viewById = view.findViewById(R.id.options_item_checkbox);
        if (viewById != null) {
            this.view = (CheckBox) viewById;
            this.content = new TypedHolder(actionHandler, (byte) 28);
            return;
        }
        ColorTransfer.raise(MiscUtils.concat("not found: 2131362587 ", view.getResources().getResourceName(R.id.options_item_checkbox)));
        throw null;
    }

    @Override
    public final void bind(PrioritizedItem j) {
        switch (this.kind) {
            // Kind 0 expects an ActionItem: the superclass binds first, then the button gets the
            // item's name and a click dispatcher tagged 0.
            case 0:
                j.getClass();
                super.bind(j);
                ActionItem buttonItem = (ActionItem) j;
                PokerButton pokerButton = (PokerButton) this.content;
                pokerButton.setText(buttonItem.name);
                pokerButton.setOnClickListener(new ClickDispatcher2(this, j, (byte) 0));
                return;
            case 1:
                j.getClass();
                // Kind 1 expects RoomSettings. A null description sets empty text rather than
                // leaving the previous text, and the icon is touched only when the item supplies
                // one. Unlike kinds 0 and 2, super.bind runs last, after the checked-change
                // listener is installed.
                RoomSettings roomSettings = (RoomSettings) j;
                CheckBox checkBox = (CheckBox) this.view;
                String str = roomSettings.description;
                CharSequence charSequence = "";
                if (str != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    AnimationRunner.parseTokens(new MarkupParser(), str, new ComposeDispatchLambda2(spannableStringBuilder, (TypedHolder) this.content, (byte) 3));
                    charSequence = new SpannedString(spannableStringBuilder);
                }
                checkBox.setDescription(charSequence);
                Number number = roomSettings.icon;
                if (number != null) {
                    int intValue = number.intValue();
                    Context context = checkBox.getContext();
                    context.getClass();
                    checkBox.setIcon(androidx.core.content.ContextCompat.getDrawable(context, intValue));
                }
                checkBox.setOnCheckedChanged(new ComposeContentLambda6(this, j, (byte) 12));
                super.bind(j);
                return;
            default:
                // Kind 2 expects a ListItemConfig. The description is set only when present, and
                // the click dispatcher is tagged 11.
                ComboBox comboBox = (ComboBox) this.view;
                j.getClass();
                super.bind(j);
                String str2 = ((ListItemConfig) j).description;
                if (str2 != null) {
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    AnimationRunner.parseTokens(new MarkupParser(), str2, new ComposeDispatchLambda2(spannableStringBuilder2, (TypedHolder) this.content, (byte) 3));
                    comboBox.setDescription(new SpannedString(spannableStringBuilder2));
                }
                comboBox.setOnClickListener(new ClickDispatcher2(this, j, (byte) 11));
                return;
        }
    }

    @Override
    public final void refresh(PrioritizedItem j, Object value) {
        // Every branch casts the value to Seat and null-checks both the item and the value before
        // using them.
        Seat i = (Seat) value;
        String str;
        switch (this.kind) {
            // A button row has no state to refresh beyond those null checks.
            case 0:
                j.getClass();
                i.getClass();
                return;
            case 1:
                j.getClass();
                i.getClass();
                RoomSettings roomSettings = (RoomSettings) j;
                CheckBox checkBox = (CheckBox) this.view;
                // The box is checked for any non-zero value. The Seat text replaces the
                // description only when the item's own description is non-blank. For example, a
                // description "x" with null text shows "".
                checkBox.setChecked(i.value != 0);
                String str2 = roomSettings.description;
                if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
                    String text = i.text;
                    if (text == null) {
                        str = "";
                    } else {
                        str = text;
                    }
                    checkBox.setDescription(str);
                }
                // The checkbox is made clickable again on every refresh.
                checkBox.setClickable(true);
                return;
            default:
                ComboBox comboBox = (ComboBox) this.view;
                j.getClass();
                i.getClass();
                ListItemConfig listItemConfig = (ListItemConfig) j;
                String str3 = listItemConfig.description;
                if (str3 != null && !kotlin.text.StringsKt.isBlank(str3)) {
                    String text2 = i.text;
                    comboBox.setDescription(text2 == null ? "" : text2);
                }
                // The Seat value is used directly as an index into the item's list. For example, a
                // value of 2 selects the entry at index 2.
                comboBox.setSelected((String) listItemConfig.items.get(i.value));
                return;
        }
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        switch (this.kind) {
            case 0:
                // Each kind null-checks the title before handing it to its own title or text
                // setter.
                charSequence.getClass();
                ((TextView) this.view).setText(charSequence);
                return;
            case 1:
                charSequence.getClass();
                ((CheckBox) this.view).setText(charSequence);
                return;
            default:
                charSequence.getClass();
                ((ComboBox) this.view).setTitle(charSequence);
                return;
        }
    }
}
