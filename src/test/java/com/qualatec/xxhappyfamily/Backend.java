package com.qualatec.xxhappyfamily;

import stub.backend.BackendServer;

/** The backend stand-in for tests: one server on a free port, with the app's settings pointed at it. */
public final class Backend {

    private static BackendServer server;

    public static synchronized BackendServer get() {
        if (server == null) {
            server = BackendServer.start(0);
            String url = server.getBaseUrl();
            System.setProperty("xxhappyfamily.host", url.substring(0, url.length() - 1));
            System.setProperty("xxhappyfamily.news", url);
            System.setProperty("xxhappyfamily.web", url.substring(0, url.length() - 1));
            System.setProperty("xxhappyfamily.download", url + "download/app.apk");
        }
        return server;
    }
}
