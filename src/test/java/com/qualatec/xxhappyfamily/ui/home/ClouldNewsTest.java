package com.qualatec.xxhappyfamily.ui.home;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.qualatec.framework.widget.xrecyclerview.XRecyclerView;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The local news of the home and their list, paged back through 5-day windows. */
@RunWith(RobolectricTestRunner.class)
public class ClouldNewsTest {

    @Before
    public void serve() {
        Backend.get();
    }

    /** The news titles shown in the list, in order. */
    private static List<String> titles(View list) {
        List<String> titles = new ArrayList<>();
        for (String text : Ui.texts(list)) {
            // Drops the dates (four digits and a dash first) and the footer's loading text,
            // leaving the titles.
            if (!text.matches("\\d{4}-.*") && !text.equals("正在加载…")) {
                titles.add(text);
            }
        }
        return titles;
    }

    /** Drags over the view from one height to another and lets go. */
    private static void drag(View view, float fromY, float toY) {
        // All events share t as down time and event time.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // 20 equal steps: from 995 to 5 on a 1000 px list, each step moves 49.5 px.
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /** Scrolls the list down to its end, as a reader does, and waits for the page that this loads. */
    private static void loadMore(XRecyclerView list) {
        // Up to 20 drags, stopping as soon as a load starts.
        for (int i = 0; i < 20 && !list.isLoadingData(); i++) {
            drag(list, list.getHeight() - 5, 5);
        }
        assertTrue("no load-more at the end of the list", list.isLoadingData());
        // Waits for the load that the drag started to end.
        Ui.idleUntil("the next page", () -> !list.isLoadingData());
    }

    private ClouldNewsActivity openList(HomeActivity home) {
        Ui.click(home, "更多");
        ClouldNewsActivity news = Ui.start(Ui.next(home));
        assertEquals("湘西热点", news.getTitle());
        return news;
    }

    @Test
    public void theHomeShowsTheLatestNewsAndTheListPagesBackThroughTheWindows() {
        HomeActivity home = HomeTest.home();
        RecyclerView homeNews = home.findViewById(R.id.rv);
        Ui.idleUntil("the home news", () -> titles(homeNews).size() == 5);
        assertEquals(Arrays.asList("吉首大学新校区图书馆开馆", "湘西州千兆光网覆盖全部乡镇", "矮寨大桥景区迎来旅游高峰",
                "州人民医院开通远程会诊平台", "湘西州发布秋冬季森林防火通告"), titles(homeNews));
        Ui.click(home, "矮寨大桥景区迎来旅游高峰");
        HomeTest.opensPage(home, "thirdApi/article?fileID=90013", "矮寨大桥景区迎来旅游高峰");

        ClouldNewsActivity news = openList(home);
        XRecyclerView list = news.findViewById(R.id.xrv);
        // the last 5 days, 10 a page: a full page, then the rest of those days after the last one shown
        Ui.idleUntil("the first page", () -> titles(list).size() == 10);
        assertEquals("永顺县猛洞河漂流旅游季收官", titles(list).get(9));
        loadMore(list);
        // Only one title came back in that page.
        assertEquals(11, titles(list).size());
        assertEquals("保靖黄金茶春茶开采", titles(list).get(10));
        // that page was short: the 5 days before
        loadMore(list);
        assertEquals(16, titles(list).size());
        assertEquals("吉首城区新增两条公交线路", titles(list).get(11));
        assertEquals("古丈毛尖获评优质茶品牌", titles(list).get(15));

        Ui.click(news, "古丈毛尖获评优质茶品牌");
        HomeTest.opensPage(news, "thirdApi/article?fileID=90005", "古丈毛尖获评优质茶品牌");
    }

    @Test
    public void theListGoesBackPastEmptyWindowsAndAPullStartsItAnew() {
        ClouldNewsActivity news = openList(HomeTest.home());
        XRecyclerView list = news.findViewById(R.id.xrv);
        Ui.idleUntil("the first page", () -> titles(list).size() == 10);
        for (int i = 0; i < 5; i++) {
            loadMore(list);
        }
        // every window down to the oldest news, 21 days ago
        assertEquals(20, titles(list).size());
        assertEquals("德夯苗寨开展苗鼓文化展演", titles(list).get(19));
        // the window before has nothing ("该时间段已经没有稿件数据了"): the list stays as it is
        loadMore(list);
        assertEquals(20, titles(list).size());
        // The content view stays shown after the empty window.
        assertTrue(news.getWindow().getDecorView().findViewById(R.id.fw_content).isShown());

        SwipeRefreshLayout pull = news.findViewById(R.id.srl);
        // Up to 40 pulls from the top down, stopping once the refresh starts.
        for (int i = 0; i < 40 && !pull.isRefreshing(); i++) {
            drag(pull, 5, pull.getHeight() - 5);
        }
        assertTrue(pull.isRefreshing());
        // Waits for both the end of the refresh and the list back at one page of 10, the older
        // pages dropped.
        Ui.idleUntil("the latest page again", () -> !pull.isRefreshing() && titles(list).size() == 10);
        assertEquals("吉首大学新校区图书馆开馆", titles(list).get(0));
    }
}
