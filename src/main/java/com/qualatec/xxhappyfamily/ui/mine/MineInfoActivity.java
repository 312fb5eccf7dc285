/*
 * Lets the signed-in user edit their profile: sex, shown address and real name, and avatar.
 * initData fills viewModel.entity from GlobleConstants.getUser() and wires the avatar, sex and
 * save views. Tapping the avatar runs a chain: permission request, then the Matisse picker
 * (request code 9), then handleSelect, then a square UCrop crop, then handleCrop. handleCrop
 * stores the chosen file in viewModel.avatarFile. originalFile is shared between handleSelect and
 * handleCrop so the uncropped pick can stand in when cropping yields nothing. Save hands
 * everything to viewModel.upload().
 */
package com.qualatec.xxhappyfamily.ui.mine;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.UriUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentMineInfoBinding;
import com.qualatec.xxhappyfamily.utils.GifSizeFilter;
import com.qualatec.xxhappyfamily.utils.Glide4Engine;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

public class MineInfoActivity extends BaseActivity<FragmentMineInfoBinding, MineInfoViewModel> {

    /**
     * Built once in initSexPv; the sex view's click handler and the picker's own finish and cancel
     * buttons all refer back to this instance.
     */
    private OptionsPickerView sexOptions;
    /**
     * Picker rows in display order; the picker reports a row index that is looked up here, so
     * index 0 gives ("保密","0"), 1 gives ("男","1") and 2 gives ("女","2").
     */
    private ArrayList<SexCardBean> sexItem = new ArrayList<>();
    /**
     * Local path of the last image picked in Matisse. It is kept as the upload fallback when
     * cropping gives no output or is not confirmed.
     */
    private File originalFile;

    private ProgressDialog pd;

