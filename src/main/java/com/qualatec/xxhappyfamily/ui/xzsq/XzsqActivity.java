/*
 * Drives the broadband new-installation booking screen, filling the view model's XzsqEntity from
 * the user's choices. initData takes the entity from the launching intent's "data" extra or starts
 * a blank one, wires the pack list, the city picker and the two ID-photo slots, then asks the view
 * model for packs and cities; initViewObservable pushes those results into the adapter and the
 * picker. A tap clears every child package before one is checked, and changing city clears the
 * chosen community. Photos are picked with Matisse or viewed and deleted in PlusImageActivity,
 * both answered in onActivityResult, and a type-1 RxSubmitEvent closes the screen.
 */
package com.qualatec.xxhappyfamily.ui.xzsq;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.dialog.DialogUtils;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.framework.net.common.Constants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityXzsqBinding;
import com.qualatec.xxhappyfamily.entity.CityBean;
import com.qualatec.xxhappyfamily.entity.Community;
import com.qualatec.xxhappyfamily.entity.PackBean;
import com.qualatec.xxhappyfamily.entity.PackChildBean;
import com.qualatec.xxhappyfamily.ui.yjbz.PlusImageActivity;
import com.qualatec.xxhappyfamily.utils.GifSizeFilter;
import com.qualatec.xxhappyfamily.utils.Glide4Engine;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 新装申请
 */
public class XzsqActivity extends BaseActivity<ActivityXzsqBinding, XzsqViewModel> {
    /**
     * Request code for the community chooser; its OK result carries a Community under "data" whose
     * name and code are copied into the entity.
     */
    public static final int REQUEST_CODE_CHOOSE_COMMU = 999;//选择社区
    /**
     * Picker request codes for the two ID photo slots; the same values reach onActivityResult so
     * it knows which preview and which path list to update.
     */
    private static final int REQUEST_CODE_CHOOSE_A = 1002;//选择照片
    private static final int REQUEST_CODE_CHOOSE_B = 1003;//选择照片
    /**
     * With one allowed picture each slot's path list holds at most one entry, which is why a size
     * of exactly 1 means a photo is present.
     */
    private static final int MAX_SELECT_PIC_NUM = 1;//选择最大图片数

    /**
     * Built once in initPv and fed by the city observer; its first-wheel index is used to look up
     * cardItem.
     */
    private OptionsPickerView pvCustomOptions;//地市选择
    /**
     * Replaced wholesale when the city LiveData emits; starts empty so a selection made before the
     * data arrives is ignored.
     */
    private ArrayList<CityBean> cardItem = new ArrayList<>();//服务地市数据
    /**
     * Viewer request codes; a deletion result under these codes tells which slot to reset.
     */
    private static final int REQUEST_CODE_VIEW_A = 1000; //查看大图

    private static final int REQUEST_CODE_VIEW_B = 1001; //查看大图

    private PackAdapter mPackAdapter;

