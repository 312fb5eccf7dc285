/*
 * Renders each ScoreBean of the points history as a row of item_score_detail showing the signed
 * score, a shortened time and the type.
 */
package com.qualatec.xxhappyfamily.ui.score;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemScoreDetailBinding;

public class ScoreDetailAdapter extends BaseRecyclerViewAdapter<ScoreBean> {
    private Context context;

    public ScoreDetailAdapter(Context context){
        this.context=context;
    }


    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return new ScoreDetailHolder(parent,R.layout.item_score_detail);
    }

    private class ScoreDetailHolder extends BaseRecyclerViewHolder<ScoreBean,ItemScoreDetailBinding>{

        ScoreDetailHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(ScoreBean bean, int position) {
            // Negative scores already carry their minus sign, so only zero and positive values get
            // a "+": 5 becomes "+5", 0 becomes "+0" and -3 stays "-3".
            if(bean.getScore()<0){
                binding.jf.setText(""+bean.getScore());
            }else{
                binding.jf.setText("+"+bean.getScore());
            }

            // Drops the last three characters of the time string, so the string must have at least
            // three; "10:15:30" would become "10:15".
            binding.sj.setText(bean.getScoreTime().substring(0,bean.getScoreTime().length()-3));
            binding.lx.setText(bean.getType());
        }
    }
}
