/*
 * Fetches the data for the personal-center tab and publishes it through LiveData fields that
 * MineFragment observes. initAd requests the grzxup and grzxdown ad groups in a single call and
 * posts the result to mBannerLD. refreshMember posts grade, score, head image and real name, then
 * copies them into the stored user and writes that user to ACache under GlobleConstants.USER_ID.
 * Both requests go through RxUtil.rxSchedulerHelper with the view model's lifecycle provider.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.ContextUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.entity.LifeAdsList;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.menber.MenberRefreshBean;

public class MineViewModel extends BaseViewModel {
    /**
     * Set only with non-null responses, so observers never receive null from initAd.
     */
    MutableLiveData<LifeAdsList> mBannerLD = new MutableLiveData<>();
    MutableLiveData<String> score = new MutableLiveData<>();
    MutableLiveData<String> grade = new MutableLiveData<>();
    MutableLiveData<String> headImg = new MutableLiveData<>();
    MutableLiveData<String> realName = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public void initAd() {
        RetrofitHelper.getApiService()
                .lifeAds("grzxup,grzxdown")
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<LifeAdsList>() {
                    @Override
                    public void onSuccess(LifeAdsList datas, String msg) {
                        if (datas != null) {
                            mBannerLD.setValue(datas);
                        }
                    }
                });
    }

    public void refreshMember() {
        RetrofitHelper.getApiService()
                .refreshMember()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<MenberRefreshBean>() {
                    @Override
                    public void onSuccess(MenberRefreshBean datas, String msg) {
                        if (datas != null) {
                            grade.setValue(datas.getGradeName());
                            // The displayed score comes from getCurScore, while the cached user
                            // below stores getScore.
                            score.setValue(datas.getCurScore());
                            headImg.setValue(datas.getHeadImg());
                            realName.setValue(datas.getRealName());
                            LoginBean loginBean = GlobleConstants.getUser();
                            // The LiveData fields are already set at this point, so the screen
                            // still updates when no user is stored; only the cache write is
                            // skipped.
                            if (loginBean==null){
                                return;
                            }
                            loginBean.setRealName(datas.getRealName());
                            loginBean.setHeadImg(datas.getHeadImg());
                            loginBean.setScore(datas.getScore());
                            loginBean.setGradeName(datas.getGradeName());
                            // The updated user is written back under the same key, so later reads
                            // of the cache get the refreshed profile.
                            ACache.get(ContextUtils.getContext())
                                    .put(GlobleConstants.USER_ID, loginBean);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
