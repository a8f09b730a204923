package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import io.ktor.http.HeadersBuilder;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.app.RemoteAction;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.textclassifier.TextClassification;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;


/**
 * One callback shape serving many roles; kind picks how target and both arguments are read.
 */
public final class ActionDispatcher implements Function2 {
   public final byte kind;
   public final Object target;

   // The kind 6 constructor (called nowhere) moved whole to ActionDispatcherUnconstructedKinds.java with its kind.


   @Override
   public Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Object result;
      switch(kind) {
      // Kinds 0, 1, 2, 3, 4, 5, 6, 9, 11, 12 (constructed nowhere in the build) moved whole to ActionDispatcherUnconstructedKinds.java.
      // Of these, kind 0 (SlotScreenFragment's content, which it builds as SlotScreenContent) now stands in ActionDispatcherSlotScreenKinds.java.
      // Kind 7 (built only by PortalTabs.statusContent) moved whole to PortalResultContent.java.
      case 8: {
         SpannableStringBuilder builder = (SpannableStringBuilder)this.target;
         List tags = (List)first;
         String text = (String)second;
         tags.getClass();
         text.getClass();
         MarkupTag lastTag = (MarkupTag)CollectionsKt.lastOrNull(tags);
         // Only text whose last tag is b gets bold and color; all other text is appended plain.
         if(!Intrinsics.areEqual(lastTag != null?lastTag.name:null, "b")) {
            builder.append(text);
            result = UnitValue.INSTANCE;
         } else {
            Theme theme = ThemeConfig.defaultTheme;
            // The highlight colour of the theme model (AppTheme palette role).
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Colors.toArgb(AppTheme.INSTANCE.colors.palette.highlight()));
            int colorStart = builder.length();
            StyleSpan boldSpan = new StyleSpan(1);
            int boldStart = builder.length();
            builder.append(text);
            // Flag 17 makes both spans exclusive at both ends so later appended text is not
            // styled.
            builder.setSpan(boldSpan, boldStart, builder.length(), 17);
            builder.setSpan(colorSpan, colorStart, builder.length(), 17);
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 10: {
         UpdateInstallActivity activity = (UpdateInstallActivity)this.target;
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(((changed & 3) != 2 || !composer.getSkipping())) {
            // The activity's theme state, and the update view model's screen state and status (the version shown).
            State status = StateFlows.collectAsState(activity.getPokerTheme().themeState, composer);
            State title = StateFlows.collectAsState(activity.getUpdateViewModel().state, composer);
            State message = StateFlows.collectAsState(activity.getUpdateViewModel().effects, composer);
            Theme theme = (Theme)status.getValue();
            ComposeContentLambda3 content = new ComposeContentLambda3(message, title, (byte)16);
            PokerThemeKt.providePokerTheme(theme, ComposeSupport.rememberLambda(-339863948, content, composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitValue.INSTANCE;
         break;
      }
      // The default kind (the kinds above 12, constructed nowhere) moved whole to ActionDispatcherUnconstructedKinds.java.
      default:
          throw new IllegalStateException("kind " + kind);
      }

      return result;
   }

   public ActionDispatcher(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }
}
