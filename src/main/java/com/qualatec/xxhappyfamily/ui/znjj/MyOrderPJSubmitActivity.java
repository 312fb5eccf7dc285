/*
 * Shows one order item for rating and writes the user's rating to the view model. The item comes
 * from the "item" intent extra, falling back to an empty bean. initData shows the image and any
 * stored rating, and locks editing for a rated item unless its update flag is "0". Stored levels
 * use double the star scale, so the view halves them for display and doubles user changes back.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityOrderSubmitPjBinding;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel;

public class MyOrderPJSubmitActivity extends BaseActivity<ActivityOrderSubmitPjBinding, GoodOrderPjSubmitViewModel> {

    GoodsOrderPjBean bean;

    @Override
    public int initContentView() {
        return R.layout.activity_order_submit_pj;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extra is set by MyGoodsOrderFragment's item click, and the empty fallback lets
        // initData read fields without a null item.
        bean = (GoodsOrderPjBean) getIntent().getSerializableExtra("item");
        if (bean == null) {
            bean = new GoodsOrderPjBean();
        }
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("订单评价");
        viewModel.setEntity(bean);
        if (bean != null) {
            ImageLoadUtil.displayEspImage(bean.getGoodsImage(), binding.img);
        }
        if (bean != null && !TextUtils.isEmpty(bean.getAppraisalLevel())) {
            // Stored levels are on a doubled scale: "8" shows as 4 stars.
            float level = Float.parseFloat(bean.getAppraisalLevel());
            binding.ratingBar.setRating(level / 2f);
        }
        // An item that is rated ("1") and whose update flag is not "0" becomes read-only: the
        // rating is fixed, the text input is disabled and the sll view is hidden.
        if (!TextUtils.isEmpty(bean.getApprisestate()) && bean.getApprisestate().equals("1") && !bean.getUpdAppraisal().equals("0")) {
            binding.ratingBar.setIsIndicator(true);
            binding.textinputlayoutEmail.setEnabled(false);
            binding.sll.setVisibility(View.GONE);
        }

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Converts stars back to the stored scale: 3.5 stars gives "7.0".
                viewModel.appraisalLevel = String.valueOf(rating * 2);
            }
        });


    }

}
