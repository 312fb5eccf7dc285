/*
 * Shows one order's details. The GoodsOrderBean comes as the Serializable extra "item", or an
 * empty bean when it is absent. The bean is set on the view model for binding, and its product
 * image is loaded into the header image view.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.content.Intent;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityGoodsOrdeDetailBinding;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderBean;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderDetailViewModel;

public class GoodsOrderDetailActivity extends BaseActivity<ActivityGoodsOrdeDetailBinding, GoodsOrderDetailViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_goods_orde_detail;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("订单详情");
        Intent intent = getIntent();
        viewModel.entity = (GoodsOrderBean) intent.getSerializableExtra("item");
        // The empty bean keeps the image load below from reading a null entity.
        if (viewModel.entity==null)viewModel.entity=new GoodsOrderBean();
        ImageLoadUtil.displayEspImage(viewModel.entity.getProductImg(),binding.img);
    }
}
