package unnamed;

import java.util.List;

/**
 * State holder exposing its items as a raw list.
 */
public interface ItemListProvider extends ComposeStateHolder {
  List getItems();
}
