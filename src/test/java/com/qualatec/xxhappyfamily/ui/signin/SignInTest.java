package com.qualatec.xxhappyfamily.ui.signin;

import android.arch.lifecycle.ViewModelProviders;

import com.qualatec.framework.base.ContainerActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.home.MineTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The daily sign-in from the mine tab, its week grid and its rules. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The grid's label of the day k days from today. */
    private static String day(int k) {
        // Zero-padded month and day of the device clock, so two days after March 9 gives "03-11".
        // The grid must use the same form for the lists below to match.
        return LocalDate.now().plusDays(k).format(DateTimeFormatter.ofPattern("MM-dd"));
    }

    @Test
    public void aMemberSignsInOnceADayAndReadsTheRules() {
        HomeActivity home = MineTab.open("13724080001");
        Ui.click(home, "签到");
        SignInActivity sign = Ui.start(Ui.next(home));
        Ui.idleUntil("the week", () -> Ui.texts(sign).contains("今天"));
        // A new member has 0 points and a streak of 0. Today is the first cell, followed by the
        // rewards of days two to seven (+2 up to +10), each with its date.
        assertEquals(Arrays.asList("签到", "我的积分：", "0", "签到规则", "签到", "已连续签到", "0", "天", "今天",
                "+2", day(1), "+3", day(2), "+4", day(3), "+5", day(4), "+5", day(5), "+10", day(6)), Ui.texts(sign));

        MineTab.tap(sign, "签到");
        Ui.idleUntil("the sign-in", () -> "签到成功".equals(Ui.toast()));
        // subList(1, 8) skips the title. After one sign-in the points and the streak both read 1,
        // and the button turns into 已签到.
        assertEquals(Arrays.asList("我的积分：", "1", "签到规则", "已签到", "已连续签到", "1", "天"),
                Ui.texts(sign).subList(1, 8));
        MineTab.tap(sign, "已签到");
        assertEquals("您已签到", Ui.toast());

        // back the same day: the server says signed, and no second sign-in is sent
        SignInActivity again = Ui.start(SignInActivity.class);
        Ui.idleUntil("the status", () -> Ui.texts(again).contains("已签到"));
        // Indices 4 to 10 start at the button. With a streak of 1 that includes today, no past day
        // shows and today stays first.
        assertEquals(Arrays.asList("已签到", "已连续签到", "1", "天", "今天", "+2", day(1)), Ui.texts(again).subList(4, 11));
        MineTab.tap(again, "已签到");
        assertEquals("您已签到", Ui.toast());

        Ui.click(again, "签到规则");
        ContainerActivity rules = Ui.start(Ui.next(again));
        List<String> texts = Ui.texts(rules);
        assertEquals("签到规则", texts.get(0));
        // Only the last twelve texts are compared: the reward and day pairs of days one to six.
        assertEquals(Arrays.asList("+1", "第一天", "+2", "第二天", "+3", "第三天", "+4", "第四天", "+5", "第五天", "+5", "第六天"),
                texts.subList(texts.size() - 12, texts.size()));
    }

    /** The week the grid shows for a streak, signed today or not: past days, today, then the rewards ahead. */
    private static List<String> week(int streak, boolean signed) {
        SignInActivity sign = Ui.start(SignInActivity.class);
        Ui.idleUntil("the week", () -> Ui.texts(sign).contains("今天"));
        SignInViewModel vm = ViewModelProviders.of(sign).get(SignInViewModel.class);
        // isSignIn is a plain field, so it is set before signDaysLD, whose new value starts the
        // redraw this method waits for.
        vm.isSignIn = signed;
        vm.signDaysLD.setValue(streak);
        // This wait ends only when a past day comes first. A streak of 0, or a streak of 1 signed
        // today, keeps 今天 first and never ends it.
        Ui.idleUntil("the week redrawn", () -> !Ui.texts(sign.findViewById(R.id.grid_menu)).get(0).equals("今天"));
        return Ui.texts(sign.findViewById(R.id.grid_menu));
    }

    @Test
    public void theWeekGridFollowsTheStreak() {
        MineTab.open("13724080002");
        // day 4 of the first week to sign: +5, +5, then +10 on the seventh
        assertEquals(Arrays.asList(day(-3), day(-2), day(-1), "今天", "+5", day(1), "+5", day(2), "+10", day(3)),
                week(3, false));
        // signed today as the third day: today is the third cell
        assertEquals(Arrays.asList(day(-2), day(-1), "今天", "+4", day(1), "+5", day(2), "+5", day(3), "+10", day(4)),
                week(3, true));
        // the seventh day to sign: the week ends on today
        assertEquals(Arrays.asList(day(-6), day(-5), day(-4), day(-3), day(-2), day(-1), "今天"), week(6, false));
        // the tenth day, in the second week: +5 a day and +10 on its seventh
        assertEquals(Arrays.asList(day(-2), day(-1), "今天", "+5", day(1), "+5", day(2), "+5", day(3), "+10", day(4)),
                week(9, false));
    }
}
