// The kinds of ViewBinderLambda that nothing in the build constructs (0, 3, 4, 5, 6), moved whole from ViewBinderLambda.java.
// Kinds 5 and 6 (kotlin-reflect TypeIntersector's strict-supertype and equal-type filters) are in LibraryCopiesFromViewBinderLambda, left out.
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

/**
 * A function reference that dispatches on switchId, one branch for each target method. The
 * receiver type and argument types depend on the branch.
 */
public final class ViewBinderLambdaUnconstructedKinds extends FunctionReferenceImpl implements Function2 {
	public final byte switchId;

	public ViewBinderLambdaUnconstructedKinds(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte switchId) {
		super(n, o, clazz, s, s2, n2);
		this.switchId = switchId;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		final Object target = this.receiver;
		switch (switchId) {
			case 3: {
				final ActionHolder actionHolder = (ActionHolder) o;
				final TextView textView = (TextView) o2;
				final ActionViewModel viewModel = (ActionViewModel) target;
				final TaggedId taggedId2 = (TaggedId) actionHolder.value;
				final SpannableStringBuilder text = new SpannableStringBuilder();
				final TapHandler tapHandler = new TapHandler(viewModel, actionHolder, (byte) 1);
				final int length = text.length();
				final StyleSpan styleSpan = new StyleSpan(1);
				final int length2 = text.length();
				text.append(taggedId2.label);
				// 17 is SPAN_EXCLUSIVE_INCLUSIVE.
				text.setSpan(styleSpan, length2, text.length(), 17);
				// The pressable span covers the whole appended label, using flag 33
				// (SPAN_EXCLUSIVE_EXCLUSIVE). A link movement method is needed for the tap to
				// reach it.
				text.setSpan(new PressableSpan(tapHandler), length, text.length(), 33);
				textView.setText(new SpannedString(text));
				textView.setClickable(true);
				textView.setMovementMethod(ClickableMovement.getInstance());
				return UnitValue.INSTANCE;
			}
			case 4: {
				final ActionHolder actionHolder = (ActionHolder) o;
				final View view = (View) o2;
				final ActionViewModel viewModel = (ActionViewModel) target;
				final TaggedId taggedId = (TaggedId) actionHolder.value;
				final TapHandler tapHandler = new TapHandler(viewModel, actionHolder, (byte) 0);
				view.setOnClickListener(new ClickListenerAdapter(tapHandler, (byte) 29));
				return UnitValue.INSTANCE;
			}
			case 5:
			case 6:
				// Kinds 5 and 6 (kotlin-reflect TypeIntersector.intersectTypesWithoutIntersectionType's type filters) are in LibraryCopiesFromViewBinderLambda, left out.
				throw new IllegalStateException("kind " + switchId + " is left out (LibraryCopiesFromViewBinderLambda)");
			default:
				throw new IllegalArgumentException("ViewBinderLambda kind " + switchId + " is not in ViewBinderLambdaUnconstructedKinds");
		}
	}
}
