package unnamed;

import android.view.View;

import com.gardeza.R;

import mpc.poker.msg.ActionAppMessageView;
import mpc.poker.msg.AppMessageView;
import mpc.poker.msg.CheckboxAppMessageView;
import mpc.poker.views.StackLayout;

/**
 * MessageStackDiffer's (the app message stack's diff) lost-body statements, moved whole (lines unchanged) out of
 * its open step so that the diff compiles and runs what exists: the message texts, formatted by TextFormatter
 * (TextFormatDefaults.DEFAULT) with their link callbacks (MessageTextCallback, MessageCallbacks), all declared
 * nowhere (the tree's TextFormatter is another class, left out); the text and error kinds, whose messages
 * (TextMessage, ErrorMessage) are no AppMessage in this tree, so no stack entry is one of them; and the
 * unsupported kind's check (UnsupportedMessage, declared nowhere). Nothing calls these; comments in
 * MessageStackDiffer name them where they stood. Left out of the build (pom exclude).
 */
final class MessageStackDifferPendingKinds {
    private MessageStackDifferPendingKinds() {
    }

    /** The open step's text kind (layout app_message_default), before the action kind. */
    static AppMessageView textMessageView(StackLayout layout, BackStackManager.NavEntry session, MessageHost owner, int id, AppMessage message, Marker4 marker) {
        AppMessageView view = null;
                                if (message instanceof TextMessage) {
                                    view = (AppMessageView) ViewBinder.inflate(layout, R.layout.app_message_default);
                                    view.setText(new TextFormatter(TextFormatDefaults.DEFAULT, new MessageTextCallback(session, owner, id)).format(((TextMessage) message).text));
                                    view.setTimeoutInterval(MessageHost.computeTimeout(marker));
                                    view.setShadowEnabled(false);
                                    view.setOnClose(new CloseAction(owner, id, (byte) 3));
        }
        return view;
    }

    /** The action kind's text, after the action button's click listener. */
    static void actionText(ActionAppMessageView actionView, ActionMessage actionMessage, BackStackManager.NavEntry session, MessageHost owner, int id) {
                                    actionView.setText(new TextFormatter(TextFormatDefaults.DEFAULT, new MessageTextCallback(owner, id, session, (byte) 2)).format(actionMessage.text));
    }

    /** The open step's error kind (layout app_message_error), after the action kind. */
    static AppMessageView errorMessageView(StackLayout layout, BackStackManager.NavEntry session, MessageHost owner, int id, AppMessage message, Marker4 marker) {
        AppMessageView view = null;
        if (false) {
                                } else if (message instanceof ErrorMessage) {
                                    view = (AppMessageView) ViewBinder.inflate(layout, R.layout.app_message_error);
                                    view.setText(new TextFormatter(TextFormatDefaults.DEFAULT, new MessageTextCallback(owner, id, session, (byte) 0)).format(((ErrorMessage) message).text));
                                    view.setTimeoutInterval(MessageHost.computeTimeout(marker));
                                    view.setShadowEnabled(false);
                                    view.setOnClose(new CloseAction(owner, id, (byte) 1));
        }
        return view;
    }

    /** The unsupported kind's check, before the open step's Unreachable.fail (inside its unhandled block). */
    static void unsupported(StackLayout layout, AppMessage message) {
        unhandled: {
                                        if (message instanceof UnsupportedMessage) {
                                            ColorTransfer.throwIllegalStateValue(layout);
                                            break unhandled;
                                        }
        }
    }

    /** The checkbox kind's description, after the checkbox's label. */
    static void description(CheckboxAppMessageView checkboxView, String description, BackStackManager.NavEntry session) {
                                    if (description != null) {
                                        checkboxView.getCheckbox().setDescription(new TextFormatter(TextFormatDefaults.DEFAULT, new MessageCallbacks(session, (byte) 16)).format(description));
                                    }
    }
}
