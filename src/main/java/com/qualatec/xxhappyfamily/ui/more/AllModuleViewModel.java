/*
 * Holds the menu lists and badge counts for AllModuleActivity in LiveData. onCreate() builds the
 * first two grids from fixed entries. initBottomMenu(), initPjCount() and initOrderPjCount() each
 * fetch data through the API service, composed with RxUtil.rxSchedulerHelper and the view model's
 * lifecycle provider. Each of them handles only the success callback, so a failed request leaves
 * the matching LiveData unchanged. The activity decides when the network methods run: once for the
 * bottom menu, and on each resume for the counts.
 */
package com.qualatec.xxhappyfamily.ui.more;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.ContextUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.net.common.Constants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.HomeMenuBean;
import com.qualatec.xxhappyfamily.entity.PJCount;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.util.ArrayList;

public class AllModuleViewModel extends BaseViewModel{

    /**
     * These fields are package-private so the activity in the same package can observe them
     * directly.
     */
    MutableLiveData<ArrayList<HomeMenuBean>> menuBeansLD1 = new MutableLiveData<>();
    MutableLiveData<ArrayList<HomeMenuBean>> menuBeansLD2 = new MutableLiveData<>();
    MutableLiveData<ArrayList<HomeMenuBean>> menuBeansLD3 = new MutableLiveData<>();
    MutableLiveData<ArrayList<HomeMenuBean>> menuBottomBeansLD = new MutableLiveData<>();
    /**
     * pjCountLD drives the badge on the first grid and orderPjCountLD the badge on the second
     * grid.
     */
    MutableLiveData<Integer> pjCountLD = new MutableLiveData<>();
    MutableLiveData<Integer> orderPjCountLD = new MutableLiveData<>();
    private ACache maCache;
    public AllModuleViewModel(@NonNull Application application) {
        super(application);
        maCache = ACache.get(ContextUtils.getContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These builders use setValue, which LiveData requires to run on the main thread.
        initFirstGrid();
        initSecondGrid();
    }

    private void initSecondGrid() {
        ArrayList<HomeMenuBean> homeMenuBeans = new ArrayList<>();
        // The third constructor argument repeats across lists ("1" to "4" also appear in the first
        // grid), so these ids are distinct only within one list.
        HomeMenuBean homeMenuBean6 = new HomeMenuBean("智能音响",R.drawable.audio,"1",true);
        HomeMenuBean homeMenuBean7 = new HomeMenuBean("和目",R.drawable.hm,"2",true);
        HomeMenuBean homeMenuBean8 = new HomeMenuBean("遥控器",R.drawable.telecontroller,"3",true);
        HomeMenuBean homeMenuBean9 = new HomeMenuBean("智能门锁",R.drawable.smart_lock,"4",true);
        // The last two entries use text ids ("my_order", "wdpj") instead of the numeric ones used
        // by the others.
        HomeMenuBean homeMenuBean10 = new HomeMenuBean("我的预定",R.drawable.my_order,"my_order",true);
        HomeMenuBean homeMenuBean11 = new HomeMenuBean("我的评价",R.drawable.mine_pj,"wdpj",true);
        homeMenuBean6.setUrl(GlobleConstants.ZNYX);
        homeMenuBean7.setUrl(GlobleConstants.HM);
        homeMenuBean8.setUrl(GlobleConstants.YKQ);
        homeMenuBean9.setUrl(GlobleConstants.ZNMS);
        homeMenuBean10.setUrl(GlobleConstants.MYORDER);
        homeMenuBean11.setUrl(GlobleConstants.MYORDER_PJ);
        // Add order sets display order. This grid shows six entries, audio first and reviews last.
        homeMenuBeans.add(homeMenuBean6);
        homeMenuBeans.add(homeMenuBean7);
        homeMenuBeans.add(homeMenuBean8);
        homeMenuBeans.add(homeMenuBean9);
        homeMenuBeans.add(homeMenuBean10);
        homeMenuBeans.add(homeMenuBean11);
        menuBeansLD2.setValue(homeMenuBeans);
    }

    private void initFirstGrid() {
        ArrayList<HomeMenuBean> homeMenuBeans = new ArrayList<>();
        HomeMenuBean homeMenuBean = new HomeMenuBean("新装申请",R.drawable.xzsq,"1",true);
        HomeMenuBean homeMenuBean2 = new HomeMenuBean("宽带报障",R.drawable.reporting,"2",true);
        // Entries 3, 5, 7, 8 and 9 use the three-argument constructor and leave out the trailing
        // boolean passed to the others.
        HomeMenuBean homeMenuBean3 = new HomeMenuBean("自助排障",R.drawable.zzpc,"3");
        HomeMenuBean homeMenuBean4 = new HomeMenuBean("视频客服",R.drawable.video_kf,"4",true);
        HomeMenuBean homeMenuBean5 = new HomeMenuBean("宽带覆盖",R.drawable.kdfg,"5");
        HomeMenuBean homeMenuBean6 = new HomeMenuBean("服务评价",R.drawable.zwpj,"6",true);
        HomeMenuBean homeMenuBean7 = new HomeMenuBean("移机服务",R.drawable.yjfw,"7");
        // Entries 7 to 9 get no setUrl call. Instead, each gets a product link built from
        // Constants.HOST plus a content path, for example HOST +
        // "/api/web/content?contentType=yjfw", together with a product name.
        homeMenuBean7.setProductLink(Constants.HOST + "/api/web/content?contentType=yjfw");
        homeMenuBean7.setProductName("移机服务");
        HomeMenuBean homeMenuBean8 = new HomeMenuBean("宽带续费",R.drawable.net_payment,"8");
        homeMenuBean8.setProductLink(Constants.HOST + "/api/web/content?contentType=xffw");
        homeMenuBean8.setProductName("宽带续费");
        HomeMenuBean homeMenuBean9 = new HomeMenuBean("宽带提速",R.drawable.net_increase,"9");
        homeMenuBean9.setProductLink(Constants.HOST + "/api/web/content?contentType=tsfw");
        homeMenuBean9.setProductName("宽带提速");

        HomeMenuBean homeMenuBean10 = new HomeMenuBean("宽带账号",R.drawable.tcyl,"10",true);
        HomeMenuBean homeMenuBean11 = new HomeMenuBean("我的报障",R.drawable.query,"11",true);
        homeMenuBean.setUrl(GlobleConstants.XZSQ);
        homeMenuBean2.setUrl(GlobleConstants.YJBZ);
        homeMenuBean3.setUrl(GlobleConstants.ZZPZ);
        homeMenuBean4.setUrl(GlobleConstants.SPKF);
        homeMenuBean5.setUrl(GlobleConstants.KDFG);
        homeMenuBean6.setUrl(GlobleConstants.FWPJ);
        homeMenuBean10.setUrl(GlobleConstants.KDZH);
        homeMenuBean11.setUrl(GlobleConstants.WDBZ);
        // The eleven entries are added in numeric id order, "1" through "11", which is the order
        // the grid shows them.
        homeMenuBeans.add(homeMenuBean);
        homeMenuBeans.add(homeMenuBean2);
        homeMenuBeans.add(homeMenuBean3);
        homeMenuBeans.add(homeMenuBean4);
        homeMenuBeans.add(homeMenuBean5);
        homeMenuBeans.add(homeMenuBean6);
        homeMenuBeans.add(homeMenuBean7);
        homeMenuBeans.add(homeMenuBean8);
        homeMenuBeans.add(homeMenuBean9);
        homeMenuBeans.add(homeMenuBean10);
        homeMenuBeans.add(homeMenuBean11);
        menuBeansLD1.setValue(homeMenuBeans);
    }

    /**
     * postValue may be called from any thread, and the count from the response is passed on as is.
     * On failure nothing here updates orderPjCountLD.
     */
    public void initOrderPjCount() {
        RetrofitHelper.getApiService().queryOrderCount()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<PJCount>() {
                    @Override
                    public void onSuccess(PJCount pjCount, String message) {
                        orderPjCountLD.postValue(pjCount.getCount());
                    }
                });
    }
    /**
     * Same pattern as initOrderPjCount(), but it calls queryCount() and feeds the first grid's
     * badge.
     */
    public void initPjCount() {
        RetrofitHelper.getApiService().queryCount()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<PJCount>() {
                    @Override
                    public void onSuccess(PJCount pjCount, String message) {
                        pjCountLD.postValue(pjCount.getCount());
                    }
                });
    }

    /**
     * Each success replaces the whole bottom list. Because setValue is used here, it depends on
     * the composed scheduler delivering results on the main thread.
     */
    public void initBottomMenu() {
        RetrofitHelper.getApiService().broadband()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<HomeMenuBean>>() {
                    @Override
                    public void onSuccess(ArrayList<HomeMenuBean> homeMenuBeans, String message) {
                        menuBottomBeansLD.setValue(homeMenuBeans);
                    }
                });
    }
}
