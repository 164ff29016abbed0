/*
 * Stores booleans, ints and Gson-serialized objects in one encrypted preferences file shared by
 * every accessor. Each put or get goes through getDefaultSharedPreferences, which lazily builds
 * and caches the EncryptedSharedPreferences instance, so later calls reuse it whatever Context
 * they pass. Writes use apply, and cleanSharedPrefs empties the whole file.
 */
package com.orange.labs.liveobjectssensor.common.util

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.IOException
import java.security.GeneralSecurityException

object EncryptedSharedPreferencesUtils {

    /**
     * Cached instance; it stays null while building fails, so each later access tries to build
     * again.
     */
    private var sharedPreferences: SharedPreferences? = null

    fun buildSharedPreferences(context: Context, fileName: String): SharedPreferences? {
        var preferences: SharedPreferences? = null
        try {
            val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            // Keys use AES256_SIV, which is deterministic, so the same key name always encrypts to
            // the same stored entry and lookups work; values use AES256_GCM. Security or I/O
            // failures are printed and yield null.
            preferences = EncryptedSharedPreferences.create(
                context,
                fileName,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return preferences
    }

    private fun getDefaultSharedPreferences(context: Context): SharedPreferences? {
        if (sharedPreferences == null) {
            sharedPreferences = buildSharedPreferences(context, "iotSharedPreferences.txt")
        }
        return sharedPreferences
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        val prefs = getDefaultSharedPreferences(context)
        // The !! throws NullPointerException when the preferences could not be built; the same
        // holds for every accessor below.
        val editor = prefs!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        val prefs = getDefaultSharedPreferences(context)
        return prefs!!.getBoolean(key, defaultValue)
    }

    fun putInt(context: Context, key: String, value: Int) {
        val prefs = getDefaultSharedPreferences(context)
        val editor = prefs!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(context: Context, key: String, defaultValue: Int): Int {
        val prefs = getDefaultSharedPreferences(context)
        return prefs!!.getInt(key, defaultValue)
    }

    fun putObject(context: Context, key: String, obj: Any?) {
        val prefs = getDefaultSharedPreferences(context)
        val editor = prefs!!.edit()
        // Gson turns a null obj into the JSON text null, which getObject reads back as null.
        editor.putString(key, Gson().toJson(obj))
        editor.apply()
    }

    fun <T> getObject(context: Context, key: String, classOfT: Class<T>): T? {
        val prefs = getDefaultSharedPreferences(context)
        val json = prefs!!.getString(key, "")
        var t: T? = null
        try {
            // A missing key reads as the empty default and is skipped, and malformed JSON is
            // swallowed, so both cases return null rather than throwing.
            if (StringUtils.isNoneEmpty(json)) {
                t = Gson().fromJson(json, classOfT)
            }
        } catch (ignored: JsonParseException) {

        }

        return t
    }

    fun cleanSharedPrefs(context: Context) {
        val prefs = getDefaultSharedPreferences(context)
        val editor = prefs!!.edit()
        editor.clear()
        editor.apply()
    }
}
