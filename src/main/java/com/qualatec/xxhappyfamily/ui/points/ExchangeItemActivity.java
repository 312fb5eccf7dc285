/*
 * Shows one redeemable product's details and hands them on to the exchange form. initParam reads
 * the "id" extra, and initData then copies it into the view model and requests the item. The
 * observer set in initViewObservable fills the image, description, name and score once dataLD
 * emits. The exchange button passes the loaded bean and the id to ExchangeSubmitActivity. An RxBus
 * subscription closes this screen when that form reports a successful exchange.
 */
package com.qualatec.xxhappyfamily.ui.points;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityExchangeItemBinding;
import com.qualatec.xxhappyfamily.ui.points.bean.ExchangeItemBean;
import com.qualatec.xxhappyfamily.ui.points.viewmodel.ExchangeItemViewModel;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ExchangeItemActivity extends BaseActivity<ActivityExchangeItemBinding, ExchangeItemViewModel> {

    private String id;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();//消息事件监听DisposaBle

    @Override
    public void initParam() {
        super.initParam();
        // Read in initParam so the id is already set when initData hands it to the view model; a
        // missing extra leaves it null.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("商品详情");
        viewModel.id=id;
        // Called only after viewModel.id is assigned; the result comes back through dataLD, which
        // initViewObservable observes.
        viewModel.getExchangeItem();
        binding.llExchange.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(ExchangeItemActivity.this, ExchangeSubmitActivity.class);
                // dataLD may still be null if the item has not loaded yet; ExchangeSubmitActivity
                // checks data for null and then skips its product setup.
                intent.putExtra("data", viewModel.dataLD.getValue());
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        initRxBus();

    }

    private void initRxBus() {
        //接收填写提交请求查询消息
        Disposable disposable = RxBus.getDefault().toObservable(RxSubmitEvent.class)
                .subscribe(new Consumer<RxSubmitEvent>() {
                    @Override
                    public void accept(RxSubmitEvent submitEvent) throws Exception {
                            // Type 5 is the event ExchangeSubmitActivity posts after the user
                            // confirms its success dialog, so this detail screen closes together
                            // with the form.
                            if (submitEvent.getType() == 5) {
                                //兑换成功
                                finish();
                            }
                    }
                });
        // Kept in mCompositeDisposable so onDestroy can clear it, and the bus stops calling into
        // this activity once it is destroyed.
        mCompositeDisposable.add(disposable);

    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLD.observe(this, new Observer<ExchangeItemBean>() {
            @Override
            public void onChanged(@Nullable ExchangeItemBean data) {
                // A null value is ignored, so the views keep whatever they showed before.
                if (data != null) {
                    ImageLoadUtil.displayEspImage(data.getProductImg(),binding.img);
                    binding.desc.setText(data.getProductDetail());
                    binding.tvTitle.setText(data.getProductName());
                    binding.tvPoints.setText(data.getProductScore());
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_exchange_item;
    }
}
