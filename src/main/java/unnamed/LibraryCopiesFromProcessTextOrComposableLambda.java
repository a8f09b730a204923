package unnamed;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

/**
 * Library code once held in ProcessTextOrComposableLambda (see the exclusion list), moved out whole and kept in that
 * class's shape as a member class; nothing in the tree constructs or names ProcessTextOrComposableLambda. All three
 * modes are Compose foundation's text context menu (androidx.compose.foundation:foundation-android, the package
 * androidx.compose.foundation.text.contextmenu, which the build's foundation 1.8.2 does not have; checked with javap
 * on foundation-android 1.9.0): modes 0 and 1 are the ComposableSingletons lambdas of
 * DefaultTextContextMenuDropdownProvider_androidKt ({ session, dataProvider, anchorLayoutCoordinates ->
 * OpenContextMenu(session, dataProvider, anchorLayoutCoordinates) }: the 1170 skip mask, changed/changedInstance on
 * the first two, changedInstance on the function, flags & 0x3fe passed on); mode 2 is
 * ProcessTextApi23Impl.onClickProcessTextItem's lambda (text.subSequence(selection.min, selection.max), the
 * PROCESS_TEXT intent for the resolved activity with READONLY = editable, context.startActivity). ScreenState is
 * TextContextMenuSession, ScreenOptions TextContextMenuDataProvider, ScreenContent.Content OpenContextMenu,
 * TimeValue the packed TextRange.
 */
public final class LibraryCopiesFromProcessTextOrComposableLambda {
    private LibraryCopiesFromProcessTextOrComposableLambda() {
    }

/**
 * Three lambdas in one class, chosen by mode. Modes 0 and 1 render the same content; any other
 * mode starts a text-processing activity.
 */
public final class ProcessTextOrComposableLambda implements QuintFunction {

    public final byte mode;

    public ProcessTextOrComposableLambda(final byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(final Object first, final Object second, final Object third, final Object fourth, final Object fifth) {
        switch (this.mode) {
            case 0: {
                renderContent((ScreenState) first, (ScreenOptions) second, (ValueProvider) third, (Composer) fourth, (Integer) fifth);
                return UnitValue.INSTANCE;
            }
            case 1: {
                renderContent((ScreenState) first, (ScreenOptions) second, (ValueProvider) third, (Composer) fourth, (Integer) fifth);
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean readOnly = ((Boolean) third).booleanValue();
                CharSequence charSequence = (CharSequence) fourth;
                long range = ((TimeValue) fifth).packedValue;
                // The selection start and end are packed into one long; either may be the larger, so
                // the smaller is used as the start. subSequence throws past the text length.
                int selectionStart = TimeValue.start(range);
                int selectionEnd = TimeValue.end(range);
                String text = charSequence.subSequence(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd)).toString();
                // Sending readOnly to the target tells it whether it may return replacement text.
                Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Naming the exact resolved activity launches it directly, with no chooser.
                Intent componentIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                componentIntent.putExtra("android.intent.extra.PROCESS_TEXT", text);
                // No NEW_TASK flag is added, so context must be able to start activities on its
                // own.
                context.startActivity(componentIntent);
                return UnitValue.INSTANCE;
            }
        }
    }

    // Merges the per-argument change bits into the flags, then renders or skips the group.
    private static void renderContent(final ScreenState state, final ScreenOptions options,
                                      final ValueProvider onAction, final Composer composer, final int changed) {
        int flags;
        // Each argument uses two bits: 4 or 2 for state, 32 or 16 for options, 256 or 128 for
        // onAction. They are filled in only when the caller left them unset.
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // Skipping is possible only when the masked flags equal 1170. Example: changed = 0x400
        // with all three arguments unchanged gives 0x400|2|16|128 = 1170.
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            ScreenContent.Content(state, options, onAction, composer, flags & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
}
