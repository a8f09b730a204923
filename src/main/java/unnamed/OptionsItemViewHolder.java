/*
 * Row holder for an options item with an action button and two groups of shortcut labels. The
 * constructor finds the button and the shortcuts container and fails with an error that names any
 * missing view. It then splits the container's TextView children into an unopened group and an
 * opened group by tag text, and styles every label from the theme model. bind attaches a click
 * handler for the item. When refresh gets a PmLevelEvent carrying bet options, it fills the
 * unopened group from pots and the opened group from bets through setShortcutLabels.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import mpc.poker.views.CircleIconButton;

public final class OptionsItemViewHolder extends OptionsRowHolder {
    public final LifecycleCoroutineScope presenter;
    public final CircleIconButton actionButton;
    public final SelectorComparator shortcutFormatter;
    public final Sequence unopenedShortcuts;
    public final Sequence openedShortcuts;

    public OptionsItemViewHolder(View view, LifecycleCoroutineScope presenter, StateFlow state) {
        super(view, presenter, state);
        this.presenter = presenter;
        // The holder cannot work without the button; the message given to throwIllegalState
        // includes the view's resource entry name.
        View button = view.findViewById(R.id.options_item_action_button);
        if (button == null) {
            ColorTransfer.throwIllegalState(MiscUtils.concat("not found: 2131362585 ", LayoutUtils2.getResourceEntryName2(view, R.id.options_item_action_button)));
            throw null;
        }
        actionButton = (CircleIconButton) button;
        shortcutFormatter = new SelectorComparator((byte) 22);
        Resources resources = view.getResources();
        resources.getClass();
        // Both tag strings come from resources, so their text follows the device's locale and
        // configuration.
        String unopenedTag = resources.getString(R.string.options_shortcuts_tag_unopened);
        unopenedTag.getClass();
        Resources openedResources = view.getResources();
        openedResources.getClass();
        String openedTag = openedResources.getString(R.string.options_shortcuts_tag_opened);
        openedTag.getClass();
        View container = view.findViewById(R.id.options_item_shortcuts_container);
        if (container == null) {
            ColorTransfer.throwIllegalState(MiscUtils.concat("not found: 2131362590 ", LayoutUtils2.getResourceEntryName2(view, R.id.options_item_shortcuts_container)));
            throw null;
        }
        ViewGroup group = (ViewGroup) container;
        // Only TextView children of the shortcuts container count as labels; the tag matched by
        // each filter decides the group.
        // IteratorSource (mode 8: the group's children) is read as a Kotlin sequence that restarts on each pass.
        Sequence labels = (Sequence) SequencesKt.filter((Sequence) () -> new IteratorSource(group, (byte) 8).iterator(), SequencePredicates.isTextView);
        // Filtering is lazy and the groups store no views, so labels later added to or removed
        // from the container appear on the next pass over either group.
        unopenedShortcuts = (Sequence) SequencesKt.filter(labels, new WorkDbOperation(unopenedTag, (byte) 18));
        openedShortcuts = (Sequence) SequencesKt.filter(labels, new WorkDbOperation(openedTag, (byte) 19));
        // Unopened labels are styled first, then opened ones; a label matching both filters would
        // be styled twice.
        Sequence allLabels = SequencesKt.flatten((Sequence) ArraysKt.asSequence(new Sequence[]{unopenedShortcuts, openedShortcuts}));
        java.util.Iterator iterator = allLabels.iterator();
        while (iterator.hasNext()) {
            TextView label = (TextView) iterator.next();
            Theme theme = ThemeConfig.defaultTheme;
            // The tag look is the theme model's options tag style (placeholder colours).
            label.setBackground(CreationExtrasKey.getDispatcher().components.options.tagStyle.background());
            label.setTextColor(android.graphics.Color.toArgb(CreationExtrasKey.getDispatcher().components.options.tagStyle.textColor));
        }
    }

    @Override
    public final void bind(PrioritizedItem item) {
        // getClass() rejects a null item before super.bind sees it.
        item.getClass();
        super.bind(item);
        // The cast requires an AdvancedRaiseSettings item; any other item fails here with a
        // ClassCastException before the click listener is set.
        AdvancedRaiseSettings settings = (AdvancedRaiseSettings) item;
        // A new listener on each bind ties the button to the item now bound and replaces the
        // listener from any earlier bind.
        OptionsActionClick listener = new OptionsActionClick(this, item);
        actionButton.setOnClickListener(listener);
    }

    @Override
    public final void refresh(PrioritizedItem item, Object payload) {
        item.getClass();
        payload.getClass();
        PmLevelEvent event;
        // Payloads of any other type, and events whose bet is null, leave the labels unchanged.
        if (payload instanceof PmLevelEvent) {
            event = (PmLevelEvent) payload;
        } else {
            event = null;
        }
        if (event != null) {
            BetOptions shortcuts = event.bet;
            if (shortcuts != null) {
                setShortcutLabels(unopenedShortcuts, shortcuts.pots);
                setShortcutLabels(openedShortcuts, shortcuts.bets);
            }
        }
    }

    public final void setShortcutLabels(Sequence labels, List list) {
        // Sorting first makes the label order follow shortcutFormatter rather than the incoming
        // list order.
        List sorted = CollectionsKt.sortedWith(list, shortcutFormatter);
        ArrayList unique = new ArrayList<>();
        Iterator iterator = sorted.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextIndex = index + 1;
            // Guards the int counter against overflow on a list with more entries than an int can
            // count.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // indexOf returns the first equal element, so each option is kept only at its first
            // occurrence: sorted [50%, 50%, 100%] keeps [50%, 100%].
            if (sorted.indexOf((BetSizeOption) o) == index) {
                unique.add(o);
            }
            index = nextIndex;
        }
        // Labels are walked in sequence order and paired by position with the unique options;
        // labels beyond the option count are hidden.
        FilteredSequenceIterator labelIterator = new FilteredSequenceIterator(labels);
        int position = 0;
        while (labelIterator.hasNext()) {
            Object o = labelIterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextView view = (TextView) o;
            if (position < unique.size()) {
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                // The bet size options (BetOptions.pots: PotFraction, BetOptions.bets: BetMultiple).
                BetSizeOption shortcut = (BetSizeOption) unique.get(position);
                String text;
                if (shortcut instanceof PotFraction) {
                    // A fraction of 0.5 becomes "50%", and 0.333 becomes "33%".
                    text = CoroutineLauncher.roundToInt(((PotFraction) shortcut).amount * 100.0F) + "%";
                } else {
                    if (!(shortcut instanceof BetMultiple)) {
                        // For an option of neither kind the method returns here, leaving this
                        // label and all later ones as they were.
                        Unreachable.noWhenBranch();
                        return;
                    }
                    StringBuilder builder = new StringBuilder("x");
                    float multiplier = ((BetMultiple) shortcut).amount;
                    // A fractional part gives one decimal: 2.5 becomes "x2.5" and 3.0 becomes
                    // "x3". String.format uses the default locale, so the decimal separator can
                    // differ.
                    if (multiplier % 1.0F > 0.0F) {
                        builder.append(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(multiplier)}, 1)));
                    } else {
                        builder.append(String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(multiplier)}, 1)));
                    }
                    text = builder.toString();
                }
                view.setText(text);
            } else {
                // 8 is View.GONE, so hidden labels take no layout space; their text is cleared as
                // well.
                view.setVisibility(8);
                view.setText("");
            }
            position = nextPosition;
        }
    }
}
