/*
 * Shows the menu screen as three grids fed by AllModuleViewModel's LiveData. The first two grids
 * receive fixed lists, and the third receives a list fetched from the server in initData(). Badge
 * counts for the first and second grids are requested on every resume, but only when a user and
 * token are present. The observers write into the adapters created in initData(), so those
 * adapters must exist before any value is delivered.
 */
package com.qualatec.xxhappyfamily.ui.more;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityAllModuleBinding;
import com.qualatec.xxhappyfamily.entity.HomeMenuBean;
import com.qualatec.xxhappyfamily.ui.home.HomeGridMenuAdapter;

import java.util.ArrayList;

public class AllModuleActivity extends BaseActivity<ActivityAllModuleBinding,AllModuleViewModel>{
    /**
     * One adapter per grid. Adapter 1 takes the first menu list and the pjCount badge, adapter 2
     * takes the second list and the order count badge, and adapter 3 takes the server-provided
     * list.
     */
    private HomeGridMenuAdapter gridMenuAdapter1,gridMenuAdapter2,gridMenuAdapter3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("家庭宽带服务");
        gridMenuAdapter1 = new HomeGridMenuAdapter(this);
        gridMenuAdapter2 = new HomeGridMenuAdapter(this);
        gridMenuAdapter3 = new HomeGridMenuAdapter(this);
        binding.gridMenu1.setAdapter(gridMenuAdapter1);
        binding.gridMenu2.setAdapter(gridMenuAdapter2);
        binding.gridMenu3.setAdapter(gridMenuAdapter3);
        // Only the third grid needs a request here; the first two lists are filled by the view
        // model's own onCreate().
        viewModel.initBottomMenu();
    }

    @Override
    public void initViewObservable() {
        // LiveData delivers only while this activity is at least started, and it re-delivers the
        // latest value to a new observer, so a list set before observing is still shown.
        viewModel.menuBeansLD1.observe(this, new Observer<ArrayList<HomeMenuBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<HomeMenuBean> homeMenuBeans) {
                gridMenuAdapter1.setData(homeMenuBeans);
            }
        });
        viewModel.menuBeansLD2.observe(this, new Observer<ArrayList<HomeMenuBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<HomeMenuBean> homeMenuBeans) {
                gridMenuAdapter2.setData(homeMenuBeans);
            }
        });
        viewModel.pjCountLD.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                gridMenuAdapter1.setPushCount(integer);
            }
        });
        viewModel.orderPjCountLD.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                gridMenuAdapter2.setOrderPjCount(integer);
            }
        });
        viewModel.menuBottomBeansLD.observe(this, new Observer<ArrayList<HomeMenuBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<HomeMenuBean> homeMenuBeans) {
                gridMenuAdapter3.setData(homeMenuBeans);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Count requests need a logged-in user with a non-empty token. Without them the requests
        // are skipped, and the badges keep whatever values they last had.
        if(GlobleConstants.getUser() == null || TextUtils.isEmpty(GlobleConstants.getToken())) {
            return;
        }
        // Running on each resume refreshes the counts after the user returns from another screen.
        viewModel.initPjCount();
        viewModel.initOrderPjCount();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_all_module;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
