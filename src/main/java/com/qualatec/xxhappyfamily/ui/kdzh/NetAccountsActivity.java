/*
 * Lists the user's bound broadband accounts and lets them edit one, bind a new one, or delete
 * several. The delete button toggles a mode kept in delFlag: the first press shows checkboxes and
 * hides the new-binding button, and the second gathers the checked accounts and asks for
 * confirmation. Back and toolbar navigation leave delete mode before leaving the screen. The list
 * comes from the view model's LiveData and is reloaded after deletes, refreshes and any successful
 * result from the binding screen.
 */
package com.qualatec.xxhappyfamily.ui.kdzh;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.dialog.DialogConfirmListener;
import com.qualatec.framework.dialog.DialogUtils;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.widget.CommItemDecoration;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.AcitivityNetAccountsBinding;
import com.qualatec.xxhappyfamily.entity.NetAccount;
import com.qualatec.xxhappyfamily.ui.kdbinding.BindingActivity;

import java.util.ArrayList;

/**
 * 宽带账号绑定列表
 */
public class NetAccountsActivity extends BaseActivity<AcitivityNetAccountsBinding, NetAccountViewModel> {
    private boolean delFlag = false;
    private NetAccountAdapter mAdapter;
    /**
     * Same list that was last given to the adapter, so adapter positions index into it; null until
     * the first load arrives.
     */
    private ArrayList<NetAccount> netAccounts;

    @Override
    public int initContentView() {
        return R.layout.acitivity_net_accounts;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("我的宽带账号");
        mAdapter = new NetAccountAdapter(this);
        binding.xrv.setAdapter(mAdapter);
        binding.xrv.setLayoutManager(new LinearLayoutManager(this));
        binding.xrv.addItemDecoration(CommItemDecoration.createVertical(this, getResources().getColor(R.color.colorLine), 1));
        viewModel.initNetRequest();
        initRv();
    }

    private void initRv() {
        binding.tvDel.setOnClickListener(view -> {
            // With no accounts loaded the button does nothing, and delete mode is not entered.
            if (netAccounts == null || netAccounts.size() == 0) return;
            if (delFlag) {
                StringBuilder str = new StringBuilder();
                ArrayList<NetAccount> accounts = new ArrayList<>();
                for (int i = 0; i < netAccounts.size(); i++) {
                    NetAccount netAccount = netAccounts.get(i);
                    // Check flags are written by setOnItemCheckedChanged below as the user ticks
                    // rows.
                    if (netAccount.getCheck()) {
                        accounts.add(netAccount);
                        str.append(netAccount.getBroadbandNo()).append(",");
                    }
                }
                if (accounts.size() == 0) {
                    ToastUtils.showToast("请选择要删除的宽带账号");
                    return;
                }

                // 去掉末尾的逗号
                String joined = str.toString();
                // For checked accounts A1 and B2 the builder holds "A1,B2," and fids becomes
                // "A1,B2".
                String fids = joined.length() > 0 ? joined.substring(0, joined.length() - 1) : joined;
                DialogUtils.showOkCancle(NetAccountsActivity.this, "是否确定删除该账号的绑定记录", new DialogConfirmListener() {
                    @Override
                    public void confirm(Object obj) {
                        viewModel.delAccount(fids);
                        // Delete mode is left right away, before the server answers; the view
                        // model reloads the list when it does.
                        cancelDel();
                    }
                });
            } else {
                mAdapter.setDelShow(true);
                // A full rebind is needed because the adapter only reads the checkbox flag while
                // binding.
                mAdapter.notifyDataSetChanged();
                binding.tvDel.setText("确定");
                binding.newBinding.setVisibility(View.GONE);
                delFlag = true;
            }
        });

        mAdapter.setOnItemClickListener(new NetAccountAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClick(int position, NetAccount netAccount) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", netAccount);
                bundle.putString("requestCode", "1");
                // Request code 1 opens the binding screen for the existing account passed under
                // the data key.
                startActivityForResult(BindingActivity.class, bundle, 1);
            }

            @Override
            public void setOnItemCheckedChanged(int position, boolean isChecked) {
                // Writes the tick back onto the account so the delete branch above sees it.
                NetAccount netAccount = netAccounts.get(position);
                netAccount.setCheck(isChecked);
                netAccounts.set(position, netAccount);
            }

            @Override
            public void onItemLongClick(int position, View view) {

            }
        });

        toolBar.setNavigationOnClickListener(v -> {
            if (delFlag) {
                cancelDel();
            } else {
                // finishAfterTransition exists from Lollipop on; older versions fall back to
                // onBackPressed, which also checks delete mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    finishAfterTransition();
                else
                    onBackPressed();
            }
        });

    }


    private void cancelDel() {
        delFlag = false;
        mAdapter.setDelShow(false);
        mAdapter.notifyDataSetChanged();
        binding.tvDel.setText("删除");
        binding.newBinding.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataLD.observe(this, resultModels -> {
            // Each new list replaces the adapter contents and becomes the list that check changes
            // and deletion read.
            netAccounts = resultModels;
            mAdapter.clear();
            mAdapter.addAll(resultModels);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onBackPressed() {
        if (delFlag) {
            cancelDel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.initNetRequest();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful return from the binding screen, new or edit, reloads the list; the
        // request code is not checked.
        if (resultCode == RESULT_OK) {
            viewModel.initNetRequest();
        }
    }


}
