/*
 * Brings a message stack on screen in line with a new list of navigation entries. Kind 0 only
 * schedules a kind 1 copy through the owner's dispatcher; kind 1 receives the StackLayout, builds
 * StackItems (message id plus the class of the timing marker) for the owner's current records and
 * for the target items, and computes a list of close, open, move and update steps. It then replays
 * those steps on both the layout and owner.records, inflating a view for each opened message
 * according to its type, so the records end up in the same order as items.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.content.Context;
import android.view.View;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import mpc.poker.msg.ActionAppMessageView;
import mpc.poker.msg.AppMessageView;
import mpc.poker.msg.CheckboxAppMessageView;
import mpc.poker.views.StackLayout;

public final class MessageStackDiffer implements Function1 {
    public final byte kind;
    public final MessageHost owner;
    /**
     * Target entries in display order; open and update steps index into this list.
     */
    public final List items;

    public MessageStackDiffer(MessageHost owner, List items, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        List items = this.items;
        MessageHost owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Runs the diff again once the stack layout is handed over
                    owner.dispatcher.runStackUpdate(new MessageStackDiffer(owner, items, (byte) 1));
                    return result;
                }
            default:
                {
                    StackLayout layout = (StackLayout) obj;
                    ArrayList records = owner.records;
                    // Snapshot of the records as StackItems, so the diff works on copies and
                    // records changes only when the steps are replayed.
                    int currentCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10);
                    ArrayList current = new ArrayList<>(currentCapacity);
                    for (PokerMsgRecord record : (ArrayList<PokerMsgRecord>) records) {
                        BackStackManager.NavEntry session = record.session;
                        int id = session.getEntry().id;
                        // The timeout key is the KClass of the entry's timing marker, so two
                        // entries with the same id but markers of different classes count as
                        // changed.
                        Class markerClass = session.getTiming().getClass();
                        KClass key = Reflection.getOrCreateKotlinClass(markerClass);
                        current.add(new StackItem(id, key));
                    }
                    int targetCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList target = new ArrayList<>(targetCapacity);
                    for (BackStackManager.NavEntry session : (List<BackStackManager.NavEntry>) items) {
                        int id = session.getEntry().id;
                        Class markerClass = session.getTiming().getClass();
                        KClass key = Reflection.getOrCreateKotlinClass(markerClass);
                        target.add(new StackItem(id, key));
                    }
                    ArrayList diffs = new ArrayList<>();
                    // currentCopy is edited alongside the diff, so each step's indices match the
                    // list as it stands when the steps are replayed in order.
                    ArrayList currentCopy = new ArrayList<>(current);
                    int targetSize = target.size();
                    // A set of target ids lets the removal pass test membership without scanning
                    // target for each item.
                    HashSet targetIds = new HashSet<>(targetSize);
                    for (StackItem item : (ArrayList<StackItem>) target) {
                        targetIds.add(item.id);
                    }
                    // Removes items that are gone, walking backwards so indices stay valid
                    int i = currentCopy.size() - 1;
                    if (i >= 0) {
                        while (true) {
                            int next = i - 1;
                            // E.g. current ids [1, 2, 3] with target ids [3, 1]: only id 2 is
                            // missing, so it is removed at index 1 and CloseCurrentStack(1) is
                            // emitted, leaving [1, 3].
                            if (!targetIds.contains(((StackItem) currentCopy.get(i)).id)) {
                                currentCopy.remove(i);
                                diffs.add(new CloseCurrentStack(i));
                            }
                            if (next < 0) {
                                break;
                            }
                            i = next;
                        }
                    }
                    int index = 0;
                    for (Object element : target) {
                        int nextIndex = index + 1;
                        // An index that has wrapped negative goes to throwIndexOverflow.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StackItem newItem = (StackItem) element;
                        int id = newItem.id;
                        int size = currentCopy.size();
                        // The search for the id starts at index: positions before it already match
                        // target, so a matching item can only sit at or after index.
                        int found = index;
                        while (true) {
                            if (found >= size) {
                                found = -1;
                                break;
                            }
                            if (((StackItem) currentCopy.get(found)).id == id) {
                                break;
                            }
                            found++;
                        }
                        // Not found means a new message, inserted at index. Continuing the
                        // example, [1, 3] against target [3, 1]: at index 0 id 3 is found at 1,
                        // giving MoveStack(1, 0) and [3, 1]; at index 1 id 1 is already in place.
                        if (found < 0) {
                            currentCopy.add(index, newItem);
                            diffs.add(new OpenNewStack(index));
                        } else {
                            if (found != index) {
                                currentCopy.add(index, currentCopy.remove(found));
                                diffs.add(new MoveStack(found, index));
                            }
                            // Once the item is in place, a differing timing class swaps in the new
                            // item and emits UpdateStack, so the timeout is refreshed without
                            // recreating the view.
                            if (!((StackItem) currentCopy.get(index)).timeoutKey.equals(newItem.timeoutKey)) {
                                currentCopy.set(index, newItem);
                                diffs.add(new UpdateStack(index));
                            }
                        }
                        index = nextIndex;
                    }
                    // Steps are applied in the order they were emitted, each touching both the
                    // layout and records, so both stay aligned with currentCopy.
                    for (StackDiff diff : (ArrayList<StackDiff>) diffs) {
                        if (diff instanceof CloseCurrentStack) {
                            // Close removes the view from the layout and its record, then drops
                            // the view's pending timeout callback so it no longer fires.
                            int position = ((CloseCurrentStack) diff).index;
                            layout.apply(new IndexedAction((byte) 11, position));
                            AppMessageView view = ((PokerMsgRecord) records.remove(position)).message;
                            view.removeCallbacks(view.timeoutRunnable);
                            continue;
                        }
                        unhandled: {
                            if (diff instanceof OpenNewStack) {
                                int position = ((OpenNewStack) diff).index;
                                // The open index is a target position, and target was built from
                                // items in the same order, so items.get gives the entry to show.
                                BackStackManager.NavEntry session = (BackStackManager.NavEntry) items.get(position);
                                AppMessage message = session.getEntry();
                                Marker4 marker = session.getTiming();
                                int id = message.id;
                                AppMessageView view;
                                // Each supported message type inflates its own layout, formats its
                                // text, sets the timeout from the timing marker, turns off the
                                // shadow and sets a close action whose byte tag differs per type.
                                if (message instanceof TextMessage) {
                                    view = (AppMessageView) ViewBinder.inflate(layout, R.layout.app_message_default);
                                    view.setText(new TextFormatter(TextFormatDefaults.DEFAULT, new MessageTextCallback(session, owner, id)).format(((TextMessage) message).text));
                                    view.setTimeoutInterval(MessageHost.computeTimeout(marker));
                                    view.setShadowEnabled(false);
                                    view.setOnClose(new CloseAction(owner, id, (byte) 3));
                                } else if (message instanceof ActionMessage) {
                                    // The action button gets the message's icon and a click
                                    // listener bound to the session and id.
                                    View inflated = ViewBinder.inflate(layout, R.layout.app_message_with_action);
                                    ActionAppMessageView actionView = (ActionAppMessageView) inflated;
                                    IconButton actionButton = actionView.getActionButton();
                                    Context context = actionView.getContext();
                                    ActionMessage actionMessage = (ActionMessage) message;
                                    actionButton.setIcon(ContextResources.getDrawable(context, actionMessage.icon));
                                    actionView.getActionButton().setOnClickListener(new ActionClickListener(session, owner, id, (byte) 0));
                                    actionView.setText(new TextFormatter(TextFormatDefaults.DEFAULT, new MessageTextCallback(owner, id, session, (byte) 2)).format(actionMessage.text));
                                    actionView.setTimeoutInterval(MessageHost.computeTimeout(marker));
                                    actionView.setShadowEnabled(false);
                                    actionView.setOnClose(new CloseAction(owner, id, (byte) 0));
                                    view = (AppMessageView) inflated;
                                } else if (message instanceof ErrorMessage) {
                                    view = (AppMessageView) ViewBinder.inflate(layout, R.layout.app_message_error);
                                    view.setText(new TextFormatter(TextFormatDefaults.DEFAULT, new MessageTextCallback(owner, id, session, (byte) 0)).format(((ErrorMessage) message).text));
                                    view.setTimeoutInterval(MessageHost.computeTimeout(marker));
                                    view.setShadowEnabled(false);
                                    view.setOnClose(new CloseAction(owner, id, (byte) 1));
                                } else {
                                    if (!(message instanceof CheckboxMessage)) {
                                        // Unsupported messages raise an illegal-state error
                                        // instead of getting a view.
                                        // The unsupported kind (UnsupportedMessage, declared nowhere) waits in MessageStackDifferPendingKinds.unsupported.
                                        Unreachable.fail();
                                        break unhandled;
                                    }
                                    // Checkbox messages start unchecked; the description is
                                    // formatted only when present, and the main text is set
                                    // without formatting.
                                    View inflated = ViewBinder.inflate(layout, R.layout.app_message_with_checkbox);
                                    CheckboxAppMessageView checkboxView = (CheckboxAppMessageView) inflated;
                                    CheckboxItemView checkbox = checkboxView.getCheckbox();
                                    CheckboxMessage checkboxMessage = (CheckboxMessage) message;
                                    String description = checkboxMessage.description;
                                    checkbox.setText(checkboxMessage.text);
                                    if (description != null) {
                                        checkboxView.getCheckbox().setDescription(new TextFormatter(TextFormatDefaults.DEFAULT, new MessageCallbacks(session, (byte) 16)).format(description));
                                    }
                                    checkboxView.getCheckbox().setChecked(false);
                                    checkboxView.getCheckbox().setOnCheckedChanged(new CheckedChangeHandler(session, owner, id, (byte) 1));
                                    checkboxView.setTimeoutInterval(MessageHost.computeTimeout(marker));
                                    checkboxView.setShadowEnabled(false);
                                    checkboxView.setOnClose(new CloseAction(owner, id, (byte) 2));
                                    view = (AppMessageView) inflated;
                                }
                                // The view is inserted into the layout and a record is added at
                                // the same position, keeping records in layout order.
                                layout.apply(new InsertViewAction(position, view, (byte) 14));
                                records.add(position, new PokerMsgRecord(session, view));
                                continue;
                            }
                            if (diff instanceof MoveStack) {
                                MoveStack move = (MoveStack) diff;
                                int to = move.to;
                                int from = move.from;
                                // IndexPairAction takes to before from; records mirrors the move
                                // by removing at from and inserting at to, as currentCopy was
                                // changed.
                                layout.apply(new IndexPairAction(to, from, (byte) 1));
                                records.add(to, records.remove(from));
                                continue;
                            }
                            if (diff instanceof UpdateStack) {
                                int position = ((UpdateStack) diff).index;
                                // Update keeps the existing view and record, replacing only the
                                // session and the timeout interval.
                                PokerMsgRecord record = (PokerMsgRecord) records.get(position);
                                BackStackManager.NavEntry session = (BackStackManager.NavEntry) items.get(position);
                                record.session = session;
                                record.message.setTimeoutInterval(MessageHost.computeTimeout(session.getTiming()));
                                continue;
                            }
                            Unreachable.fail();
                        }
                        // Reached only if Unreachable.fail returns; the loop then ends and invoke
                        // returns null instead of Unit.
                        result = null;
                        break;
                    }
                    return result;
                }
        }
    }
}
