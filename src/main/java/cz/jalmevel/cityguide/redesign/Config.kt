/*
 * Holds per-app settings as open, mutable properties with defaults, so a subclass can override any
 * of them, and inherits the remote primary color from BaseConfig. Pixel sizes come from dp, which
 * uses the screen density read when the object is built.
 */
package cz.jalmevel.cityguide.redesign

import android.content.Context

import cz.jalmevel.cityguide.config.SettingsCategories
import cz.jalmevel.cityguide.model.Dashboard

open class Config(ctx: Context) : BaseConfig() {

    /**
     * Read once in the constructor, so dp keeps this density afterwards; at density 1.5, dp(5)
     * gives 7.5, truncated to 7.
     */
    private val density = ctx.resources.displayMetrics.density

    open var showBottomTabBar = false
    open var useOldMapComponent = false
    open var toolbarType = 0
    open var hideFilterImage = false
    open var showToolbarDefaultColor = false
    open var toolbarSize = 0
    open var hasCards = false
    open var dashboard = Dashboard()
    open var defectClient = ""
    open var customDashboardTileScheme: String? = null
    open var iconBackgroundIconUrl: String? = null
    open var departsProviderUrl = ""
    open var departsLogoRes = 0
    open var tileBackgroundShadowSize = 0
    open var tileBackgroundBitmapRes: Int? = null
    open var useOnlyLocalRC = false
    open var preparatorUrl = ""
    open var clientBaseUrl = ""
    open var importDebugUrls: List<String> = listOf()
    open var oneSignalId: String? = null
    open var settingsCategories = SettingsCategories(listOf())

    /**
     * Turns dp into pixels at the screen's density.
     */
    fun dp(dp: Int) = (dp * density).toInt()
}
