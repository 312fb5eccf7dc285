/*
 * Tests the broadband account list reached from the home page's broadband tab, each test logging
 * in its own number first. The first test adds an account through BindingActivity, edits it, then
 * deletes it. After each child finishes, Screens.returnResult hands its result to the list and the
 * test waits for the list to show the change. The second test binds three accounts straight
 * through the API service, then checks the add limit, the empty delete confirm, leaving delete
 * mode by back, and that a row tap opens BindingActivity for editing. openFromHome is the shared
 * route to the list.
 */
package com.qualatec.xxhappyfamily.ui.kdzh;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.kdbinding.BindingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.qualatec.xxhappyfamily.ui.kdbinding.Screens.answerDialog;
import static com.qualatec.xxhappyfamily.ui.kdbinding.Screens.pickCommunity;
import static com.qualatec.xxhappyfamily.ui.kdbinding.Screens.returnResult;
import static com.qualatec.xxhappyfamily.ui.kdbinding.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My broadband accounts, listed, added, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class NetAccountsTest {

    @Before
    public void serve() {
        // Runs before each test, ahead of any activity the test starts.
        Backend.get();
    }

    private static Activity openFromHome() {
        HomeActivity home = Ui.start(HomeActivity.class);
        Ui.click(home, "宽带");
        Ui.idleUntil("the broadband page", () -> Ui.texts(home).contains("宽带账号"));
        Ui.click(home, "宽带账号");
        Activity list = Ui.start(Ui.next(home));
        // The delete button showing is taken as the sign the list screen is up; callers still wait
        // for their own rows.
        Ui.idleUntil("the account list", () -> Ui.texts(list).contains("删除"));
        return list;
    }

    @Test
    public void aMemberAddsEditsAndDeletesHisAccounts() {
        Ui.logIn("15907430050");
        Activity list = openFromHome();
        // With no accounts the list holds only its title and its two buttons.
        assertEquals(Arrays.asList("我的宽带账号", "删除", "新增绑定"), Ui.texts(list));

        Ui.click(list, "新增绑定");
        Intent add = Ui.next(list);
        Activity binding = Ui.start(add);
        Ui.idleUntil("the binding form", () -> Ui.texts(binding).contains("宽带账号"));
        type(binding, R.id.et_net_no, "0743HY90000001");
        type(binding, R.id.et_name, "石兰");
        // The "边城" filter narrows the community list before the row is picked.
        pickCommunity(binding, binding.findViewById(R.id.tv_community), "边城", "边城镇翠翠苑");
        // with the invitation row shown, the bind waits for the phone-state permission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Ui.click(binding, "绑定");
        // The bind counts as done once the form finishes itself; only then is its result handed to
        // the list.
        Ui.idleUntil("the binding", binding::isFinishing);
        returnResult(list, add, binding);
        // The account appears only after the returned result, so the test polls instead of
        // asserting at once.
        Ui.idleUntil("the new account", () -> Ui.texts(list).contains("0743HY90000001"));
        assertTrue(Ui.texts(list).contains("边城镇翠翠苑"));

        // edit: the number is locked, name and community change
        Ui.click(list, "0743HY90000001");
        Intent edit = Ui.next(list);
        Activity editing = Ui.start(edit);
        assertEquals(Arrays.asList("宽带用户修改", "宽带账号", "0743HY90000001", "姓名", "石兰", "小区", "边城镇翠翠苑",
                "我已阅读并同意", "《中国移动用户隐私协议》", "修改信息"), Ui.texts(editing));
        // In edit mode the account number field is disabled.
        assertFalse(editing.findViewById(R.id.et_net_no).isEnabled());
        type(editing, R.id.et_name, "石兰英");
        // A null filter makes pickCommunity pick straight from the unfiltered list.
        pickCommunity(editing, editing.findViewById(R.id.tv_community), null, "峒河花园");
        Ui.click(editing, "修改信息");
        Ui.idleUntil("the edit", editing::isFinishing);
        returnResult(list, edit, editing);
        Ui.idleUntil("the edited account", () -> Ui.texts(list).contains("峒河花园"));
        Ui.click(list, "0743HY90000001");
        // Reopening the row checks the new name was kept; the list itself shows only the number
        // and the community.
        Activity reopened = Ui.start(Ui.next(list));
        assertTrue(Ui.texts(reopened).contains("石兰英"));

        // delete: checkboxes, confirm, the list reloads empty
        Ui.click(list, "删除");
        // Delete mode shows a checkbox per row; findViewById returns the first, here the only
        // account's.
        Ui.idleUntil("the checkboxes", () -> list.findViewById(R.id.cb).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("我的宽带账号", "0743HY90000001", "峒河花园", "确定"), Ui.texts(list));
        list.findViewById(R.id.cb).performClick();
        Ui.click(list, "确定");
        // answerDialog reads the latest dialog's message, then taps its positive button to confirm
        // the delete.
        assertEquals("是否确定删除该账号的绑定记录", answerDialog(DialogInterface.BUTTON_POSITIVE));
        // After the delete the list leaves delete mode with no rows.
        Ui.idleUntil("the empty list", () -> Ui.texts(list).equals(Arrays.asList("我的宽带账号", "删除", "新增绑定")));
    }

    /** Delete mode: nothing checked, leaving it by back; no fourth account. */
    @Test
    public void theDeleteModeAndTheLimitOfThreeAccounts() {
        Ui.logIn("15907430051");
        for (String no : new String[]{"0743LS90000001", "0743LS90000002", "0743LS90000003"}) {
            // Each bind blocks until it answers, so the list opens with three accounts already
            // bound.
            RetrofitHelper.getApiService().bind(no, "彭飞", "LS001", "15907430051", "", "").blockingFirst();
        }
        Activity list = openFromHome();
        Ui.idleUntil("the accounts", () -> Ui.texts(list).contains("0743LS90000003"));

        Ui.click(list, "新增绑定");
        // A fourth account is refused with a toast, and nothing is started.
        assertEquals("您最多可绑定3个宽带账号", Ui.toast());
        assertNull(shadowOf(list).getNextStartedActivity());

        Ui.click(list, "删除");
        Ui.click(list, "确定");
        // Confirming with nothing checked is refused with a toast.
        assertEquals("请选择要删除的宽带账号", Ui.toast());
        ((CheckBox) list.findViewById(R.id.cb)).setChecked(true);
        // A box is checked but not confirmed; back in delete mode must leave that mode, hiding the
        // checkboxes, without finishing the activity.
        list.onBackPressed();
        assertFalse(list.isFinishing());
        Ui.idleUntil("the list mode", () -> list.findViewById(R.id.cb).getVisibility() == View.GONE);
        assertTrue(Ui.texts(list).containsAll(Arrays.asList("删除", "新增绑定")));
        // a tap on a row opens it for editing
        Ui.click(list, "0743LS90000002");
        Intent edit = Ui.next(list);
        assertEquals(BindingActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent marks itself with the string "1" under "requestCode".
        assertEquals("1", edit.getStringExtra("requestCode"));
    }
}
