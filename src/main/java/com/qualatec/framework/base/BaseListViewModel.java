package com.qualatec.framework.base;

import android.app.Application;
import android.support.annotation.NonNull;

/**
 * A view model of a paged list; pages start at 1.
 */
public class BaseListViewModel extends BaseViewModel {

    /**
     * Pages count from 1, so setPage(1) returns to the first page.
     */
    protected int mPage = 1;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
