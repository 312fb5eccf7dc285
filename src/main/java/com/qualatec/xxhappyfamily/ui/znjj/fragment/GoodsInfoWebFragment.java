/*
 * Shows a goods detail web page inside a fragment. onCreateView reads goodsId (default 1) and type
 * (default 0) from the arguments and picks one of four detail endpoints under Constants.WEB by
 * type. It then calls initWebView before loadUrl, so the settings and the client are in place when
 * loading starts. initWebView holds back network images until GoodsDetailWebViewClient sees the
 * page finish, and that client also stops in-page links from navigating. The IWebPageView
 * callbacks have empty bodies.
 */
package com.qualatec.xxhappyfamily.ui.znjj.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.widget.webview.config.IWebPageView;
import com.qualatec.framework.widget.webview.config.MyWebChromeClient;
import com.qualatec.framework.net.common.Constants;
import com.qualatec.xxhappyfamily.R;

public class GoodsInfoWebFragment extends Fragment implements IWebPageView {

    public WebView wv_detail;
    private String url;

    private WebSettings webSettings;//WebView设置
    private LayoutInflater inflater;
    private MyWebChromeClient mWebChromeClient;
    private int id;
    private int type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.fragment_item_info_web, null);

        // Arguments are required here, because getArguments() returns null when none were set and
        // the next line reads from the bundle.
        Bundle bundle = getArguments();
        id = bundle.getInt("goodsId", 1);
        type = bundle.getInt("type", 0);
        //根据type选择加载的详情页面
        switch (type) {
            case 0:
                url = Constants.WEB + "/api/web/index2?id=" + id;
                break;
            case 1:
                url = Constants.WEB + "/api/web/index?id=" + id;

                break;
            case 2:
                url = Constants.WEB + "/api/web/index1?id=" + id;

                break;
            case 3:
                url = Constants.WEB + "/api/web/index3?id=" + id;
                break;
        }

        // initWebView must run first, because it assigns wv_detail and webSettings, which loadUrl
        // and onPageFinished then use.
        initWebView(view);
        wv_detail.loadUrl(url);

        return view;
    }

    @Override
    public void showVideoFullView() {

    }

    @Override
    public void hindVideoFullView() {

    }

    @Override
    public void showWebView() {

    }

    @Override
    public void hindWebView() {

    }

    @Override
    public void startProgress(int progress) {

    }

    @Override
    public void hindProgressBar() {

    }

    @Override
    public void fullViewAddView(View view) {

    }

    @Override
    public void addImageClickListener() {

    }

    private class GoodsDetailWebViewClient extends WebViewClient {

        /**
         * Returning true tells the WebView that the host handled the URL, so links clicked in the
         * page load nothing.
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Turns network images back on once the page has finished, undoing the block set in
            // initWebView, so text and layout render before images download.
            webSettings.setBlockNetworkImage(false);
        }

    }

    public void initWebView(View view) {
        LogUtils.e(url);
        wv_detail = view.findViewById(R.id.wv_detail);
        wv_detail.setFocusable(false);
        //获取ｗｅｂｖｉｅｗ的设置
        webSettings = wv_detail.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);//设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
        webSettings.setLoadsImagesAutomatically(true);//页面上图片自动加载
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//优先加载页面布局样式
        webSettings.setBlockNetworkImage(true);//是否显示网络图像
        webSettings.setUseWideViewPort(true);//调整到适合webview
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int densityDpi = metrics.densityDpi;
        // Only medium, low and high densities set a zoom, so any other density, such as xhigh,
        // keeps the WebView default.
        if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            // 分辨率为160，字体为中等，缩放为中等
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == DisplayMetrics.DENSITY_LOW) {
            // 分辨率为120，字体为小，缩放为近
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
            // 分辨率为240，字体为大，缩放为远
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }

        //拦截页面内的跳转
        wv_detail.setWebViewClient(new GoodsDetailWebViewClient());
    }


}
