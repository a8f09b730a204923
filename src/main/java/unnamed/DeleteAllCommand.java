/*
 * Edit command that clears the whole buffer by replacing the range from zero to its length with an
 * empty string. All instances are equal and share a class-based hash.
 */
package unnamed;

public final class DeleteAllCommand implements ResultListener {
    @Override
    public final void onResult(EditBuffer editBuffer) {
        editBuffer.replace(0, "", ((CodedOutput) editBuffer.buffer).length());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return KClassFactory.factory.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
