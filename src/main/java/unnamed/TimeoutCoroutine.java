/*
 * Scoped coroutine job that, when run as a Runnable, cancels itself with a
 * CoroutineTimeoutException whose message gives the timeout and, if set, the coroutine's name.
 */
package unnamed;

public final class TimeoutCoroutine extends ScopedJob implements Runnable {
   public final long timeMillis;

   public TimeoutCoroutine(long timeMillis, CoroutineFrame frame) {
      super(frame, frame.getContext());
      this.timeMillis = timeMillis;
   }

   @Override
   public String nameString() {
      // Appends the timeout to the inherited name, e.g. (timeMillis=500).
      StringBuilder builder = new StringBuilder(super.nameString());
      builder.append("(timeMillis=");
      builder.append(this.timeMillis);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void run() {
      ContextHolder2 context = this.scopeContext;
      DefaultCapabilities.checkNotNull(context);
      CoroutineNameElement nameElement = (CoroutineNameElement)context.get(CoroutineNameElement.KEY);
      String coroutineName;
      if(nameElement != null) {
         coroutineName = nameElement.name;
      } else {
         coroutineName = null;
      }

      String message = MiscUtils.concatLongString(this.timeMillis, "Timed out waiting for ", " ms");
      // With the name load and 500 ms, the message becomes Coroutine "load" timed out waiting for
      // 500 ms; the first letter is lowered so that it reads on from the prefix.
      if(coroutineName != null) {
         StringBuilder builder = Exceptions.builderOf("Coroutine \"", coroutineName, "\" ");
         if(message.length() > 0) {
            message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
         }

         message = builder.append(message).toString();
      }

      this.cancelWith(new CoroutineTimeoutException(message, this));
   }
}
