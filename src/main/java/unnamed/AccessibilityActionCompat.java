/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an int id, an optional
 * ViewListener and an optional argument class. When no platform object is passed, the main
 * constructor builds one from the id and label, so every instance has a platformAction. Equality
 * and hashing go only through platformAction. toString names the action from actionId via
 * AccessibilityActionNames and falls back to the platform label. The static block builds the
 * standard actions once at class load: it passes the platform's predefined action objects where
 * the running SDK has them, and otherwise builds a fresh action from the resource id.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * The int given to the constructor; for entries built with a platform object this is the
     * android.R.id resource id.
     */
    public final int actionId;
    /**
     * Stored as given and not read anywhere in this class.
     */
    public final ViewListener resolver;
    /**
     * Never null after construction: it is either the passed object or a new AccessibilityAction.
     */
    public final Object platformAction;
    /**
     * The class given at construction, such as GranularityMoveArguments for ids 256 and 512, or
     * null for plain actions; this class only stores it.
     */
    public final Class commandClass;

    /**
     * obj must be an AccessibilityAction, since getId and toString cast platformAction to that
     * type and would throw ClassCastException otherwise.
     */
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, ViewListener viewListener, Class cls) {
        this.actionId = i;
        this.resolver = viewListener;
        // With no platform object, the id and label become a new platform action; for example, id
        // 64 with a null label gives an AccessibilityAction with id 64 and no label.
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.platformAction = obj;
        }
        this.commandClass = cls;
    }

    /**
     * Reads the id from the wrapped platform action, not from actionId.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getId();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Two wrappers are equal exactly when their platform actions are equal; actionId, resolver
        // and commandClass play no part, so wrappers that differ only in those compare equal.
        Object obj2 = this.platformAction;
        if (obj2 == null) {
            z = ((AccessibilityActionCompat) obj).platformAction == null;
        } else {
            z = obj2.equals(((AccessibilityActionCompat) obj).platformAction);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the platform action alone, which keeps it consistent with equals.
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        // The symbolic name is looked up from actionId, so entries built with a platform object
        // are looked up by their resource id.
        String d = AccessibilityActionNames.actionSymbolicName(this.actionId);
        // Unknown actions fall back to their label when they have one.
        if (!d.equals("ACTION_UNKNOWN") || ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() == null) {
            sb.append(d);
        } else {
            // For example, an id that maps to "ACTION_UNKNOWN" with label "Share" prints
            // "AccessibilityActionCompat: Share"; with no label it prints
            // "AccessibilityActionCompat: ACTION_UNKNOWN".
            sb.append(((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString());
        }
        return sb.toString();
    }

    /**
     * Argument-class form with no label and no listener; the platform action is built from the id.
     */
    public AccessibilityActionCompat(int i, Class cls) {
        this(null, i, null, null, cls);
    }

    /**
     * Label form; the static block casts null to String to pick this overload over the Class one.
     */
    public AccessibilityActionCompat(int i, String s) {
        this(null, i, s, null, null);
    }

    /**
     * Only these ten of the actions built below are kept in fields, and each is assigned once in
     * the static block.
     */
    public static final AccessibilityActionCompat accessibilityFocus;
    public static final AccessibilityActionCompat clearAccessibilityFocus;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollToPosition;
    public static final AccessibilityActionCompat scrollUp;
    public static final AccessibilityActionCompat scrollLeft;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollRight;
    public static final AccessibilityActionCompat scrollInDirection;

    static {
        // Stays null and is passed for the last entry when its version check fails.
        AccessibilityNodeInfo.AccessibilityAction accessibilityAction = null;
        // Up to id 2097152 each id is a single bit and no platform object is passed, so every
        // action here is built from the id alone.
        new AccessibilityActionCompat(1, (String) null);
        new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        accessibilityFocus = new AccessibilityActionCompat(64, (String) null);
        clearAccessibilityFocus = new AccessibilityActionCompat(128, (String) null);
        // The argument class goes into commandClass and does not change how the platform action is
        // built.
        new AccessibilityActionCompat(256, GranularityMoveArguments.class);
        new AccessibilityActionCompat(512, GranularityMoveArguments.class);
        new AccessibilityActionCompat(1024, HtmlElementMoveArguments.class);
        new AccessibilityActionCompat(2048, HtmlElementMoveArguments.class);
        scrollForward = new AccessibilityActionCompat(4096, (String) null);
        scrollBackward = new AccessibilityActionCompat(8192, (String) null);
        new AccessibilityActionCompat(16384, (String) null);
        new AccessibilityActionCompat(32768, (String) null);
        new AccessibilityActionCompat(65536, (String) null);
        new AccessibilityActionCompat(131072, SelectionArguments.class);
        new AccessibilityActionCompat(262144, (String) null);
        new AccessibilityActionCompat(524288, (String) null);
        new AccessibilityActionCompat(1048576, (String) null);
        new AccessibilityActionCompat(2097152, TextArguments.class);
        // From here the platform's predefined action is passed first, and the int is the matching
        // android.R.id resource id, which becomes actionId.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (CharSequence) null, (ViewListener) null, (Class) null);
        scrollToPosition = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (CharSequence) null, (ViewListener) null, PositionArguments.class);
        scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (CharSequence) null, (ViewListener) null, (Class) null);
        scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (CharSequence) null, (ViewListener) null, (Class) null);
        scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (CharSequence) null, (ViewListener) null, (Class) null);
        scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (CharSequence) null, (ViewListener) null, (Class) null);
        // Read once. Below an entry's threshold, null is passed and the constructor builds an
        // action from the resource id instead; for example, on SDK 28 page up becomes a new
        // AccessibilityAction with android.R.id.accessibilityActionPageUp and no label.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (CharSequence) null, (ViewListener) null, (Class) null);
        // Thresholds differ per action: 24 for set progress, 26 for move window, 28 for tooltips,
        // 30 for press-and-hold and IME enter, 32 for drag, and 33 for text suggestions.
        new AccessibilityActionCompat(sdkInt >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null, android.R.id.accessibilityActionSetProgress, (CharSequence) null, (ViewListener) null, ProgressArguments.class);
        new AccessibilityActionCompat(sdkInt >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, (CharSequence) null, (ViewListener) null, WindowMoveArguments.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (CharSequence) null, (ViewListener) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, (CharSequence) null, (ViewListener) null, (Class) null);
        // The helper is only called at SDK 34 or higher, so lower versions never reach it.
        scrollInDirection = new AccessibilityActionCompat(sdkInt >= 34 ? AccessibilityActionsApi34.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, (CharSequence) null, (ViewListener) null, (Class) null);
        int extensionLevel = SdkInfo.level;
        // Needs both SDK 36 or higher and a full version of at least 3600001; otherwise
        // accessibilityAction, which is null, is passed and an action is built from the given id.
        new AccessibilityActionCompat(sdkInt >= 36 && SdkFullVersion.get() >= 3600001 ? AccessibilityActionsApi36.newAction() : accessibilityAction, 16908383, (CharSequence) null, (ViewListener) null, (Class) null);
    }
}
