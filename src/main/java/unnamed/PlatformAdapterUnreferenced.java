package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.view.KeyEvent;

import java.time.Instant;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * PlatformAdapter's static members that nothing in the tree calls, moved here whole: the start and
 * finish message builders.
 */
public final class PlatformAdapterUnreferenced {
    private PlatformAdapterUnreferenced() {
    }

    /**
     * Maps the status ordinal to its wire text; an ordinal outside 0 to 4 reaches Unreachable.fail
     * and returns null.
     */
    public static ProtocolMessage buildFinishMessage(ConnectionStatus status) {
        String statusText;
        switch (status.ordinal()) {
            case 0:
                statusText = "success";
                break;
            case 1:
                statusText = "bad_internet";
                break;
            case 2:
                statusText = "no_internet";
                break;
            case 3:
                statusText = "maintenance";
                break;
            case 4:
                statusText = "unreachable";
                break;
            default:
                Unreachable.fail();
                return null;
        }

        // The message field is always sent as null in a finish message.
        kotlin.Pair[] pairs = {new kotlin.Pair("status", statusText), new kotlin.Pair("message", null)};
        return new ProtocolMessage("finish", true, pairs);
    }

    /**
     * Every string argument except hardwareId must be non-null; the getClass calls throw early on
     * null.
     */
    public static ProtocolMessage buildStartMessage(String appType, String hostName, String clientVersion, String protocolVersion, String locationPath, String deviceId, String ip, long connectTime, String hardwareId, String hostClientVersion, ErrorStatus errorStatus) {
        appType.getClass();
        hostName.getClass();
        clientVersion.getClass();
        protocolVersion.getClass();
        locationPath.getClass();
        deviceId.getClass();
        ip.getClass();
        hostClientVersion.getClass();
        kotlin.Pair appPair = new kotlin.Pair("appType", appType);
        kotlin.Pair hostPair = new kotlin.Pair("target", hostName);
        kotlin.Pair platformPair = new kotlin.Pair("device", "android");
        kotlin.Pair clientVersionPair = new kotlin.Pair("clientVersion", clientVersion);
        kotlin.Pair protocolPair = new kotlin.Pair("protocolVersion", protocolVersion);
        kotlin.Pair locationPair = new kotlin.Pair("copyId", locationPath);
        // An empty device id is sent as null rather than as an empty string.
        kotlin.Pair deviceId2 = new kotlin.Pair("username", deviceId.length() <= 0 ? null : deviceId);
        kotlin.Pair ipPair = new kotlin.Pair("version", ip);
        kotlin.Pair[] pairs = {
                appPair,
                hostPair,
                platformPair,
                clientVersionPair,
                protocolPair,
                locationPair,
                deviceId2,
                ipPair,
                new kotlin.Pair("startTime", connectTime),
                new kotlin.Pair("id", hardwareId),
                new kotlin.Pair("hardware", hostClientVersion),
                new kotlin.Pair("lastConnect", errorStatus == null || errorStatus.text.length() <= 0 ? null : errorStatus)};
        return new ProtocolMessage("start", true, pairs);
    }

}
