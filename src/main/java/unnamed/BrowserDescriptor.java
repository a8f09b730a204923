/*
 * Identifies an installed package by its name, version name, a debug flag and the set of its
 * signature digests, and two descriptors are equal only when all four match. The constructor
 * hashes each signature with SHA-512 and stores the Base64 text in a set, so duplicate signatures
 * collapse and their order does not matter.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;

public final class BrowserDescriptor {
    public final String packageName;
    public final HashSet signatureHashes;
    public final String versionName;
    public final Boolean debug;

    public BrowserDescriptor(PackageInfo packageInfo, boolean debug) throws NoSuchAlgorithmException {
        String str;
        this.packageName = packageInfo.packageName;
        Signature[] signatureArr = packageInfo.signatures;
        HashSet hashSet = new HashSet();
        for (Signature signature : signatureArr) {
            try {
                // Base64 flag 10 is URL_SAFE plus NO_WRAP, which gives a single line with '-' and
                // '_' in place of '+' and '/'.
                str = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(signature.toByteArray()), 10);
            } catch (NoSuchAlgorithmException e) {
                // Reached only when the platform lacks SHA-512; the message is passed to the
                // illegal-state helper.
                str = "Platform does not support" + "SHA-512 hashing";
                ColorTransfer.throwIllegalState(str);
                throw null;
            }
            hashSet.add(str);
        }
        this.signatureHashes = hashSet;
        this.versionName = packageInfo.versionName;
        this.debug = Boolean.valueOf(debug);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof BrowserDescriptor)) {
            BrowserDescriptor browserDescriptor = (BrowserDescriptor) obj;
            // debug is compared by reference, which holds because Boolean.valueOf returns the
            // shared TRUE or FALSE instances.
            if (this.packageName.equals(browserDescriptor.packageName) && this.versionName.equals(browserDescriptor.versionName) && this.debug == browserDescriptor.debug && this.signatureHashes.equals(browserDescriptor.signatureHashes)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 92821 is combined with the version name, then 1 or 0 is added for
        // debug. Each signature digest is then folded in as i * 92821 + hash, in the set's
        // iteration order.
        int hashCodeWithString = MiscUtils.combineHashWithString(this.packageName.hashCode() * 92821, this.versionName, 92821);
        int i = (this.debug.booleanValue() ? 1 : 0) + hashCodeWithString;
        Iterator it = this.signatureHashes.iterator();
        while (it.hasNext()) {
            i = (i * 92821) + ((String) it.next()).hashCode();
        }
        return i;
    }
}
