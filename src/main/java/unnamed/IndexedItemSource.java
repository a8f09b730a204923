/*
 * Positional item source: size, item and key by index, composable content per index, and indexOf.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface IndexedItemSource {
    int size();

    Object get(int i);

    Object getKey(int i);

    void content(int index, Object key, Composer composer, int changed);

    int indexOf(Object obj);
}
