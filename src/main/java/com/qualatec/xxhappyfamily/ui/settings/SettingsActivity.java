/*
 * Builds the settings screen: initData sets the title, loads the cache size off the main thread,
 * and checks for a stored user and token to choose between showing the account-deletion row with a
 * logout label or hiding that row and offering login. It then wires click handlers for the update
 * check, cache clearing, profile, account deletion, privacy agreement and sharing. The share
 * dialog is built once by initDialog at the end of initData and kept in the dialog field, which
 * the share handlers, saveQrc and onDestroy each check for null before use. Cache work runs on the
 * io scheduler and reports back on the main thread, where the size text and progress dialog are
 * updated, while account deletion is handed to the view model.
 */
package com.qualatec.xxhappyfamily.ui.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.blankj.Utils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.framework.net.common.Constants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivitySettingsBinding;
import com.qualatec.xxhappyfamily.utils.BitmapUtil;
import com.qualatec.xxhappyfamily.utils.DataCacheManager;
import com.qualatec.xxhappyfamily.utils.LoginUtils;
import com.qualatec.xxhappyfamily.utils.QrcUtil;
import com.qualatec.xxhappyfamily.utils.UpdateUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> {

    /**
     * Bottom share dialog; null until initDialog runs and again after onDestroy clears it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        //初始化
        showContentView();
        setTitle("设置");
        showCache();
        // Logged in means both a stored user and a non-empty token; if either is missing, the
        // account-deletion row is hidden and the label offers login instead.
        if (GlobleConstants.getUser() != null && !TextUtils.isEmpty(GlobleConstants.getToken())) {
            binding.llZx.setVisibility(View.VISIBLE);
            binding.tvLogin.setText("退出登录");
        } else {
            binding.llZx.setVisibility(View.GONE);
            binding.tvLogin.setText("去登陆");
        }
        binding.llUpdate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                UpdateUtil.check(SettingsActivity.this, true);
            }
        });
        binding.llClear.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing starts only after confirmation; the progress dialog shown in the
                // positive button is closed by clearAllCache's callback whether clearing succeeds
                // or fails.
                new AlertDialog.Builder(SettingsActivity.this)
                        .setMessage("请确认是否要清除缓存数据？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            showDialog("正在清理缓存");
                            clearAllCache();
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }
        });
        binding.llMine.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 当前点击的类名
                try {
                    // The target screen is passed as a fully qualified class name string, so
                    // renaming or moving that activity requires changing this string too; a
                    // ClassNotFoundException is only printed, and nothing is opened.
                    LoginUtils.checkLogin(SettingsActivity.this, "com.qualatec.xxhappyfamily.ui.mine.MineInfoActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        binding.llZx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SettingsActivity.this);
                // Not cancelable, so the user must pick a button; only the positive one calls the
                // view model, which on success logs out and finishes this screen.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle("提示")
                        .setMessage("注销账号后以下信息将被清空且无法找回:\n" +
                                "1.账号积分及账号等级\n" +
                                "2.个人隐私信息\n" +
                                "3.订单及工单信息\n" +
                                "4.佣金及优惠券等")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            viewModel.delectAccount();
                        }).show();

            }
        });
        binding.llYsxy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WebViewActivity.loadUrl(SettingsActivity.this, Constants.HOST + "/api/web/agreement?contentType=ysxy", "中国移动用户隐私协议");
            }
        });
        binding.llShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Guards against the field being null, which is the case before initDialog has run
                // and after onDestroy.
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
        initDialog();

    }

    private void initDialog() {
        // The layout must contain views with ids saveQrc and saveText, because their findViewById
        // results are used directly without null checks.
        dialog = new Dialog(SettingsActivity.this, R.style.DialogTheme);
        View inflate = View.inflate(SettingsActivity.this, R.layout.share_dialog_layout, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The window is anchored at the bottom, stretched to full width with height fitted to its
        // content, and uses the menu animation style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.saveQrc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveQrc();
            }
        });
        dialog.findViewById(R.id.saveText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginBean user = GlobleConstants.getUser();
                // With no stored user the link is still built, just with an empty code parameter;
                // this string is built the same way in saveQrc, so both must change together.
                String qrcUrl = "https://share.example:6005/api/appCode/dCode?code=" + (user == null ? "" : user.getShareCode());
                ClipboardManager cm = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE));
                ClipData mClipData = ClipData.newPlainText("Label", qrcUrl);
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToast("下载链接已复制至粘贴板");
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * @return void
     * @desc (保存二维码到相册)
     */
    @SuppressLint("CheckResult")
    private void saveQrc() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Both storage permissions are requested in one call, and RxPermissions emits a single
        // Boolean that is true only when every requested permission is granted.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            LoginBean user = GlobleConstants.getUser();
                            String qrcUrl = "https://share.example:6005/api/appCode/dCode?code=" + (user == null ? "" : user.getShareCode());
                            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);//获取原始LOGO
                            // The decoded logo is passed to QrcUtil for embedding; if it returns
                            // null nothing is saved, no toast appears and the dialog stays open.
                            Bitmap bitmap = QrcUtil.createQRImage(SettingsActivity.this, qrcUrl, logoBitmap);//创建带LOGO二维码
                            if (bitmap != null) {
                                BitmapUtil.saveBitmap2file(bitmap, getApplicationContext());
                                ToastUtils.showToast("二维码已保存至相册");
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        } else {
                            ToastUtils.showToast("缺少权限，无法使用该功能");
                        }
                    }
                });
    }


    /**
     * 清除所有缓存
     */
    final void clearAllCache() {
        // DataCacheManager.clearAllCache runs on the io thread and its Boolean is delivered on the
        // main thread; both branches refresh the size and close the progress dialog, differing
        // only in the toast text.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> emitter.onNext(DataCacheManager.clearAllCache(Utils.getApp())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                    if (isSuccess) {
                        showCache();
                        dismissDialog();
                        ToastUtils.showToast("缓存清理成功");
                    } else {
                        showCache();
                        dismissDialog();
                        ToastUtils.showToast("缓存清理失败");
                    }
                });
    }

    private void showCache() {
        // The size is computed off the main thread and arrives as a String that is shown as is; it
        // runs once in initData and again after each clearing attempt.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            emitter.onNext(DataCacheManager.getTotalCacheSize(Utils.getApp()));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(totalCache -> {
                    binding.tvCache.setText(totalCache);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is closed with the activity, and dropping the reference lets later null checks
        // skip it.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_settings;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {

    }
}
