package unnamed;
import com.google.android.gms.tasks.Task;
import androidx.compose.ui.text.android.LayoutHelper.BidiRun;
import androidx.collection.MutableObjectList;
import unnamed.ref.IntHolder;
import androidx.work.DirectExecutor;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import net.openid.appauth.AuthorizationServiceDiscovery;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import androidx.core.graphics.drawable.IconCompat;
import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONException;
import org.json.JSONObject;

/** Library code once held in MultiRoleHolder (see the exclusion list); also androidx.core's NotificationCompatBuilder (the constructor below: the platform Notification.Builder built from a NotificationCompat.Builder, used only by NotificationBuilder, a copy of NotificationCompat.Builder) and Compose ui-text's MultiParagraphIntrinsics (the AnnotatedString constructor: per-paragraph intrinsics with lazy min/max intrinsic widths, used only by the left-out LayoutProvider). */
public class LibraryCopiesFromMultiRoleHolder {

    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Builds a platform Notification.Builder from the compat builder. Once built, first holds the
     * Context, second the compat builder, third its content view, fourth the extras being
     * collected and fifth the platform builder.
     */
    public LibraryCopiesFromMultiRoleHolder(NotificationBuilder notificationCompatBuilder) {
        this.kind = 12;
        this.fourth = new Bundle();
        this.second = notificationCompatBuilder;
        Context context = notificationCompatBuilder.context;
        ArrayList arrayList = notificationCompatBuilder.people;
        ArrayList legacyActionList = notificationCompatBuilder.persons;
        ArrayList actionList = notificationCompatBuilder.invisibleActions;
        this.first = context;
        Notification.Builder builder;
        // Channels exist only from API 26, so only that branch passes the channel id to the
        // builder.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = NotificationApi26.createBuilder(context, notificationCompatBuilder.channelId);
            this.fifth = builder;
        } else {
            builder = new Notification.Builder(context);
            this.fifth = builder;
        }
        Notification notification = notificationCompatBuilder.notification;
        // The flag tests read the platform Notification flag bits straight from the compat
        // notification, so ongoing, only-alert-once, auto-cancel and full-screen follow whatever
        // flags the caller set.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(notificationCompatBuilder.contentTitle).setContentText(notificationCompatBuilder.contentText).setContentInfo(null).setContentIntent(notificationCompatBuilder.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(notificationCompatBuilder.number).setProgress(0, 0, false);
        IconCompat iconCompat = notificationCompatBuilder.largeIcon;
        builder.setLargeIcon(iconCompat == null ? null : CoroutineIntrinsics.toIcon(iconCompat, context));
        builder.setSubText(null).setUsesChronometer(false).setPriority(notificationCompatBuilder.priority);
        // Each action gets its icon resolved before it is built. A non-zero resource id is turned
        // into an IconCompat and written back to the action, so later passes reuse it.
        for (NotificationAction action : (ArrayList<NotificationAction>) notificationCompatBuilder.actions) {
            IconCompat actionIconCompat = action.icon;
            if (actionIconCompat == null) {
                int iconRes = action.iconRes;
                if (iconRes != 0) {
                    actionIconCompat = IconCompat.b(iconRes);
                    action.icon = actionIconCompat;
                }
            }
            Bundle bundle = action.extras;
            Icon actionIcon = actionIconCompat != null ? CoroutineIntrinsics.toIcon(actionIconCompat, null) : null;
            CharSequence charSequence = action.title;
            PendingIntent pendingIntent = action.actionIntent;
            Notification.Action.Builder builder2 = new Notification.Action.Builder(actionIcon, charSequence, pendingIntent);
            // The extras are copied, so the keys added below never change action.extras.
            Bundle bundle2 = new Bundle(bundle);
            // The compat keys are written into the bundle for every API level, while the matching
            // platform setters are only called where the API exists.
            bundle2.putBoolean("android.support.allowGeneratedReplies", true);
            int i = Build.VERSION.SDK_INT;
            if (i >= 24) {
                NotificationApi24.setAllowGeneratedReplies(builder2);
            }
            bundle2.putInt("android.support.action.semanticAction", 0);
            if (i >= 28) {
                PlatformUtils.setSemanticActionUnspecified(builder2);
            }
            if (i >= 29) {
                NotificationApi29.setContextual(builder2);
            }
            if (i >= 31) {
                NotificationApi31.setAuthenticationRequired(builder2);
            }
            bundle2.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            ((Notification.Builder) this.fifth).addAction(builder2.addExtras(bundle2).build());
        }
        Bundle bundle3 = notificationCompatBuilder.extras;
        if (bundle3 != null) {
            ((Bundle) this.fourth).putAll(bundle3);
        }
        // The custom content view is kept here as well as being passed to the platform builder
        // further down.
        this.third = notificationCompatBuilder.contentView;
        ((Notification.Builder) this.fifth).setShowWhen(notificationCompatBuilder.showWhen);
        ((Notification.Builder) this.fifth).setLocalOnly(notificationCompatBuilder.localOnly);
        ((Notification.Builder) this.fifth).setGroup(null);
        ((Notification.Builder) this.fifth).setSortKey(null);
        ((Notification.Builder) this.fifth).setGroupSummary(false);
        ((Notification.Builder) this.fifth).setCategory(notificationCompatBuilder.category);
        ((Notification.Builder) this.fifth).setColor(notificationCompatBuilder.color);
        ((Notification.Builder) this.fifth).setVisibility(notificationCompatBuilder.visibility);
        ((Notification.Builder) this.fifth).setPublicVersion(null);
        ((Notification.Builder) this.fifth).setSound(notification.sound, notification.audioAttributes);
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList personList;
            if (legacyActionList == null) {
                personList = null;
            } else {
                personList = new ArrayList(legacyActionList.size());
                Iterator it2 = legacyActionList.iterator();
                if (it2.hasNext()) {
                    throw LayoutUtils2.unexpectedElement(it2);
                }
            }
            if (personList != null) {
                if (arrayList == null) {
                    arrayList = personList;
                } else {
                    // Merging through a set drops people present in both lists. The persons
                    // entries go in first.
                    SmallArraySet mergedPeople = new SmallArraySet(arrayList.size() + personList.size());
                    mergedPeople.addAll(personList);
                    mergedPeople.addAll(arrayList);
                    arrayList = new ArrayList(mergedPeople);
                }
            }
        }
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ((Notification.Builder) this.fifth).addPerson((String) it3.next());
            }
        }
        // Invisible actions have no platform setter. They travel as numbered bundles ("0", "1",
        // ...) under "invisible_actions" inside the car extensions bundle.
        if (actionList.size() > 0) {
            Bundle bundle4 = notificationCompatBuilder.extras;
            if (bundle4 == null) {
                bundle4 = new Bundle();
                notificationCompatBuilder.extras = bundle4;
            }
            Bundle bundle5 = bundle4.getBundle("android.car.EXTENSIONS");
            if (bundle5 == null) {
                bundle5 = new Bundle();
            }
            // Two copies are filled. bundle5 goes back into the compat builder's extras and
            // bundle6 into the extras this holder collects, so the two never share one car bundle.
            Bundle bundle6 = new Bundle(bundle5);
            Bundle bundle7 = new Bundle();
            for (int i2 = 0; i2 < actionList.size(); i2++) {
                String num = Integer.toString(i2);
                NotificationAction action2 = (NotificationAction) actionList.get(i2);
                Bundle bundle8 = new Bundle();
                IconCompat actionIconCompat2 = action2.icon;
                if (actionIconCompat2 == null) {
                    int iconRes2 = action2.iconRes;
                    if (iconRes2 != 0) {
                        actionIconCompat2 = IconCompat.b(iconRes2);
                        action2.icon = actionIconCompat2;
                    }
                }
                Bundle bundle9 = action2.extras;
                // An action without an icon is stored with icon 0.
                bundle8.putInt("icon", actionIconCompat2 != null ? actionIconCompat2.c() : 0);
                bundle8.putCharSequence("title", action2.title);
                bundle8.putParcelable("actionIntent", action2.actionIntent);
                Bundle bundle10 = new Bundle(bundle9);
                bundle10.putBoolean("android.support.allowGeneratedReplies", true);
                bundle8.putBundle("extras", bundle10);
                bundle8.putParcelableArray("remoteInputs", null);
                bundle8.putBoolean("showsUserInterface", action2.showsUserInterface);
                bundle8.putInt("semanticAction", 0);
                bundle7.putBundle(num, bundle8);
            }
            bundle5.putBundle("invisible_actions", bundle7);
            bundle6.putBundle("invisible_actions", bundle7);
            Bundle bundle11 = notificationCompatBuilder.extras;
            if (bundle11 == null) {
                bundle11 = new Bundle();
                notificationCompatBuilder.extras = bundle11;
            }
            bundle11.putBundle("android.car.EXTENSIONS", bundle5);
            ((Bundle) this.fourth).putBundle("android.car.EXTENSIONS", bundle6);
        }
        // From API 24 the compat builder's extras replace the builder's extras wholesale, so the
        // car extensions written above are part of them.
        int i = Build.VERSION.SDK_INT;
        if (i >= 24) {
            ((Notification.Builder) this.fifth).setExtras(notificationCompatBuilder.extras);
            NotificationApi24.applyDefaults((Notification.Builder) this.fifth);
            RemoteViews remoteViews = notificationCompatBuilder.contentView;
            if (remoteViews != null) {
                NotificationApi24.setCustomContentView((Notification.Builder) this.fifth, remoteViews);
            }
        }
        if (i >= 26) {
            NotificationApi26.applySettingsText((Notification.Builder) this.fifth);
            NotificationApi26.applyShortcutId((Notification.Builder) this.fifth);
            NotificationApi26.applyTimeout((Notification.Builder) this.fifth);
            NotificationApi26.applyGroupAlertBehavior((Notification.Builder) this.fifth);
            NotificationApi26.applyBadgeIconType((Notification.Builder) this.fifth);
            // When a channel id is set, sound, defaults, lights and vibration are cleared on the
            // builder, so the values set earlier from the notification are dropped.
            if (!TextUtils.isEmpty(notificationCompatBuilder.channelId)) {
                ((Notification.Builder) this.fifth).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (i >= 28) {
            Iterator it4 = legacyActionList.iterator();
            if (it4.hasNext()) {
                throw LayoutUtils2.unexpectedElement(it4);
            }
        }
        if (i >= 29) {
            NotificationApi29.setAllowSystemActions((Notification.Builder) this.fifth, notificationCompatBuilder.systemActionsAllowed);
            NotificationApi29.applyBubble((Notification.Builder) this.fifth);
        }
        if (i >= 36) {
            NotificationApi36.applyDefaults((Notification.Builder) this.fifth);
        }
    }
    /**
     * Returns the Bidi for one paragraph, computed once and cached. A null result, also cached,
     * means the paragraph needs no reordering.
     */
    public Bidi getBidiRun(int lineIndex) {
        Layout layout = (Layout) this.first;
        ArrayList arrayList = (ArrayList) this.fifth;
        ArrayList arrayList2 = (ArrayList) this.second;
        boolean[] zArr = (boolean[]) this.third;
        if (zArr[lineIndex]) {
            return (Bidi) arrayList2.get(lineIndex);
        }
        // fifth holds exclusive paragraph ends. With ends [3, 5], paragraph 1 covers offsets 3 to
        // 5, a length of 2.
        int intValue = lineIndex == 0 ? 0 : ((Number) arrayList.get(lineIndex - 1)).intValue();
        int paragraphEnd = ((Number) arrayList.get(lineIndex)).intValue();
        int intValue2 = paragraphEnd - intValue;
        char[] buffer = (char[]) this.fourth;
        // The shared scratch buffer is reused when it is large enough. Otherwise a new array of
        // exactly the paragraph length is made.
        char[] cArr2 = buffer == null || buffer.length < intValue2 ? new char[intValue2] : buffer;
        TextUtils.getChars(layout.getText(), intValue, paragraphEnd, cArr2, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(cArr2, 0, intValue2)) {
            // Flag 1 (right-to-left) is used when the layout's paragraph direction is -1.
            // Otherwise the flag is 0.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(lineIndex))) == -1 ? 1 : 0;
            bidi = new Bidi(cArr2, 0, null, 0, intValue2, flags);
            // A single run means uniform direction, which is treated the same as no Bidi at all.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        arrayList2.set(lineIndex, bidi);
        zArr[lineIndex] = true;
        if (bidi != null) {
            // The Bidi keeps a reference to the chars, so that array must not be reused.
            char[] storedBuffer = (char[]) this.fourth;
            if (cArr2 == storedBuffer) {
                cArr2 = null;
            } else {
                cArr2 = storedBuffer;
            }
        }
        this.fourth = cArr2;
        return bidi;
    }

    public float getOffsetHorizontal(int offset, boolean usePrimaryDirection) {
        Layout layout = (Layout) this.first;
        // Offsets past the end of their line are clamped to it before the horizontal position is
        // measured.
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only offsets at a line start or end, other than the very ends of the text, get
     * direction-aware handling. Every other offset uses the plain horizontal position.
     */
    public float getCursorX(int offset, boolean upstream, boolean usePrimaryDirection) {
        float primaryHorizontal;
        Layout layout = (Layout) this.first;
        if (!usePrimaryDirection) {
            return getOffsetHorizontal(offset, upstream);
        }
        int line = LayoutHelper.getLineForOffset(layout, offset, usePrimaryDirection);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getOffsetHorizontal(offset, upstream);
        }
        if (offset == 0 || offset == layout.getText().length()) {
            return getOffsetHorizontal(offset, upstream);
        }
        int findLine = findLine(offset, usePrimaryDirection);
        boolean z = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(findLine))) == -1;
        // The line range is trimmed of trailing whitespace before a line Bidi is taken, so
        // trailing spaces do not form a run of their own.
        int findWordBoundary = findWordBoundary(lineEnd, lineStart);
        int lineStart2 = getLineStart(findLine);
        int i = lineStart - lineStart2;
        int i2 = findWordBoundary - lineStart2;
        Bidi bidiRun = getBidiRun(findLine);
        Bidi createLineBidi = bidiRun != null ? bidiRun.createLineBidi(i, i2) : null;
        if (createLineBidi != null && createLineBidi.getRunCount() != 1) {
            int runCount = createLineBidi.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int i3 = 0; i3 < runCount; i3++) {
                // Run bounds are shifted back to absolute text offsets. An odd embedding level
                // marks the run as right-to-left.
                runs[i3] = new BidiRun(createLineBidi.getRunStart(i3) + lineStart, createLineBidi.getRunLimit(i3) + lineStart, createLineBidi.getRunLevel(i3) % 2 == 1);
            }
            int runCount2 = createLineBidi.getRunCount();
            byte[] bArr = new byte[runCount2];
            for (int i4 = 0; i4 < runCount2; i4++) {
                bArr[i4] = (byte) createLineBidi.getRunLevel(i4);
            }
            // The runs are put in visual order, so the neighbours looked at below are the ones
            // next to each other on screen.
            Bidi.reorderVisually(bArr, 0, runs, 0, runCount);
            if (offset == lineStart) {
                int i5 = 0;
                while (true) {
                    if (i5 >= runCount) {
                        i5 = -1;
                        break;
                    }
                    if (runs[i5].getStart() == offset) {
                        break;
                    }
                    i5++;
                }
                BidiRun run = runs[i5];
                // The edge used depends on affinity and on whether the run's direction matches the
                // paragraph's. At the visual first or last run, the caret snaps to the line's left
                // or right edge.
                if (upstream || z == run.isRtl()) {
                    z = !z;
                }
                if (i5 == 0 && z) {
                    return layout.getLineLeft(line);
                }
                if (i5 == runCount - 1 && !z) {
                    return layout.getLineRight(line);
                }
                if (z) {
                    primaryHorizontal = layout.getPrimaryHorizontal(runs[i5 - 1].getStart());
                } else {
                    primaryHorizontal = layout.getPrimaryHorizontal(runs[i5 + 1].getStart());
                }
            } else {
                if (offset > findWordBoundary) {
                    offset = findWordBoundary(offset, lineStart);
                }
                int i6 = 0;
                while (true) {
                    if (i6 < runCount) {
                        if (runs[i6].getEnd() == offset) {
                            break;
                        }
                        i6++;
                    } else {
                        i6 = -1;
                        break;
                    }
                }
                BidiRun run2 = runs[i6];
                if (!upstream && z != run2.isRtl()) {
                    z = !z;
                }
                if (i6 == 0 && z) {
                    return layout.getLineLeft(line);
                }
                if (i6 == runCount - 1 && !z) {
                    return layout.getLineRight(line);
                }
                if (z) {
                    primaryHorizontal = layout.getPrimaryHorizontal(runs[i6 - 1].getEnd());
                } else {
                    primaryHorizontal = layout.getPrimaryHorizontal(runs[i6 + 1].getEnd());
                }
            }
            return primaryHorizontal;
        }
        // Without mixed runs, the caret goes to the left or right line edge, chosen by paragraph
        // direction, affinity and the direction of the first character.
        boolean isRtlCharAt = layout.isRtlCharAt(lineStart);
        if (upstream || z == isRtlCharAt) {
            z = !z;
        }
        if (offset == lineStart ? z : !z) {
            return layout.getLineLeft(line);
        }
        return layout.getLineRight(line);
    }

    /**
     * binarySearch gives -(insertion point) - 1 when the position is absent. For example, with
     * ends [3, 5], position 4 gives -2 and maps to paragraph 1. An exact hit on an end belongs to
     * the next paragraph, because ends are exclusive. With primary set it stays in the previous
     * one instead, so position 3 gives 0.
     */
    public int findLine(int position, boolean primary) {
        int found = CollectionUtils.binarySearch((ArrayList) this.fifth, position);
        int i = found < 0 ? (-found) - 1 : found + 1;
        if (primary && i > 0) {
            int i2 = i - 1;
            if (position == ((Number) ((ArrayList) this.fifth).get(i2)).intValue()) {
                return i2;
            }
        }
        return i;
    }

    /**
     * Walks back from position while the preceding character is whitespace. It returns the offset
     * just after the last non-whitespace character, but never less than paragraphBoundary. The set
     * skipped covers space, newline, 5760, 8192 to 8202 except 8199, 8287 and 12288.
     */
    public int findWordBoundary(int position, int paragraphBoundary) {
        int i = position;
        while (i > paragraphBoundary) {
            char charAt = ((Layout) this.first).getText().charAt(i - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != 5760 && ((Intrinsics.compare(charAt, 8192) < 0 || Intrinsics.compare(charAt, 8202) > 0 || charAt == 8199) && charAt != 8287 && charAt != 12288)) {
                return i;
            }
            i--;
        }
        return i;
    }

    /**
     * Splits the text into paragraphs. Intrinsic widths are computed lazily, without
     * synchronisation, on first use.
     */
    public LibraryCopiesFromMultiRoleHolder(AnnotatedString annotatedString, DensityInfo density, FontResolver resourceLoader, TextStyle paragraphStyle, List placeholders, boolean z) {
        this.kind = 11;
        this.first = annotatedString;
        this.fifth = placeholders;
        IntrinsicsLambda widthLambda = new IntrinsicsLambda(this, (byte) 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.second = Lazies.lazyOf(mode, widthLambda);
        this.third = Lazies.lazyOf(mode, new IntrinsicsLambda(this, (byte) 1));
        ParagraphStyleSpec spanStyle = paragraphStyle.style;
        AnnotatedString emptyText = SpanUtils.EMPTY;
        ArrayList spanStyles = annotatedString.spanStyles;
        String text = annotatedString.getText();
        java.util.List emptyList = kotlin.collections.EmptyList.INSTANCE;
        List list;
        if (spanStyles != null) {
            // Paragraph styles are sorted and then walked with a stack of open ranges. This
            // flattens nested ranges into non-overlapping pieces and fills the gaps with the base
            // style.
            list = CollectionsKt.sortedWith(spanStyles, new StyleComparator((byte) 9));
        } else {
            list = emptyList;
        }
        ArrayList arrayList = new ArrayList();
        BufferConfig bufferConfig = new BufferConfig();
        int size = list.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Range rangeAnnotation = (Range) list.get(i4);
            Range a5 = new Range(spanStyle.merge((ParagraphStyleSpec) rangeAnnotation.getItem()), rangeAnnotation.getStart(), rangeAnnotation.getEnd(), rangeAnnotation.getTag());
            Object obj = a5.getItem();
            int i6 = a5.getEnd();
            int i5 = a5.getStart();
            while (i3 < i5 && !bufferConfig.isEmpty()) {
                Range rangeAnnotation2 = (Range) bufferConfig.last();
                int i7 = rangeAnnotation2.getEnd();
                Object obj2 = rangeAnnotation2.getItem();
                if (i5 < i7) {
                    arrayList.add(new Range(obj2, i3, i5));
                    i3 = i5;
                } else {
                    arrayList.add(new Range(obj2, i3, i7));
                    i3 = rangeAnnotation2.getEnd();
                    while (!bufferConfig.isEmpty() && i3 == ((Range) bufferConfig.last()).getEnd()) {
                        bufferConfig.removeLast();
                    }
                }
            }
            if (i3 < i5) {
                arrayList.add(new Range(spanStyle, i3, i5));
                i3 = i5;
            }
            Range textRangeAnnotation7 = (Range) bufferConfig.lastOrNull();
            if (textRangeAnnotation7 != null) {
                int i8 = textRangeAnnotation7.getEnd();
                Object obj3 = textRangeAnnotation7.getItem();
                int i9 = textRangeAnnotation7.getStart();
                // A range with the same bounds as the open one is merged into it. Otherwise a new
                // range must lie inside the open one, or the assertion fails.
                if (i9 == i5 && i8 == i6) {
                    bufferConfig.removeLast();
                    bufferConfig.addLast(new Range(((ParagraphStyleSpec) obj3).merge((ParagraphStyleSpec) obj), i5, i6));
                } else if (i9 == i8) {
                    arrayList.add(new Range(obj3, i9, i8));
                    bufferConfig.removeLast();
                    bufferConfig.addLast(new Range(obj, i5, i6));
                } else {
                    if (i8 < i6) {
                        Assertions.fail();
                        throw null;
                    }
                    bufferConfig.addLast(new Range(((ParagraphStyleSpec) obj3).merge((ParagraphStyleSpec) obj), i5, i6));
                }
            } else {
                bufferConfig.addLast(new Range(obj, i5, i6));
            }
        }
        while (i3 <= text.length() && !bufferConfig.isEmpty()) {
            Range rangeAnnotation3 = (Range) bufferConfig.last();
            Object obj4 = rangeAnnotation3.getItem();
            int i10 = rangeAnnotation3.getEnd();
            arrayList.add(new Range(obj4, i3, i10));
            while (!bufferConfig.isEmpty() && i10 == ((Range) bufferConfig.last()).getEnd()) {
                bufferConfig.removeLast();
            }
            i3 = i10;
        }
        if (i3 < text.length()) {
            arrayList.add(new Range(spanStyle, i3, text.length()));
        }
        // Empty text still produces one empty paragraph with the base style.
        if (arrayList.isEmpty()) {
            arrayList.add(new Range(spanStyle, 0, 0));
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        for (int i11 = 0; i11 < size2; i11++) {
            Range rangeAnnotation4 = (Range) arrayList.get(i11);
            int i12 = rangeAnnotation4.getStart();
            int i13 = rangeAnnotation4.getEnd();
            String paragraphText = i12 != i13 ? text.substring(i12, i13) : "";
            List paragraphAnnotations = SpanUtils.subAnnotations(annotatedString, i12, i13, new ViewActionDispatcher((byte) 1));
            AnnotatedString annotatedString4 = new AnnotatedString(paragraphText, paragraphAnnotations == null ? emptyList : paragraphAnnotations);
            ParagraphStyleSpec spanStyle8 = (ParagraphStyleSpec) rangeAnnotation4.getItem();
            // A paragraph without its own direction takes the one of the whole text.
            if (spanStyle8.direction == 0) {
                spanStyle8 = new ParagraphStyleSpec(spanStyle8.alignment, spanStyle.direction, spanStyle8.lineHeight, spanStyle8.indent, spanStyle8.platformOptions, spanStyle8.lineHeightOptions, spanStyle8.lineBreak, spanStyle8.hyphenation, spanStyle8.motion);
            }
            TextStyle paragraphStyle8 = new TextStyle(paragraphStyle.base, spanStyle.merge(spanStyle8));
            List annotations = annotatedString4.getAnnotations$ui_text_release();
            List list6 = annotations == null ? emptyList : annotations;
            List list7 = (List) this.fifth;
            ArrayList arrayList3 = new ArrayList(list7.size());
            int size3 = list7.size();
            for (int i14 = 0; i14 < size3; i14++) {
                Range placeholder = (Range) list7.get(i14);
                int i15 = placeholder.getStart();
                int i16 = placeholder.getEnd();
                if (SpanUtils.intersects(i12, i13, i15, i16)) {
                    // A placeholder that touches a paragraph must lie entirely inside it. Its
                    // bounds are made relative to the paragraph start, so 5..6 in a paragraph
                    // starting at 3 becomes 2..3.
                    if (i12 > i15 || i16 > i13) {
                        Failures.illegalArgument("placeholder can not overlap with paragraph.");
                    }
                    arrayList3.add(new Range(placeholder.getItem(), i15 - i12, i16 - i12));
                }
            }
            arrayList2.add(new ParagraphInfo(new DefaultConfig2Paragraph(paragraphText, paragraphStyle8, list6, arrayList3, resourceLoader, density, z), i12, i13));
        }
        this.fourth = arrayList2;
    }

    // AppAuth AuthorizationServiceConfiguration.fromJson and Play services Tasks' exception-or-default, moved out of MultiRoleHolder.
    /**
     * A "discoveryDoc" entry takes precedence, and the endpoint fields are then read from it
     * rather than from the top level. Without it, both authorizationEndpoint and tokenEndpoint
     * must be present. Registration and end-session endpoints are optional.
     */
    public static MultiRoleHolder fromJson(JSONObject jsonObject) throws JSONException {
        TimerState.checkNotNull("json object cannot be null", jsonObject);
        if (jsonObject.has("discoveryDoc")) {
            try {
                return new MultiRoleHolder(new AuthorizationServiceDiscovery(jsonObject.optJSONObject("discoveryDoc")));
            } catch (AuthorizationServiceDiscovery.MissingArgumentException e) {
                // A discovery document that lacks a required field is reported as a JSONException,
                // so callers handle only one exception type.
                throw new JSONException("Missing required field in discovery doc: " + e.getMissingField());
            }
        }
        TimerState.checkArgument("missing authorizationEndpoint", jsonObject.has("authorizationEndpoint"));
        TimerState.checkArgument("missing tokenEndpoint", jsonObject.has("tokenEndpoint"));
        return new MultiRoleHolder(ArrayUtils2.getUri(jsonObject, "authorizationEndpoint"), ArrayUtils2.getUri(jsonObject, "tokenEndpoint"), ArrayUtils2.getUriIfDefined(jsonObject, "registrationEndpoint"), ArrayUtils2.getUriIfDefined(jsonObject, "endSessionEndpoint"));
    }

    /**
     * Returns the result's own exception when there is one. Otherwise it returns a generic
     * ExecutionException, so callers always get a non-null exception.
     */
    public static Exception exceptionOrDefault(Task result) {
        if (result.getException() != null) {
            return result.getException();
        }
        return new ExecutionException(new RuntimeException("Unexpected Error"));
    }
}
