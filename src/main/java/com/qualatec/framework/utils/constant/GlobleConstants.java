/*
 * Keeps the logged-in user and token in static fields backed by ACache, together with the menu
 * target class names. Every getter and setter first calls load, which rereads both values from the
 * cache whenever ContextUtils returns a different context than last time. Setters then update the
 * field and write the new value through to ACache. All access is synchronized on the class.
 */
package com.qualatec.framework.utils.constant;

import android.content.Context;

import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.utils.ContextUtils;

/**
 * The logged-in user and token (kept in ACache, so a restart keeps the login), and the screens the
 * menus open: class names relative to applicationPackageName.
 */
public class GlobleConstants {

    public static final String applicationPackageName = "com.qualatec.xxhappyfamily";

    /** ACache keys of the user and the token. */
    public static final String USER_ID = "user_id";
    private static final String TOKEN = "token";

    // menu targets
    public static final String WDBZ = "ui.wdbz.WdbzActivity";
    public static final String YJBZ = "ui.yjbz.ProblemReportActivity";
    public static final String XZSQ = "ui.xzsq.XzsqActivity";
    public static final String SPKF = "ui.spfk.SpkfActivity";
    public static final String ZZPZ = "ui.zzpz.ZzpzActivity";
    public static final String FWPJ = "ui.fwpj.FwpjActivity";
    public static final String KDZH = "ui.kdzh.NetAccountsActivity";
    public static final String GDFW = "ui.more.AllModuleActivity";
    public static final String KDFG = "ui.kdfg.KdfgActivity";
    public static final String ZNYX = "ui.znjj.ZnyxGoodsListActivity";
    public static final String HM = "ui.znjj.HmGoodsListActivity";
    public static final String YKQ = "ui.znjj.YkqGoodsListActivity";
    public static final String ZNMS = "ui.znjj.ZnmsGoodsListActivity";
    public static final String MYORDER = "ui.znjj.MyOrderActivity";
    public static final String MYORDER_PJ = "ui.znjj.MyOrderPJActivity";
    public static final String ZNJJ = "ui.znjj.HotGoodsListActivity";
    public static final String XXSH = "ui.home.ClouldNewsActivity";
    public static final String WDGD = "ui.workorder.WorkOrderActivity";
    public static final String WDDH = "ui.points.MyExchangeActivity";

    private static LoginBean user;
    private static String token;
    // the Application the values were read for: a new one (a restarted process) reads them again
    private static Context loadedFor;

    public static synchronized LoginBean getUser() {
        load();
        return user;
    }

    public static synchronized void setUser(LoginBean loginBean) {
        // load runs before the assignment so that a first-time load cannot later overwrite the new
        // value with the stored one.
        load();
        user = loginBean;
        if (loginBean == null) {
            // Logging out deletes the cached entry, so after a restart load finds nothing and
            // getUser returns null.
            cache().remove(USER_ID);
        } else {
            cache().put(USER_ID, loginBean);
        }
    }

    /** The login token; "" when logged out. */
    public static synchronized String getToken() {
        load();
        return token;
    }

    public static synchronized void setToken(String value) {
        load();
        // null becomes "", which is written to the cache as an empty entry rather than removed; an
        // empty token makes the RetrofitUtils interceptor send no token header.
        token = value == null ? "" : value;
        cache().put(TOKEN, token);
    }

    private static void load() {
        Context context = ContextUtils.getContext();
        // Compared by identity: an unchanged context reuses the fields, and while ContextUtils
        // still holds null nothing is read.
        if (context != loadedFor) {
            loadedFor = context;
            // getAsObject also returns null when the stored bytes no longer deserialize, so the
            // user then reads as logged out.
            user = (LoginBean) cache().getAsObject(USER_ID);
            String stored = cache().getAsString(TOKEN);
            token = stored == null ? "" : stored;
        }
    }

    private static ACache cache() {
        return ACache.get(ContextUtils.getContext());
    }
}
