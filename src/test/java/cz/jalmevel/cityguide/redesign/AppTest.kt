/*
 * Checks what App's start leaves in App.config for the bilovice build: the Config class, its town
 * values and default primary color, and the failure for a package without a Config class.
 */
package cz.jalmevel.cityguide.redesign

import android.content.ContextWrapper
import android.graphics.Color

import cz.jalmevel.cityguide.bilovice.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Robolectric creates the application and runs App.onCreate before each test, so App.config is
     * already set when the assertions read it.
     */
    @Test
    fun startMakesTheTownConfig() {
        assertTrue(App.config is cz.jalmevel.cityguide.bilovice.Config)
    }

    @Test
    @RobolectricConfig(qualifiers = "xhdpi")
    fun townConfigCarriesBiloviceValues() {
        val config = App.config
        assertEquals(240, config.toolbarSize)
        assertEquals(100, config.dashboard.limitRcTo)
        assertEquals(100, config.dashboard.limitPoiTo)
        assertEquals("https://data.example/services/town/", config.clientBaseUrl)
        assertEquals("https://data.example/data/town2/test/output/current/cs/database.xml", config.importDebugUrls[1])
        // Only the category names are compared, and as an ordered list, so reordering the
        // categories fails the test.
        assertEquals(listOf("notifikace_fb", "aplikace", "debug", "verze", "ticketingProfi"),
            config.settingsCategories.categories.map { it.first })
        assertEquals(R.drawable.icon_ids_jmk, config.departsLogoRes)
        assertEquals(R.drawable.bg_dashboard, config.tileBackgroundBitmapRes)
    }

    @Test
    fun packageWithNoConfigClassFails() {
        // Reports a package with no Config class, so the lookup fails and its message must name
        // the class it tried.
        val other = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getPackageName() = "cz.jalmevel.cityguide.nowhere"
        }
        val e = assertThrows(Exception::class.java) { ConfigManager.getConfigClass(other) }
        assertTrue(e.message!!.contains("cz.jalmevel.cityguide.nowhere.Config"))
    }

    @Test
    fun startPutsTheDefaultPrimaryColor() {
        assertEquals(Color.parseColor("#0084CA"), App.config.primaryColor)
    }
}
