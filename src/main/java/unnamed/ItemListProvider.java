package unnamed;

import java.util.List;

/**
 * State holder exposing its items as a raw list.
 * Its implementers are portal container elements (MBanner, MSliderData, TabBoxModel, MvBox,
 * ExpanderGroup, AnimationHolder): each gives its test id, its own params type and its children
 * under getChildren, ChildrenHolder's name for them (a portal element's getItems is its layout
 * params, ChildNodes'), so that the containers the page parser builds (TabBoxModel, MSliderData)
 * are portal elements too.
 */
public interface ItemListProvider {
  String getTestId();

  Object getParams();

  List getChildren();
}
