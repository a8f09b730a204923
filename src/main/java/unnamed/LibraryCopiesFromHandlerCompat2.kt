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


@JvmField
val firstSaver = SaverPair(IndexedLambda(26), IndexedFunction(13), 29)
@JvmField
val secondSaver = SaverPair(IndexedLambda(27), IndexedLambda(28), 29)
@JvmField
val thirdSaver = SaverPair(IndexedLambda(29), IndexedFunction(0), 29)
@JvmField
val fourthSaver = SaverPair(IndexedFunction(1), IndexedFunction(2), 29)
@JvmField
val fifthSaver = SaverPair(IndexedFunction(3), IndexedFunction(4), 29)
@JvmField
val sixthSaver = SaverPair(IndexedFunction(5), IndexedFunction(6), 29)
@JvmField
val seventhSaver = SaverPair(IndexedFunction(7), IndexedFunction(8), 29)
@JvmField
val eighthSaver = SaverPair(IndexedFunction(9), IndexedFunction(10), 29)
@JvmField
val ninthSaver = SaverPair(IndexedFunction(11), IndexedFunction(12), 29)
