/*
 * A value pair naming an enum class and one of its constants, with equality and hashing over both
 * names.
 */
package unnamed;

public final class EnumValue extends ho4 {
    public final String constantName;
    public final String enumClass;

    public EnumValue(String str, String str2) {
        // Calling getClass on each argument throws NullPointerException for null, so both stored
        // names are non-null.
        str.getClass();
        str2.getClass();
        this.enumClass = str;
        this.constantName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnumValue)) {
            return false;
        }
        EnumValue other = (EnumValue) obj;
        if (!k94.h(this.enumClass, other.enumClass)) {
            return false;
        }
        return k94.h(this.constantName, other.constantName);
    }

    @Override
    public final int hashCode() {
        // The hash is the class-name hash times 31 plus the constant-name hash, so both names
        // affect it.
        return this.constantName.hashCode() + (this.enumClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnumValue(");
        sb.append(this.enumClass);
        sb.append('.');
        return MiscUtils.appendChar(sb, this.constantName, ')');
    }
}
