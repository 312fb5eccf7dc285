package com.qualatec.framework.widget.webview.config;

import android.view.View;

/**
 * A screen showing a WebView, as MyWebChromeClient drives it.
 */
public interface IWebPageView {

    // full-screen video
    void showVideoFullView();

    /**
     * Counterpart of showVideoFullView; it should also drop the views fullViewAddView added.
     */
    void hindVideoFullView();

    void showWebView();

    void hindWebView();

    // loading progress, 0-100
    void startProgress(int newProgress);

    void hindProgressBar();

    /** Adds the page's full-screen (video) view. */
    void fullViewAddView(View view);

    /** Hook for pages whose images open on a tap. */
    void addImageClickListener();
}
