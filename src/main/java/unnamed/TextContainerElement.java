/*
 * Element base whose children must be TextChild instances; anything else raises ContentException
 * naming the rejected element.
 */
package unnamed;

public abstract class TextContainerElement extends ContainerElement {
  @Override
  public final void addChild(ElementNode elem) throws ContentException {
    if (elem instanceof TextChild) {
      children.add(elem);
    } else {
      throw new ContentException("Text content elements cannot contain " + elem + " elements.");
    }
  }
}
