// The kinds of ComposeContentLambda4 that nothing in the build constructs (2, 3, 4, 5, 9, 10, 12, 13, 14), moved whole from ComposeContentLambda4.java.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

/**
 * Shared lambda class: the kind byte picks which body runs in K, and the four fields are cast to
 * that body's types, so a caller must pass objects that match the kind it chooses.
 */
public final class ComposeContentLambda4UnconstructedKinds implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda4UnconstructedKinds(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                AuthViewModel model = (AuthViewModel) this.first;
                AuthCallbacks callbacks = (AuthCallbacks) this.second;
                AppNavigator navController = (AppNavigator) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                AppUtils.authScreen(model, callbacks, navController, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3145));
                return unit;
            }
            case 3: {
                Function0 task = (Function0) this.first;
                Function0 task2 = (Function0) this.second;
                Function0 task3 = (Function0) this.third;
                Modifier modifier2 = (Modifier) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                ComposeUtils.actionPanel(task, task2, task3, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                LayoutSettings settings = (LayoutSettings) this.first;
                RegisterActions actions = (RegisterActions) this.second;
                RegisterForm form = (RegisterForm) this.third;
                OffsetTracker tracker = (OffsetTracker) this.fourth;
                Composer composer = (Composer) object;
                int n2 = (Integer) object2;
                // Low bit and the "not equal to 2" test on the low two bits decide whether this
                // group must run; when they say no, the else branch skips the group and the
                // earlier output stays.
                if (((n2 & 3) != 2 || !composer.getSkipping())) {
                    String value = BitUtils2.stringResource(R.string.register_confirm, composer);
                    // The padding from the tracker applies only when settings are enabled,
                    // otherwise a plain modifier is used; either way the bottom gets medium
                    // spacing.
                    Modifier modifier = mj5.J(settings.isEnabled() ? UiHelpers.offsetPadding(tracker) : bs5.r, 0.0F, 0.0F,
                            0.0F, Dimens.medium, 7);
                    // Both checks are evaluated with a non-short-circuit OR so the composer
                    // records each input on every pass.
                    boolean changed = composer.changedInstance(actions) | composer.changed(form);
                    Object onClick = composer.rememberedValue();
                    // The click handler is remembered and rebuilt only when actions or form
                    // change, which keeps a stable instance for the button across recompositions.
                    if (changed || onClick == empty) {
                        onClick = new LambdaDispatcher(actions, form, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    AppButton.render(value, modifier, ButtonVariant.Positive, null, 0L, 0.0F, false, false, null, false,
                            false, null, 0L, 0, 0, 0L, null, (Function0) onClick, composer, 384, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier3 = (Modifier) this.first;
                MutableState mutableState = (MutableState) this.second;
                in1 content = (in1) this.third;
                OverlayContent onScroll = (OverlayContent) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (((n & 3) != 2 || !composer.getSkipping())) {
                    Object value3 = composer.rememberedValue();
                    // Remembered once with no keys: later changes to mutableState's identity in
                    // this field will not replace this updater.
                    if (value3 == empty) {
                        value3 = new StateUpdater2(mutableState, (byte) 7);
                        composer.updateRememberedValue(value3);
                    }
                    Modifier then = x6.Q(modifier3, (Function1) value3);
                    zj5 measurePolicy = gp0.c(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                    // Folds the 64-bit composition value into 32 bits by XOR of its halves; for
                    // example 0x0000000100000002 gives 1 ^ 2 = 3.
                    long composition = composer.getCompoundKeyHash();
                    int hash = (int) (composition ^ composition >>> 32);
                    cj7 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, then);
                    // Emit the layout node, reusing it when recomposing
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused and only its properties are set below.
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The order matters: measure policy, locals and hash are set, pending changes
                    // are applied, then the modifier is set, before the children are emitted.
                    ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Integer compositeHash = hash;
                    ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash);
                    ActionReader.applyPending(composer);
                    ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    content.K(composer, 0);
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = new ValueSupplier(mutableState, (byte) 2);
                        composer.updateRememberedValue(value4);
                    }
                    onScroll.render(6, (Function0) value4, composer);
                    // Closes the node opened above; each open must be matched here or the
                    // composer's group structure goes out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Function0 task4 = (Function0) this.first;
                Modifier modifier4 = (Modifier) this.second;
                ItemStyle style = (ItemStyle) this.third;
                FrameFactory frameFactory = (FrameFactory) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                UiHelpers.iconRow(task4, modifier4, style, frameFactory, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                TableType type = (TableType) this.first;
                Lazy intStatus = (Lazy) this.second;
                kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) this.third;
                kotlin.jvm.internal.Ref.ObjectRef delayMs = (kotlin.jvm.internal.Ref.ObjectRef) this.fourth;
                PacketReader reader = (PacketReader) object;
                ((Integer) object2).intValue();
                // Compared with the decoded key below: the counter and delayed value are updated
                // only for the entry whose key matches this status.
                int intValue = ((Number) intStatus.getValue()).intValue();
                // Fields are read in a fixed wire order, so adding, removing or reordering any
                // read here shifts every later field.
                int read = (int) reader.readLong();
                PlayerStatusSupplierUnconstructedKinds positionSupplier = new PlayerStatusSupplierUnconstructedKinds(reader, (byte) 0);
                Lazy position = LazyKt.lazy(positionSupplier);
                PlayerStatusSupplierUnconstructedKinds activeSupplier = new PlayerStatusSupplierUnconstructedKinds(reader, (byte) 1);
                Lazy active = LazyKt.lazy(activeSupplier);
                TaggedProviderUnconstructedKinds occupiedProvider = new TaggedProviderUnconstructedKinds(position, (byte) 0);
                Lazy occupied = LazyKt.lazy(occupiedProvider);
                MultiActionLambda countdownLambda = new MultiActionLambda(reader, occupied, (byte) 14);
                Lazy countdown = LazyKt.lazy(countdownLambda);
                Integer key = read;
                String decodeBytes = StringsKt.decodeToString(reader.readBytes());
                long d = reader.readLong();
                long delayMs2 = ComposeUtils.readLong(reader);
                PlayerStatus playerStatus = (PlayerStatus) position.getValue();
                Status2 status = (Status2) active.getValue();
                DisconnectInfo d2;
                // The buy-in timeout seconds are present in the stream only for BUYING_IN; reading
                // them for other states would consume bytes that belong to the next field.
                if ((PlayerStatus) position.getValue() == PlayerStatus.BUYING_IN) {
                    d2 = TimeoutUtils.fromDuration(DurationKt.toDuration((int) reader.readLong(), DurationUnit.SECONDS));
                } else {
                    d2 = DisconnectInfo.NONE;
                }
                // The flag is on the wire only when the seat is occupied; otherwise it is taken as
                // false without reading.
                boolean run = ((Boolean) occupied.getValue()).booleanValue() ? reader.readBoolean() : false;
                boolean booleanValue = (Boolean) countdown.getValue();
                TimePickerBehavior nextBoolean;
                if ((Boolean) occupied.getValue()) {
                    nextBoolean = AnimationRunner.read(reader);
                    Number number = (int) reader.readLong();
                    // The counter is read always when occupied, yet stored only for the matching
                    // key, so the stream stays aligned either way.
                    if (read != intValue) {
                        number = null;
                    }
                    if (number != null) {
                        counter.element = number.intValue();
                    }
                } else {
                    nextBoolean = TimerNoneState.NONE;
                }
                SessionToken sessionToken;
                if ((Boolean) occupied.getValue()) {
                    sessionToken = ActionReader.readToken(reader);
                    if ((Boolean) countdown.getValue() && read == intValue) {
                        delayMs.element = BitUtils2.readObject(reader);
                    }
                } else {
                    sessionToken = SessionToken.EMPTY;
                }
                SeatInfo seat = ActionButtonLayout.read(reader);
                int seatIndex = (int) reader.readLong();
                PlayerExtras extras = ComposeUtils2.readExtras(reader);
                String note = StringsKt.decodeToString(reader.readBytes());
                // Only tournament tables carry this extra value; other types use 0.
                long tournamentValue = type instanceof TournamentTableType ? ComposeUtils.readLong(reader) : 0L;
                PlayerInfo data = new PlayerInfo(decodeBytes, seat, seatIndex, extras, note, status, d, delayMs2,
                        playerStatus, d2, booleanValue, run, nextBoolean, sessionToken, tournamentValue);
                return new Pair(key, data);
            }
            case 12: {
                ListItem listItem = (ListItem) this.first;
                Owner2 owner = (Owner2) this.second;
                ResourceSource source = (ResourceSource) this.third;
                Function1 onResult = (Function1) this.fourth;
                Composer composer = (Composer) object;
                int n3 = (Integer) object2;
                if (((n3 & 3) != 2 || !composer.getSkipping())) {
                    IconSource icon = listItem.icon;
                    boolean changed6 = composer.changedInstance(owner);
                    Object value10 = composer.rememberedValue();
                    if (changed6 || value10 == empty) {
                        value10 = new OwnerAction(owner, (byte) 1);
                        composer.updateRememberedValue(value10);
                    }
                    Function0 task5 = (Function0) value10;
                    // Rebuilt when any of owner, source, item or callback changes, so the
                    // dispatcher never holds a stale one of them.
                    boolean changed7 = composer.changedInstance(owner) | composer.changed(source) | composer.changed(listItem)
                            | composer.changed(onResult);
                    Object value11 = composer.rememberedValue();
                    if (changed7 || value11 == empty) {
                        value11 = new Dispatcher2(owner, source, listItem, onResult);
                        composer.updateRememberedValue(value11);
                    }
                    BaseValueHolder.render(icon, task5, (Function1) value11, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ScreenFactory sheetScreen = (ScreenFactory) this.first;
                RosterEntry entry4 = (RosterEntry) this.second;
                Modifier ws4 = (Modifier) this.third;
                State segment4 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                sheetScreen.Content(entry4, ws4, segment4, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 14: {
                ScreenFactory dialogScreen = (ScreenFactory) this.first;
                RosterEntry entry5 = (RosterEntry) this.second;
                Modifier ws5 = (Modifier) this.third;
                State segment5 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                dialogScreen.Content(entry5, ws5, segment5, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            // Kinds 0, 1, 6, 7, 8, 11 and 15 (the screen factories' content restarts: AddGridScreenFactory, AdrenalineFactory, ProcessKind, OptionScreenFactory) moved whole to ComposeContentLambda4ScreenFactoryKinds.java.
            case 16: {
                ScreenFactory overlayScreen = (ScreenFactory) this.first;
                RosterEntry entry6 = (RosterEntry) this.second;
                Modifier ws6 = (Modifier) this.third;
                State segment6 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                overlayScreen.Content(entry6, ws6, segment6, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public ComposeContentLambda4UnconstructedKinds(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
