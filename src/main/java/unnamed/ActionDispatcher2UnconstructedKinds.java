// The kinds of ActionDispatcher2 that nothing in the build constructs (1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved whole from ActionDispatcher2.java; kind 1 (the "options" link handler, OpcodeDispatcherRoutes builds it) moved on whole to ActionDispatcher2Routes; kind 18 (a tournament lobby table entry, InGetTournamentLobbyCommand builds it) to ActionDispatcher2TourLobbyKinds.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.Toast;

import com.gardeza.MainActivity;
import com.gardeza.R;
import unnamed.web.PortalActions;

import java.util.Iterator;

/**
 * Single two-argument function that dispatches on mode. Each case casts the arguments to its own
 * types, so a caller must pass the pair that matches its mode.
 */
/*
 * Its portal kinds are route handlers: the main navigator's route tree (MainRoutes) sets kinds 12, 19
 * and 20 as the fallbacks of "pm/", "qs/rm/" and "qs/pm/" and calls them as every route handler is
 * called (ComposeDispatchLambda2 kind 8, RouteHandler), with the navigator (NavContext) and the link
 * (MediaSource). PortalContext and PortalRequest are those two under the names used here (the class's
 * type parameters, bounded by them: Java has no type alias; constructed raw, they erase to them).
 */
public final class ActionDispatcher2UnconstructedKinds<PortalContext extends NavContext, PortalRequest extends MediaSource> implements kotlin.jvm.functions.Function2 {
    public final byte mode;

