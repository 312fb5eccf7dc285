/*
 * Binds news items to one of three row layouts, chosen by which picture fields each item has set.
 * getItemViewType picks a type code, and onCreateViewHolder maps it to the matching holder and
 * layout. Each holder fills in the title and time, keeps the source row invisible and loads its
 * pictures through ImageLoadUtil: none for the text row, pic1 for the single-picture row and all
 * three for the three-picture row. Clicking a row opens the item's article URL in WebViewActivity,
 * with repeated clicks filtered by PerfectClickListener.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListOneBinding;
import com.qualatec.xxhappyfamily.databinding.ItemListThreeBinding;
import com.qualatec.xxhappyfamily.databinding.ItemListZeroBinding;
import com.qualatec.xxhappyfamily.entity.ClouldNewsBean;

import java.util.List;

public class ClouldNewsAdapter extends BaseRecyclerViewAdapter<ClouldNewsBean> {

    /**
     * Type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static final int TYPE_ZERO = 2;
    private static final int TYPE_ONE = 3;
    private static final int TYPE_THREE = 4;
    /**
     * Context used to start WebViewActivity from row clicks.
     */
    private Context mContext;

    public ClouldNewsAdapter(Context context) {
        mContext = context;
    }

    /**
     * pic1 and pic2 both empty gives TYPE_ZERO, all three set gives TYPE_THREE, and anything else
     * gives TYPE_ONE.
     */
    @Override
    public int getItemViewType(int position) {

        ClouldNewsBean t = getData().get(position);
        if (TextUtils.isEmpty(t.getPic1()) && TextUtils.isEmpty(t.getPic2()) & TextUtils.isEmpty(t.getPic1())) {
            return TYPE_ZERO;
        }

        // Reached only when pic1 or pic2 is set. For example, pic1 and pic3 set with pic2 empty
        // fails this test and falls through to TYPE_ONE.
        if (!TextUtils.isEmpty(t.getPic1()) && !TextUtils.isEmpty(t.getPic2()) & !TextUtils.isEmpty(t.getPic3())) {
            return TYPE_THREE;
        }

        return TYPE_ONE;

    }

    /**
     * Replaces the whole list and notifies the removed and inserted ranges.
     */
    public void setItems(List<ClouldNewsBean> list) {

        // Both ranges start at 0 because the whole list is replaced, and a removal notice is sent
        // only when there was something to remove.
        int startposition = 0;
        int len = getData().size();
        if (len > 0) {
            getData().clear();
            notifyItemRangeRemoved(startposition, len);
        }
        getData().addAll(list);
        notifyItemRangeInserted(startposition, list.size());
    }


    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ZERO:
                return new ZeroHolder(parent, R.layout.item_list_zero);

            case TYPE_ONE:
                return new OneHolder(parent, R.layout.item_list_one);

            case TYPE_THREE:
                return new ThreeHolder(parent, R.layout.item_list_three);

            // Any unknown type falls back to the text-only row.
            default:
                return new ZeroHolder(parent, R.layout.item_list_zero);
        }
    }

    private class OneHolder extends BaseRecyclerViewHolder<ClouldNewsBean, ItemListOneBinding> {

        OneHolder(ViewGroup viewGroup, @LayoutRes int resId) {
            super(viewGroup, resId);
        }

        @Override
        public void onBindViewHolder(ClouldNewsBean data, int position) {
            binding.tvTitle.setText(data.getTitle());
            // INVISIBLE rather than GONE, so the source row still takes up its space in the
            // layout.
            binding.llSource.setVisibility(View.INVISIBLE);
            binding.tvTime.setText(data.getCreatTime());
            // This layout shows only pic1, even when pic2 is also set.
            ImageLoadUtil.displayEspImage(data.getPic1(), binding.ivPic);

            setOnClick(binding.rlAll, data);
        }

    }

    private class ZeroHolder extends BaseRecyclerViewHolder<ClouldNewsBean, ItemListZeroBinding> {

        ZeroHolder(ViewGroup viewGroup, @LayoutRes int resId) {
            super(viewGroup, resId);
        }

        @Override
        public void onBindViewHolder(ClouldNewsBean data, int position) {
            binding.tvTitle.setText(data.getTitle());
            // Text-only row: no picture is loaded.
            binding.llSource.setVisibility(View.INVISIBLE);
            binding.tvTime.setText(data.getCreatTime());

            setOnClick(binding.rlAll, data);
        }

    }

    private class ThreeHolder extends BaseRecyclerViewHolder<ClouldNewsBean, ItemListThreeBinding> {

        ThreeHolder(ViewGroup viewGroup, @LayoutRes int resId) {
            super(viewGroup, resId);
        }

        @Override
        public void onBindViewHolder(ClouldNewsBean data, int position) {
            binding.tvTitle.setText(data.getTitle());
            binding.llSource.setVisibility(View.INVISIBLE);
            binding.tvTime.setText(data.getCreatTime());
            // The three pictures go to the three image views in order.
            ImageLoadUtil.displayEspImage(data.getPic1(), binding.ivPicOne);
            ImageLoadUtil.displayEspImage(data.getPic2(), binding.ivPicTwo);
            ImageLoadUtil.displayEspImage(data.getPic3(), binding.ivPicThree);


            setOnClick(binding.rlAll, data);
        }

    }

    /**
     * A new listener is set on every bind, so a recycled row always opens the item it currently
     * shows.
     */
    private void setOnClick(View view, ClouldNewsBean bean) {
        view.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the article URL and the item title to WebViewActivity.
                WebViewActivity.loadUrl(mContext, bean.getArticleUrl(), bean.getTitle());
            }
        });
    }
}
