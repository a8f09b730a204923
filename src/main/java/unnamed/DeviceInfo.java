/*
 * Builds identifiers that describe the device and app install, all during construction: the app
 * version from the package manager, an 8-character client id, an advertising id and a
 * slash-separated user agent string. The client id, advertising id and user agent are also written
 * to the given PersistentSettings. Four Lazy providers are created from LazyProvider with a byte
 * selector from 0 to 3, and their values are computed on first access. The device-id provider is
 * created only after the client id is assigned. Any exception from the steps, checked or not,
 * leaves the constructor unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class DeviceInfo {
    public final Lazy sessionIdProvider;
    public final Lazy localeProvider;
    public final Lazy installIdProvider;
    public final Lazy deviceIdProvider;
    public final Context context;
    public final int appId;
    public final String appVersion;
    public final String clientId;
    public final String advertisingId;
    public final String userAgent;

    public DeviceInfo(Context context, PersistentSettings prefs, int appId) {
        try {
            SharedPreferences preferences = prefs.preferences;
            this.context = context;
            this.appId = appId;
            // getPackageInfo declares a checked NameNotFoundException, which the outer catch
            // rethrows without wrapping; the getClass call below throws NullPointerException if
            // versionName is null.
            String versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            versionName.getClass();
            this.appVersion = versionName;
            this.installIdProvider = LazyKt.lazy(new LazyProvider(this, (byte) 0));
            this.sessionIdProvider = LazyKt.lazy(new LazyProvider(this, (byte) 1));
            this.localeProvider = LazyKt.lazy(new LazyProvider(this, (byte) 2));
            // The alphabet is indexed with % 63 and nextInt(63), so it must hold at least 63
            // characters.
            char[] alphabet = CoroutineUtils.alphabet;
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // The client id is derived from the hex digits of ANDROID_ID; otherwise a stored or random 8-character id is used.
            String clientId = androidId;
            label_52: {
                // A null ANDROID_ID, or one of 8 characters or fewer, skips derivation and goes
                // straight to the stored or random id.
                if (androidId != null && androidId.length() > 8) {
                    java.util.ArrayList<Character> chars = new java.util.ArrayList<>(); int i = 0;
                    while(i < androidId.length()) { chars.add(androidId.charAt(i));i++; }
                    // An ANDROID_ID made of one repeated character sets the id to null, so the
                    // code below falls through to the stored or random path.
                    if(kotlin.collections.CollectionsKt.toSet(chars).size()==1) {
                        clientId = null;
                    }
                    else {
                        // Leading zeros bring the id to 16 characters so that charAt(pos + 8)
                        // stays in range for pos 0..7; for example, a 9-character "abc123456"
                        // becomes "0000000abc123456".
                        if(clientId.length()<16) { clientId = kotlin.text.StringsKt.padStart(clientId, 16, '0'); }
                        char[] chars1 = new char[8];
                        int pos = 0;
                        while(pos < 8) {
                            int digit = clientId.charAt(pos);
                            // Turns an ASCII digit into 0..9, and turns a lowercase hex letter
                            // into 10..15 by subtracting 87 ('a' is 97).
                            if(48<=digit && digit < 58) { digit -= 48; } else { digit -= 87; }
                            int high = digit*16;
                            digit = clientId.charAt(pos+8);
                            if (48 <= digit && digit < 58) { digit -= 48; } else { digit -= 87; }
                            // The character at pos gives the high nibble and the one at pos + 8
                            // the low nibble, and the byte is then reduced mod 63; for example,
                            // 'f' and '3' give 15*16+3 = 243, and 243 % 63 = 54, which picks
                            // alphabet[54].
                            chars1[pos] = alphabet[(digit + high) % 63];
                            pos++;
                        }
                        clientId = new String(chars1);
                    }
                    // Only a successfully derived id leaves the block here; a null id continues to
                    // the stored-id check.
                    if (clientId != null) { break label_52; }
                }
                // A previously generated id is reused only if it is exactly 8 characters long.
                String oldClientId = preferences.getString("genuId", null);
                if (oldClientId != null && oldClientId.length() == 8) {
                    clientId = oldClientId;
                    break label_52;
                }
                char[] chars = new char[8];
                int i = 0;
                while(i < 8) {
                    int index = kotlin.random.Random.Default.nextInt(63);
                    chars[i] = alphabet[index];
                    i++;
                }
                clientId = new String(chars);
                // Saving the random id under "genuId" lets later constructions reuse it while
                // ANDROID_ID stays unusable.
                prefs.putString("genuId", clientId);
            }
            // Every path ends here, so "en.cid" always holds the id actually chosen.
            prefs.putString("en.cid", clientId);
            this.clientId = clientId;
            this.deviceIdProvider =  LazyKt.lazy(new LazyProvider(this, (byte) 3));
            // Once "advId" is stored, the asset file is never read again.
            String advertisingIdPrefs = preferences.getString("advId", null);
            if (advertisingIdPrefs == null) {
                Object value;
                try {
                    // Reads the whole of assets/advid.txt as text and trims it.
                    InputStream inputStream = this.context.getAssets().open("advid.txt");
                    inputStream.getClass();
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader,8192);
                    String advertisingIdAsset;
                    try {
                        advertisingIdAsset = kotlin.io.TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable t) {
                        // Closes the reader while keeping the read failure as the primary
                        // exception, then rethrows it to the outer catch.
                        CloseUtils.closeFinally(bufferedReader, t);
                        throw t;
                    }
                    bufferedReader.close();
                    value = kotlin.text.StringsKt.trim((CharSequence) advertisingIdAsset).toString();
                } catch (Throwable t) { value = new ResultFailure(t); }
                // Any failure, such as a missing asset or a read error, becomes an empty string,
                // which is also persisted and so stops later retries.
                if((value instanceof ResultFailure)) { value = ""; }
                advertisingIdPrefs = (String) value;
                prefs.putString("advId", advertisingIdPrefs);
            }
            this.advertisingId = advertisingIdPrefs;
            // Format: manufacturer/brand/model/sdk/screen/size class/density/app id/version/client id/channel
            StringBuilder userAgentStringBuilder = new StringBuilder("Android ");
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            userAgentStringBuilder.append(Build.MANUFACTURER);
            userAgentStringBuilder.append('/');
            userAgentStringBuilder.append(Build.BRAND);
            userAgentStringBuilder.append('/');
            String model = Build.MODEL;
            model.getClass();
            // Slashes in the model name become underscores because '/' separates the user agent
            // fields.
            String userAgentModel = Pattern.compile("/").matcher(model).replaceAll("_");
            userAgentModel.getClass();
            userAgentStringBuilder.append(userAgentModel);
            userAgentStringBuilder.append('/');
            userAgentStringBuilder.append(Build.VERSION.SDK_INT);
            userAgentStringBuilder.append('/');
            // The longer side is written first, so the value does not depend on orientation: a
            // 1080x2400 portrait screen gives "2400x1080".
            userAgentStringBuilder.append(Math.max(metrics.widthPixels, metrics.heightPixels));
            userAgentStringBuilder.append('x');
            userAgentStringBuilder.append(Math.min(metrics.widthPixels, metrics.heightPixels));
            userAgentStringBuilder.append('/');
            Resources resources = context.getResources();
            resources.getClass();
            int screenSize = resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            // Size classes 1 to 4 map to small, normal, large and xlarge; any other value,
            // including 0, becomes text built from "size: " and the number.
            userAgentStringBuilder.append(screenSize !=1?screenSize !=2?screenSize !=3?screenSize !=4?SvgHelpersKt.concatIntString(screenSize, "size: "): "xlarge": "large": "normal" : "small");
            userAgentStringBuilder.append('/');
            // Only the exact bucket densities get names; any other density falls back to "dpi:"
            // plus the scale factor, so 420 dpi gives "dpi:2.625".
            userAgentStringBuilder.append(metrics.densityDpi == 120? "ldpi" : metrics.densityDpi == 160 ? "mdpi" : metrics.densityDpi ==213? "tvdpi": metrics.densityDpi == 240 ? "hdpi" : metrics.densityDpi == 320 ? "xhdpi" : metrics.densityDpi == 480 ?"xxhdpi" : metrics.densityDpi == 640 ? "xxxhdpi" : "dpi:" + metrics.density);
            userAgentStringBuilder.append('/');
            userAgentStringBuilder.append(this.appId);
            userAgentStringBuilder.append('/');
            userAgentStringBuilder.append(this.appVersion);
            userAgentStringBuilder.append('/');
            userAgentStringBuilder.append(clientId);
            userAgentStringBuilder.append('/');
            // Reads the field assigned above, and an empty advertising id (also the result of a
            // failed asset read) is written as "MAIN".
            if(advertisingId.length()>0) {
                userAgentStringBuilder.append(advertisingId);
            }
            else { userAgentStringBuilder.append("MAIN"); }
            userAgentStringBuilder.append("/BASIC");
            String userAgentString = userAgentStringBuilder.toString();
            prefs.putString("en.ua", userAgentString);
            this.userAgent = userAgentString;
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, so callers see the real exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
