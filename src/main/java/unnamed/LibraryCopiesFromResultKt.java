package unnamed;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import java.lang.reflect.Method;

/**
 * Copies of served library code moved out of ResultKt.java whole: Compose ui-text
 * StaticLayoutFactory (buildStaticLayout), protobuf-javalite TextFormatEscaper.escapeBytes and
 * kotlin-reflect's JVM method descriptor (methodDescriptor). Nothing in the tree calls them.
 */
public final class LibraryCopiesFromResultKt {
	private LibraryCopiesFromResultKt() {
	}

	/**
	 * Constructs a static text layout object (i.e. StaticLayout) with the given parameters.
	 *
	 * @param text         the text to be laid out
	 * @param paint        the base paint used for layout
	 * @param width        the width used to wrap the text
	 * @param textDir      the text direction (LTR or RTL)
	 * @param alignment    the alignment of the layout
	 * @param maxLines     the maximum number of lines to display in the layout
	 * @param ellipsize    the type of ellipsis to use when the number of lines exceeds the
	 *                     requested number of lines
	 * @param ellipsizedWidth the width used for ellipsis
	 * @param includePad   set whether to include extra space beyond font ascent and descent
	 * @param breakStrategy break strategy for words wrapping after line breaks
	 * @param hyphenationFrequency the hyphenation frequency for layout
	 * @return the {@code StaticLayout} object
	 */
	public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int start,
			TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
			int ellipsizedWidth, int justification, boolean includePad, int breakStrategy, int hyphenation, int lineBreakStyle, int hyphenationFrequency) {
		if (start < 0)
			Failures.illegalArgument("invalid start value");
		int length = text.length();
		if (start < 0 || start > length)
			Failures.illegalArgument("invalid end value");
		if (maxLines < 0)
			Failures.illegalArgument("invalid maxLines value");
		if (width < 0)
			Failures.illegalArgument("invalid width value");
		if (ellipsizedWidth < 0)
			Failures.illegalArgument("invalid ellipsizedWidth value");

		// start is passed as the end index, so the layout always covers text from 0 up to start;
		// that is why start is checked against length.
		StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, start, paint, width);
		builder.setTextDirection(textDir);
		builder.setAlignment(alignment);
		builder.setMaxLines(maxLines);
		builder.setEllipsize(ellipsize);
		builder.setEllipsizedWidth(ellipsizedWidth);
		// Adds 0 and multiplies by 1, so lines get no extra spacing.
		builder.setLineSpacing(0.0F, 1.0F);
		builder.setIncludePad(includePad);
		builder.setBreakStrategy(breakStrategy);
		builder.setHyphenationFrequency(hyphenationFrequency);
		builder.setIndents(null, null);
		// Setters newer than the running platform are skipped, so justification needs API 26 and
		// hyphenation and lineBreakStyle only take effect from API 33.
		if (Build.VERSION.SDK_INT >= 26) GraphicsCompat.setJustification(builder, justification);
		if (Build.VERSION.SDK_INT >= 28) PlatformUtils.applyApi28(builder);
		if (Build.VERSION.SDK_INT >= 33) CompatUtils.applyApi33(builder, hyphenation, lineBreakStyle);
		if (Build.VERSION.SDK_INT >= 35) ViewHelpers.applyApi35(builder);

		return builder.build();
	}

	public static String escapeBytes(ByteSeq input) {
		// Escapes can take up to four chars per byte, so this capacity is only a starting size.
		StringBuilder builder = new StringBuilder(input.size());
		for (int i = 0; i < input.size(); i++) {
			byte b = input.byteAt(i);
			int binByte = ((int) b);

			switch (binByte) {
				// 7 and 11 are bell and vertical tab, which have no Java char escape, so they
				// appear as numeric labels.
				case 7:
					builder.append("\\a");
					break;
				case '\b':
					builder.append("\\b");
					break;
				case '\t':
					builder.append("\\t");
					break;
				case '\n':
					builder.append("\\n");
					break;
				case 11:
					builder.append("\\v");
					break;
				case '\f':
					builder.append("\\f");
					break;
				case '\r':
					builder.append("\\r");
					break;
				case '\"':
					builder.append("\\\"");
					break;
				case '\'':
					builder.append("\\\'");
					break;
				case '\\':
					builder.append("\\\\");
					break;
				default:
					if (b >= 0x20 && b <= 0x7e) { // Printable ASCII.
						builder.append((char) b);
					} else { // Unicode, or non-printables.
						// Every byte outside 0x20–0x7E, including every negative byte, becomes a
						// three-digit octal escape. The sign-extended int is masked to the byte's
						// own bits, so -1 (0xFF) gives \377, -128 (0x80) gives \200 and 0 gives
						// \000.
						builder.append('\\');
						builder.append((char) ('0' + ((b >>> 6) & 3)));
						builder.append((char) ('0' + ((b >>> 3) & 7)));
						builder.append((char) ('0' + (b & 7)));
					}
					break;
			}
		}
		return builder.toString();
	}

	public static final String methodDescriptor(final Method method) {
		String methodName = method.getName();
		Class[] parameterTypes = method.getParameterTypes();
		parameterTypes.getClass();
		String paramDesc = ArrayUtils.joinToString(parameterTypes, "", "(", ")", RuleCheck.DEFAULT_CLASS_TYPE, 24);
		Class returnType = method.getReturnType();
		returnType.getClass();
		String retDesc = Descriptors.of(returnType);
		String result = methodName + paramDesc + retDesc;
		return result;
	}
}
