/*
 * Abstract Spannable base that adds nothing of its own.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {
}
