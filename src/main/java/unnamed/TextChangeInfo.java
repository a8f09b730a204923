/*
 * Value object for one text change: pre and original start/end offsets plus a hardware-source
 * flag. Equality, hashing and the string form all cover the same five fields.
 */
package unnamed;

public final class TextChangeInfo
{
  public int preStart;

  public int preEnd;

  public int originalStart;

  public int originalEnd;

  public boolean isFromHardwareSource;

  public TextChangeInfo(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd)
  {
    this.preStart = preStart;
    this.preEnd = preEnd;
    this.originalStart = originalStart;
    this.originalEnd = originalEnd;
    this.isFromHardwareSource = isFromHardwareSource;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof TextChangeInfo))
    {
      return false;
    }
    TextChangeInfo other = (TextChangeInfo)obj;
    if (preStart != other.preStart)
    {
      return false;
    }
    if (preEnd != other.preEnd)
    {
      return false;
    }
    if (originalStart != other.originalStart)
    {
      return false;
    }
    if (originalEnd != other.originalEnd)
    {
      return false;
    }
    return isFromHardwareSource == other.isFromHardwareSource;
  }

  @Override
  public final int hashCode()
  {
    // Folds the fields with multiplier 31, letting int overflow wrap. The boolean maps to 1231 or
    // 1237 as Boolean.hashCode does, so equal objects hash equal.
    return (((preStart * 31 + preEnd) * 31 + originalStart) * 31 + originalEnd) * 31 + (isFromHardwareSource ? 1231 : 1237);
  }

  @Override
  public final String toString()
  {
    int a = this.preStart;
    int b = this.preEnd;
    int c = this.originalStart;
    int d = this.originalEnd;
    boolean e = this.isFromHardwareSource;

    // The remaining fields are appended after whatever DensityMath.startBuilder builds from the
    // leading labels and first two values.
    return DensityMath.startBuilder("Change(preStart=", a, ", preEnd=", b, ", originalStart=").append(c).append(", originalEnd=")
        .append(d).append(", isFromHardwareSource=").append(e).append(")").toString();
  }

}
