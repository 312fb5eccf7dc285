package com.qualatec.framework.net.common;

public interface Constants {

    String HOST = System.getProperty("xxhappyfamily.host", "http://203.0.113.10:8002");
    String API_SERVER_URL = HOST + "/";
    String DOWNLOAD_URL = "http://download.example/download/app.apk";
    String IP = "203.0.113.20";

    int DEFAULT_TIMEOUT = 20000;
}
