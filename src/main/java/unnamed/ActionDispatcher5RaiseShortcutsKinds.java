// The kind of ActionDispatcher5 that only LandRaiseShortcutsViewV2 builds (11: its slider state's handler, rebuilding the raise
// shortcut views from each period window and selecting those at the current amount), moved whole from ActionDispatcher5UnconstructedKinds.java.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.gardeza.R;
// The shortcuts' click listener, ClickDispatcher2 kind 10, is the one moved whole to unnamed.raiseshortcuts.
import unnamed.raiseshortcuts.ClickDispatcher2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mpc.core.views.UnderlinedTextView;
import mpc.poker.holdem.actions.views.IconShortcutView;
import mpc.poker.holdem.actions.views.LandRaiseShortcutsViewV2;

/**
 * One callback class whose behaviour is picked by kind; each case casts receiver and argument to
 * the types that kind expects.
 */
public final class ActionDispatcher5RaiseShortcutsKinds implements Function1 {
    public final byte kind;
    public final Object receiver;

    public ActionDispatcher5RaiseShortcutsKinds(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        // Any throwable is passed on unchanged through
        // rethrow.
        try {
            byte kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            Object receiver = this.receiver;
            switch (kind) {
                case 11:
                    {
                        LandRaiseShortcutsViewV2 shortcutsView = (LandRaiseShortcutsViewV2) receiver;
                        PeriodWindow periodWindow = (PeriodWindow) object;
                        int noSelection = LandRaiseShortcutsViewV2.NO_SELECTION;
                        periodWindow.getClass();
                        List shortcuts = periodWindow.boundaries;
                        byte lastState = shortcutsView.lastState;
                        TurnInfo config = periodWindow.config;
                        // Views are rebuilt when the config id changes or when the shortcut values
                        // differ from those shown last.
                        if (lastState != config.seat || !kotlin.jvm.internal.Intrinsics.areEqual(shortcutsView.shortcutValues, shortcuts)) {
                            int size = shortcuts.size();
                            ArrayList unique = new ArrayList<>(size);
                            // Shortcuts are kept in order, and any later shortcut whose kind
                            // equals one already kept is dropped. For example, with kinds [Min,
                            // 50%, Min, Max] only the first Min is kept.
                            shortcutLoop: for (ParagraphCacheKey shortcut : (List<ParagraphCacheKey>) shortcuts) {
                                if (!unique.isEmpty()) {
                                    for (ParagraphCacheKey existing : (ArrayList<ParagraphCacheKey>) unique) {
                                        if (existing.kind.equals(shortcut.kind)) {
                                            continue shortcutLoop;
                                        }
                                    }
                                }
                                unique.add(shortcut);
                            }
                            shortcutsView.pendingShortcutValues = unique;
                            boolean inBigBlinds = periodWindow.inBigBlinds;
                            shortcutsView.removeAllViews();
                            // The first and last unique amounts set the enabled range; an empty
                            // list would fail here.
                            long min = ((ParagraphCacheKey) CollectionsKt.first(unique)).amount;
                            long max = ((ParagraphCacheKey) CollectionsKt.last(unique)).amount;
                            LongRange2 range = new ValueRange(min, max);
                            for (ParagraphCacheKey shortcut : (ArrayList<ParagraphCacheKey>) unique) {
                                ShortcutKind shortcutKind = shortcut.kind;
                                ToStartShortcut toStart = ToStartShortcut.INSTANCE;
                                View view;
                                IconShortcutView iconView;
                                // To-start and to-end shortcuts are shown as icons, never disabled
                                // by the range check, and given no label.
                                if (shortcutKind.equals(toStart)) {
                                    iconView = (IconShortcutView) LayoutInflater.from(shortcutsView.getContext()).inflate(R.layout.holdem_action_panel_yourturn_icon_shortcut, shortcutsView, false);
                                    view = iconView;
                                    Context context = view.getContext();
                                    context.getClass();
                                    iconView.setIcon(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_to_start));
                                } else {
                                    ToEndShortcut toEnd = ToEndShortcut.INSTANCE;
                                    if (shortcutKind.equals(toEnd)) {
                                        iconView = (IconShortcutView) LayoutInflater.from(shortcutsView.getContext()).inflate(R.layout.holdem_action_panel_yourturn_icon_shortcut, shortcutsView, false);
                                        view = iconView;
                                        Context context = view.getContext();
                                        context.getClass();
                                        iconView.setIcon(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_to_end));
                                    } else {
                                        UnderlinedTextView textView = (UnderlinedTextView) LayoutInflater.from(shortcutsView.getContext()).inflate(R.layout.holdem_action_panel_yourturn_text_shortcut, shortcutsView, false);
                                        view = textView;
                                        Theme theme = ThemeConfig.current;
                                        textView.setTextColor(CreationExtrasKey.get().palette.table.shortcutText.colors);
                                        textView.setUnderlineColor(CreationExtrasKey.get().palette.table.shortcutText.colors.getDefaultColor());
                                        textView.setUnderlineWidth(ActionBridge.dp(1.0F));
                                        ShortcutKind textKind = shortcut.kind;
                                        Resources resources = shortcutsView.getContext().getResources();
                                        resources.getClass();
                                        String label;
                                        if (textKind instanceof PotFractionShortcut) {
                                            // A pot fraction is shown as a rounded percentage, so
                                            // 0.333 becomes "33%".
                                            label = CoroutineLauncher.roundToInt(((PotFractionShortcut) textKind).fraction * 100.0F) + "%";
                                        } else if (textKind instanceof MultiplierShortcut) {
                                            StringBuilder builder = new StringBuilder();
                                            // The "x" prefix appears only when amounts are not in
                                            // big blinds; in big blinds the bb suffix is used
                                            // instead. For example, 2.5 becomes "x2.5" or "2.5"
                                            // plus the bb string.
                                            if (!inBigBlinds) {
                                                builder.append('x');
                                            }
                                            float multiplier = ((MultiplierShortcut) textKind).multiplier;
                                            // Whole multipliers are shown with no decimal, and
                                            // others with one decimal place.
                                            if (multiplier % 1.0F > 0.0F) {
                                                builder.append(String.format("%.1f",
                                                        Arrays.copyOf(new Object[]{Float.valueOf(multiplier)}, 1)));
                                            } else {
                                                builder.append(String.format("%.0f",
                                                        Arrays.copyOf(new Object[]{Float.valueOf(multiplier)}, 1)));
                                            }
                                            if (inBigBlinds) {
                                                String string = resources.getString(R.string.table_shortcut_bb);
                                                string.getClass();
                                                builder.append(string);
                                            }
                                            label = builder.toString();
                                        } else {
                                            // Min, max and all-in shortcuts get an empty label;
                                            // any kind not handled here is treated as unreachable.
                                            if (!textKind.equals(toStart) && !textKind.equals(toEnd) && !textKind.equals(StartMark.INSTANCE)
                                                    && !textKind.equals(PreflopMark.INSTANCE) && !textKind.equals(EndMark.INSTANCE)) {
                                                Unreachable.noMatch();
                                                return null;
                                            }
                                            label = "";
                                        }
                                        textView.setText(label);
                                        long amount = shortcut.amount;
                                        // A text shortcut whose amount lies outside the first and
                                        // last unique amounts is disabled.
                                        view.setEnabled(range.first <= amount && amount <= range.last);
                                    }
                                }
                                view.setOnClickListener(new ClickDispatcher2(shortcutsView, shortcut, (byte) 10));
                                shortcutsView.addView(view);
                            }
                        }
                        shortcutsView.lastState = config.seat;
                        shortcutsView.shortcutValues = shortcuts;
                        PointList selected = CollectionUtils.createListBuilder();
                        // Selection indexes refer to the deduplicated list, whose order matches
                        // the child views added above.
                        Iterator iterator = shortcutsView.pendingShortcutValues.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = position + 1;
                            // A negative index means the int counter has overflowed.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Every shortcut whose amount equals the current amount is selected,
                            // so more than one may be selected.
                            if (NumberUtils.areEqual(((ParagraphCacheKey) item).amount, periodWindow.timestamp)) {
                                selected.add(Integer.valueOf(position));
                            }
                            position = next;
                        }
                        AbstractCollection collection = CollectionUtils.build(selected);
                        int childIndex = 0;
                        int child = 0;
                        while (child < shortcutsView.getChildCount()) {
                            int nextChild = child + 1;
                            View childAt = shortcutsView.getChildAt(child);
                            if (childAt == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            int nextIndex = childIndex + 1;
                            if (childIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            childAt.setSelected(collection.contains(childIndex));
                            if (childAt instanceof UnderlinedTextView) {
                                UnderlinedTextView view = (UnderlinedTextView) childAt;
                                // The underline is shown only on enabled children that are not
                                // selected.
                                view.setUnderlineEnabled(view.isEnabled() && !view.isSelected());
                            }
                            child = nextChild;
                            childIndex = nextIndex;
                        }
                        return unit;
                    }
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
