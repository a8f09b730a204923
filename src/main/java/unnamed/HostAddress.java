/*
 * Pairs a hostname, canonicalized by OkHttp's toCanonicalHost, with an InetAddress. equals and
 * hashCode use both, and toString prints the host, a slash, then the address's IP text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.net.InetAddress;

public final class HostAddress {
  public final String hostname;
  public final InetAddress address;

  public HostAddress(String hostname, InetAddress address) {
    this.address = address;
    String normalized = okhttp3.internal.HostnamesKt.toCanonicalHost(hostname);
    // A null result means the hostname could not be canonicalized, and construction stops with the
    // "unexpected hostname" message.
    if (normalized == null) {
      CheckUtils.throwIllegalArgumentMessage("unexpected hostname: ".concat(hostname));
      throw null;
    }
    this.hostname = normalized;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof HostAddress) {
      HostAddress hostAddress = (HostAddress) obj;
      if (hostAddress.hostname.equals(this.hostname) && Intrinsics.areEqual(hostAddress.address, this.address)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the two fields that equals compares: the address hash plus 31 times the hostname
    // hash.
    return this.address.hashCode() + this.hostname.hashCode() * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(this.hostname);
    sb.append('/');
    sb.append(this.address.getHostAddress());
    return sb.toString();
  }
}
