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

/**
 * Library code once held in ViewBinderLambdaUnconstructedKinds as kinds 5 and 6 (see the exclusion list), moved out whole;
 * nothing in the tree builds them: the two filters of kotlin-reflect TypeIntersector.intersectTypesWithoutIntersectionType
 * (kotlin.reflect.jvm.internal.impl.types.checker: $filteredEqualTypes$1, isStrictSupertype with NewKotlinTypeChecker's
 * default checker, and $filteredSuperAndEqualTypes$1, the checker's equalTypes; org.jetbrains.kotlin:kotlin-reflect).
 * TypeBase is its KotlinType, TypeChecker its NewKotlinTypeChecker.
 */
public final class LibraryCopiesFromViewBinderLambda extends FunctionReferenceImpl implements Function2 {
	public final byte switchId;

	public LibraryCopiesFromViewBinderLambda(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte switchId) {
		super(n, o, clazz, s, s2, n2);
		this.switchId = switchId;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		final Object target = this.receiver;
		switch (switchId) {
			case 5: {
				final TypeBase first = (TypeBase) o;
				final TypeBase second = (TypeBase) o2;
				final TypeChecker b2 = TypeCheckers.DEFAULT;
				// true only when the first type is a strict subtype of the second
				return b2.isSubtypeOf(first, second) && !b2.isSubtypeOf(second, first);
			}
			case 6: {
				final TypeBase first = (TypeBase) o;
				final TypeBase second = (TypeBase) o2;
				return ((TypeChecker) target).isEqual(first, second);
			}
			default:
				throw new IllegalArgumentException("kind " + switchId);
		}
	}
}
