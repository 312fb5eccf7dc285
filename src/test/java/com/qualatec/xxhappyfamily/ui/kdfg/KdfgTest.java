/*
 * Drives the community coverage query screen under Robolectric, reaching it either from the home
 * page's broadband tab through its services hub or by starting KdfgActivity directly. The city
 * comes from a NumberPicker wheel shown inside the screen's own window (pickCity). The community
 * comes from a separate picker activity (Screens.pickCommunity or by hand), whose result the test
 * must hand back itself. One test follows a covered community through to the new-install intent
 * and its parcelled entity. The other checks the order of choices, the uncovered answer and that a
 * different city clears the community.
 */
package com.qualatec.xxhappyfamily.ui.kdfg;

import android.app.Activity;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.kdbinding.Screens;
import com.qualatec.xxhappyfamily.ui.xzsq.XzsqActivity;
import com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.qualatec.xxhappyfamily.ui.kdbinding.Screens.byHint;
import static com.qualatec.xxhappyfamily.ui.kdbinding.Screens.pickCommunity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coverage of a community, from the broadband services hub. */
@RunWith(RobolectricTestRunner.class)
public class KdfgTest {

    @Before
    public void serve() {
        // Runs before each test, ahead of any activity the test starts.
        Backend.get();
    }

    /** Taps the city field and picks the city at that row of the picker. */
    private static void pickCity(Activity kdfg, TextView field, int row) {
        field.performClick();
        // "完成" showing up among the activity's texts is taken as the sign that the picker is open.
        // Screens.wheel then searches the whole decor view, so it returns the first NumberPicker
        // in the window.
        Ui.idleUntil("the city picker", () -> Ui.texts(kdfg).contains("完成"));
        NumberPicker wheel = Screens.wheel(kdfg.getWindow().getDecorView());
        wheel.setValue(row);
        // The expected name is read from the wheel's own displayed values at the same row, so
        // callers never hard-code it; row 2 here yields the name the first test then asserts on
        // the field.
        String name = wheel.getDisplayedValues()[row];
        Ui.click(kdfg, "完成");
        // Polls until the field's text equals that name instead of asserting right after the tap.
        Ui.idleUntil(name, () -> name.contentEquals(field.getText()));
    }

    @Test
    public void aCommunityIsFoundCoveredFromTheServicesHub() {
        HomeActivity home = Ui.start(HomeActivity.class);
        Ui.click(home, "宽带");
        Ui.idleUntil("the broadband page", () -> Ui.texts(home).contains("更多服务"));
        Ui.click(home, "更多服务");
        Activity hub = Ui.start(Ui.next(home));
        Ui.idleUntil("the services", () -> Ui.texts(hub).contains("宽带覆盖"));
        Ui.click(hub, "宽带覆盖");
        Activity kdfg = Ui.start(Ui.next(hub));
        // Pins the untouched screen: the city and community fields add no text of their own, so
        // only labels and buttons appear.
        assertEquals(Arrays.asList("家庭宽带覆盖查询", "城市", "小区", "覆盖情况", "查询", "新装申请"), Ui.texts(kdfg));

        TextView city = byHint(kdfg.getWindow().getDecorView(), "请选择城市");
        TextView community = byHint(kdfg.getWindow().getDecorView(), "请选择小区");
        pickCity(kdfg, city, 2);
        assertEquals("凤凰县", city.getText().toString());
        // The "虹桥" filter is typed first, so the picker's list must shrink before the row is
        // clicked.
        pickCommunity(kdfg, community, "虹桥", "沱江镇虹桥小区");
        Ui.click(kdfg, "查询");
        Ui.idleUntil("the answer", () -> Ui.texts(kdfg).contains("已覆盖"));
        // After the query, each chosen value and the coverage answer appear right after their
        // labels.
        assertEquals(Arrays.asList("家庭宽带覆盖查询", "城市", "凤凰县", "小区", "沱江镇虹桥小区", "覆盖情况", "已覆盖",
                "查询", "新装申请"), Ui.texts(kdfg));

        Ui.click(kdfg, "新装申请");
        Intent apply = Ui.next(kdfg);
        assertEquals(XzsqActivity.class.getName(), apply.getComponent().getClassName());
        // Besides the two names, the parcelled entity carries the city id and the community code,
        // which the screen never shows.
        XzsqEntity chosen = apply.getParcelableExtra("data");
        assertEquals(Arrays.asList("凤凰县", "433123", "沱江镇虹桥小区", "FH001"), Arrays.asList(chosen.getCityName(),
                chosen.getCityId(), chosen.getCommunityName(), chosen.getCommunityCode()));
    }

    /** A city before the community, a community before the query; not covered; another city clears. */
    @Test
    public void theChoicesComeInOrderAndAnotherCityClearsTheCommunity() {
        Activity kdfg = Ui.start(KdfgActivity.class);
        TextView city = byHint(kdfg.getWindow().getDecorView(), "请选择城市");
        TextView community = byHint(kdfg.getWindow().getDecorView(), "请选择小区");
        // With no city yet, a tap on the community field is refused with a toast and starts
        // nothing; the query is likewise refused while no community is chosen.
        community.performClick();
        assertEquals("请选择城市", Ui.toast());
        assertNull(shadowOf(kdfg).getNextStartedActivity());
        Ui.click(kdfg, "查询");
        assertEquals("请选择小区", Ui.toast());

        pickCity(kdfg, city, 0);
        // the picker screen lists the city's communities only and wants one checked
        community.performClick();
        Intent request = Ui.next(kdfg);
        // The picker request carries the chosen city's id as a string inside the extra bundle
        // "bundle".
        assertEquals("433101", request.getBundleExtra("bundle").getString("data"));
        Activity picker = Ui.start(request);
        Ui.idleUntil("the communities", () -> Ui.texts(picker).contains("砂子坳安置小区"));
        assertEquals(Arrays.asList("小区查询", "取消", "世纪山水小区", "乾州古城小区", "峒河花园", "吉首大学教职工小区",
                "砂子坳安置小区", "确定"), Ui.texts(picker));
        // Confirming with no community checked is refused with a toast.
        Ui.click(picker, "确定");
        assertEquals("请选择小区", Ui.toast());
        Ui.click(picker, "砂子坳安置小区");
        Ui.click(picker, "确定");
        // Robolectric delivers no child result by itself, so the picker's result is passed back to
        // kdfg with the same request intent.
        Screens.returnResult(kdfg, request, picker);
        Ui.click(kdfg, "查询");
        Ui.idleUntil("the answer", () -> Ui.texts(kdfg).contains("未覆盖"));

        // Picking the same city (row 0) again keeps the community; only a different one (row 1)
        // clears it, as the full list below shows no community value.
        pickCity(kdfg, city, 0);
        assertTrue(Ui.texts(kdfg).contains("砂子坳安置小区"));
        pickCity(kdfg, city, 1);
        assertEquals(Arrays.asList("家庭宽带覆盖查询", "城市", "泸溪县", "小区", "覆盖情况", "查询", "新装申请"), Ui.texts(kdfg));
        Ui.click(kdfg, "查询");
        assertEquals("请选择小区", Ui.toast());
    }
}
