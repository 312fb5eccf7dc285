/*
 * Shows one paged notice list for the type taken from the fragment arguments. initData passes that
 * type to the view model, sets up the adapter and the pull-to-refresh and load-more listeners,
 * starts the first load, and subscribes to RxBus. Every load goes through getCollectList, which
 * observes a new LiveData from the view model: page 1 replaces the list and later pages are
 * appended. Tapping an item opens a dialog and, if the item is unread, marks it read on the server
 * and in the list.
 */
package com.qualatec.xxhappyfamily.ui.notice;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.base.baseadapter.OnItemClickListener;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.dialog.DialogUtils;
import com.qualatec.framework.widget.xrecyclerview.XRecyclerView;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityListRefreshMoreBinding;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.utils.RefreshHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class NoticeFragment extends BaseFragment<ActivityListRefreshMoreBinding, NoticeViewModel> {

  private String type;
  public NoticeFragment() {
    super();
  }

  private NoticeAdapter mAdapter;
  private boolean mIsFirst = true;
  private boolean mIsPrepared;    //视图是否加载完毕
  /**
   * Holds the RxBus subscription so onDestroy can dispose it.
   */
  CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  @Override
  public int initContentView() {
    return R.layout.activity_list_refresh_more;
  }

  @Override
  public int initVariableId() {
    return 2;
  }

  @Override
  public void initData() {
    super.initData();

    // Falls back to "0" when there are no arguments. If arguments exist without a "type" key,
    // getString returns null and that null is passed on.
    type = "0";
    Bundle bundle = getArguments();
    if(bundle != null){
      type = bundle.getString("type");
    }
    viewModel.type = type;

    initRefreshView();
    // Set only after initRefreshView, so loadData's guard passes only once the adapter and
    // listeners exist.
    mIsPrepared= true;
    loadData();
    initRxBus();

  }

  private void initRxBus() {
    Disposable disposable = RxBus.getDefault().toObservable(RxSubmitEvent.class)
        .subscribe(new Consumer<RxSubmitEvent>() {
          @Override
          public void accept(RxSubmitEvent subMitEvent) throws Exception {
            // Type 8 is the mark-all-read broadcast of the tab shown, so only the fragment the
            // user sees flags its loaded items read.
            if (subMitEvent.getType() == 8 && getUserVisibleHint()) {
              // Only the pages loaded so far are flagged; pages fetched later take their status
              // from the server.
              for (NoticeBean noticeBean : mAdapter.getData()) {
                noticeBean.setStatus("1");
                mAdapter.notifyDataSetChanged();
              }
            }
          }
        });

    mCompositeDisposable.add(disposable);
  }


  private void loadData() {
    // Runs the initial load once: it needs prepared views, and mIsFirst turns false after the
    // first non-null result.
    if (!mIsPrepared || !mIsFirst) {
      return;
    }
    binding.srl.setRefreshing(true);
    // The spinner is shown first and the request starts 150 ms later.
    binding.srl.postDelayed(() -> getCollectList(), 150);
  }

  private void initRefreshView() {
    RefreshHelper.init(binding.xrv);
    binding.srl.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
    mAdapter = new NoticeAdapter(getActivity());
    binding.xrv.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new OnItemClickListener<NoticeBean>() {
      @Override
      public void onClick(NoticeBean entity, int position) {
        DialogUtils.showMessage(getActivity(),entity.getTitle(),entity.getContent(),"知道了", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {

          }
        });

        // The dialog opens for every tap, but the read request is sent only when the status is not
        // already "1".
        if (entity.getStatus().equals("1")) {
          return;
        }
        viewModel.readedById("" + entity.getId());
        // The item is flagged read at once without waiting for the server, because readedById
        // ignores the outcome.
        entity.setStatus("1");
        mAdapter.notifyDataSetChanged();

      }
    });
    binding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Pull-to-refresh is ignored while a load-more is running. Otherwise the list resets and
        // page 1 is requested.
        if (!binding.xrv.isLoadingData()) {
          binding.xrv.postDelayed(new Runnable() {
            @Override
            public void run() {
              binding.xrv.reset();
              viewModel.setPage(1);
              getCollectList();
            }
          }, 150);
        }
      }
    });
    binding.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {

      }

      @Override
      public void onLoadMore() {
        // Load-more is ended rather than started during a pull-to-refresh, so both never request
        // pages at the same time.
        if (!binding.srl.isRefreshing()) {
          viewModel.setPage(viewModel.getPage() + 1);
          getCollectList();
        } else {
          binding.xrv.refreshComplete();
        }
      }
    });
  }

  private void getCollectList() {
    // Each call observes a new LiveData tied to this fragment's lifecycle, so each request has its
    // own observer.
    viewModel.getCollectList().observe(this, new Observer<ArrayList<NoticeBean>>() {
      @Override
      public void onChanged(@Nullable ArrayList<NoticeBean> noticeBeans) {
        if (binding.srl.isRefreshing()) {
          binding.srl.setRefreshing(false);
        }
        showContentView();
        if (noticeBeans != null) {
          // Example: a refresh sets the page to 1 and ten results replace the list; a load-more
          // then asks for page 2 and appends after those ten.
          if (viewModel.getPage() == 1) {
            showContentView();
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
          }
          int currentSize = mAdapter.getItemCount() + 1;
          mAdapter.addAll(noticeBeans);
          mAdapter.notifyItemRangeInserted(currentSize, noticeBeans.size());
          binding.xrv.refreshComplete();
          if (mIsFirst) {
            mIsFirst = false;
          }
        } else {
          // A null result means either no items or a failed request. Outside the page-0 case it
          // marks the list as having no more pages.
          if (viewModel.getPage() == 0) {
            showError();
          } else {
            binding.xrv.noMoreLoading();
          }
        }

      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void onDestroy() {
    // clear disposes the RxBus subscription so events stop reaching this destroyed fragment.
    if (null != mCompositeDisposable) {
      mCompositeDisposable.clear();
    }
    super.onDestroy();

  }
}
