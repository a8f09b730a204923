/*
 * Declares an indexed, iterable stack of card views with a box, size and capacity, per-index item
 * and layer setters, removal, per-index rectangle computation and a physical scale factor.
 */
package unnamed;

import android.graphics.Rect;

public interface CardStack extends Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    CardView getItem(int index);

    CardBox getBox();

    CardSize getSize();

    int getCapacity();

    void setBox(CardBox box);

    void setBoxCards(CardBox box);

    void setItemAt(int index, CardRef item);

    float getCardsPhysicalScale();

    void setItemLayerAt(int index, CardListener listener);

    Rect computeCardRect(int index, CardBox box);

    void removeAt(int index);
}
