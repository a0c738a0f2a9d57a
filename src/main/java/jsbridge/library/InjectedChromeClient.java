/*
 * Once a page finishes loading, defines a global JavaScript object under the given name that holds
 * a callback queue and calls the queued entry by index.
 */
package jsbridge.library;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class InjectedChromeClient extends WebChromeClient {
    private String mInjectedName;

    public InjectedChromeClient(String injectedName) {
        mInjectedName = injectedName;
    }

    public String getInjectedName() {
        return mInjectedName;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress of 100 means the load finished, so each full load redefines the object and
        // resets its queue.
        if (newProgress == 100)
            view.loadUrl("javascript:" + mInjectedName + "={queue:[],callback:function(response,index){this.queue[index](response)}}");
    }
}
