/*
 * Drives the broadband fault report screen. It builds two option pickers and an image grid, fills
 * the pickers from the view model's LiveData, and writes each choice into the ProblemReportEntity
 * that the submit button sends through the view model. Chosen image paths live in mPicList, which
 * the grid adapter shows and which is pushed into viewModel.imgs after every change, so upload()
 * sees the same list. Child screens are told apart by request codes 9 (Matisse), 10 (image viewer)
 * and bindingRequestCode. A successful submission comes back as an RxBus event, which shows a
 * confirmation and then opens WdbzActivity and closes this screen.
 */
package com.qualatec.xxhappyfamily.ui.yjbz;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.dialog.DialogConfirmListener;
import com.qualatec.framework.dialog.DialogUtils;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityProblemReportBinding;
import com.qualatec.xxhappyfamily.entity.FaultSource;
import com.qualatec.xxhappyfamily.entity.NetAccount;
import com.qualatec.xxhappyfamily.ui.kdbinding.BindingActivity;
import com.qualatec.xxhappyfamily.ui.wdbz.WdbzActivity;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.utils.GifSizeFilter;
import com.qualatec.xxhappyfamily.utils.Glide4Engine;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ProblemReportActivity extends BaseActivity<ActivityProblemReportBinding,ProblemReportViewModel> {
    /**
     * 一共可以选择的图片数量
     */
    public static final int MAX_SELECT_PIC_NUM = 5;

    /**
     * 已选择的图片路径
     */
    private ArrayList<String> mPicList = new ArrayList<String>();

    private GridViewAdapter mGridViewAddImgAdapter;

    /**
     * Built once in initViews; their items are supplied later by the LiveData observers through
     * setPicker.
     */
    private OptionsPickerView problemOptions;
    private OptionsPickerView netAccountOptions;


    /**
     * Replaced by the LiveData observers. The picker callbacks index into these with the
     * first-column position, so each must be the list last passed to that picker's setPicker.
     */
    private ArrayList<FaultSource> problemItem = new ArrayList<>();
    private ArrayList<NetAccount> netAccountItem = new ArrayList<>();

    /**
     * Request code for the account binding screen; a RESULT_OK reply reloads the account list.
     */
    private static final int bindingRequestCode = 2019;
    /**
     * Holds the RxBus subscription so onDestroy can dispose it.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void initData() {
        super.initData();
        showContentView();

        setTitle("宽带报障");
        // The entity must exist before any picker callback runs, because those callbacks write
        // straight into it.
        viewModel.entity = new ProblemReportEntity();
        initViews();
        initRxBus();
        // Both requests answer through netAccountLD and problemLD, which initViewObservable
        // observes.
        getDatas();
        initGridView();
    }

    private void getDatas(){
        viewModel.getNetAccount();
        viewModel.getProblem();
    }

    private void initRxBus(){
        // Listens for the event that ProblemReportViewModel.submit posts on success. Only type 1
        // is handled: it shows a confirmation whose button opens WdbzActivity and finishes this
        // screen.
        Disposable disposable = RxBus.getDefault().toObservable(RxSubmitEvent.class)
                .subscribe(event -> {
                    if (event.getType()==1){
                        DialogUtils.showMessageCancelable(ProblemReportActivity.this,"提示","您的报障已提交成功，受理中，请耐心等待", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(WdbzActivity.class); finish();
                            }
                        });

                    }
                });
        mCompositeDisposable.add(disposable);
    }


    @Override
    public void onDestroy() {
        // Clearing before super disposes the RxBus subscription, so no submit event is handled
        // once the screen is gone.
        if (mCompositeDisposable!=null)mCompositeDisposable.clear(); super.onDestroy();
    }

    private void showBinding(){
        // Shown when no broadband account is available. Confirming opens BindingActivity for a
        // result, tagged with this screen's name, and onActivityResult reloads the accounts on
        // RESULT_OK.
        DialogUtils.showOkCancle(this, "您尚未绑定宽带账号，请先绑定", new DialogConfirmListener() {
            @Override
            public void confirm(Object o) {
                Intent intent = new Intent(ProblemReportActivity.this, BindingActivity.class);
                intent.putExtra("requestCode","ProblemReportActivity");
                startActivityForResult(intent,bindingRequestCode);
            }
        });
    }

    private void initViews(){
        // The pickers are built before the click listeners below, because those listeners call
        // show() on them.
        initNetAccountPv();
        initProblemPv();

        binding.tvProblem.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                problemOptions.show();
            }
        });
        binding.tvNetAccount.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no accounts loaded, tapping the field prompts for binding instead of
                // showing an empty picker.
                if (netAccountItem ==null || netAccountItem.size()==0){
                    showBinding();
                    return;
                }
                netAccountOptions.show();
            }
        });

        binding.gotoUnfinish.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(ProblemReportActivity.this, WdbzActivity.class);
                startActivity(intent);
            }
        });

        binding.submit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Validation, image upload and submission all happen in the view model.
                viewModel.upload();
            }
        });
    }

    private void initNetAccountPv() {
        // Fires when the finish button calls returnData(); options1 is the index into
        // netAccountItem.
        netAccountOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against a confirm before any accounts have loaded, when get(0) would
                // throw.
                if (netAccountItem.size()==0) return;
                NetAccount item = netAccountItem.get(options1);//后台查询未完成
                // The unfinished query is sent only when the account changes. The first pick
                // always sends it, because the entity's number is still null; picking the same
                // account again sends nothing.
                if (!item.getBroadbandNo().equals(viewModel.entity.getBroadbandNo())){
                    viewModel.unfinished(item.getBroadbandNo());
                }
                // The contact number comes from the account record. The setters don't notify, so
                // notifyChange refreshes the bound views.
                viewModel.entity.setBroadbandNo(item.getBroadbandNo());
                viewModel.entity.setSlMobile(item.getMobile());
                viewModel.entity.notifyChange();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData() delivers the current wheel position to
                                // onOptionsSelect before the dialog closes.
                                netAccountOptions.returnData();
                                netAccountOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                netAccountOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .build();
    }

    private void initProblemPv() {
        // Set up the same way as the account picker. A choice stores both the display name and the
        // code; validate() checks only the code.
        problemOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against a confirm before the fault list has loaded.
                if (problemItem.size()==0) return;
                FaultSource item = problemItem.get(options1);
                viewModel.entity.setFaultName(item.getName());
                viewModel.entity.setFaultType(item.getCode());
                viewModel.entity.notifyChange();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                problemOptions.returnData();
                                problemOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                problemOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .build();
    }

    private void initGridView() {
        // The adapter shares mPicList, so changing that list and calling notifyDataSetChanged is
        // enough to redraw the grid.
        mGridViewAddImgAdapter = new GridViewAdapter(ProblemReportActivity.this, mPicList);
        binding.gridView.setAdapter(mGridViewAddImgAdapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last visible cell adds pictures unless MAX_SELECT_PIC_NUM are already
                // chosen; in that case it opens the viewer like any other cell. For example, with
                // 2 pictures, tapping it asks for up to 5 - 2 = 3 more.
                if (position == parent.getChildCount() - 1) {
                    // 选择图片
                    if (mPicList.size() == MAX_SELECT_PIC_NUM) {
                        viewPluImg(position);
                    } else {
                        selectPic(MAX_SELECT_PIC_NUM - mPicList.size());
                    }
                } else {
                    viewPluImg(position);
                }
            }
        });
    }

    private void selectImage(int maxCount){
        // The single Boolean is true only when all three permissions are granted. Otherwise a
        // toast is shown and the picker never opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // 已经获取权限
                            startMatisse(maxCount);
                        } else {
                            // 未获取权限
                            ToastUtils.showToast("缺少权限，无法使用该功能");
                        }
                    }
                });
    }
    /**
     * 查看大图
     */
    private void viewPluImg(int position) {
        // The viewer gets the whole list and the tapped index. Its reply comes back under request
        // code 10 and is handled in onActivityResult.
        Intent intent = new Intent(ProblemReportActivity.this, PlusImageActivity.class);
        intent.putStringArrayListExtra("img_list", mPicList);
        intent.putExtra("position", position);
        startActivityForResult(intent, 10);
    }

    /**
     * 选择图片，最多选择剩余的数量
     */
    private void selectPic(int maxCount) {
        // The permission check runs first, then Matisse opens with this limit.
        selectImage(maxCount);
    }

    /**
     * 添加图片到adapter
     */
    private void refreshAdapter(List<String> list) {
        // Each new path is appended to the shared list, and the list is then set on viewModel.imgs
        // so upload() reads it.
        for (String path : list) {
            mPicList.add(path);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        }
        viewModel.imgs.set(mPicList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Code 9 is the Matisse picker; its paths are appended to the earlier ones rather
                // than replacing them.
                case 9:
                    refreshAdapter(Matisse.obtainPathResult(data));
                    break;
                case bindingRequestCode:
                    // A successful binding reloads the accounts, which refills the account picker
                    // through netAccountLD.
                    viewModel.getNetAccount();
                    break;
                default:
                    break;
            }
        }
        // Handled outside the RESULT_OK switch because the viewer replies with RESULT_IMG_LIST.
        if (requestCode == 10 && resultCode == PlusImageActivity.RESULT_IMG_LIST) {
            ArrayList<String> images = data.getStringArrayListExtra("img_list");
            // The returned list is taken as the whole new selection, so pictures left out of it
            // disappear here.
            mPicList.clear();
            mPicList.addAll(images);
            mGridViewAddImgAdapter.notifyDataSetChanged();
            viewModel.imgs.set(mPicList);
        }
    }

    private void startMatisse(int maxCount) {
        // Opens Matisse for images only, with camera capture stored through the named FileProvider
        // authority. maxSelectable is the remaining slot count, so a pick started from the grid
        // cannot push the total past MAX_SELECT_PIC_NUM. The size filter takes 320x320 and
        // Filter.K squared as its limits, and results come back under request code 9.
        Matisse.from(this)
                .choose(MimeType.ofImage(), true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.qualatec.xxhappyfamily.fileprovider"))
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Red)
                .maxSelectable(maxCount)
                .addFilter(new GifSizeFilter(320, 320, 1 * Filter.K * Filter.K))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .setOnSelectedListener((uriList, pathList) -> {
                    // The selection and check listeners only write to the log.
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(9);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.netAccountLD.observe(this, new Observer<ArrayList<NetAccount>>() {
            @Override
            public void onChanged(@Nullable ArrayList<NetAccount> netAccounts) {
                // An empty or missing account list prompts binding, but the list is still stored
                // and passed to the picker.
                if (netAccounts==null || netAccounts.size()==0){
                    showBinding();
                }

                netAccountItem = netAccounts;
                if (netAccountOptions!=null)
                    netAccountOptions.setPicker(netAccountItem);
            }
        });

        viewModel.problemLD.observe(this, new Observer<ArrayList<FaultSource>>() {
            @Override
            public void onChanged(@Nullable ArrayList<FaultSource> list) {
                // problemLD is only set with a non-empty list. The picker is refreshed only if it
                // has already been built.
                problemItem = list;
                if (problemOptions!=null)
                    problemOptions.setPicker(problemItem);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_problem_report;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
