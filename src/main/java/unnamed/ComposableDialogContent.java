/*
 * Composable four-argument lambda that draws the info message area of a dialog inside a box. Only
 * kind 2 draws anything: `first` holds the inset padding and `second` holds the
 * InfoMessageHandler, and `invoke` receives the box scope, the message, the Composer and the
 * changed flags. Empty messages become a spacer and loading messages a padded progress indicator.
 * Error, warning and success messages become banners, and each banner gets a close callback that
 * the composer remembers and builds again only when the handler instance changes. Any other kind
 * throws.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ComposableDialogContent implements QuadFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposableDialogContent(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long iconSize;
        long w;
        // Compose changed-flag bitmask for the call; the bits tell which arguments the caller
        // already knows to be unchanged.
        int intValue = ((Integer) obj4).intValue();
        ButtonVariant buttonVariant = ButtonVariant.Neutral;
        androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.kind) {
            // Kinds 0, 1 (constructed nowhere in the build) moved whole to ComposableDialogContentUnconstructedKinds.java.
            case 2:
                PaddingValues insetPadding = (PaddingValues) obj6;
                InfoMessageHandler infoMessageHandler = (InfoMessageHandler) obj5;
                BoxScope boxScope = (BoxScope) obj;
                InfoMessage infoMessage = (InfoMessage) obj2;
                Composer composer3 = (Composer) obj3;
                // Calling getClass throws NullPointerException when the scope or the message is
                // null.
                boxScope.getClass();
                infoMessage.getClass();
                // If bits 48 are clear for the message slot, the composer is asked whether the
                // message changed, giving 32 if it did and 16 if not; bit 64 picks the instance
                // comparison. For example, intValue 0 with an unchanged message gives i5 = 16.
                int i5 = (intValue & 48) == 0 ? (((intValue & 64) == 0 ? composer3.changed(infoMessage) : composer3.changedInstance(infoMessage)) ? 32 : 16) | intValue : intValue;
                // The body is skipped only when the masked bits are exactly 144 and the composer
                // reports skipping; for example, i5 = 32 after a changed message always
                // recomposes.
                if (((i5 & 145) != 144 || !composer3.getSkipping())) {
                    // The empty and loading cases are compared by equals against their singletons,
                    // and everything else must be one of the three text subtypes.
                    if (infoMessage.equals(InfoEmpty.INSTANCE)) {
                        // Each branch opens a replace group with its own key, so the composer
                        // treats a switch from one message type to another as different content.
                        composer3.startReplaceGroup(1789874783);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.d(modifierCompanion, 8.6f), composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (infoMessage.equals(InfoLoading.INSTANCE)) {
                        composer3.startReplaceGroup(1789973487);
                        WidgetUtils.progressIndicator(0, composer3, PaddingUtils.padding(modifierCompanion, insetPadding), null);
                        composer3.endReplaceGroup();
                    } else {
                        boolean z3 = infoMessage instanceof InfoError;
                        // The banners' style is the portal's (IconButtonStyle: regular, accent, positive, negative).
                        IconButtonStyle buttonStyle = IconButtonStyle.Negative;
                        // This sentinel marks a remembered slot that has never been filled, which
                        // forces the close callback to be created on first composition.
                        Object modeSwitchHelper = Composer.Companion.getEmpty();
                        if (z3) {
                            composer3.startReplaceGroup(1790097394);
                            Modifier padded = PaddingUtils.padding(modifierCompanion, insetPadding);
                            InfoError infoError = (InfoError) infoMessage;
                            AnnotatedString annotatedText = new AnnotatedString(infoError.text, CollectionsKt.emptyList());
                            Duration duration = infoError.duration;
                            boolean h = composer3.changedInstance(infoMessageHandler);
                            Object cached = composer3.rememberedValue();
                            // The close callback is rebuilt only for a new handler instance or an
                            // empty slot. Otherwise the same remembered object is passed on, so
                            // the banner gets a stable reference across recompositions.
                            if (h || cached == modeSwitchHelper) {
                                cached = new InfoMessageFunction(0, infoMessageHandler, InfoMessageHandler.class, "onCloseInfoMessage", "onCloseInfoMessage()V", 0, (byte) 2);
                                composer3.updateRememberedValue(cached);
                            }
                            ValueProvider onClose = (ValueProvider) (FunctionRef) cached;
                            Duration companion = Duration.DEFAULT;
                            // The error banner uses the Negative style and has no action content.
                            ProtoReader.infoMessageBanner(padded, annotatedText, buttonStyle, duration, onClose, null, composer3, 4480, 32);
                            composer3.endReplaceGroup();
                        } else if (infoMessage instanceof InfoWarning) {
                            composer3.startReplaceGroup(1790448996);
                            Modifier padded2 = PaddingUtils.padding(modifierCompanion, insetPadding);
                            InfoWarning infoWarning = (InfoWarning) infoMessage;
                            AnnotatedString annotatedText2 = new AnnotatedString(infoWarning.text, CollectionsKt.emptyList());
                            Duration duration2 = infoWarning.duration;
                            boolean h2 = composer3.changedInstance(infoMessageHandler);
                            Object cached2 = composer3.rememberedValue();
                            if (h2 || cached2 == modeSwitchHelper) {
                                cached2 = new InfoMessageFunction(0, infoMessageHandler, InfoMessageHandler.class, "onCloseInfoMessage", "onCloseInfoMessage()V", 0, (byte) 3);
                                composer3.updateRememberedValue(cached2);
                            }
                            ValueProvider onClose2 = (ValueProvider) (FunctionRef) cached2;
                            // The warning banner also gets an action slot, built from a
                            // ScreenLambda that holds the handler and the message and is
                            // remembered under a fixed key.
                            androidx.compose.runtime.internal.ComposableLambda action = ComposeSupport.rememberLambda(-844752507, new ScreenLambda(infoMessageHandler, infoMessage, (byte) 19), composer3);
                            Duration companion2 = Duration.DEFAULT;
                            // Warnings share the Negative style with errors and differ only by the
                            // action passed here.
                            ProtoReader.infoMessageBanner(padded2, annotatedText2, buttonStyle, duration2, onClose2, action, composer3, 201088, 0);
                            composer3.endReplaceGroup();
                        } else {
                            if (!(infoMessage instanceof InfoSuccess)) {
                                // An InfoMessage that is not empty, loading, error, warning or
                                // success ends in the exception from Exceptions.noBranch.
                                throw Exceptions.noBranch(composer3, -1189188224, false);
                            }
                            composer3.startReplaceGroup(1791044754);
                            Modifier padded3 = PaddingUtils.padding(modifierCompanion, insetPadding);
                            InfoSuccess infoSuccess = (InfoSuccess) infoMessage;
                            AnnotatedString annotatedText3 = new AnnotatedString(infoSuccess.text, CollectionsKt.emptyList());
                            Duration duration3 = infoSuccess.duration;
                            boolean h3 = composer3.changedInstance(infoMessageHandler);
                            Object cached3 = composer3.rememberedValue();
                            if (h3 || cached3 == modeSwitchHelper) {
                                cached3 = new InfoMessageFunction(0, infoMessageHandler, InfoMessageHandler.class, "onCloseInfoMessage", "onCloseInfoMessage()V", 0, (byte) 4);
                                composer3.updateRememberedValue(cached3);
                            }
                            ValueProvider onClose3 = (ValueProvider) (FunctionRef) cached3;
                            Duration companion3 = Duration.DEFAULT;
                            // Success is the only banner drawn with the Positive style.
                            ProtoReader.infoMessageBanner(padded3, annotatedText3, IconButtonStyle.Positive, duration3, onClose3, null, composer3, 4480, 32);
                            composer3.endReplaceGroup();
                        }
                    }
                } else {
                    // The composer skips its stored group when nothing relevant changed.
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            // The default (constructed nowhere in the build) moved whole as case 29 to ComposableDialogContentUnconstructedKinds.java.
            default:
                // No kind other than 2 is handled here, and any other value fails with its number
                // in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
