/*
 * Static helpers that put Android platform calls behind plain functions. Most forward one call
 * unchanged. The rest add handling: copying LocaleWrapper lists into a LocaleList, launching email
 * or settings screens with a toast or a silent fallback on failure, walking ContextWrapper chains
 * to an Activity, orienting the screen size, resolving a color attribute and turning a failed
 * package lookup into false. The methods share no state.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.icu.text.DecimalFormatSymbols;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.UserManager;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.util.stream.IntStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class PlatformCompat {
   public static void clearRemoteInputHistory(Notification.Builder builder) {
      builder.setRemoteInputHistory((CharSequence[])null);
   }

   /**
    * Config2.EMPTY clears hintLocales to null instead of storing an empty LocaleList. Any other
    * config is copied wrapper by wrapper in its own order, so the first wrapper becomes the first
    * hint locale.
    */
   public static void setHintLocales(EditorInfo info, Config2 locales) {
      if (Intrinsics.areEqual(locales, Config2.EMPTY)) {
         info.hintLocales = null;
      } else {
         // Capacity is the size of locales when it is a Collection, else 10; it only presizes the
         // list and does not limit it.
         ArrayList<Locale> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
         for (LocaleWrapper wrapper : (List<LocaleWrapper>) locales.items) {
            list.add(wrapper.locale);
         }
         Locale[] array = list.toArray(new Locale[0]);
         info.hintLocales = new LocaleList(Arrays.copyOf(array, array.length));
      }
   }

   /**
    * Same copy as setHintLocales but with no EMPTY branch, so an empty config reaches
    * setTextLocales as an empty LocaleList.
    */
   public static void setTextLocales(android.text.TextPaint textView, Config2 locales) {
      ArrayList<Locale> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
      for (LocaleWrapper wrapper : (List<LocaleWrapper>) locales.items) {
         list.add(wrapper.locale);
      }
      Locale[] array = list.toArray(new Locale[0]);
      textView.setTextLocales(new LocaleList(Arrays.copyOf(array, array.length)));
   }

   /**
    * Starts a SENDTO intent on a mailto: URI, with the address as the only EXTRA_EMAIL entry. Any
    * throwable from startActivity, such as ActivityNotFoundException when no app handles mailto,
    * ends in a short toast showing the exception message, or "Email failed" when that message is
    * null.
    */
   public static final void sendEmail(Context context, String address) {
      context.getClass();
      Intent intent = new Intent("android.intent.action.SENDTO");
      Uri uri = Uri.parse("mailto:");
      intent.setData(uri);
      intent.putExtra("android.intent.extra.EMAIL", new String[]{address});
      Object result;
      Throwable error;
      // The catch breaks out of this labelled block to the toast code after it. On success the
      // result still goes through ResultUnwrapper.exceptionOrNull, and a non-null error from there
      // is toasted the same way.
      failed: {
         try {
            context.startActivity(intent);
            result = UnitValue.INSTANCE;
         } catch (Throwable e) {
            error = e;
            result = new ResultFailure(e);
            break failed;
         }

         error = ResultUnwrapper.exceptionOrNull(result);
         if (error != null) {
            String message = error.getMessage();
            if (message == null) {
               message = "Email failed";
            }

            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
            return;
         } else {
            return;
         }
      }

      String message = error.getMessage();
      if (message == null) {
         message = "Email failed";
      }

      Toast.makeText(context, message, 0).show();
   }

   /**
    * Tries settings screens from the most specific, the internet connectivity panel, down to the
    * general settings page, and starts only the first one that resolves. If none resolves, nothing
    * starts. Any throwable, including one from startActivity, is swallowed without a toast.
    */
   public static final void openNetworkSettings(Context context) {
      context.getClass();

      try {
         List intents = CollectionsKt.listOf(new Intent[]{new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"), new Intent("android.settings.DATA_ROAMING_SETTINGS"), new Intent("android.settings.WIFI_SETTINGS"), new Intent("android.settings.NETWORK_OPERATOR_SETTINGS"), new Intent("android.settings.SETTINGS")});
         Iterator iterator = intents.iterator();
         Intent intent;

         // Pick the first settings screen that some activity can handle
         while(true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
               intent = null;
               break;
            }

            intent = (Intent)iterator.next();
            // resolveActivity returns null when no installed activity handles the intent, so that
            // candidate is skipped.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
               break;
            }
         }

         if (intent != null) {
            context.startActivity(intent);
         }
      } catch (Throwable e) {
      }

   }

   /**
    * Opens the system settings page for one notification channel of this app, named by the package
    * name and channelId extras. Failure handling matches sendEmail: the exception message, or the
    * fixed fallback text when it is null, is shown in a short toast.
    */
   public static final void openChannelSettings(Context context, String channelId) {
      context.getClass();
      Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
      intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
      intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
      Object result;
      Throwable error;
      failed: {
         try {
            context.startActivity(intent);
            result = UnitValue.INSTANCE;
         } catch (Throwable e) {
            error = e;
            result = new ResultFailure(e);
            break failed;
         }

         error = ResultUnwrapper.exceptionOrNull(result);
         if (error != null) {
            String message = error.getMessage();
            if (message == null) {
               message = "Notifications chanel settings open failed";
            }

            Toast.makeText(context, message, 0).show();
            return;
         } else {
            return;
         }
      }

      String message = error.getMessage();
      if (message == null) {
         message = "Notifications chanel settings open failed";
      }

      Toast.makeText(context, message, 0).show();
   }

   public static long getTotalDuration(AnimatorSet set) {
      set.getClass();
      return set.getTotalDuration();
   }

   /**
    * Unwraps ContextWrapper base contexts until an Activity is found. For example, a
    * ContextThemeWrapper around an Activity returns that Activity on the second pass. A context
    * that is neither an Activity nor a wrapper, or a wrapper whose base is null, gives null.
    */
   public static final Activity getActivity(Context context) {
      context.getClass();

      while(true) {
         boolean isActivity = context instanceof Activity;
         if (isActivity) {
            return (Activity)context;
         }

         if (!(context instanceof ContextWrapper)) {
            // Nulling the context makes the cast below yield null, which turns a non-wrapper into
            // the null result.
            context = null;
         }

         ContextWrapper wrapper = (ContextWrapper)context;
         if (wrapper == null) {
            return null;
         }

         context = wrapper.getBaseContext();
         if (context == null) {
            return null;
         }
      }
   }

   /**
    * The activity a context stands for, under the name the network-error card
    * (ResultKtUnreferenced.renderNetworkError) reads it by: the same ContextWrapper walk as
    * getActivity, null when the chain holds no activity.
    */
   public static final Activity findActivity(Context context) {
      return getActivity(context);
   }

   public static boolean areNotificationsEnabled(NotificationManager manager) {
      return manager.areNotificationsEnabled();
   }

   public static IntStream chars(CharSequence sequence) {
      return sequence.chars();
   }

   public static IntStream codePoints(CharSequence sequence) {
      return sequence.codePoints();
   }

   public static Context createDeviceProtectedContext(Context context) {
      return context.createDeviceProtectedStorageContext();
   }

   public static Context createDeviceProtectedContextCompat(Context context) {
      return context.createDeviceProtectedStorageContext();
   }

   public static LocaleList createLocaleList(Locale... locales) {
      return new LocaleList(locales);
   }

   /**
    * Reads attribute index 4. A resource reference there is resolved through
    * ContextResources.getColorStateList first. If the attribute is absent, holds no resource id,
    * or that lookup gives null, the array's own getColorStateList(4) is used. For example, a
    * literal color gives id 0, skips the lookup and comes back from the array as a single-color
    * list.
    */
   public static final ColorStateList getColorStateList(Context context, TypedArray array) {
      array.getClass();
      if (array.hasValue(4)) {
         int resourceId = array.getResourceId(4, 0);
         Number number = resourceId;
         // 0 is the default passed to getResourceId, so it means the value is not a resource
         // reference.
         if (resourceId == 0) {
            number = null;
         }

         if (number != null) {
            ColorStateList list = ContextResources.getColorStateList(context, number.intValue());
            if (list != null) {
               return list;
            }
         }
      }

      return array.getColorStateList(4);
   }

   public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
      return DecimalFormatSymbols.getInstance(locale);
   }

   public static LocaleList getDefaultLocales() {
      return LocaleList.getDefault();
   }

   /**
    * Takes the first entry of the adjusted default locale list as a BCP 47 tag; an empty list
    * gives null.
    */
   public static String getDefaultLanguageTag() {
      LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
      String languageTag = null;
      if (adjustedDefault.size() > 0) {
         languageTag = adjustedDefault.get(0).toLanguageTag();
      }

      return languageTag;
   }

   public static final DisplayMetrics getDisplayMetrics(Context context) {
      DisplayMetrics metrics = new DisplayMetrics();
      Object systemService = context.getSystemService(WindowManager.class);
      // getClass() throws if no WindowManager service is returned, before getDefaultDisplay is
      // reached.
      systemService.getClass();
      ((WindowManager)systemService).getDefaultDisplay().getMetrics(metrics);
      return metrics;
   }

   public static LocaleList getLocales(Configuration configuration) {
      return configuration.getLocales();
   }

   /**
    * Reads the first configured locale on API 24 and later, and the single legacy locale field
    * before that. A null locale from either source throws at the getClass() check.
    */
   public static final Locale getPrimaryLocale(Configuration configuration) {
      configuration.getClass();
      LocaleList localeList;
      Locale locale;

      if (Build.VERSION.SDK_INT >= 24) {
         localeList = configuration.getLocales();
         locale = localeList.get(0);
      } else {
         locale = configuration.locale;
      }

      locale.getClass();
      return locale;
   }

   /**
    * Returns the display size with the longer side as x, whatever the orientation: a 1080 by 2400
    * portrait display and a 2400 by 1080 landscape one both give Point(2400, 1080).
    */
   public static final Point getScreenSize(Context context) {
      DisplayMetrics metrics = new DisplayMetrics();
      Object systemService = context.getSystemService(WindowManager.class);
      systemService.getClass();
      ((WindowManager)systemService).getDefaultDisplay().getMetrics(metrics);
      Point size;
      if (metrics.widthPixels > metrics.heightPixels) {
         size = new Point(metrics.widthPixels, metrics.heightPixels);
      } else {
         size = new Point(metrics.heightPixels, metrics.widthPixels);
      }

      return size;
   }

   public static String[] getTriggeredAuthorities(JobParameters parameters) {
      String[] authorities;
      authorities = parameters.getTriggeredContentAuthorities();
      return authorities;
   }

   public static Uri[] getTriggeredUris(JobParameters parameters) {
      Uri[] uris;
      uris = parameters.getTriggeredContentUris();
      return uris;
   }

   public static boolean isDeviceProtected(Context context) {
      return context.isDeviceProtectedStorage();
   }

   public static boolean isInMultiWindowMode(Activity activity) {
      return activity.isInMultiWindowMode();
   }

   /**
    * getPackageGids throws when the package is not installed. Any throwable maps to false, and a
    * normal return maps to true.
    */
   public static final boolean isPackageAvailable(Context context, String packageName) {
      Object result;
      checked: {
         try {
            context.getPackageManager().getPackageGids(packageName);
         } catch (Throwable e) {
            result = new ResultFailure(e);
            break checked;
         }

         result = Boolean.TRUE;
      }

      Boolean fallback = Boolean.FALSE;
      // A ResultFailure is replaced by FALSE, so the cast below only ever sees a Boolean.
      if (result instanceof ResultFailure) {
         result = fallback;
      }

      return (Boolean)result;
   }

   public static boolean isUserUnlocked2(Context context) {
      UserManager userManager = (UserManager)context.getSystemService(UserManager.class);
      return userManager.isUserUnlocked();
   }

   public static final void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
      manager.getClass();
      callback.getClass();
      manager.registerDefaultNetworkCallback(callback);
   }

   public static void setAllowGeneratedReplies(Notification.Action.Builder builder) {
      builder.setAllowGeneratedReplies(true);
   }

   public static void setCustomContentView(Notification.Builder builder, RemoteViews views) {
      builder.setCustomContentView(views);
   }

   /**
    * Returns, as a byte, the bidi directionality of the zero digit in the locale's number format:
    * a locale using ASCII '0' gives Character.DIRECTIONALITY_EUROPEAN_NUMBER, value 2.
    */
   public static byte getDirectionality(LocaleWrapper wrapper) {
      char zeroDigit = DecimalFormatSymbols.getInstance(wrapper.locale).getZeroDigit();
      return (byte)Character.getDirectionality(zeroDigit);
   }
}
