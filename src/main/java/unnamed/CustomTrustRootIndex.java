/*
 * Finds the trusted certificate that issued a given certificate by calling a lookup method on an
 * X509TrustManager through reflection and unwrapping the TrustAnchor it returns. Instances behave
 * as value objects. Two indexes are equal when they wrap equal trust managers and equal Methods,
 * and hashCode is built from the same two fields.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
   public final X509TrustManager trustManager;
   /**
    * Invoked with the trust manager as receiver and the certificate as its sole argument; its
    * result is cast to TrustAnchor.
    */
   public final Method findByIssuerAndSignatureMethod;

   public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
   }

   @Override
   public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
      try {
         Object anchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate);
         // A null anchor throws NullPointerException here rather than being returned as null.
         anchor.getClass();
         return ((TrustAnchor) anchor).getTrustedCert();
      } catch (IllegalAccessException e) {
         // Lack of access to the method is treated as an impossible state and raised as an
         // AssertionError.
         throw new AssertionError("unable to get issues and signature", e);
      } catch (InvocationTargetException e) {
         // An exception thrown inside the lookup method arrives wrapped in
         // InvocationTargetException and is reported as no issuer found.
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomTrustRootIndex)) {
         return false;
      } else {
         CustomTrustRootIndex index = (CustomTrustRootIndex) other;
         if (this.trustManager.equals(index.trustManager) && this.findByIssuerAndSignatureMethod.equals(index.findByIssuerAndSignatureMethod)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines 31 times the trust manager hash with the method hash, matching the fields that
      // equals compares.
      return this.findByIssuerAndSignatureMethod.hashCode() + this.trustManager.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "CustomTrustRootIndex(trustManager=" + this.trustManager
            + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
   }
}
