/*
 * Supplies one city build's settings by overriding property values of the redesign Config and
 * leaving everything else to it. Three plain base strings feed the derived client and debug import
 * URLs, so they must stay declared above those properties, since Kotlin runs property initializers
 * in declaration order.
 */
package cz.jalmevel.cityguide.bilovice

import android.content.Context

import cz.jalmevel.cityguide.config.SettingsCategories
import cz.jalmevel.cityguide.model.Dashboard

/**
 * The context is passed unchanged to the base constructor, and this class keeps no other state.
 */
class Config(ctx: Context) : cz.jalmevel.cityguide.redesign.Config(ctx) {

    override var showBottomTabBar = true

    override var useOldMapComponent = false

    override var toolbarType = 2
    override var hideFilterImage = true

    override var showToolbarDefaultColor = true
    override var toolbarSize = dp(120)

    override var hasCards = true

    // only the limits are set, everything else keeps the Dashboard defaults
    override var dashboard = Dashboard(
        limitRcTo = 100,
        limitPoiTo = 100
    )

    override var defectClient = "bilovice"

    override var customDashboardTileScheme: String? = "cityguide://reservation"

    override var iconBackgroundIconUrl: String? = "assets://oval_square?tint=0084CA"

    override var departsProviderUrl = "www.idsjmk.cz"

    override var departsLogoRes = R.drawable.icon_ids_jmk

    override var tileBackgroundShadowSize = 0

    override var tileBackgroundBitmapRes: Int? = R.drawable.bg_dashboard

    override var useOnlyLocalRC = true

    override var preparatorUrl =
        "https://town.example/data/town/output/current/cs/database.xml"

    val dataBaseUrl = "https://data.example/data/town2"
    val servicesBaseUrl = "https://data.example/services/town"
    val zavadyBaseUrl = "https://ticketing.example/services/town"

    override var clientBaseUrl = "${servicesBaseUrl}/"
    /**
     * Two entries are built from dataBaseUrl, one live path and one test path, and the third is a
     * fixed address.
     */
    override var importDebugUrls: List<String> = listOf(
        "$dataBaseUrl/output/current/cs/database.xml",
        "$dataBaseUrl/test/output/current/cs/database.xml",
        "https://git.example/team/playground/raw/master/town/database.xml")

    override var oneSignalId: String? = "YOUR_ONESIGNAL_APP_ID"

    /**
     * Each category is paired with null, and the list keeps the order written here.
     */
    override var settingsCategories = SettingsCategories(
        listOf(
            "notifikace_fb" to null,
            "aplikace" to null,
            "debug" to null,
            "verze" to null,
            "ticketingProfi" to null
        )
    )

}
