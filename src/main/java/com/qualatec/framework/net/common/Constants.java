package com.qualatec.framework.net.common;

public interface Constants {

    /**
     * Each host can be overridden by a system property, and the literal is only the fallback.
     */
    String HOST = System.getProperty("xxhappyfamily.host", "http://203.0.113.10:8002");
    String API_SERVER_URL = HOST + "/";
    /** Base URL of the news API (thirdApi/getAllArticles). */
    String NEWS_URL = System.getProperty("xxhappyfamily.news", "http://h5.newaircloud.com/");
    /** Host of the goods detail pages (api/web/index...). */
    String WEB = System.getProperty("xxhappyfamily.web", "http://203.0.113.1:8002");
    /** The update's APK when the version answer names none. */
    String DOWNLOAD_URL = System.getProperty("xxhappyfamily.download", "http://download.example/download/app.apk");
    /**
     * SafeHostnameVerifier accepts only this exact host.
     */
    String IP = "203.0.113.20";

    int DEFAULT_TIMEOUT = 20000;
}
