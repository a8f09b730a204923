package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The runtime checks that the callers name: a granted-permission check (androidx ContextCompat)
 * and the Kotlin function-arity, cast and mutable-map checks (kotlin TypeIntrinsics); and the sign-in
 * screen's opener of the main screen.
 */
public final class MapAccess {
    private MapAccess() {
    }

    /**
     * Opens the main screen after sign-in (AuthActivity.navigateAfterAuth; by its manifest name, as the
     * sign-in screen opens its screens), handing on the link the sign-in screen was started with: a
     * notification tap's "url" and "id" extras or an app link's data, which MainActivity reads at its
     * start (parseLaunchIntent).
     */
    public static void openMain(Activity activity) {
        Intent launch = activity.getIntent();
        Intent main = new Intent().setClassName(activity, "com.gardeza.MainActivity").setData(launch.getData());
        if (launch.getExtras() != null) {
            main.putExtras(launch.getExtras());
        }
        activity.startActivity(main);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the permission is granted, else PERMISSION_DENIED. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The function must take the given number of arguments; anything else fails with a ClassCastException. */
    public static Object markArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Fails with the ClassCastException of a value that is not of the named Kotlin type. */
    public static void throwCastException(String className, Object value) {
        TypeIntrinsics.throwCce(value, className);
    }

    /** The map as a mutable map; a read-only Kotlin map fails with a ClassCastException. */
    public static Map asMutable(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** A read-only copy of the map (kotlin's toMap). */
    public static Map toReadOnlyMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
