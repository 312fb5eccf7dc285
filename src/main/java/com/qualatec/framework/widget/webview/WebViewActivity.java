/*
 * Web page screen: loadUrl packs the URL and title into an Intent, and onCreate reads them back,
 * sets up the toolbar, the WebView settings and clients, and starts loading. MyWebChromeClient
 * receives this activity as its IWebPageView and calls back the show, hide and progress methods
 * here. Those methods switch the WebView, the progress bar and the full-screen video container.
 */
package com.qualatec.framework.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toolbar;

import com.qualatec.framework.R;
import com.qualatec.framework.widget.webview.config.IWebPageView;
import com.qualatec.framework.widget.webview.config.MyWebChromeClient;

/**
 * Shows a web page under a toolbar with its title; links open in the same view, Back goes back
 * in the page history first.
 */
public class WebViewActivity extends Activity implements IWebPageView {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    private WebView webView;
    private ProgressBar progressBar;
    private FrameLayout videoFullView;
    private MyWebChromeClient chromeClient;

    public static void loadUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            // Starting an Activity from a non-Activity context, such as the application, requires
            // a new task, otherwise startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Toolbar toolbar = findViewById(R.id.web_toolbar);
        toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        progressBar = findViewById(R.id.web_progress);
        videoFullView = findViewById(R.id.web_video_full_view);
        webView = findViewById(R.id.web_view);

        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled so pages that rely on scripts and localStorage
        // work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links load inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        chromeClient = new MyWebChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // Back first leaves a full-screen custom view, then steps back through page history, and
        // only finishes the screen when neither applies.
        if (chromeClient.inCustomView()) {
            chromeClient.onHideCustomView();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources before the activity is torn down.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        // Drops the view fullViewAddView added, so the next full-screen view starts from an empty
        // container.
        videoFullView.removeAllViews();
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        // INVISIBLE, unlike GONE, keeps the WebView's place in the layout.
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress(int newProgress) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(newProgress);
    }

    @Override
    public void hindProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void fullViewAddView(View view) {
        videoFullView.addView(view);
    }

    @Override
    public void addImageClickListener() {
        // pages here open no image viewer
    }
}
