/*
 * Top-level helpers share one multifile class: SVG unit-name parsing, a layout weight modifier,
 * session bookkeeping through DatabaseRunner, shape corner and gravity setters, and small string,
 * hash and map utilities. The session functions read rows with performSuspending and write with
 * performSuspending or performBlocking. updateSession must read the current counts before it
 * writes the incremented copy. The other helpers stand alone.
 */
@file:JvmName("SvgHelpersKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ViewModelStore as ModelStore
import unnamed.WorkDbOperation as SessionStatement

import androidx.compose.ui.geometry.Rect

import android.graphics.RectF
import java.util.ArrayList
import java.util.HashMap
import org.xml.sax.Attributes

/**
 * Maps unit names to 1..9 in the listed order, so "mm" gives 6; null and unknown names go to the
 * error helpers, and the 0 returns are reached only if those helpers return.
 */
fun parseUnit(s: String?): Int {
    if (s == null) {
        kotlin.jvm.internal.Intrinsics.throwNpe("Name is null")
        return 0
    }
    return when (s) {
        "px" -> 1
        "em" -> 2
        "ex" -> 3
        "in" -> 4
        "cm" -> 5
        "mm" -> 6
        "pt" -> 7
        "pc" -> 8
        "percent" -> 9
        else -> {
            ColorTransfer.throwIllegalArgumentMessage(
                "No enum constant com.caverock.androidsvg.SVG.Unit.${s}",
            )
            0
        }
    }
}

fun Modifier.withWeight(
    weight: Float,
): Modifier {
    // The negated comparison rejects NaN as well as zero and negatives, and coerceAtMost caps an
    // infinite weight at Float.MAX_VALUE; true asks the child to fill its weighted space.
    if (!(weight > 0f)) {
        Failures.illegalArgument("invalid weight; must be greater than zero")
    }
    return then(
        LayoutWeightElement(
            weight.coerceAtMost(Float.MAX_VALUE),
            true,
        ),
    )
}

fun KeyValueStore.copyMultiMapTo(
    dest: Function2<String, List<*>, Unit>,
) {
    // Treats keys() as entries of a name and a value list, and hands each pair to dest in
    // iteration order.
    @Suppress("UNCHECKED_CAST")
    for ((key, values) in (keys() as Set<Map.Entry<String, List<*>>>)) {
        dest(key, values)
    }
}

fun Owner2.javaClassOf(): Class<*> {
    return this.javaClass
}


fun StringMatcher2.matchesPair(a: String, b: String): Boolean {
    // Only a StringPair3 can match, and both strings must exactly equal its username and password.
    if (this !is StringPair3) return false

    return a == this.username && b == this.password
}

fun requireNonNullFirst(
    first: String,
    second: String,
) {
}

fun requireNonNullSecond(
    first: String,
    second: String,
) {
}


suspend fun BoundHashDao.updateSession(
    uuid: String,
    dto: Update,
) {
    // Starts from the stored Counts for uuid, or from a new Counts with only uuid set when none is
    // stored.
    val session = DatabaseRunner.performSuspending(database, true, false, SessionStatement(uuid, 11)) as Counts?
        ?: Counts(
            uuid = uuid,
        )

    // Each Boolean flag, bytesReceived included, adds 1 when set, each numeric field adds its
    // value, and total always gains 1; a stored total 4 and http 2 with dto.http true become 5 and
    // 3.
    val updatedSession = session.copy(
        total = session.total + 1,
        http = session.http + if (dto.http) 1 else 0,
        version10 = session.version10 + if (dto.version10) 1 else 0,
        alpn = session.alpn + if (dto.alpn) 1 else 0,
        tcp = session.tcp + if (dto.tcp) 1 else 0,
        connect = session.connect + dto.connect,
        write = session.write + dto.write,
        wait = session.wait + dto.wait,
        read = session.read + dto.read,
        total1 = session.total1 + dto.total1,
        bytesSent = session.bytesSent + dto.bytesSent,
        bytesReceived = session.bytesReceived + if (dto.bytesReceived) 1 else 0,
    )

    DatabaseRunner.performSuspending(database, false, true, DaoStatement(this, updatedSession, 11))

    // With no URL stored for uuid the function returns after the counts write; otherwise it writes
    // a Session for that URL.
    val url = DatabaseRunner.performSuspending(database, true, false, SessionStatement(uuid, 10)) as String?
        ?: return

    DatabaseRunner.performBlocking(database, false, true, DaoStatement(this, Session(url), 13))
}



suspend fun BoundHashDao.saveSession(
    uuid: String,
    url: String,
) {
    // The Session row for url is written only when this lookup returns null, but the uuid-to-url
    // Sinks row is always written.
    val saved = DatabaseRunner.performSuspending(database, true, false, SavedUrlStatement(url, this, 1))

    if (saved == null) {
        DatabaseRunner.performBlocking(database, false, true, DaoStatement(this, Session(url), 13))
    }

    DatabaseRunner.performBlocking(database, false, true, DaoStatement(this, Sinks(uuid, url), 12))
}

suspend fun BoundHashDao.deleteSession(uuid: String) {
    DatabaseRunner.performSuspending(database, false, true, SessionStatement(uuid, 13))
    DatabaseRunner.performSuspending(database, false, true, SessionStatement(uuid, 12))
}


fun ShapeHelper.setCornerRadii(
    value: Float = 0f,
    topEnd: Float = 0f,
    bottomEnd: Float = 0f,
    bottomStart: Float = 0f,
) {
    // Only a rectangle takes radii; the eight slots hold two values per corner, filled from value,
    // then topEnd, bottomEnd and bottomStart.
    require(shapeType == CornerKind.RECTANGLE)

    radii.fill(value, 0, 2)
    radii.fill(topEnd, 2, 4)
    radii.fill(bottomEnd, 4, 6)
    radii.fill(bottomStart, 6, 8)
}

fun ShapeHelper.setGravity(
    destWidth: Int = 0,
    destHeight: Int = 0,
    gravity: Int = 51,
) {
    setInsets(destWidth, destHeight, gravity)
}

/**
 * Maps 1..4 to bytes 0..3; any other value throws NullPointerException.
 */
fun Int.mapToAlignment(): Byte = when (this) {
    1 -> 0
    2 -> 1
    3 -> 2
    4 -> 3
    else -> throw NullPointerException()
}

/**
 * Folds the high 32 bits into the low bits with xor, so 0x1_0000_0002 gives 3.
 */
val Long.hash: Int
    get() = (this xor (this ushr 32)).toInt()

/**
 * Overflow wraps; for example, seed 17, list hash 5 and prime 31 give (17 + 5) * 31 = 682.
 */
fun ArrayList<*>.hashList(
    seed: Int,
    prime: Int,
): Int = (seed + this.hashCode()) * prime


fun androidx.fragment.app.Fragment.getModelStore(): ModelStore =
    requireActivity().viewModelStore

fun concatIntString(int: Int, string: String): String =
    StringBuilder(string).append(int).toString()

fun concatFive(
    part1: String,
    part2: String,
    part3: String,
    part4: String,
    part5: String,
): String =
    StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString()

/**
 * Mutates the given builder and returns its whole content, not only the appended part.
 */
fun appendIntString(appendable: StringBuilder, int: Int, string: String): String =
    appendable.append(int).append(string).toString()

fun concatLongString(long: Long, first: String, second: String): StringBuilder =
    StringBuilder(first).append(long).append(second)

fun String.toQualifierSet(): Set<*> =
    TextFieldSupport.singletonSet(LanguageQualifier(this))

/**
 * key2 is written last, so when both keys are equal, value2 is kept.
 */
fun putTwo(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String) {
    map[key1] = value1
    map[key2] = value2
}

fun hashLong(value: Long): Int = value.hashCode()

/**
 * The Any? parts go through StringBuilder.append(Object), so a null part appears as "null".
 */
fun concat(part1: String, part2: Any?, part3: String, part4: Any?, part5: String): String =
    StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString()
