// The kinds of LongClickHandler that nothing in the build constructs (0, 1: only the left-out ClickHandlerCoroutine), moved whole from LongClickHandler.java.
package unnamed;

import android.view.View;

/**
 * One listener class serves two list item kinds, chosen by mCase: 0 casts the entry to
 * PrimaryOptionItem, anything else to SecondaryOptionItem.
 */
public final class LongClickHandlerUnconstructedKinds implements View.OnLongClickListener {

    public final byte mCase;

    public final TablePopupsFragment m_owner;
    public final ListEntry m_entry;

    public LongClickHandlerUnconstructedKinds(TablePopupsFragment f, ListEntry entry, byte handlerCase) {
        mCase = handlerCase;
        m_owner = f;
        m_entry = entry;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (mCase) {
            case 0: {
                TableActions actions = ((PokerTableViewModel) m_owner.getViewModel()).tableActions;
                PrimaryOptionItem option0 = (PrimaryOptionItem) m_entry;
                OptionEntry entry0 = option0.entry;
                OptionGroup group0 = ((PrimaryOptionEntry) entry0).group;
                // The group's first option resolves the value passed on, so a group with no
                // options throws here. Returning true consumes the long click.
                actions.onEntryLongClick(entry0, group0, ((GroupOption) group0.options.get(0)).resolve(option0.entry));
                return true;
            }
            case 1: {
                TableActions actions = ((PokerTableViewModel) m_owner.getViewModel()).tableActions;
                SecondaryOptionItem option1 = (SecondaryOptionItem) m_entry;
                OptionEntry entry1 = option1.entry;
                OptionGroup group1 = ((SecondaryOptionEntry) entry1).group;
                actions.onEntryLongClick(entry1, group1, ((GroupOption) group1.options.get(0)).resolve(option1.entry));
                return true;
            }
            default:
                throw new IllegalStateException("kind " + mCase);
        }
    }
}
