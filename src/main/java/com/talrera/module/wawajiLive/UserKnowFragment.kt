/*
 * Fragment that shows the web page from AppConfig in a WebView with zoom, DOM storage and
 * fit-to-screen layout enabled.
 */
package com.talrera.module.wawajiLive

import android.os.Bundle
import android.view.View
import com.talrera.module.app.AppConfig
import com.talrera.module.base.BaseKtFragment
import com.talrera.voicebroadcast.databinding.FrUserKnowBinding
import com.tencent.smtt.sdk.WebSettings

class UserKnowFragment : BaseKtFragment<FrUserKnowBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): UserKnowFragment {
            val args = Bundle()
            val fragment = UserKnowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns without configuring anything when the binding is null.
        with(viewBinding ?: return) {
            webView.settings.setSupportZoom(true)
            webView.settings.builtInZoomControls = true
            webView.settings.domStorageEnabled = true
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // Together with loadWithOverviewMode, this lays the page out for a wide viewport and
            // then zooms it out to fit the screen width.
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.pluginState = WebSettings.PluginState.ON

            // The settings are applied before loadUrl so the first load uses them.
            webView.loadUrl(AppConfig.User_Know_H5)
        }
    }
}
