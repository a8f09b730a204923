package unnamed;

import java.util.List;

/**
 * State holder exposing its items as a raw list.
 * Its implementers are portal container elements (MBanner, MSliderData, TabBoxModel, MvBox,
 * ExpanderGroup): each gives its test id, its own params type and its children under getItems or
 * getChildren; each of those two names answers with the other, so the one an implementer gives
 * answers for both.
 */
public interface ItemListProvider {
  String getTestId();

  Object getParams();

  default List getItems() {
    return getChildren();
  }

  default List getChildren() {
    return getItems();
  }
}
