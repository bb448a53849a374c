/*
 * Checks that published values reach App.config through RemoteConfigHandler, read from the
 * properties file named by the remoteconfig.url system property, and how asColor parses hex
 * colors.
 */
package cz.jalmevel.cityguide.redesign

import android.graphics.Color
import android.os.Looper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    private fun fetchFrom(url: String) {
        System.setProperty("remoteconfig.url", url)
        RemoteConfigHandler.initConfig(RuntimeEnvironment.getApplication(), App.config)
        // Runs work queued on the main looper so that whatever initConfig posted there has run
        // before the test reads App.config.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fetchAppliesPublishedValuesAndAFailedFetchKeepsThem() {
        val published = File.createTempFile("remote_config", ".properties")
        // A file that does not exist makes the fetch fail, and the default #0084CA must stay.
        fetchFrom(File(published.path + ".missing").toURI().toString())
        assertEquals(Color.parseColor("#0084CA"), App.config.primaryColor)

        published.writeText("primary_color=#80112233\n")
        fetchFrom(published.toURI().toString())
        assertEquals(Color.parseColor("#80112233"), App.config.primaryColor)
    }

    @Test
    fun malformedColorThrows() {
        assertEquals(Color.rgb(0x11, 0x22, 0x33), "#112233".asColor())
        assertThrows(IllegalArgumentException::class.java) { "#12345".asColor() }
    }
}