    /**
     * Holds the RxBus subscription so onDestroy can dispose of it and a finished screen no longer
     * reacts to events.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();//生命周期容器

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("家庭宽带新装预约");

        //获取数据
        Bundle bundle = getIntent().getExtras();
        // An entity passed in by the caller pre-fills the form; otherwise the form starts from an
        // empty entity, so viewModel.entity is set on both paths.
        XzsqEntity xzsqEntity = null;
        if (bundle != null)
            xzsqEntity = bundle.getParcelable("data");
        if (xzsqEntity != null)
            viewModel.entity = xzsqEntity;
        else
            viewModel.entity = new XzsqEntity();


        //设置套餐适配器
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mPackAdapter = new PackAdapter();
        binding.rv.setAdapter(mPackAdapter);
        //二级列表点击回调
        mPackAdapter.setChildCheckChangeLis(new PackAdapter.ChildCheckChangeLis() {
            // Clears every child of every group in the view model's pack list before recording the
            // new choice, so at most one package stays checked; PackAdapter sets the tapped
            // child's flag only after this returns, and notifyDataSetChanged redraws the rows
            // whose tags were just cleared.
            @Override
            public void callback(String busiName, PackChildBean data) {
                //全局只需要有一个套餐被选择
                for (PackBean item : viewModel.packLD.getValue()) {
                    List<PackChildBean> childBeans = item.getBroadbandPackDetailList();
                    for (PackChildBean cItem : childBeans) {
                        cItem.setChecked(false);
                    }
                }
                //刷新
                mPackAdapter.notifyDataSetChanged();

                // On uncheck busiName is empty and data is null, so all three package fields
                // become empty strings.
                viewModel.entity.setFpackName(busiName);//套餐大类
                viewModel.entity.setPackName(data == null ? "" : data.getSubBusiName());//套餐详情
                // The id becomes a string by concatenation, e.g. id 12 becomes "12".
                viewModel.entity.setPackId(data == null ? "" : data.getId() + "");//套餐id

                // The fee description dialog appears only when a package was checked, not when one
                // was cleared.
                if (data != null) {
                    DialogUtils.showMessage(XzsqActivity.this, data.getSubBusiName(), data.getFeeIntro(), "知道了", (dialog, which) -> {
                    });
                }
            }
        });
        //查看协议
        binding.tvWord.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String url = Constants.HOST + "/api/web/agreement?contentType=jkxy";
                WebViewActivity.loadUrl(XzsqActivity.this,
                        url,
                        "中国移动宽带新装协议");
            }
        });
        //地市选择
        binding.tvCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picker exists here because initPv runs in initData before any click can
                // arrive.
                pvCustomOptions.show();
            }
        });
        //图片点击
        binding.idPicA.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // One path means a photo is already chosen, so a tap opens the viewer; otherwise
                // it starts the permission check and the picker.
                if (viewModel.mPicLista.size() == 1) {
                    viewPluImg(viewModel.mPicLista, REQUEST_CODE_VIEW_A);
                } else {
                    selectImage(REQUEST_CODE_CHOOSE_A);
                }
            }
        });
        //图片点击
        binding.idPicB.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (viewModel.mPicListb.size() == 1) {
                    viewPluImg(viewModel.mPicListb, REQUEST_CODE_VIEW_B);
                } else {
                    selectImage(REQUEST_CODE_CHOOSE_B);
                }

            }
        });

        // The picker is built before cities are requested so the city observer has a picker to
        // feed.
        initPv();
        viewModel.getPack();
        viewModel.getCitys();

        initRxBus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_B:
                    if (mSelected != null && mSelected.size() > 0) {
                        // The chosen photo replaces any earlier one: the preview shows the first
                        // path, and the list is cleared before the new paths are added.
                        Glide.with(this).load(mSelected.get(0)).into(binding.idPicB);
                        viewModel.mPicListb.clear();
                        viewModel.mPicListb.addAll(mSelected);
                    }
                    break;
                case REQUEST_CODE_CHOOSE_A:
                    if (mSelected != null && mSelected.size() > 0) {
                        Glide.with(this).load(mSelected.get(0)).into(binding.idPicA);
                        viewModel.mPicLista.clear();
                        viewModel.mPicLista.addAll(mSelected);
                    }
                    break;

                case REQUEST_CODE_CHOOSE_COMMU:
                    // The community arrives as a serializable extra; notifyChange refreshes every
                    // binding because the entity's setters do not notify.
                    Community community = (Community) data.getSerializableExtra("data");
                    viewModel.entity.setCommunityName(community.getCommunityName());
                    viewModel.entity.setCommunityCode(community.getCommunityCode());
                    viewModel.entity.notifyChange();
                    break;

            }


        }
        /**
         * 图片查看界面删除照片时候。
         */
        if (resultCode == PlusImageActivity.RESULT_IMG_LIST) {
            // Deleting in the viewer returns the remaining list; only an empty list resets the
            // slot to the camera placeholder and clears its paths, and any other result leaves the
            // slot as it was.
            ArrayList<String> mSelected = data.getStringArrayListExtra("img_list");

            switch (requestCode) {
                case REQUEST_CODE_VIEW_A:
                    //图片为空，加载相机预览
                    if (mSelected != null && mSelected.size() == 0) {
                        Glide.with(this).load(R.drawable.camera).into(binding.idPicA);
                        viewModel.mPicLista.clear();
                    }
                    break;
                case REQUEST_CODE_VIEW_B:
                    //图片为空，加载相机预览
                    if (mSelected != null && mSelected.size() == 0) {
                        Glide.with(this).load(R.drawable.camera).into(binding.idPicB);
                        viewModel.mPicListb.clear();

                    }
                    break;

            }
        }
    }

    //图片选择
    private void selectImage(int requestCode) {

        // Camera and storage permissions are needed before the picker opens; RxPermissions emits
        // true only when all of them are granted.
        new RxPermissions(this).request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE

        )
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean)
                            startMatisse(requestCode);
                        else
                            ToastUtils.showToast("缺少权限，无法使用该功能");

                    }
                });
    }

    //图片查看
    private void viewPluImg(ArrayList<String> mPicList, int requestCode) {
        // The viewer gets the slot's paths and starts at index 0, and its result comes back under
        // the given request code.
        Intent intent = new Intent(this, PlusImageActivity.class);
        intent.putStringArrayListExtra("img_list", mPicList);
        intent.putExtra("position", 0);
        startActivityForResult(intent, requestCode);
    }

    //选择图片
    private void startMatisse(int requestCode) {
        // The result arrives in onActivityResult under the given request code and is read there
        // with Matisse.obtainPathResult; captured photos go through a FileProvider, so the
        // authority string must match one declared in the app manifest.
        Matisse.from(this)
                .choose(MimeType.ofImage(), true)//只选择图片
                .capture(true)// 使用相机，和 captureStrategy 一起使用
                .captureStrategy(
                        new CaptureStrategy(true, "com.qualatec.xxhappyfamily.fileprovider"))
                .showSingleMediaType(true)//单一模式。动态隐藏类型(如果选择的是图片则视频会被隐藏
                // ，反过来也是一样)
                .theme(R.style.Matisse_Red)//主题
                .maxSelectable(MAX_SELECT_PIC_NUM)
                .addFilter(new GifSizeFilter(320, 320, 1024 * 1024))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())    // 加载方式
                .setOnSelectedListener((uriList, pathList) -> {
                    // The selection and check listeners only log; the chosen paths are taken from
                    // onActivityResult.
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(requestCode);
    }

    //rxbus初始化
    private void initRxBus() {
        Disposable mDisposable = RxBus.getDefault().toObservable(RxSubmitEvent.class)
                .subscribe(new Consumer<RxSubmitEvent>() {
                    // Only type 1, a successful submission, closes the screen; other types are
                    // ignored.
                    @Override
                    public void accept(RxSubmitEvent rxSubmitEvent) throws Exception {
                        //关闭页面
                        if (rxSubmitEvent.getType() == 1)
                            finish();
                    }
                });

        mCompositeDisposable.add(mDisposable);
    }

    @Override
    protected void onDestroy() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.packLD.observe(this, new Observer<ArrayList<PackBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<PackBean> packBeans) {
                // Each emission replaces the whole adapter content, so the list mirrors the latest
                // pack data.
                mPackAdapter.clear();
                mPackAdapter.addAll(packBeans);
                mPackAdapter.notifyDataSetChanged();
            }
        });
        viewModel.cityLD.observe(this, new Observer<ArrayList<CityBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CityBean> cityBeans) {
                // The picker exists only after initPv; before that the data is kept in cardItem
                // alone.
                cardItem = cityBeans;
                if (pvCustomOptions != null)
                    pvCustomOptions.setPicker(cardItem);
            }
        });
    }

    //城市选框
    public void initPv() {
        //条件选择器初始化
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //检测地市是否变化，如果变化那么清空社区信息
                // Before the cities have come there is nothing to pick.
                if (cardItem.isEmpty()) return;
                // options1 is the first wheel's index, matching the order of cardItem as handed to
                // setPicker.
                CityBean citysBean = cardItem.get(options1);
                // A community belongs to a city, so switching from a set city to another clears
                // it; e.g. moving from city A to city B empties the community code and name, while
                // the first pick, with no city yet, keeps any community already set.
                if (!TextUtils.isEmpty(viewModel.entity.getCityName()) && !citysBean.getOrgName().
                        equals(viewModel.entity.getCityName())) {
                    viewModel.entity.setCommunityCode("");
                    viewModel.entity.setCommunityName("");
                }

                viewModel.entity.setCityName(citysBean.getOrgName());
                // The city id fills both cityId and mainOrgCode.
                viewModel.entity.setCityId(citysBean.getId() + "");
                viewModel.entity.setMainOrgCode(citysBean.getId() + "");

                // The setters do not notify, so this refreshes the bound city field.
                viewModel.entity.notifyChange();
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            // The custom layout supplies its own finish and cancel buttons; the builder also turns
            // off closing on outside taps, so these buttons are the only way out of the picker.
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reports the wheels' current positions to onOptionsSelect
                        // before the picker closes; cancel closes without reporting.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });

            }
        })
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .build();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_xzsq;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
