/*
 * Forwards a WebView's loading progress to an IWebPageView and swaps the page for a full-screen
 * custom view such as a video. A progress of 100 or more also hides the progress bar. mCustomView
 * records whether a custom view is showing. While one is, a second show request is refused at once
 * through its own callback, and a hide request with none showing does nothing.
 */
package com.qualatec.framework.widget.webview.config;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Reports the loading progress to the page view and lets a video go full screen.
 */
public class MyWebChromeClient extends WebChromeClient {

    private final IWebPageView mIWebPageView;
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    public MyWebChromeClient(IWebPageView webPageView) {
        mIWebPageView = webPageView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        mIWebPageView.startProgress(newProgress);
        if (newProgress >= 100) {
            mIWebPageView.hindProgressBar();
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        mCustomView = view;
        mCustomViewCallback = callback;
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        mIWebPageView.showVideoFullView();
    }

    @Override
    public void onHideCustomView() {
        if (mCustomView == null) {
            return;
        }
        mIWebPageView.hindVideoFullView();
        mIWebPageView.showWebView();
        mCustomView = null;
        // The page is shown again before the stored callback is told that its view is hidden.
        mCustomViewCallback.onCustomViewHidden();
    }

    /** True while a video is full screen. */
    public boolean inCustomView() {
        return mCustomView != null;
    }
}
