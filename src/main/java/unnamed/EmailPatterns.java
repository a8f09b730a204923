/*
 * Exposes Android's built-in email address pattern as one shared constant.
 */
package unnamed;

import android.util.Patterns;

import java.util.regex.Pattern;

public abstract class EmailPatterns {
   public static final Pattern EMAIL = Patterns.EMAIL_ADDRESS;
}
