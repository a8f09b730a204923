/*
 * Read-only source exposing items as a collection and a list, plus config, builtins state and an
 * enabled flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import java.util.Collection;
import java.util.List;

public interface ItemsSource extends ItemsBase {
    Collection getItems();
    List getList();
    ViewModelContract getConfig();
    KotlinBuiltIns getState();
    boolean isEnabled();
}
