/*
 * Shows a coverage map URL in a JavaScript-enabled WebView and links the page's geolocation
 * prompts to Android's fine location permission. The URL arrives through the arguments set by
 * newInstance, is read in onCreate and is loaded when the view is built. When a page asks for
 * location and the permission is not yet granted, its callback and origin are stored and the
 * runtime permission is requested. onPermissionsAccepted or onPermissionsDenied then answers that
 * stored callback. If the permission is already granted, the page is answered at once.
 */
package com.orange.labs.liveobjectssensor.theoreticalcoverage.webview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.core.view.BaseFragment
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter

class TheoreticalCoverageWebViewFragment : BaseFragment(), MainActivityViewSetter {

    /**
     * Holds the pending geolocation answer between the prompt and the permission result; it stays
     * null until a prompt arrives without the permission.
     */
    var callbackGeolocationPermissions: GeolocationPermissions.Callback? = null
    var originPermissions: String? = null
    
    companion object {
        private const val URL_KEY = "URL_KEY"
        /**
         * The URL goes into the arguments bundle, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(url: String): TheoreticalCoverageWebViewFragment {
            val args = Bundle()
            args.putString(URL_KEY, url)
            val fragment = TheoreticalCoverageWebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires creation through newInstance, because a missing URL argument throws here before
        // onCreateView can load it.
        url = arguments?.getString(URL_KEY)!!
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentView = getFragmentView(inflater, container)

        val webView: WebView = fragmentView.findViewById(R.id.webView)
        webViewSetup(webView)

        return fragmentView
    }

    private fun getFragmentView(inflater: LayoutInflater, container: ViewGroup?): View =
            inflater.inflate(R.layout.fragment_theoretical_coverage_webview, container, false)

    override fun onPermissionsAccepted() {
        // Acts only when both values are stored; it allows the request and retains the grant for
        // that origin.
        if (originPermissions != null && callbackGeolocationPermissions != null)
            callbackGeolocationPermissions?.invoke(originPermissions, true, true)
    }

    override fun onPermissionsDenied() {
        if (originPermissions != null && callbackGeolocationPermissions != null)
            // Refuses the stored request and retains the refusal for that origin.
            callbackGeolocationPermissions?.invoke(originPermissions, false, false)
    }

    override fun getTitle(context: Context): String = getString(R.string.mainActivity_theoreticalCoverage)

    private fun webViewSetup(webView: WebView) {
        webView.loadUrl(url)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = getWebClientSetup()
        webView.webChromeClient = getChromeClientSetup()
    }

    private fun getChromeClientSetup(): WebChromeClient {
        return object : WebChromeClient() {
            /**
             * Keeps the default handling and also requests fine location for any web permission
             * request.
             */
            override fun onPermissionRequest(request: PermissionRequest?) {
                super.onPermissionRequest(request)
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 90)
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                // Checked on every prompt, so a grant made earlier lets later prompts be answered
                // directly.
                if (ContextCompat.checkSelfPermission(requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Only the latest prompt is kept, and a new prompt overwrites any pending one.
                    callbackGeolocationPermissions = callback
                    originPermissions = origin
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 90)
                } else {
                    callback.invoke(origin, true, true)
                }
            }
        }
    }

    private fun getWebClientSetup(): WebViewClient {
        return object : WebViewClient() {
            /**
             * Each navigation is loaded inside this same WebView instead of being handed to
             * another app.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                view.loadUrl(url)
                return false
            }
        }
    }
}
