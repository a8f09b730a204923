/*
 * Builder for Message3 with two repeated fields, entries and options. Bits 1 and 2 of flags mark
 * that the builder owns a private mutable copy of entries or options. $buildPartial freezes an
 * owned list and hands it to the message, and $mergeFrom copies a list it does not own before
 * appending. Lists are therefore shared between the builder and built messages until the builder
 * appends again.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends AbstractBuilder implements MessageBuilderContract {
  public List entries;
  public List options;
  public int flags;

  @Override
  public final BaseMessage $build() {
    Message3 $buildPartial = $buildPartial();
    // An uninitialized result is never returned; $build throws UninitializedException instead.
    if ($buildPartial.isInitialized()) {
      return $buildPartial;
    }
    throw new UninitializedException();
  }

  @Override
  public final Object clone() {
    MessageBuilder3 messageBuilder3 = new MessageBuilder3();
    // The clone starts from empty lists with flags 0, so merging this builder's partial build
    // adopts its now-frozen lists without copying.
    List emptyList = Collections.EMPTY_LIST;
    messageBuilder3.entries = emptyList;
    messageBuilder3.options = emptyList;
    messageBuilder3.$mergeFrom($buildPartial());
    return messageBuilder3;
  }

  @Override
  public final AbstractBuilder $mergeFrom(CodedInput codedInput, ExtensionTable extensionTable) {
    try {
      Message3 message3 = null;
      Message3 parsed;
      try {
        try {
          Message3.PARSER.getClass();
          parsed = new Message3(codedInput, extensionTable);
        } catch (InvalidMessageException e) {
          // Only an InvalidMessageException carries a partial message; any other failure leaves
          // message3 null, so nothing is merged.
          message3 = (Message3) e.unfinishedMessage;
          throw e;
        }
      } catch (Throwable e) {
        // merge whatever was parsed before the failure
        if (message3 != null) {
          $mergeFrom(message3);
        }
        throw e;
      }
      $mergeFrom(parsed);
      return this;
    } catch (Throwable e) {
      // Rethrows the caught Throwable unchanged, checked ones included, although this method
      // declares none.
      throw rethrowUnchecked(e);
    }
  }

  @Override
  public final AbstractBuilder $mergeFrom(GeneratedBaseMessage generatedBaseMessage) {
    $mergeFrom((Message3) generatedBaseMessage);
    return this;
  }

  public final Message3 $buildPartial() {
    Message3 message3 = new Message3(this);
    // Bit 1 set means entries is the builder's own ArrayList. It is wrapped unmodifiable and the
    // bit cleared (flags & -2, so 3 becomes 2), so the next append copies first.
    if ((this.flags & 1) == 1) {
      this.entries = DesugarCollections.unmodifiableList(this.entries);
      this.flags &= -2;
    }
    message3.entries = this.entries;
    if ((this.flags & 2) == 2) {
      this.options = DesugarCollections.unmodifiableList(this.options);
      this.flags &= -3;
    }
    message3.options = this.options;
    return message3;
  }

  public final void $mergeFrom(Message3 message3) {
    // Merging the default instance changes nothing, unknown fields included.
    if (message3 == Message3.DEFAULT_INSTANCE) {
      return;
    }
    if (!message3.entries.isEmpty()) {
      // An empty list here is replaced by the other message's list as-is, and the cleared bit
      // marks it as not owned.
      if (this.entries.isEmpty()) {
        this.entries = message3.entries;
        this.flags &= -2;
      } else {
        if ((this.flags & 1) != 1) {
          // A list that is not owned may be shared with a built message, so it is copied into a
          // new ArrayList before addAll.
          this.entries = new ArrayList(this.entries);
          this.flags |= 1;
        }
        this.entries.addAll(message3.entries);
      }
    }
    if (!message3.options.isEmpty()) {
      if (this.options.isEmpty()) {
        this.options = message3.options;
        this.flags &= -3;
      } else {
        if ((this.flags & 2) != 2) {
          this.options = new ArrayList(this.options);
          this.flags |= 2;
        }
        this.options.addAll(message3.options);
      }
    }
    // merge returns the combined unknown fields, which must be stored back.
    this.unknownFields = this.unknownFields.merge(message3.unknownFields);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
