/*
 * Drives the broadband coverage query screen. The user picks a city from a bottom picker, then a
 * community from a separate selection screen, and the view model holds both choices. City data
 * comes from the view model's LiveData, which both fills the picker and opens it. The picked
 * community returns through onActivityResult. Choosing a city with a different name drops the
 * chosen community, so a community from the earlier city is not kept.
 */
package com.qualatec.xxhappyfamily.ui.kdfg;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qualatec.framework.base.BaseActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityKdfgBinding;
import com.qualatec.xxhappyfamily.entity.CityBean;
import com.qualatec.xxhappyfamily.entity.Community;

import java.util.ArrayList;

public class KdfgActivity extends BaseActivity<ActivityKdfgBinding, KdfgViewModel> {

    /**
     * Current city list. The picker's first-level index points into it, so it must be the same
     * list last passed to setPicker.
     */
    private ArrayList<CityBean> cardItem = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("家庭宽带覆盖查询");
        initPv();
    }

    @Override
    public void initViewObservable() {
        viewModel.cityLD.observe(this, new Observer<ArrayList<CityBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CityBean> cityBeans) {
                // Each successful city load both refreshes the options and opens the picker, so
                // one tap on the city field ends with the picker visible.
                cardItem = cityBeans;
                if (pvCustomOptions != null) {
                    pvCustomOptions.setPicker(cardItem);//添加数据源
                    pvCustomOptions.show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The selection screen puts the chosen Community under "data". Its name fills the
            // visible field, and the object is kept for the query and for the XzsqActivity
            // request.
            Community bean =(Community) data.getSerializableExtra("data");
            viewModel.community.set(bean.getCommunityName());
            viewModel.setCommunityBean(bean);
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_kdfg;
    }

    /**
     * 选择城市
     */
    public void initPv() {//条件选择器初始化
        // Built once in initData, before any city data arrives. Its data source is set later by
        // the LiveData observer.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                CityBean city = cardItem.get(options1);

                // Only a change of city name resets the community. Picking the same city again, or
                // making a first pick, keeps any existing selection.
                if (viewModel.cityBean != null) {
                    if (!city.getOrgName().equals(viewModel.cityBean.getOrgName())) {
                        viewModel.communityBean=null;
                        viewModel.community.set("");
                    }
                }
                String pickerText = city.getPickerViewText();
                viewModel.city.set(pickerText);
                // setCityBean also clears the coverage result, so a previous answer is not shown
                // for the new city.
                viewModel.setCityBean(city);

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reports the current wheel selection to the listener above before
                                // closing.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without reporting, leaving the previous city in
                                // place.
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isRestoreItem(true)
                .setOutSideCancelable(false)
                .build();
    }
}
