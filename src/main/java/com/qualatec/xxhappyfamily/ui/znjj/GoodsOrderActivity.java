/*
 * Runs the online booking form for one goods item. The entity arrives as a Parcelable extra, or a
 * blank one is made, and it sits on the view model for data binding. Tapping the city field opens
 * an options picker, whose list is filled only when cityLD delivers the cities requested at the
 * end of initData. Picking a city writes its name and id into the entity and clears the community
 * if the city changed. A community chosen on another screen comes back through onActivityResult
 * and is copied into the same entity.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityGoodsOrderBinding;
import com.qualatec.xxhappyfamily.entity.CityBean;
import com.qualatec.xxhappyfamily.entity.Community;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel;

import java.util.ArrayList;

public class GoodsOrderActivity extends BaseActivity<ActivityGoodsOrderBinding, GoodsOrderViewModel> {
    /**
     * Built once in initPv; its items are set later by the cityLD observer.
     */
    private OptionsPickerView pvCustomOptions;

    @Override
    public int initContentView() {
        return R.layout.activity_goods_order;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("在线预订");
        Intent intent = getIntent();
        viewModel.entity = intent.getParcelableExtra("item");
        // A missing extra gives a blank GoodsOrderEntity, so the image load and the bindings below
        // still have an object to read.
        if (viewModel.entity == null) viewModel.entity = new GoodsOrderEntity();
        ImageLoadUtil.displayEspImage(viewModel.entity.getGoodsImg(), binding.img);
        // initPv must run before any tap, because the city listener calls show on the picker it
        // builds.
        initPv();
        binding.tvCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                pvCustomOptions.show();
            }
        });
        // The answer arrives through cityLD, observed in initViewObservable, and until then the
        // picker has no items.
        viewModel.getCitys();
    }

    public void initPv() {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes cardItem, the list last handed to setPicker, so both stay the
                // same list; before the cities have come there is nothing to pick.
                if (cardItem.isEmpty()) return;
                CityBean cityBean = cardItem.get(options1);
                // Only a change away from a city that was already set clears the community. If the
                // entity holds city "A" and "B" is picked, the community code and name become
                // empty. On the first pick the city name is empty, so any community is kept.
                if (!TextUtils.isEmpty(viewModel.entity.getCityName()) && !cityBean.getOrgName().equals(viewModel.entity.getCityName())) {
                    viewModel.entity.setCommunityCode("");
                    viewModel.entity.setCommunityName("");
                }
                viewModel.entity.setCityName(cityBean.getOrgName());
                // Concatenating with "" turns the id into the string the entity stores.
                viewModel.entity.setCityId(cityBean.getId() + "");
                // notifyChange makes the bound views reread the entity after the fields above are
                // written.
                viewModel.entity.notifyChange();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel position to the
                                // OnOptionsSelectListener above before the dialog closes. Cancel
                                // only dismisses, so the entity stays unchanged.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; only RESULT_OK is read, and the "data" extra is cast to
        // Community.
        if (resultCode == RESULT_OK) {
            Community community = (Community) data.getSerializableExtra("data");
            viewModel.entity.setCommunityName(community.getCommunityName());
            viewModel.entity.setCommunityCode(community.getCommunityCode());
            viewModel.entity.notifyChange();
        }
    }

    /**
     * Starts empty so the guard in onOptionsSelect has a list to check; each cityLD value replaces
     * it.
     */
    private ArrayList<CityBean> cardItem = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.cityLD.observe(this, new Observer<ArrayList<CityBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CityBean> cityBeans) {
                cardItem = cityBeans;
                // The null check covers a value delivered before initPv has built the picker.
                if (pvCustomOptions != null) {
                    pvCustomOptions.setPicker(cardItem);
                }
            }
        });
    }
}