    public ActionDispatcher2UnconstructedKinds(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        int index = 0;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 1:
                throw new IllegalStateException("kind 1 moved whole to ActionDispatcher2Routes (the route tree builds it there)");
            case 2:
                {
                    ValuePair previous = (ValuePair) first;
                    ValuePair current = (ValuePair) second;
                    SizeSpec previousSize = (SizeSpec) previous.first;
                    boolean previousFlag = (Boolean) previous.second;
                    SizeSpec currentSize = (SizeSpec) current.first;
                    // Two pairs match when their flags are equal and both widths and both heights
                    // are equal. A null size counts as a null width and a null height.
                    return previousFlag == ((Boolean) current.second).booleanValue() && kotlin.jvm.internal.Intrinsics.areEqual(previousSize != null
                            ? Integer.valueOf(previousSize.width()) : null, currentSize != null ? Integer.valueOf(currentSize.width()) : null) && kotlin.jvm.internal.Intrinsics.areEqual(previousSize
                            != null ? Integer.valueOf(previousSize.height()) : null, currentSize != null ? Integer.valueOf(currentSize.height()) : result) ? true
                            : index != 0;
                }
            case 3:
                {
                    DataReader reader = (DataReader) first;
                    ((Integer) second).getClass();
                    reader.getClass();
                    String text = TextFunctions.decodeUtf8(reader.readBytes());
                    // Strips a leading processing instruction such as an XML declaration. With
                    // text "<?x?>body", indexOf finds 3 and 3 + 2 = 5, so the result is "body".
                    return TextFunctions.startsWith(text, "<?", false) ? text.substring(TextSearch.indexOf(text, "?>", 0, false, 6) + 2) : text;
                }
            case 4:
                {
                    CellHolder holder = (CellHolder) first;
                    ImageView view = (ImageView) second;
                    holder.getClass();
                    view.getClass();
                    // Tint is read from the current theme's palette each time a cell is bound, so
                    // a theme change is picked up on the next bind.
                    ColorStateList list = ColorStateList.valueOf(android.graphics.Color.toArgb(AppTheme.get().palette.colors.iconTint()));
                    list.getClass();
                    view.setImageTintList(list);
                    ViewTools.attach(holder, view);
                    return unit;
                }
            case 5:
                {
                    Integer integer = (Integer) first;
                    // The item scope is only null-checked, and the integer is returned unchanged.
                    integer.intValue();
                    ((ItemScope) second).getClass();
                    return integer;
                }
            case 6:
                throw new IllegalStateException("kind 6 moved whole to ActionDispatcher2Routes (the route tree builds it there)");
            case 7:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    return unit;
                }
            case 8:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    // Modes 8, 9 and 10 each choose a link by the playMoney flag on the request:
                    // play-money or real-money.
                    return RuntimeHelpers.getFlag(request, "playMoney") ? PlayMoneyLink.PRIMARY : RealMoneyLink.SECONDARY;
                }
            case 9:
                throw new IllegalStateException("kind 9 moved whole to ActionDispatcher2Routes (the route tree builds it there)");
            case 10:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    return RuntimeHelpers.getFlag(request, "playMoney") ? PlayMoneyLink.ALTERNATE : RealMoneyLink.ALTERNATE;
                }
            case 11:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    // Modes 11 and 12 open the same request URL and differ only in the boolean
                    // flag passed to openUrl.
                    PortalActions.openUrl(portal, false, request.getUrl());
                    return unit;
                }
            case 12:
                throw new IllegalStateException("kind 12 moved whole to ActionDispatcher2Routes (the route tree builds it there)");
            case 13:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    MainActivity activity = portal.activity;
                    ClassRefFactory refs = ClassRefs.FACTORY;
                    KClass sessionRef = refs.of(SessionModel.class);
                    ViewModelStore store = activity.getModelStore();
                    ViewModelProvider.Factory factory = activity.getModelFactory();
                    CreationExtras extras = activity.getModelExtras();
                    ModelProvider provider = new ModelProvider(store, factory, extras);
                    String sessionName = sessionRef.getQualifiedName();
                    if (sessionName != null) {
                        ((SessionModel) provider.get(sessionRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(sessionName))).refresh();
                        ActivityModelGetter modelGetter = new ActivityModelGetter(activity, (byte) 6);
                        LazyModel lazyModel = new LazyModel(refs.of(WebModel.class), new ActivityModelGetter(activity, (byte) 7), modelGetter, new ActivityModelGetter(activity, (byte) 8));
                        // The lazy model is read twice and both reads are cast to WebModel; only
                        // the first is used to load the URL.
                        UrlLoader loader = (WebModel) lazyModel.getValue();
                        WebModel webModel = (WebModel) lazyModel.getValue();
                        loader.load(RealMoneyLink.TERTIARY.getUrl(), LoadMode.DEFAULT);
                        result = unit;
                    } else {
                        Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return result;
                }
            case 14:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    // Unlike the getOptional lookup above, getRequired is used for the text to
                    // copy.
                    String text = (String) RuntimeHelpers.getRequired(request, "text");
                    Context context = portal.activity;
                    Object systemService = context.getSystemService(ClipboardManager.class);
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Acme Text", text));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, R.string.device_text_copied, 0).show();
                    return unit;
                }
            case 15:
                throw new IllegalStateException("kind 15 moved whole to ActionDispatcher2Routes (the route tree builds it there)");
            case 16:
                {
                    Integer integer = (Integer) first;
                    integer.intValue();
                    ((ItemScope) second).getClass();
                    return integer;
                }
            case 17:
                {
                    DataReader reader = (DataReader) first;
                    ((Integer) second).getClass();
                    reader.getClass();
                    // The key is read as a long and narrowed to int, so any bits above 32 are
                    // dropped.
                    Integer key = (int) reader.readLong();
                    // A boolean flag says whether details follow. Without them RecordDefaults.NONE
                    // is used, and the three fields and the value are not read from the stream.
                    RecordEntry entry = new RecordEntry(reader.readLong(),
                            reader.readBoolean() ? new RecordDetails(FieldReaders.readField(reader), FieldReaders.readField(reader), FieldReaders.readField(reader), ValueReaders.readValue(reader)) : RecordDefaults.NONE);
                    return new ValuePair(key, entry);
                }
            case 18:
                throw new IllegalStateException("kind 18 moved whole to ActionDispatcher2TourLobbyKinds (the tournament lobby reply builds it there)");
            case 19:
                throw new IllegalStateException("kind 19 moved whole to ActionDispatcher2Routes (the route tree builds it there)");
            case 20:
                throw new IllegalStateException("kind 20 moved whole to ActionDispatcher2Routes (the route tree builds it there)");
            case 21:
                {
                    SettingsState state = (SettingsState) first;
                    boolean booleanValue = (Boolean) second;
                    // Modes 21 through 28 and the default each replace one boolean field of the
                    // settings and copy the rest. The mask has a 0 bit only at the field being
                    // replaced.
                    state.getClass();
                    // 3839 is 0xEFF, bit 8 clear. The stored value is the inverse of the input.
                    return SettingsState.copy(state, false, false, false, false, null, false, false, false, !booleanValue, false, 0L, 0L,
                            3839);
                }
            case 22:
                {
                    SettingsState state = (SettingsState) first;
                    boolean booleanValue = (Boolean) second;
                    state.getClass();
                    // 3583 is 0xDFF, bit 9 clear. This value is inverted as well.
                    return SettingsState.copy(state, false, false, false, false, null, false, false, false, false, !booleanValue, 0L, 0L,
                            3583);
                }
            case 23:
                {
                    SettingsState state = (SettingsState) first;
                    boolean booleanValue = (Boolean) second;
                    state.getClass();
                    // 4063 is 0xFDF, bit 5 clear. The input is stored as is.
                    return SettingsState.copy(state, false, false, false, false, null, booleanValue, false, false, false, false, 0L, 0L,
                            4063);
                }
            case 24:
                {
                    SettingsState state = (SettingsState) first;
                    boolean booleanValue = (Boolean) second;
                    state.getClass();
                    return SettingsState.copy(state, false, false, false, false, null, false, booleanValue, false, false, false, 0L, 0L,
                            4031);
                }
            case 25:
                {
                    SettingsState state = (SettingsState) first;
                    boolean booleanValue = (Boolean) second;
                    state.getClass();
                    return SettingsState.copy(state, false, false, false, false, null, false, false, booleanValue, false, false, 0L, 0L,
                            3967);
                }
            case 26:
                {
                    SettingsState state = (SettingsState) first;
                    boolean booleanValue = (Boolean) second;
                    state.getClass();
                    // 4094 is 0xFFE, bit 0 clear, so only the first field is set.
                    return SettingsState.copy(state, booleanValue, false, false, false, null, false, false, false, false, false, 0L, 0L,
                            4094);
                }
            case 27:
                {
                    SettingsState state = (SettingsState) first;
                    boolean booleanValue = (Boolean) second;
                    state.getClass();
                    return SettingsState.copy(state, false, booleanValue, false, false, null, false, false, false, false, false, 0L, 0L,
                            4093);
                }
            case 28:
                {
                    SettingsState state = (SettingsState) first;
                    boolean booleanValue = (Boolean) second;
                    state.getClass();
                    return SettingsState.copy(state, false, false, booleanValue, false, null, false, false, false, false, false, 0L, 0L,
                            4091);
                }
            case 29:
                {
                    SettingsState state = (SettingsState) first;
                    boolean booleanValue = (Boolean) second;
                    state.getClass();
                    return SettingsState.copy(state, false, false, false, booleanValue, null, false, false, false, false, false, 0L, 0L,
                            4087);
                }
            default:
                throw new IllegalStateException("kind " + mode);
        }
    }
}
