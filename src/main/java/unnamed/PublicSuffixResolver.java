package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.IDN;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PublicSuffixResolver {
   public static final EchHolder WILDCARD;
   public static final List WILDCARD_LIST;
   public static final PublicSuffixResolver DEFAULT;
   public final SuspendOwner database;

   static {
      // 42 is '*'
      byte[] wildcardByte = {42};
      WILDCARD = new EchHolder(Arrays.copyOf(wildcardByte, 1));
      WILDCARD_LIST = CollectionUtils.listOf("*");
      DEFAULT = new PublicSuffixResolver(new SuspendOwner((byte)2));
   }

   public PublicSuffixResolver(SuspendOwner db) {
      this.database = db;
   }

   public static List splitDomain(String domain) {
      List labels = StringsKt.split(domain, new char[]{'.'});
      return Intrinsics.areEqual(CollectionUtils2.last(labels), "") ? CollectionUtils2.dropLast(1, labels) : labels;
   }

   public final String findRegistrableDomain(String domain) {
      String domainPart = IDN.toUnicode(domain);
      domainPart.getClass();
      List labels = splitDomain(domainPart);
      SuspendOwner database = this.database;
      AtomicBoolean loadStarted = (AtomicBoolean)database.loadStarted;
      if (!loadStarted.get() && loadStarted.compareAndSet(false, true)) {
         // Retry while the load is interrupted; the interrupt flag is restored afterwards.
         boolean interrupted = false;

         try {
            while (true) {
               try {
                  database.load();
                  break;
               } catch (InterruptedIOException e) {
                  Thread.interrupted();
                  interrupted = true;
               } catch (IOException e) {
                  database.loadError = e;
                  break;
               }
            }
         } finally {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      } else {
         try {
            ((CountDownLatch)database.loadLatch).await();
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      }

      if ((EchHolder)database.bytes == null) {
         IllegalStateException failure = new IllegalStateException("Unable to load " + (String)database.resourceName + " resource.");
         failure.initCause((IOException)database.loadError);
         throw failure;
      }

      int domainLength = labels.size();
      EchHolder[] domainBytes = new EchHolder[domainLength];
      for (int i = 0; i < domainLength; i++) {
         domainBytes[i] = SharedCompanion.encodeUtf8((String)labels.get(i));
      }

      String exactMatch = null;

      for (int i = 0; i < domainLength; i++) {
         EchHolder bytes = (EchHolder)database.bytes;
         if (bytes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bytes");
            throw null;
         }

         exactMatch = PotReader.findMatchingLine(bytes, domainBytes, i);
         if (exactMatch != null) {
            break;
         }
      }

      String wildcardMatch;
      wildcardSearch: {
         if (domainLength > 1) {
            EchHolder[] exceptionRuleBytes = (EchHolder[])domainBytes.clone();

            for (int index = 0; index < exceptionRuleBytes.length - 1; index++) {
               exceptionRuleBytes[index] = WILDCARD;
               EchHolder bytes = (EchHolder)database.bytes;
               if (bytes == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bytes");
                  throw null;
               }

               wildcardMatch = PotReader.findMatchingLine(bytes, exceptionRuleBytes, index);
               if (wildcardMatch != null) {
                  break wildcardSearch;
               }
            }
         }

         wildcardMatch = null;
      }

      String exceptionMatch;
      exceptionSearch: {
         if (wildcardMatch != null) {
            for (int i = 0; i < domainLength - 1; i++) {
               EchHolder exceptionBytes = (EchHolder)database.exceptionBytes;
               if (exceptionBytes == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("exceptionBytes");
                  throw null;
               }

               exceptionMatch = PotReader.findMatchingLine(exceptionBytes, domainBytes, i);
               if (exceptionMatch != null) {
                  break exceptionSearch;
               }
            }
         }

         exceptionMatch = null;
      }

      List rule;
      if (exceptionMatch != null) {
         rule = StringsKt.split("!".concat(exceptionMatch), new char[]{'.'});
      } else if (exactMatch == null && wildcardMatch == null) {
         rule = WILDCARD_LIST;
      } else {
         List wildcardLabels = EmptyCollections.LIST;
         if (exactMatch != null) {
            rule = StringsKt.split(exactMatch, new char[]{'.'});
         } else {
            rule = wildcardLabels;
         }

         if (wildcardMatch != null) {
            wildcardLabels = StringsKt.split(wildcardMatch, new char[]{'.'});
         }

         if (rule.size() <= wildcardLabels.size()) {
            rule = wildcardLabels;
         }
      }

      if (labels.size() == rule.size() && ((String)rule.get(0)).charAt(0) != '!') {
         return null;
      } else {
         int labelCount;
         int ruleSize;
         if (((String)rule.get(0)).charAt(0) == '!') {
            labelCount = labels.size();
            ruleSize = rule.size();
         } else {
            labelCount = labels.size();
            ruleSize = rule.size() + 1;
         }

         int registrableDomainSize = labelCount - ruleSize;
         return SequenceUtils.joinToString(
            SequenceUtils.drop(new SequenceAdapter(splitDomain(domain), (byte)1), registrableDomainSize), "."
         );
      }
   }
}
