/*
 * Stand-in for the xxhappyfamily backend (Constants.HOST, http://203.0.113.10:8002/, not reachable
 * here) and for the news API thirdApi/getAllArticles (h5.newaircloud.com): a small HTTP server on
 * 127.0.0.1 (nanohttpd) that answers the endpoints the app calls with in-memory state seeded from
 * stub/backend/seed.json. Answers are the envelope {c, b, m} with HTTP 200: c=0 success (b never
 * null), c=1000 when the `token` header is missing or unknown on an endpoint that needs login
 * (c=91011 when a later login of the same member replaced it),
 * c=1 with a Chinese message on any other failure. Uploads are kept in memory and served back
 * under <base>upload/. There is no SMS gateway: codes are printed to stdout ("[backend] SMS ...")
 * and readable through lastCode(mobile).
 *
 * Run: BackendServer.start(0) in-process (a free port), or main with the port as argument.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public final class BackendServer {

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** One request: its parameters (query and form), uploaded parts and token. */
    static final class Req {
        final Store store;
        final Map<String, List<String>> params;
        final Map<String, String> tmpFiles;
        final String token;
        /** The m of a successful answer. */
        String msg = "成功";

        Req(Store store, Map<String, List<String>> params, Map<String, String> tmpFiles, String token) {
            this.store = store;
            this.params = params;
            this.tmpFiles = tmpFiles;
            this.token = token;
        }

        String p(String k) {
            List<String> v = params.get(k);
            return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0).trim();
        }

        /** A parameter that must not be empty, else a failure with the message. */
        String need(String k, String failMsg) {
            String v = p(k);
            if (v.isEmpty()) throw fail(failMsg);
            return v;
        }

        int intP(String k, int def) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in member, or the c=1000 failure. */
        JsonObject member() {
            return store.member(token);
        }

        int memberId() {
            return member().get("id").getAsInt();
        }

        /** The uploaded file parts in request order: {file name, bytes}. */
        List<Object[]> files() throws IOException {
            // nanohttpd keys repeated part names as name, name1, name2...; each key's file name sits in params
            List<String> keys = new ArrayList<>(tmpFiles.keySet());
            keys.sort(Comparator.comparing((String k) -> k.replaceAll("\\d+$", ""))
                    .thenComparingInt(k -> k.matches(".*\\d") ? Integer.parseInt(k.replaceAll("^.*?(\\d+)$", "$1")) : -1));
            List<Object[]> out = new ArrayList<>();
            for (String k : keys) {
                List<String> name = params.get(k);
                // nanohttpd keeps no file (an empty path) for an empty part
                String path = tmpFiles.get(k);
                out.add(new Object[]{name == null || name.isEmpty() ? "" : name.get(0),
                        path.isEmpty() ? new byte[0] : Files.readAllBytes(Paths.get(path))});
            }
            return out;
        }
    }

    static Store.Fail fail(String m) {
        return new Store.Fail(1, m);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Http http;
    private final Map<String, Handler> routes = new HashMap<>();
    private Store store;

    private BackendServer(int port) {
        http = new Http(port);
        MemberApi.register(this);
        BroadbandApi.register(this);
        GoodsApi.register(this);
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** Starts a server on 127.0.0.1 at the port (0 = a free one); its threads are daemons. */
    public static BackendServer start(int port) {
        return launch(port, true);
    }

    private static BackendServer launch(int port, boolean daemon) {
        BackendServer s = new BackendServer(port);
        synchronized (s) {
            try {
                s.http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, daemon);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            s.store = new Store(s.getBaseUrl());
        }
        return s;
    }

    /** "http://127.0.0.1:<port>/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getListeningPort() + "/";
    }

    public void stop() {
        http.stop();
    }

    /** The last SMS code sent to a mobile (used or not), or null. */
    public synchronized String lastCode(String mobile) {
        Store.Code c = store.codes.get(mobile);
        return c == null ? null : c.code;
    }

    public static void main(String[] args) {
        BackendServer s = launch(args.length > 0 ? Integer.parseInt(args[0]) : 8002, false);
        System.out.println("[backend] serving at " + s.getBaseUrl());
    }

    private synchronized NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        String path = session.getUri().replaceFirst("^/+", "");
        Map<String, String> tmpFiles = new HashMap<>();
        try {
            if (session.getMethod() == NanoHTTPD.Method.POST) {
                session.parseBody(tmpFiles);
            }
            if (session.getMethod() == NanoHTTPD.Method.GET && store.files.containsKey(path)) {
                byte[] bytes = store.files.get(path);
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, NanoHTTPD.getMimeTypeForFile(path),
                        new ByteArrayInputStream(bytes), bytes.length);
            }
            Handler h = routes.get(path);
            if (h == null) {
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT,
                        "not found: " + path);
            }
            Req r = new Req(store, session.getParameters(), tmpFiles, session.getHeaders().get("token"));
            Object b;
            try {
                b = h.handle(r);
            } catch (Store.Fail f) {
                return envelope(f.c, null, f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                return envelope(1, null, "服务器繁忙，请稍后再试");
            }
            if (b instanceof NanoHTTPD.Response) {
                return (NanoHTTPD.Response) b;
            }
            return envelope(0, b, r.msg);
        } catch (IOException | NanoHTTPD.ResponseException e) {
            return envelope(1, null, "请求有误");
        }
    }

    private static NanoHTTPD.Response envelope(int c, Object b, String m) {
        JsonObject o = new JsonObject();
        o.addProperty("c", c);
        if (b != null) {
            o.add("b", b instanceof JsonElement ? (JsonElement) b : GSON.toJsonTree(b));
        }
        o.addProperty("m", m);
        return json(o);
    }

    static NanoHTTPD.Response json(JsonElement e) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json;charset=UTF-8",
                GSON.toJson(e));
    }

    static NanoHTTPD.Response html(String title, String body) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "text/html;charset=UTF-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                        + "content=\"width=device-width\"><title>" + title + "</title></head><body><h3>" + title
                        + "</h3>" + body + "</body></html>");
    }

    /** One page (from 1) of a list, newest first when the list is in creation order. */
    static JsonArray page(List<JsonObject> list, int page, int rows, boolean newestFirst) {
        JsonArray out = new JsonArray();
        int n = list.size();
        for (int i = Math.max(page - 1, 0) * rows; i < n && out.size() < rows && rows > 0; i++) {
            out.add(list.get(newestFirst ? n - 1 - i : i));
        }
        return out;
    }

    private final class Http extends NanoHTTPD {
        Http(int port) {
            super("127.0.0.1", port);
        }

        @Override
        public Response serve(IHTTPSession session) {
            return BackendServer.this.serve(session);
        }
    }
}
