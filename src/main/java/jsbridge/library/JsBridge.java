/*
 * Wires a WebView, a chrome client and a JavaScript interface object together; init exposes the
 * interface to page scripts under "Android_" plus the client's injected name.
 */
package jsbridge.library;

import android.webkit.WebView;

public class JsBridge {
    private WebView mWebView;
    private InjectedChromeClient mChromeClient;
    private WebAppInterface mInterface;

    public JsBridge(WebView webView, InjectedChromeClient chromeClient, WebAppInterface webAppInterface) {
        mWebView = webView;
        mChromeClient = chromeClient;
        mInterface = webAppInterface;
    }

    public void init(){
        // The interface gets the name and WebView before it is made reachable from scripts.
        mInterface.setInjectedName(mChromeClient.getInjectedName());
        mInterface.setWebView(mWebView);
        mWebView.setWebChromeClient(mChromeClient);
        //接口对象在JS中以 "Android_" + 注入名 暴露
        mWebView.addJavascriptInterface(mInterface, "Android_" + mChromeClient.getInjectedName());
    }


}
