@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import org.json.JSONException
import org.json.JSONObject

/*
 * Copies of served library code moved out of the merged AnimationSpec.kt whole (Compose runtime's
 * scope-map key release; kotlin-reflect's signature-building method registration; Firebase
 * Installations' persisted-installation write; okio/Moshi JSON options encoding). Nothing in the tree
 * calls them; proposed for leaving out.
 */

    /**
     * second maps a key to one value or to an ObjectList of values. Each one is removed from first
     * only where it is paired with this key.
     */
    fun releaseKey(key: TrackedKey) {
        val values = first as ObjectMultiMap
        val removed = (second as ObjectMultiMap).removeKey(key)
        if (removed != null) {
            if (removed is ObjectList) {
                val content = removed.content
                val size = removed.size
                for (i in 0 until size) {
                    MultiMaps.removeIf(values, content[i] as TrackedValue, KeyMatcher(key, 2.toByte()))
                }
            } else {
                MultiMaps.removeIf(values, removed as TrackedValue, KeyMatcher(key, 2.toByte()))
            }
        }
    }

    /**
     * Registers info under "className.name(params)return"; parameter types are joined with no
     * separator. Example: class "a/B", method "f", parameters "I" and "J", return "V" gives
     * "a/B.f(IJ)V".
     */
    fun addMethod(name: String, descriptor: String, block: UnaryAction) {
        val signatures = (second as SignatureRegistry).signatures
        val builder = MethodSignatureBuilder(this, name, descriptor)
        block.invoke(builder)
        val className = first as String
        val parameters = builder.parameters
        val parameterTypes = ArrayList<String>(Iterables.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<*>) {
            parameterTypes.add((parameter as ValuePair).first as String)
        }
        val returnType = builder.returnType.first as String
        val signature = StringBuilder(name).append('(')
            .append(JoinUtils.joinToString(parameterTypes, "", null, null, ParameterFormats.DEFAULT, 30)).append(')')
            .append(if (returnType.length > 1) Texts.surround(';', "L", returnType) else returnType).toString()
        val key = StringBuilder(className).append('.').append(signature).toString()
        val returnInfo = builder.returnType.second as TypeInfo
        val parameterInfos = ArrayList<TypeInfo>(Iterables.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<*>) {
            parameterInfos.add((parameter as ValuePair).second as TypeInfo)
        }
        signatures.put(key, MethodSignatureInfo(returnInfo, parameterInfos, builder.flags))
    }

    fun insertOrUpdate(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", StatusCodes.statusCode(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = second as AppInstance
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val stream = io.sentry.config.a.f(FileOutputStream(file), file)
            stream.write(json.toString().toByteArray(charset("UTF-8")))
            stream.close()
            // Writing to a temp file and then renaming it onto dataFile() means a reader sees
            // either the old or the complete new JSON, never a partial write.
            if (!file.renameTo(dataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
            // Write failures are ignored.
        } catch (e: IOException) {
            // Write failures are ignored.
        }
    }

        /**
         * Each name is written as a JSON string with reserved ASCII characters and U+2028/U+2029
         * escaped; 34 is the double-quote byte.
         */
        fun optionsOf(vararg names: String): AnimationSpec {
            try {
                val encodedNames = arrayOfNulls<ByteSequence>(names.size)
                val buffer = DataBuffer()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = JsonEscapes.REPLACEMENT_CHARS
                    // Each name is stored as a quoted, escaped JSON string.
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (j in 0 until length) {
                        val c = name[j]
                        val replacement: String?
                        if (c < '\u0080') {
                            replacement = replacements[c.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < j) {
                            buffer.writeUtf8Range(last, name, j)
                        }
                        buffer.writeUtf8(replacement)
                        last = j + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, name, length)
                    }
                    buffer.writeByte(34)
                    buffer.readByte()
                    encodedNames[i] = buffer.readByteSequence(buffer.size)
                }
                // The names are cloned, so later changes to the caller's array do not reach this
                // spec.
                return AnimationSpec(names.clone(), PrefixOptions.of(encodedNames), 1.toByte())
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
