/*
 * Builds static attribute keys once at class load: one for upload progress and one for download
 * progress, each typed on id8, plus a ContentTarget named BodyProgress.
 */
package unnamed;

public abstract class ProgressAttributes {
    public static final h50 uploadProgressKey;
    public static final h50 downloadProgressKey;
    public static final ContentTarget bodyProgress;

    static {
        yj4 uploadClass = lr8.a.b(id8.class);
        pl4 downloadType = null;
        pl4 uploadType = null;
        // the full type stays null when it cannot be resolved
        try {
            uploadType = lr8.b(id8.class);
        } catch (Throwable e) {
        }
        v7b uploadTypeInfo = new v7b(uploadClass, false, uploadType);
        uploadProgressKey = new h50("UploadProgressListenerAttributeKey", uploadTypeInfo);
        yj4 downloadClass = lr8.a.b(id8.class);
        // This repeats the lookup done for the upload key; any Throwable leaves downloadType null.
        try {
            downloadType = lr8.b(id8.class);
        } catch (Throwable e) {
        }
        v7b downloadTypeInfo = new v7b(downloadClass, false, downloadType);
        downloadProgressKey = new h50("DownloadProgressListenerAttributeKey", downloadTypeInfo);
        // bodyProgress pairs the name BodyProgress with a DefaultLocalProvider and a
        // ViewActionDispatcher, each built with its own byte kind.
        ViewActionDispatcher body = new ViewActionDispatcher((byte) 23);
        DefaultLocalProvider config = new DefaultLocalProvider((byte) 8);
        bodyProgress = new ContentTarget("BodyProgress", config, body);
    }
}