    @Override
    public void initData() {
        super.initData();
        setTitle("个人资料");

        showContentView();

        // Must run before initSexPv, whose setPicker reads this list; each call appends three more
        // rows.
        getSexItems();
        // A fresh entity is made on every initData; with no logged-in user its fields keep
        // whatever MyInfoEntity starts with.
        viewModel.entity = new MyInfoEntity();
        LoginBean user = GlobleConstants.getUser();
        if (user != null) {
            // The raw code is stored first and overwritten only for unknown or empty codes. For
            // example "2" keeps value "2" with name "女", while "7" becomes name "保密" with value
            // "0".
            viewModel.entity.setSexValue(user.getSex());
            if (!TextUtils.isEmpty(user.getSex())) {
                switch (user.getSex()) {
                    case "0":
                        viewModel.entity.setSexName("保密");
                        break;
                    case "1":
                        viewModel.entity.setSexName("男");
                        break;
                    case "2":
                        viewModel.entity.setSexName("女");
                        break;
                    default:
                        viewModel.entity.setSexName("保密");
                        viewModel.entity.setSexValue("0");
                }
            } else {
                viewModel.entity.setSexName("保密");
                viewModel.entity.setSexValue("0");
            }

            viewModel.entity.setAddress(user.getAddress());

            viewModel.entity.setRealName(user.getRealName());

            ImageLoadUtil.displayEspImage(user.getHeadImg(), binding.avatar, R.drawable.avatar);

        }

        // Starts the permission, pick and crop chain that ends in handleCrop.
        binding.avatar.setOnClickListener((view) -> selectImage());

        initSexPv();

        binding.sex.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sexOptions.show();
            }
        });

        binding.save.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Any avatar change reaches the upload only through viewModel.avatarFile, which
                // handleCrop sets.
                viewModel.upload();
            }
        });
    }

    private void getSexItems() {
        SexCardBean secretBean = new SexCardBean("保密", "0");
        SexCardBean maleBean = new SexCardBean("男", "1");
        SexCardBean femaleBean = new SexCardBean("女", "2");
        sexItem.add(secretBean);
        sexItem.add(maleBean);
        sexItem.add(femaleBean);
    }

    /**
     * Builds the one-column sex picker whose selection callback writes both the label and the code
     * into viewModel.entity.
     */
    private void initSexPv() {
        sexOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards against an empty list, since get(options1) would throw on it.
                if (sexItem.size() == 0) {
                    return;
                }
                // Only the first column is used; option2 and options3 are ignored for this
                // single-level picker.
                SexCardBean bean = sexItem.get(options1);
                viewModel.entity.setSexName(bean.getName());
                viewModel.entity.setSexValue(bean.getValue());
                // Signals the entity's observers so views bound to it show the new sex name.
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
                                // returnData hands the current wheel position to onOptionsSelect
                                // before the picker closes; cancel below only closes it, leaving
                                // the entity unchanged.
                                sexOptions.returnData();
                                sexOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sexOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .build();
        // Must follow build(), which assigns sexOptions; rows come from sexItem as filled by
        // getSexItems.
        sexOptions.setPicker(sexItem);
    }

    private void showProgressDialog(String msg){
        if(pd==null){
            pd=new ProgressDialog(this);   //对话框
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);  //圆圈形式
            pd.setMessage(msg);
            pd.setCancelable(true);
        }
        pd.show();
    }

    private void dismissProgressDialog(){
        if(pd!=null){
            pd.dismiss();
        }
    }

    /**
     * The subscriber gets a single Boolean for all three permissions together, so the picker opens
     * only when every one is granted; otherwise a toast reports the missing permission.
     */
    private void selectImage() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            startMatisse();
                        } else {
                            ToastUtils.showToast("缺少权限，无法使用该功能");
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both handlers see every result and each filters on its own request code, so at most one
        // of them acts.
        handleSelect(requestCode, resultCode, data);
        handleCrop(requestCode, resultCode, data);
    }

    private void handleSelect(int requestCode, int resultCode, Intent data) {
        // 9 must match the forResult(9) in startMatisse; an empty or cancelled pick does nothing.
        if (requestCode == 9 && resultCode == RESULT_OK && data != null && Matisse.obtainResult(data) != null && Matisse.obtainResult(data).size() > 0) {
            Uri filePath = Matisse.obtainResult(data).get(0);
            if (filePath != null) {
                // The crop starts before originalFile is set. Its result only comes back in a
                // later onActivityResult, so originalFile is already assigned by then.
                startCrop(filePath);
            }
            if (Matisse.obtainPathResult(data) != null && Matisse.obtainPathResult(data).size() > 0) {
                originalFile = new File(Matisse.obtainPathResult(data).get(0));
            }
        }
    }

    private void handleCrop(int requestCode, int resultCode, Intent data) {
        // A crop result with null data is ignored entirely, with no toast and no fallback.
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            if (resultCode == RESULT_OK) {
                Uri filePath = UCrop.getOutput(data);
                if (filePath != null) {
                    File avatarFile = UriUtils.uri2File(filePath);
                    // Every crop writes to the same portrait.jpg path, so memory and disk caching
                    // are turned off to keep Glide from showing an earlier crop loaded from that
                    // path.
                    Glide.with(this).load(avatarFile).apply(new RequestOptions().dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.avatar);
                    viewModel.avatarFile = avatarFile;
                } else {
                    if (originalFile != null) {
                        ToastUtils.showToast("裁剪失败，上传原图");
                        // In the fallback paths the original image is shown and becomes the
                        // avatar that a save uploads.
                        Glide.with(this).load(originalFile).into(binding.avatar);
                        viewModel.avatarFile = originalFile;
                    } else {
                        ToastUtils.showToast("裁剪失败");
                    }
                }
            } else {
                // A non-OK crop result, such as the user backing out, also falls back to the
                // original pick.
                if (originalFile != null) {
                    ToastUtils.showToast("裁剪失败，上传原图");
                    Glide.with(this).load(originalFile).into(binding.avatar);
                    viewModel.avatarFile = originalFile;
                } else {
                    ToastUtils.showToast("裁剪失败");
                }
            }
        }
    }

    private void startMatisse() {
        // Single-image, images-only picker that can also shoot a photo, saved through the given
        // FileProvider authority. It is locked to portrait, and its result returns with request
        // code 9.
        Matisse.from(this)
                .choose(MimeType.ofImage(), true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.qualatec.xxhappyfamily.fileprovider"))
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Red)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 1024 * 1024))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .setOnSelectedListener((uriList, pathList) -> Log.e("onSelected", "onSelected: pathList=" + pathList))
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> Log.e("isChecked", "onCheck: isChecked=" + isChecked))
                .forResult(9);
    }

    private void startCrop(@NonNull Uri uri) {
        //裁剪后保存到文件中
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), "portrait.jpg")))
                .withAspectRatio(1, 1);
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(true);
        uCrop.withOptions(options);
        // Opens the crop screen from this activity; its result comes back through onActivityResult
        // with UCrop.REQUEST_CROP.
        uCrop.start(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_mine_info;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
