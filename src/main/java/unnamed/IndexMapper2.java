/*
 * Declares conversions between original and transformed indices, line bounds, layout lookup and
 * source access.
 */
package unnamed;

public interface IndexMapper2 {
    int getLineEnd(int i);

    LayoutResult getLayoutAt(long j);

    int getLineStart(int i);

    Object getSource();

    int toOriginalIndex(int i);

    int toTransformedIndex(int i);
}
