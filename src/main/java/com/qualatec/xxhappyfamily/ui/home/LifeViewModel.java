/*
 * Supplies LifeFragment with its two icon menus, the position-grouped ad lists and a count, each
 * through its own MutableLiveData that the fragment observes. The head menu is built once in
 * onCreate, the bottom menu and the ad request run when the fragment calls initBottomMenu and
 * initAd, and the count is fetched by initPjCount on each fragment resume. Menus are fixed lists
 * built locally from a label, a drawable, an id and a URL constant, while ads and count come from
 * RetrofitHelper's API service and are published from the DefaultObserver success callback.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.ContextUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.HomeMenuBean;
import com.qualatec.xxhappyfamily.entity.LifeAdsList;
import com.qualatec.xxhappyfamily.entity.PJCount;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.znjj.ZnyxGoodsListActivity;

import java.util.ArrayList;

public class LifeViewModel extends BaseViewModel {

    /**
     * Fields are package-private so LifeFragment, in the same package, can observe them directly.
     */
    MutableLiveData<LifeAdsList> mBannerLD = new MutableLiveData<>();
    MutableLiveData<ArrayList<HomeMenuBean>> menuBeansLD = new MutableLiveData<>();
    MutableLiveData<ArrayList<HomeMenuBean>> menuBottomBeansLD = new MutableLiveData<>();
    /**
     * Holds the count read from the queryCount response; stays empty until a user with a token
     * triggers a fetch.
     */
    MutableLiveData<Integer> pjCountLD = new MutableLiveData<>();

    public LifeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 更多点击事件，打开商品列表
     */
    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ZnyxGoodsListActivity.class);
        }
    });
    private ACache maCache = ACache.get(ContextUtils.getContext());

    @Override
    public void onCreate() {
        super.onCreate();
        // Building the head menu here means it is produced once per view model, and LiveData hands
        // the latest list to each new observer.
        initHeadMenu();
    }

    /**
     * Builds a new six-entry list on every call and sets it synchronously; setValue requires the
     * main thread, which holds when the fragment calls this from initData.
     */
    public void initBottomMenu() {
        ArrayList<HomeMenuBean> menuBeans = new ArrayList<>();
        HomeMenuBean znyxMenu = new HomeMenuBean("智能音响", R.drawable.audio, "1", true);
        HomeMenuBean hmMenu = new HomeMenuBean("和目", R.drawable.hm, "2", true);
        HomeMenuBean ykqMenu = new HomeMenuBean("遥控器", R.drawable.telecontroller, "3", true);
        HomeMenuBean znmsMenu = new HomeMenuBean("智能门锁", R.drawable.smart_lock, "4", true);
        HomeMenuBean myOrder = new HomeMenuBean("我的预定", R.drawable.my_order, "my_order", true);
        HomeMenuBean myPj = new HomeMenuBean("我的评价", R.drawable.mine_pj, "wdpj", true);

        // Each entry is paired with a URL constant from GlobleConstants, and the add order below
        // is the order passed to the adapter.
        znyxMenu.setUrl(GlobleConstants.ZNYX);
        hmMenu.setUrl(GlobleConstants.HM);
        ykqMenu.setUrl(GlobleConstants.YKQ);
        znmsMenu.setUrl(GlobleConstants.ZNMS);
        myOrder.setUrl(GlobleConstants.MYORDER);
        myPj.setUrl(GlobleConstants.MYORDER_PJ);

        menuBeans.add(znyxMenu);
        menuBeans.add(hmMenu);
        menuBeans.add(ykqMenu);
        menuBeans.add(znmsMenu);
        menuBeans.add(myOrder);
        menuBeans.add(myPj);

        menuBottomBeansLD.setValue(menuBeans);
    }


    private void initHeadMenu() {
        ArrayList<HomeMenuBean> menuBeans = new ArrayList<>();
        HomeMenuBean bzMenu = new HomeMenuBean("我的报障", R.drawable.dingdanorder, "1", true);
        HomeMenuBean kdbzMenu = new HomeMenuBean("宽带报障", R.drawable.reporting_pressed, "2", true);
        HomeMenuBean xzsqMenu = new HomeMenuBean("新装申请", R.drawable.xzsq_pressed, "3", true);
        HomeMenuBean shkfMenu = new HomeMenuBean("视频客服", R.drawable.video_fk_pressed, "4", true);
        HomeMenuBean zzpcMenu = new HomeMenuBean("自助排障", R.drawable.zzpc_pressed, "5", true);
        HomeMenuBean fwpjMenu = new HomeMenuBean("服务评价", R.drawable.service_evaluation, "6", true);
        HomeMenuBean kdzhMenu = new HomeMenuBean("宽带账号", R.drawable.tcyl_r, "10", true);
        // Unlike the other entries, this one uses the three-argument constructor and leaves out
        // the final true argument.
        HomeMenuBean gdfwMenu = new HomeMenuBean("更多服务", R.drawable.more_service, "8");

        bzMenu.setUrl(GlobleConstants.WDBZ);
        kdbzMenu.setUrl(GlobleConstants.YJBZ);
        xzsqMenu.setUrl(GlobleConstants.XZSQ);
        shkfMenu.setUrl(GlobleConstants.SPKF);
        zzpcMenu.setUrl(GlobleConstants.ZZPZ);
        fwpjMenu.setUrl(GlobleConstants.FWPJ);
        kdzhMenu.setUrl(GlobleConstants.KDZH);
        gdfwMenu.setUrl(GlobleConstants.GDFW);


        // List order differs from both declaration order and id order: the first entry carries id
        // "2" and the third id "1", so position in the list does not follow the id.
        menuBeans.add(kdbzMenu);
        menuBeans.add(zzpcMenu);
        menuBeans.add(bzMenu);
        menuBeans.add(xzsqMenu);
        menuBeans.add(shkfMenu);
        menuBeans.add(fwpjMenu);
        menuBeans.add(kdzhMenu);
        menuBeans.add(gdfwMenu);

        menuBeansLD.setValue(menuBeans);
    }


    public void initAd() {
        // One request fetches all three ad positions through a comma-joined key list; the response
        // exposes them as getKdtop, getKdmid and getKdbottom, which the fragment reads.
        RetrofitHelper.getApiService()
                .lifeAds("kdtop,kdmid,kdbottom")
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<LifeAdsList>() {
                    @Override
                    public void onSuccess(LifeAdsList response, String msg) {
                        // setValue here, unlike postValue in initPjCount, must run on the main
                        // thread, so this relies on the composed schedulers delivering the result
                        // there.
                        mBannerLD.setValue(response);
                    }
                });
    }

    public void initPjCount() {
        // Without a user or a token the request is skipped, and pjCountLD keeps whatever it last
        // held.
        if (GlobleConstants.getUser() == null || TextUtils.isEmpty(GlobleConstants.getToken())) {
            return;
        }
        RetrofitHelper.getApiService()
                .queryCount()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<PJCount>() {
                    @Override
                    public void onSuccess(PJCount response, String msg) {
                        // postValue may be called from any thread and delivers on the main thread;
                        // if several values are posted before delivery, only the latest reaches
                        // the observer.
                        pjCountLD.postValue(response.getCount());
                    }
                });
    }
}
