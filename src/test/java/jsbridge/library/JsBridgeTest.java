/*
 * Checks with a mocked WebView that the bridge registers the interface, injects the page object on
 * full load and sends callbacks into it.
 */
package jsbridge.library;

import static org.mockito.Mockito.*;

import android.webkit.WebView;
import org.json.JSONObject;
import org.junit.Test;

public class JsBridgeTest {
    @Test
    public void bridgesPageAndJava() {
        WebView view = mock(WebView.class);
        // Runs posted work at once so that work handed to post finishes before the verifications.
        doAnswer(i -> { i.<Runnable>getArgument(0).run(); return true; }).when(view).post(any());
        InjectedChromeClient client = new InjectedChromeClient("bridge");
        WebAppInterface app = new WebAppInterface();
        new JsBridge(view, client, app).init();
        verify(view).addJavascriptInterface(app, "Android_bridge");
        client.onProgressChanged(view, 100);
        verify(view).loadUrl(startsWith("javascript:bridge={"));
        // Taking the view and name from app checks that init stored both on the interface.
        new JsCallback(app.mWebView, app.mInjectedName, 2).callback(new JSONObject());
        verify(view).loadUrl("javascript:bridge.callback({},2)");
    }
}
