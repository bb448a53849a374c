/*
 * Stand-in for Firebase Remote Config, which is not served here: the client's members that the app
 * calls, and in place of the server a properties file that the system property remoteconfig.url
 * names by URL (a file: or localhost one).
 */
package com.google.firebase.remoteconfig

import android.app.ActivityThread

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import org.xmlpull.v1.XmlPullParser

import java.net.URL
import java.util.Properties

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, String>()
    private var fetched: Map<String, String>? = null
    private var activated = mapOf<String, String>()
    private var lastFetchMs = 0L

    fun setConfigSettings(settings: FirebaseRemoteConfigSettings) {
    }

    /** Reads a defaultsMap of entry, key and value tags from the app's xml resource. */
    fun setDefaults(resourceId: Int) {
        val xml = ActivityThread.currentApplication().resources.getXml(resourceId)
        var tag = ""
        var key = ""
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            when (xml.eventType) {
                XmlPullParser.START_TAG -> tag = xml.name
                XmlPullParser.END_TAG -> tag = ""
                XmlPullParser.TEXT -> if (tag == "key") key = xml.text else if (tag == "value") defaults[key] = xml.text
            }
        }
    }

    /** Fails where remoteconfig.url is unset or unreadable; within cacheExpiration of the last success it reads nothing new. */
    fun fetch(cacheExpirationSeconds: Long): Task<Void> {
        if (System.currentTimeMillis() - lastFetchMs < cacheExpirationSeconds * 1000) return Tasks.forResult(null)
        return try {
            val published = Properties()
            URL(System.getProperty("remoteconfig.url")).openStream().use { published.load(it) }
            fetched = published.stringPropertyNames().associateWith { published.getProperty(it) }
            lastFetchMs = System.currentTimeMillis()
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun activateFetched(): Boolean {
        activated = fetched ?: return false
        fetched = null
        return true
    }

    /** The activated value, else the default, else "". */
    fun getString(key: String) = activated[key] ?: defaults[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Its developer mode lifts the service's fetch throttling, which the stand-in does not have. */
class FirebaseRemoteConfigSettings {

    class Builder {
        fun setDeveloperModeEnabled(enabled: Boolean) = this

        fun build() = FirebaseRemoteConfigSettings()
    }
}
