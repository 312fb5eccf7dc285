/*
 * Shows an editable profile screen inside a fragment, prefilled from the logged-in user's sex,
 * shown address, real name and head image. The sex picker writes label and code into
 * viewModel.entity. The avatar path runs a permission request, then a Matisse pick, then a UCrop
 * square crop, with results routed back to this fragment's onActivityResult. There handleSelect
 * launches the crop and records the picked file in originalFile. handleCrop then sets
 * viewModel.avatarFile to the cropped or the original image, and the save button triggers
 * viewModel.upload().
 */
package com.qualatec.xxhappyfamily.ui.mine;

import android.Manifest;
import android.app.Activity;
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
import com.qualatec.framework.base.BaseFragment;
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

public class MineInfoFragment extends BaseFragment<FragmentMineInfoBinding, MineInfoViewModel> {

    /**
     * Single picker instance, referenced again by its own finish and cancel buttons after build()
     * has returned.
     */
    private OptionsPickerView sexOptions;
    /**
     * Row order decides which code a picked index maps to: 0 is "0", 1 is "1", 2 is "2".
     */
    private ArrayList<SexCardBean> sexItem = new ArrayList<>();
    /**
     * Path of the image picked most recently, used in handleCrop when no cropped file is
     * available.
     */
    private File originalFile;

    private ProgressDialog pd;

    @Override
    public void initData() {
        super.initData();
        setTitle("个人资料");

        showContentView();

        // Fills sexItem, which initSexPv later gives to setPicker; calling it again would double
        // the rows.
        getSexItems();
        // Replaced on every initData and only populated when getUser() returns a user.
        viewModel.entity = new MyInfoEntity();
        LoginBean user = GlobleConstants.getUser();
        if (user != null) {
            // Codes "0", "1" and "2" keep their value and get a label. Anything else, or an empty
            // code, is reset to "0" with "保密"; for example "x" ends as ("保密","0").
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

        // Entry point of the avatar chain: permissions, then Matisse, then crop, then handleCrop.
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
                // The upload picks up the avatar only via viewModel.avatarFile, set in handleCrop.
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

    private void initSexPv() {
        // getActivity() supplies the context the picker needs.
        sexOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Prevents an index lookup on an empty list.
                if (sexItem.size() == 0) {
                    return;
                }
                // options1 is the selected row; for example row 1 sets name "男" and value "1".
                SexCardBean bean = sexItem.get(options1);
                viewModel.entity.setSexName(bean.getName());
                viewModel.entity.setSexValue(bean.getValue());
                // Refreshes views bound to the entity so the new sex name appears.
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
                                // Confirming pushes the wheel's current row into onOptionsSelect
                                // and then closes; the cancel button only closes.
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
        // Runs after build() so sexOptions is non-null.
        sexOptions.setPicker(sexItem);
    }

    private void showProgressDialog(String msg){
        if(pd==null){
            pd=new ProgressDialog(getActivity());   //对话框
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

    private void selectImage() {
        // Built on the fragment; the Boolean result is true only when all three permissions are
        // granted.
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
        // Each handler checks its own request code, so a single result is handled by at most one
        // of them.
        handleSelect(requestCode, resultCode, data);
        handleCrop(requestCode, resultCode, data);
    }

    private void handleSelect(int requestCode, int resultCode, Intent data) {
        // Request code 9 ties this to forResult(9) in startMatisse; a pick with no items is
        // ignored.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK && data != null && Matisse.obtainResult(data) != null && Matisse.obtainResult(data).size() > 0) {
            Uri filePath = Matisse.obtainResult(data).get(0);
            if (filePath != null) {
                // originalFile is set right after launching the crop. The crop's result arrives in
                // a later callback, by which time it holds the picked path.
                startCrop(filePath);
            }
            if (Matisse.obtainPathResult(data) != null && Matisse.obtainPathResult(data).size() > 0) {
                originalFile = new File(Matisse.obtainPathResult(data).get(0));
            }
        }
    }

    private void handleCrop(int requestCode, int resultCode, Intent data) {
        // Null data on a crop result skips all handling, including the fallback.
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                Uri filePath = UCrop.getOutput(data);
                if (filePath != null) {
                    File avatarFile = UriUtils.uri2File(filePath);
                    // portrait.jpg is reused for every crop, so Glide's memory and disk caches are
                    // bypassed to avoid showing an older image from the same path.
                    Glide.with(getActivity()).load(avatarFile).apply(new RequestOptions().dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.avatar);
                    viewModel.avatarFile = avatarFile;
                } else {
                    // An OK result with no output URI uses the original pick if one was recorded.
                    if (originalFile != null) {
                        ToastUtils.showToast("裁剪失败，上传原图");
                        Glide.with(getActivity()).load(originalFile).into(binding.avatar);
                        viewModel.avatarFile = originalFile;
                    } else {
                        ToastUtils.showToast("裁剪失败");
                    }
                }
            } else {
                // Any non-OK crop result also falls back to the original pick.
                if (originalFile != null) {
                    ToastUtils.showToast("裁剪失败，上传原图");
                    // The original is shown and becomes the avatar that a save uploads.
                    Glide.with(getActivity()).load(originalFile).into(binding.avatar);
                    viewModel.avatarFile = originalFile;
                } else {
                    ToastUtils.showToast("裁剪失败");
                }
            }
        }
    }

    private void startMatisse() {
        // Matisse.from(this) on the fragment sends the pick result to this fragment. The picker
        // allows one image or a camera capture through the named FileProvider authority.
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
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getActivity().getExternalCacheDir(), "portrait.jpg")))
                .withAspectRatio(1, 1);
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(true);
        uCrop.withOptions(options);
        // Passing this fragment makes the crop result arrive in this fragment's onActivityResult
        // rather than only in the host activity.
        uCrop.start(getActivity(), this);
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
