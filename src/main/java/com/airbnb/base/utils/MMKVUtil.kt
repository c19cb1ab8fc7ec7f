package com.airbnb.base.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Persisted key/value store of the app.
 *
 * Backed by SharedPreferences instead of MMKV: MMKV needs its native library, which this build
 * does not ship. Strings, booleans and numbers are stored natively; any other Serializable value
 * (beans, Pair, HashMap, ArrayList …) is Java-serialized and kept as Base64 in a second file, so
 * `getInformation(key, null)` returns whatever was stored under the key.
 */
object MMKVUtil {
    private const val FILE_VALUES = "mmkv_values"
    private const val FILE_OBJECTS = "mmkv_objects"

    private val values: SharedPreferences?
        get() = ContextHolder.application?.getSharedPreferences(FILE_VALUES, Context.MODE_PRIVATE)

    private val objects: SharedPreferences?
        get() = ContextHolder.application?.getSharedPreferences(FILE_OBJECTS, Context.MODE_PRIVATE)

    /**
     * Stores [value] under [key]; null removes the key. A value that is neither a primitive, a
     * String nor Serializable is not stored.
     */
    @JvmStatic
    fun setInformation(key: String, value: Any?) {
        if (value == null) {
            remove(key)
            return
        }
        val valueEditor = values?.edit() ?: return
        val objectEditor = objects?.edit() ?: return
        // A key lives in one file only, so a change of type never leaves a stale copy behind.
        when (value) {
            is String -> valueEditor.putString(key, value).also { objectEditor.remove(key) }
            is Boolean -> valueEditor.putBoolean(key, value).also { objectEditor.remove(key) }
            is Int -> valueEditor.putInt(key, value).also { objectEditor.remove(key) }
            is Long -> valueEditor.putLong(key, value).also { objectEditor.remove(key) }
            is Float -> valueEditor.putFloat(key, value).also { objectEditor.remove(key) }
            is Serializable -> {
                val encoded = serialize(value) ?: return
                objectEditor.putString(key, encoded)
                valueEditor.remove(key)
            }
            else -> return
        }
        valueEditor.apply()
        objectEditor.apply()
    }

    /**
     * Reads [key] as the type of [defaultValue] and returns [defaultValue] when the key is absent
     * or holds another type. With a null default the stored value is returned as it is (a
     * deserialized object for Serializable values), or null.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getInformation(key: String, defaultValue: T): T {
        val prefs = values ?: return defaultValue
        return try {
            when (defaultValue) {
                is String -> prefs.getString(key, defaultValue) as T
                is Boolean -> prefs.getBoolean(key, defaultValue) as T
                is Int -> prefs.getInt(key, defaultValue) as T
                is Long -> prefs.getLong(key, defaultValue) as T
                is Float -> prefs.getFloat(key, defaultValue) as T
                else -> (readObject(key) ?: prefs.all[key] ?: defaultValue) as T
            }
        } catch (e: ClassCastException) {
            defaultValue
        }
    }

    /**
     * Reads a JSON string stored under [key] and parses it as [type]; null when absent or invalid.
     */
    @JvmStatic
    fun <T> getInformation(key: String, type: Type): T? {
        val json = values?.getString(key, null) ?: return null
        return try {
            GsonUtil.gson.fromJson<T>(json, type)
        } catch (e: Exception) {
            e.logE()
            null
        }
    }

    @JvmStatic
    fun containKey(key: String): Boolean {
        return values?.contains(key) == true || objects?.contains(key) == true
    }

    @JvmStatic
    fun remove(key: String) {
        values?.edit()?.remove(key)?.apply()
        objects?.edit()?.remove(key)?.apply()
    }

    private fun readObject(key: String): Any? {
        val encoded = objects?.getString(key, null) ?: return null
        return try {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP))).use { it.readObject() }
        } catch (e: Exception) {
            // A bean whose class changed since it was stored can no longer be read; treat as absent.
            e.logE()
            null
        }
    }

    private fun serialize(value: Serializable): String? {
        return try {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(value) }
            Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.logE()
            null
        }
    }
}
