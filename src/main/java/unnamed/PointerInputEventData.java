/*
 * Holds one pointer input event as thirteen final fields with value semantics. The constructor
 * stores each argument as given, and equals, hashCode and toString read all thirteen fields in
 * declaration order. equals stops at the first field that differs, and hashCode folds the fields
 * in the same order with multiplier 31. positionOnScreen, position, scrollDelta, panGestureOffset
 * and originalEventPosition are compared and printed through OffsetSupport, the id through
 * PointerIdSupport, and the type is printed through PointerTypeSupport.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
   public final long id;
   public final long uptime;
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final int type;
   public final boolean activeHover;
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
      super();
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      this.type = type;
      this.activeHover = activeHover;
      // The list reference is kept as passed, with no copy, so later changes the caller makes to
      // it change what equals and hashCode return.
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   /**
    * Equal only when every field matches; the two floats use Float.compare, so two NaN values
    * count as equal while 0.0f and -0.0f do not.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PointerInputEventData)) {
            return false;
         } else {
            PointerInputEventData that = (PointerInputEventData) other;
            if (!PointerIdSupport.areEqual(this.id, that.id)) {
               return false;
            } else if (this.uptime != that.uptime) {
               return false;
            } else if (!OffsetSupport.areEqual(this.positionOnScreen, that.positionOnScreen)) {
               return false;
            } else if (!OffsetSupport.areEqual(this.position, that.position)) {
               return false;
            } else if (this.down != that.down) {
               return false;
            } else if (Float.compare(this.pressure, that.pressure) != 0) {
               return false;
            } else if (this.type != that.type) {
               return false;
            } else if (this.activeHover != that.activeHover) {
               return false;
            } else if (!this.historical.equals(that.historical)) {
               // ArrayList.equals needs the same size and equal elements in the same order.
               return false;
            } else if (!OffsetSupport.areEqual(this.scrollDelta, that.scrollDelta)) {
               return false;
            } else if (Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) != 0) {
               return false;
            } else if (!OffsetSupport.areEqual(this.panGestureOffset, that.panGestureOffset)) {
               return false;
            } else {
               return OffsetSupport.areEqual(this.originalEventPosition, that.originalEventPosition);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      long uptime = this.uptime;
      // Seeds the hash with id and uptime, each folded as Long.hashCode does by XORing its high
      // and low 32 bits; for example, id 1 and uptime 0 give (1*31+0)*31 = 961, and
      // positionOnScreen's hash is added to that before the next *31.
      int result = (HashSupport.hashLong(this.positionOnScreen) + ((int) (id ^ id >>> 32) * 31 + (int) (uptime ^ uptime >>> 32)) * 31) * 31;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so both flags hash
      // like boxed booleans.
      int withFlags = ((DataClassSupport.combineFloatHash(((HashSupport.hashLong(this.position) + result) * 31 + (this.down ? 1231 : 1237)) * 31, this.pressure, 31) + this.type) * 31 + (this.activeHover ? 1231 : 1237)) * 31;
      int withHistorical = HashSupport.combineHash(this.historical, withFlags, 31);
      int withScale = DataClassSupport.combineFloatHash((HashSupport.hashLong(this.scrollDelta) + withHistorical) * 31, this.scaleGestureFactor, 31);
      int withPan = (HashSupport.hashLong(this.panGestureOffset) + withScale) * 31;
      // Intermediate products may overflow int, and Java wraps them silently, which a hash
      // tolerates.
      return HashSupport.hashLong(this.originalEventPosition) + withPan;
   }

   @Override
   public final String toString() {
      // The id, the offsets and the type are turned into text by their support helpers first;
      // uptime, the booleans, the floats and the list are appended with their default text.
      String idText = PointerIdSupport.asString(this.id);
      String positionOnScreenText = OffsetSupport.asString(this.positionOnScreen);
      String positionText = OffsetSupport.asString(this.position);
      String typeText = PointerTypeSupport.asString(this.type);
      String scrollDeltaText = OffsetSupport.asString(this.scrollDelta);
      String panGestureOffsetText = OffsetSupport.asString(this.panGestureOffset);
      String originalEventPositionText = OffsetSupport.asString(this.originalEventPosition);
      StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
      builder.append(idText);
      builder.append(", uptime=");
      builder.append(this.uptime);
      DataClassSupport.appendPairs(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
      return builder.append(", down=").append(this.down).append(", pressure=").append(this.pressure).append(", type=").append(typeText)
            .append(", activeHover=").append(this.activeHover).append(", historical=").append(this.historical).append(", scrollDelta=")
            .append(scrollDeltaText).append(", scaleGestureFactor=").append(this.scaleGestureFactor).append(", panGestureOffset=").append(panGestureOffsetText)
            .append(", originalEventPosition=").append(originalEventPositionText).append(")").toString();
   }
}
