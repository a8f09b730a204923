@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour as SizeBehaviour
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.FirebaseApp as MessagingApp
import androidx.compose.ui.text.font.FontStyle as FontStyleValue
import com.gardeza.R
import mpc.poker.holdem.actions.views.SimpleInturnActionsView


fun handleMessagingIntent(intent: Intent?) {
  // Only non-direct-boot intents whose google.c.a.e extra is "1" are logged as "_nr".
  if (isDirectBootIntent(intent)) {
    logEvent("_nr", intent!!.extras)
  }
  // Exports delivery metrics when Big Query export is enabled.
  if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action && isBigQueryExportEnabled()) {
    // Without a transport factory, metrics export stops here and the rest of the intent is
    // ignored.
    val transportFactory = FirebaseMessaging.m.get() as DeliveryTransportFactory?
    if (transportFactory == null) {
      io.sentry.android.core.SentryLogcatAdapter.e(
        "FirebaseMessaging",
        "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
      )
      return
    }
    var topic: String? = null
    var event: ClientEvent? = null
    if (intent != null) {
      var extras = intent.extras
      if (extras == null) {
        extras = Bundle.EMPTY
      }
      // The TTL is read from an Int or a numeric String. A string like "abc" is logged and becomes
      // 0, and any other type also gives 0.
      val ttlValue = extras!!.get("google.ttl")
      val ttl: Int
      if (ttlValue is Int) {
        ttl = ttlValue
      } else if (ttlValue is String) {
        ttl = try {
          Integer.parseInt(ttlValue)
        } catch (e: NumberFormatException) {
          io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "Invalid TTL: " + ttlValue)
          0
        }
      } else {
        ttl = 0
      }
      var instanceId = extras.getString("google.to")
      // When google.to is empty, this blocks on the installations id task. Failures or interrupts
      // are rethrown as RuntimeException and leave this function, because the catch below does not
      // cover them.
      if (TextUtils.isEmpty(instanceId)) {
        try {
          val installationsApp = MessagingApp.instance()
          val lock = InstallationsImpl.LOCK
          installationsApp.checkNotDeleted()
          instanceId = TaskAwait.await(
            (installationsApp.components.get(InstallationsApi::class.java) as InstallationsImpl).id()
          ) as String?
        } catch (e: ExecutionException) {
          throw RuntimeException(e)
        } catch (e: InterruptedException) {
          throw RuntimeException(e)
        }
      }
      val app = MessagingApp.instance()
      app.checkNotDeleted()
      val packageName = app.context.packageName
      val messageKind = if (NotificationChecks.isNotification(extras)) MessageKind.DISPLAY_NOTIFICATION else MessageKind.DATA_MESSAGE
      var priorityValue = extras.getString("google.delivered_priority")
      val priority: Int
      // priority_reduced is honored only when no delivered priority is present, and it maps to
      // priority 2.
      if (priorityValue == null && "1" == extras.getString("google.priority_reduced")) {
        priority = 2
      } else {
        if (priorityValue == null) {
          priorityValue = extras.getString("google.priority")
        }
        // "high" maps to 1, "normal" to 2, and anything else, including null, to 0.
        priority = if ("high" == priorityValue) {
          1
        } else if ("normal" != priorityValue) {
          0
        } else {
          2
        }
      }
      // Priority codes are 2 to 5, 1 to 10, and anything else to 0. For example, google.priority
      // "high" yields 10.
      val priorityCode = if (priority == 2) 5 else if (priority == 1) 10 else 0
      // google.message_id wins over message_id. When both are missing, an empty string is used.
      var messageId = extras.getString("google.message_id")
      if (messageId == null) {
        messageId = extras.getString("message_id")
      }
      val messageIdValue = messageId ?: ""
      val from = extras.getString("from")
      // Only senders starting with "/topics/" are reported as a topic. Any other sender leaves the
      // topic empty.
      if (from != null && from.startsWith("/topics/")) {
        topic = from
      }
      val topicValue = topic ?: ""
      val collapseKey = extras.getString("collapse_key")
      val collapseKeyValue = collapseKey ?: ""
      val label = extras.getString("google.c.a.m_l")
      val labelValue = label ?: ""
      val composerLabel = extras.getString("google.c.a.c_l")
      val composerLabelValue = composerLabel ?: ""
      var projectNumber = 0L
      // This block can be exited early: the first source that parses wins, in the order sender.id
      // extra, options.senderId, then the application id.
      projectNumber@ do {
        if (extras.containsKey("google.c.sender.id")) {
          try {
            projectNumber = java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
            break@projectNumber
          } catch (e: NumberFormatException) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "error parsing project number", e)
          }
        }
        val senderApp = MessagingApp.instance()
        val options = senderApp.options
        senderApp.checkNotDeleted()
        val senderId = options.senderId
        if (senderId != null) {
          try {
            projectNumber = java.lang.Long.parseLong(senderId)
            break@projectNumber
          } catch (e: NumberFormatException) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "error parsing sender ID", e)
          }
        }
        senderApp.checkNotDeleted()
        val applicationId = options.applicationId
        if (!applicationId.startsWith("1:")) {
          projectNumber = try {
            applicationId.toLong()
          } catch (e: NumberFormatException) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "error parsing app ID", e)
            0L
          }
        } else {
          // An application id starting with "1:" yields its second colon field, so
          // "1:1234:android:x" gives 1234. An empty or missing field gives 0.
          val parts = applicationId.split(":")
          if (parts.size >= 2) {
            val number = parts[1]
            if (!number.isEmpty()) {
              projectNumber = try {
                number.toLong()
              } catch (e: NumberFormatException) {
                io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "error parsing app ID", e)
                0L
              }
            } else {
              projectNumber = 0L
            }
          } else {
            projectNumber = 0L
          }
        }
      } while (false)
      // Negative parsed numbers are reported as 0.
      val projectNumberValue = if (projectNumber > 0L) projectNumber else 0L
      event = ClientEvent(
        projectNumberValue, messageIdValue, instanceId, messageKind, packageName, collapseKeyValue,
        priorityCode, ttl, topicValue, labelValue, composerLabelValue
      )
    }
    if (event != null) {
      try {
        // When the intent carries no google.product_id, a fixed default id is used.
        val productId: Int = intent.getIntExtra("google.product_id", 111881503)
        val product = ProductInfo(productId)
        val encoding = PayloadEncoding("proto")
        val transformer = ProtoPayloadTransformer()
        val factory = transportFactory as DeliveryTransportFactoryImpl
        val supported = factory.supportedEncodings
        // An unsupported encoding throws IllegalArgumentException. That is a RuntimeException, so
        // it ends in the catch below and is only logged.
        if (!supported.contains(encoding)) {
          throw IllegalArgumentException(
            String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported)
          )
        }
        val transport = DeliveryTransport(factory.transportContext, encoding, transformer, factory.transportRuntime)
        val wrapper = ClientEventWrapper(event)
        transport.send(DeliveryEvent(wrapper, product))
      } catch (e: RuntimeException) {
        io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
      }
    }
  }
}
fun logEvent(event: String, data: Bundle?) {
  // Without a default app, nothing is logged.
  val app = try {
    MessagingApp.instance()
  } catch (e: IllegalStateException) {
    io.sentry.android.core.SentryLogcatAdapter.e(
      "FirebaseMessaging",
      "Default FirebaseApp has not been initialized. Skip logging event to GA."
    )
    return
  }
  val input = data ?: Bundle()
  val output = Bundle()
  input.getString("google.c.a.c_id")?.let { output.putString("_nmid", it) }
  input.getString("google.c.a.c_l")?.let { output.putString("_nmn", it) }
  val label = input.getString("google.c.a.m_l")
  if (!TextUtils.isEmpty(label)) {
    output.putString("label", label)
  }
  val channel = input.getString("google.c.a.m_c")
  if (!TextUtils.isEmpty(channel)) {
    output.putString("message_channel", channel)
  }
  input.getString("from")
    ?.takeIf { it.startsWith("/topics/") }
    ?.let { output.putString("_nt", it) }
  // Timestamps that are not valid Int values are logged and left out, without dropping the other
  // fields.
  input.getString("google.c.a.ts")?.let {
    try {
      output.putInt("_nmt", it.toInt())
    } catch (e: NumberFormatException) {
      io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
    }
  }
  if (input.containsKey("google.c.a.udt")) {
    val udt = input.getString("google.c.a.udt")
    udt?.let {
      try {
        output.putInt("_ndt", it.toInt())
      } catch (e: NumberFormatException) {
        io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
      }
    }
  }
  val messageType = if (!NotificationChecks.isNotification(input)) "data" else "display"
  // The message type is attached only for the "_nr" and "_nf" events.
  if (event == "_nr" || event == "_nf") {
    output.putString("_nmc", messageType)
  }
  if (Log.isLoggable("FirebaseMessaging", 3)) {
    Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$output")
  }
  val analyticsApp = MessagingApp.instance()
  analyticsApp.checkNotDeleted()
  // The payload is built and then dropped when no analytics component is registered.
  if (analyticsApp.components.get(AnalyticsBridge::class.java) == null) {
    io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
    return
  }
  Assertions.fail()
}
fun isDirectBootIntent(intent: Intent?): Boolean {
  // Direct-boot intents never count, whatever their extras hold.
  if (intent == null || intent.action == "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT") {
    return false
  }
  val extras = intent.extras ?: return false
  // Only the exact string "1" matches. A missing key or any other value gives false.
  return "1" == extras.getString("google.c.a.e")
}
fun isBigQueryExportEnabled(): Boolean {
  try {
    MessagingApp.instance()
  } catch (e: IllegalStateException) {
    Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query")
    return false
  }
  val app = MessagingApp.instance()
  app.checkNotDeleted()
  val ctx = app.context
  val prefs = ctx.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
  // A stored preference takes precedence over the manifest metadata. Without either, export is
  // off.
  if (prefs.contains("export_to_big_query")) {
    return prefs.getBoolean("export_to_big_query", false)
  }
  try {
    val pm = ctx.packageManager
    if (pm != null) {
      val ai = pm.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
      if (ai != null && ai.metaData != null && ai.metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
        return ai.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
      }
    }
  } catch (e: PackageManager.NameNotFoundException) {
    // fall through
  }
  return false
}
