/*
 * Holds the injected name and web view for subclasses and same-package code that call back into
 * the page.
 */
package jsbridge.library;

import android.webkit.WebView;

public class WebAppInterface {
    protected String mInjectedName;
    protected WebView mWebView;

    public void setInjectedName(String injectedName) {
        mInjectedName = injectedName;
    }

    public void setWebView(WebView webView) {
        mWebView = webView;
    }
}
