/*
 * Talks to the queue server for WaitingActivity. LoginNetRequest joins the queue and keeps the
 * returned VideoQueue, whose id every later call needs, so the cancel, connect and count requests
 * send nothing until a join has succeeded; cancleNetRequestFinish instead just closes the screen.
 * countText holds the queue position for display and never shows less than 1. A successful connect
 * posts the session to pjOrderLD for the activity to cache, and finishCall logs out of NIM and
 * leaves the queue.
 */
package com.qualatec.xxhappyfamily.ui.spfk;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.entity.VideoQueue;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

public class WaitingViewModel extends BaseViewModel {
    /**
     * Starts at "1" so a position shows before the first answer arrives. Server counts below 1 are
     * also shown as 1: a count of 0 gives "1", while 4 stays "4".
     */
    public ObservableField<String> countText = new ObservableField<>("1");

    /**
     * Null until LoginNetRequest succeeds. Each later success replaces it, so after a rejoin all
     * calls use the new entry's id.
     */
    private VideoQueue videoQueue;

    /**
     * Set only by connectNetRequest; WaitingActivity observes it to cache the session and close.
     */
    MutableLiveData<VideoQueue> pjOrderLD = new MutableLiveData<>();

    public WaitingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * waitTime is the number of whole seconds already waited, sent as a decimal string.
     */
    public void LoginNetRequest(String waitTime) {
        RetrofitHelper.getApiService()
                .videoqueue(waitTime)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<VideoQueue>() {
                    @Override
                    public void onSuccess(VideoQueue video, String message) {
                        videoQueue = video;

                        if (video.getCount() < 1) {
                            countText.set("1");
                        } else {
                            countText.set(video.getCount() + "");
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // A failed join logs out of NIM and closes the screen, so no NIM login
                        // remains for a queue that was never joined.
                        NIMClient.getService(AuthService.class).logout();
                        finish();
                    }
                });
    }

    /**
     * Sends a cancel and only logs failures. It neither clears videoQueue nor closes the screen,
     * so count polls keep using the same id afterwards.
     */
    public void cancleNetRequest() {
        if (videoQueue != null) {
            RetrofitHelper.getApiService()
                    .cancleQueue(videoQueue.getId())
                    .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                    .subscribe(new DefaultObserver() {
                        @Override
                        public void onSuccess(Object o, String message) {
                        }

                        @Override
                        public void onFail(String message) {
                            LogUtils.e(message);
                        }
                    });
        }
    }

    /**
     * Logs out of NIM first and then leaves the queue; cancleNetRequestFinish decides when the
     * screen closes.
     */
    public BindingCommand finishCall = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            NIMClient.getService(AuthService.class).logout();

            cancleNetRequestFinish();
        }
    });

    /**
     * Unlike cancleNetRequest, this closes the screen once the server answers the cancel (a
     * refusal is shown), or at once before the queue is joined.
     */
    public void cancleNetRequestFinish() {
        if (videoQueue != null) {
            RetrofitHelper.getApiService()
                    .cancleQueue(videoQueue.getId())
                    .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                    .subscribe(new DefaultObserver() {
                        @Override
                        public void onSuccess(Object o, String message) {
                            finish();
                        }

                        @Override
                        public void onFail(String message) {
                            LogUtils.e(message);
                            super.onFail(message);
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * On failure the screen closes without caching queueNo or kfId.
     */
    public void connectNetRequest() {
        if (videoQueue != null) {
            RetrofitHelper.getApiService()
                    .connectQueue(videoQueue.getId())
                    .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                    .subscribe(new DefaultObserver<VideoQueue>() {
                        @Override
                        public void onSuccess(VideoQueue video, String message) {
                            // postValue hands delivery to the main thread, where the activity's
                            // observer runs.
                            pjOrderLD.postValue(video);
                        }

                        @Override
                        public void onFail(String message) {
                            LogUtils.e(message);
                            finish();
                        }
                    });
        }
    }

    /**
     * Called from the Timer thread every tenth second. It only updates countText, using the same
     * floor of 1 as the join, and failures are only logged.
     */
    public void queryCountNetRequest() {
        if (videoQueue != null) {
            RetrofitHelper.getApiService()
                    .videoqueueCount(videoQueue.getId())
                    .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                    .subscribe(new DefaultObserver<VideoQueue>() {
                        @Override
                        public void onSuccess(VideoQueue video, String message) {
                            if (video.getCount() < 1) {
                                countText.set("1");
                            } else {
                                countText.set(video.getCount() + "");
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            LogUtils.e(message);
                        }
                    });
        }
    }
}
