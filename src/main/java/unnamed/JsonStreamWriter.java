/*
 * Writes values as JSON through an android JsonWriter wrapped around the given BufferedWriter.
 * writeValue picks the output form by runtime type, trying in turn: null, Number, arrays,
 * Collections, String-keyed Maps, exact-class entries in typeAdapters and then hierarchyAdapters,
 * enums, and last fallbackSerializer. Encoders receive this writer and call writeObject, writeInt
 * or writeLong, which write a field name and recurse, so nested values stream out without
 * buffering.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonStreamWriter implements ValueWriter2, PrimitiveWriter {
   public final boolean active;
   public final JsonWriter writer;
   /**
    * Per-class encoders whose output writeValue wraps in a JSON object, so each one writes only
    * fields.
    */
   public final Map typeAdapters;
   /**
    * Per-class encoders called with no enclosing object, so each one must write a whole JSON value
    * itself.
    */
   public final Map hierarchyAdapters;
   /**
    * Used for any value that matched no earlier rule in writeValue; its fields are wrapped in an
    * object.
    */
   public final ObjectEncoder fallbackSerializer;
   /**
    * When true, writeNamedValue drops a null field, name included. When false, it writes the name
    * followed by a JSON null.
    */
   public final boolean serializeNulls;

   public JsonStreamWriter(BufferedWriter writer, HashMap typeAdapters, HashMap hierarchyAdapters, MapEntryEncoder fallbackSerializer, boolean serializeNulls) {
      this.active = true;
      this.writer = new JsonWriter(writer);
      this.typeAdapters = typeAdapters;
      this.hierarchyAdapters = hierarchyAdapters;
      this.fallbackSerializer = fallbackSerializer;
      this.serializeNulls = serializeNulls;
   }

   @Override
   public final ValueWriter2 writeObject(FieldDescriptor2 field, Object value) throws IOException {
      // Field values go through the same null handling and type dispatch as map entries.
      this.writeNamedValue(field.name, value);
      return this;
   }

   @Override
   public final PrimitiveWriter writeString(String value) throws IOException {
      this.checkActive();
      this.writer.value(value);
      return this;
   }

   @Override
   public final PrimitiveWriter writeBoolean(boolean value) throws IOException {
      this.checkActive();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ValueWriter2 writeInt(FieldDescriptor2 field, int value) throws IOException {
      String name = field.name;
      this.checkActive();
      JsonWriter writer = this.writer;
      writer.name(name);
      this.checkActive();
      writer.value(value);
      return this;
   }

   @Override
   public final ValueWriter2 writeLong(FieldDescriptor2 field, long value) throws IOException {
      String name = field.name;
      this.checkActive();
      JsonWriter writer = this.writer;
      writer.name(name);
      this.checkActive();
      writer.value(value);
      return this;
   }

   /**
    * Branch order matters. Collection and Map are tested before the adapters, so an adapter
    * registered for a list or map class is never reached. Enums are tested after the adapters, so
    * a registered enum adapter wins over writing the name.
    */
   public final JsonStreamWriter writeValue(Object value) throws IOException {
      JsonWriter writer = this.writer;
      if (value == null) {
         writer.nullValue();
         return this;
      }
      // Boxed numbers are written directly, so a Number subclass never reaches an adapter.
      if (value instanceof Number) {
         writer.value((Number)value);
         return this;
      }
      boolean array = value.getClass().isArray();
      int i = 0;
      if (array) {
         // byte[] is tested before beginArray, so bytes become one string rather than a JSON array
         // of numbers.
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            this.checkActive();
            // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
            writer.value(Base64.encodeToString(bytes, 2));
            return this;
         }
         writer.beginArray();
         if (value instanceof int[]) {
            int[] ints = (int[])value;
            int length = ints.length;
            for (; i < length; i++) {
               writer.value(ints[i]);
            }
         } else if (value instanceof long[]) {
            long[] longs = (long[])value;
            int length = longs.length;
            for (; i < length; i++) {
               long item = longs[i];
               this.checkActive();
               writer.value(item);
            }
         } else if (value instanceof double[]) {
            double[] doubles = (double[])value;
            int length = doubles.length;
            for (; i < length; i++) {
               writer.value(doubles[i]);
            }
         } else if (value instanceof boolean[]) {
            boolean[] booleans = (boolean[])value;
            int length = booleans.length;
            for (; i < length; i++) {
               writer.value(booleans[i]);
            }
         } else if (value instanceof Number[]) {
            Number[] numbers = (Number[])value;
            int length = numbers.length;
            for (; i < length; i++) {
               this.writeValue(numbers[i]);
            }
         } else {
            // Arrays of short, char or float are not matched above, so they reach this cast and
            // throw ClassCastException.
            Object[] objects = (Object[])value;
            int length = objects.length;
            for (; i < length; i++) {
               this.writeValue(objects[i]);
            }
         }
         writer.endArray();
         return this;
      }
      if (value instanceof Collection) {
         Collection collection = (Collection)value;
         writer.beginArray();
         for (Object item : collection) {
            this.writeValue(item);
         }
         writer.endArray();
         return this;
      }
      if (value instanceof Map) {
         Map map = (Map)value;
         writer.beginObject();
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            Object key = entry.getKey();
            try {
               // The cast to String is what rejects non-String keys; the resulting
               // ClassCastException becomes an EncodingException naming the key and its class.
               this.writeNamedValue((String)key, entry.getValue());
            } catch (ClassCastException e) {
               String message = String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                     key, key.getClass());
               throw new EncodingException(message, e);
            }
         }
         writer.endObject();
         return this;
      }
      // The lookup uses the exact runtime class, so a subclass with no entry of its own falls
      // through to the later rules.
      BaseEncoder typeAdapter = (ObjectEncoder)this.typeAdapters.get(value.getClass());
      if (typeAdapter != null) {
         writer.beginObject();
         typeAdapter.encode(value, this);
         writer.endObject();
         return this;
      }
      BaseEncoder hierarchyAdapter = (ValueEncoder)this.hierarchyAdapters.get(value.getClass());
      if (hierarchyAdapter != null) {
         hierarchyAdapter.encode(value, this);
         return this;
      }
      // An enum without an adapter is written as its name() string; for example, a constant RED
      // becomes "RED".
      if (value instanceof Enum) {
         String name = ((Enum)value).name();
         this.checkActive();
         writer.value(name);
         return this;
      }
      writer.beginObject();
      this.fallbackSerializer.encode(value, this);
      writer.endObject();
      return this;
   }

   public final JsonStreamWriter writeNamedValue(String name, Object value) throws IOException {
      boolean serializeNulls = this.serializeNulls;
      JsonWriter writer = this.writer;
      if (serializeNulls) {
         if (value == null) {
            return this;
         }
         this.checkActive();
         writer.name(name);
         this.writeValue(value);
         return this;
      }
      // The name is written before the null check, so a null value still appears as "name": null.
      this.checkActive();
      writer.name(name);
      if (value == null) {
         writer.nullValue();
         return this;
      }
      this.writeValue(value);
      return this;
   }

   public final void checkActive() {
      if (this.active) {
         return;
      }
      // This is reached only when active is false; it throws through AssetUtils.throwIllegalState.
      AssetUtils.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
   }
}
