/*
 * Runnable whose job is chosen by kind: kind 1 brings the stored installation entry up to date,
 * and every other kind calls doRegister. Kind 1 reads the entry under Installations.lock and a
 * file lock. It then registers with the server or refreshes an expired auth token. Finally it
 * persists the new entry and reports success or failure to listeners.
 */
package unnamed;

import java.io.IOException;

public final class InstallationRunnable
    implements Runnable {
    public final byte kind;
    public final Installations installations;

    @Override
    public final void run() {
      final Installations installations = this.installations;

      switch(this.kind) {
        case 0:
        {
          installations.doRegister();
          return;
        }
        case 1:
        {
          InstallationEntry observed;
          synchronized(Installations.lock) {
            final Settings settings = installations.settings;
            settings.validate();
            // The file lock may be null; the read still happens, and the finally block releases
            // the lock only if one was taken.
            final StateHolder4 fileLock = StateHolder4.createFileLock(settings.context);
            try {
              observed = installations.persistence.read();
            } finally {
              if(fileLock != null) {
                fileLock.release();
              }
            }
          }
          InstallationEntry installed;
          try {
            final int status = observed.status;
            // statuses 5 and 3 need a registration; otherwise only an expired token is refreshed
            if(status != 5 && status != 3) {
              if(!installations.utils.isAuthTokenExpired(observed)) {
                // An entry that does not need registration and still holds a valid token is left
                // as stored, and no one is notified.
                return;
              }
              installed = installations.fetchAuthToken(observed);
            }
            else {
              installed = installations.registerWithServer(observed);
            }
          } catch(InstallationsException e) {
            installations.notifyFailure(e);
            return;
          }
          installations.persist(installed);
          installations.onEntryUpdated(observed, installed);
          // Only status 4 copies the new installation id into the cache.
          if(installed.status == 4) {
            installations.updateCachedId(installed.firebaseInstallationId);
          }
          final int status = installed.status;
          if(status == 5) {
            installations.notifyFailure(new InstallationsException());
          }
          else if(status != 2 && status != 1) {
            installations.notifyStateReached(installed);
          }
          else {
            installations.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
          }
          return;
        }
        default:
        {
          installations.doRegister();
          return;
        }
      }
    }

    public InstallationRunnable(final Installations installations, byte kind) {
      this.kind = kind;
      this.installations = installations;
    }
}
