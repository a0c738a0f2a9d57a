/*
 * Sends a JSON result back to page JavaScript by posting a javascript: URL that calls the injected
 * object's callback with the response and stored index.
 */
package jsbridge.library;

import android.webkit.WebView;

import org.json.JSONObject;

public class JsCallback {
    private static final String TAG = "JsCallback";

    private WebView mWebView;
    private String mInjectedName;
    private int mIndex;
    public JsCallback(WebView webView, String injectedName, int index) {
        mWebView = webView;
        mInjectedName = injectedName;
        mIndex = index;
    }

    public void callback(final JSONObject response){
        // A negative index marks a call made without a callback, so this throws instead.
        if (mIndex >= 0){
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // The JSON's text becomes a literal; e.g. name bridge, index 2 yields
                    // bridge.callback({...},2).
                    mWebView.loadUrl("javascript:"+mInjectedName+".callback("+response+","+mIndex+")");
                }
            });
        }
        else
            throw new NullPointerException("this method no callback");
    }
}
