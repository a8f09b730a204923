/*
 * Forwards each statement operation to a delegate DatabaseStatement, with two exceptions. bindText
 * rejects a null string before forwarding it. close does not call the delegate's close; it resets
 * the delegate and clears its bindings instead.
 */
package unnamed;

public final class StatementWrapper implements DatabaseStatement {
   public final DatabaseStatement delegate;

   public StatementWrapper(DatabaseStatement delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.delegate.bindBlob(index, value);
   }

   @Override
   public final void bindLong(long value, int index) {
      this.delegate.bindLong(value, index);
   }

   @Override
   public final void bindNull(int index) {
      this.delegate.bindNull(index);
   }

   @Override
   public final void bindText(int index, String value) {
      // A null string throws here, so null values must go through bindNull instead.
      value.getClass();
      this.delegate.bindText(index, value);
   }

   @Override
   public final void clearBindings() {
      this.delegate.clearBindings();
   }

   @Override
   public final void close() {
      // reset runs before clearBindings, and both reach the delegate through this wrapper's own
      // methods.
      this.reset();
      this.clearBindings();
   }

   @Override
   public final byte[] getBlob(int index) {
      return this.delegate.getBlob(index);
   }

   @Override
   public final int getColumnCount() {
      return this.delegate.getColumnCount();
   }

   @Override
   public final String getColumnName(int index) {
      return this.delegate.getColumnName(index);
   }

   @Override
   public final long getLong(int index) {
      return this.delegate.getLong(index);
   }

   @Override
   public final String getText(int index) {
      return this.delegate.getText(index);
   }

   @Override
   public final boolean hasRow() {
      return this.delegate.hasRow();
   }

   @Override
   public final boolean isNull(int index) {
      return this.delegate.isNull(index);
   }

   @Override
   public final boolean moveToNext() {
      return this.delegate.moveToNext();
   }

   @Override
   public final void reset() {
      this.delegate.reset();
   }
}
