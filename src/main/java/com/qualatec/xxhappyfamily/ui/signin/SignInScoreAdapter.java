/*
 * Grid adapter for the sign-in screen's seven-day strip. Each SignScoreBean is shown as "今天" or
 * its date, plus its bonus text and an icon chosen by whether the day is today, past, or upcoming.
 * Cells are inflated once and reused through a ViewHolder kept as the view's tag. setData swaps in
 * a new list and redraws.
 */
package com.qualatec.xxhappyfamily.ui.signin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

import java.util.ArrayList;
import java.util.List;

public class SignInScoreAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * Null is allowed here (the one-argument constructor passes null) and makes the grid empty.
	 */
	private List<SignScoreBean> mData = new ArrayList<>();

	public SignInScoreAdapter(Context context, List<SignScoreBean> data) {
		this.mContext = context;
		this.mData = data;
	}

	public SignInScoreAdapter(Context context) {
		this(context, null);
	}

	public void setData(List<SignScoreBean> data) {
		// The list is kept by reference. SignInActivity passes the same list each time and refills
		// it before calling here, so the redraw reflects the new contents.
		this.mData = data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		if (mData == null) {
			return 0;
		} else {
			return mData.size();
		}
	}

	@Override
	public SignScoreBean getItem(int position) {
		if (mData == null) {
			return null;
		}
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.item_gv_sign_in, parent,false);
			holder = new ViewHolder();
			initViewHolder(view, holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		bindViewHolder(view, holder, position);
		return view;
	}

	private void bindViewHolder(View view, ViewHolder holder, int position) {
		if (mData == null) {
			return;
		}
		// Today's and past cells are built with an empty score, so only upcoming cells show bonus
		// text such as +5.
		holder.tv_add_score.setText(mData.get(position).getScore());
		if (getItem(position).isToday()){
			holder.textView.setText("今天");
			// Views are recycled, so the other branch shows the score again on a reused cell.
			holder.tv_add_score.setVisibility(View.GONE);
			holder.imageView.setImageResource(R.drawable.unsign_l);
		}else {
			holder.textView.setText(getItem(position).getDate());
			holder.tv_add_score.setVisibility(View.VISIBLE);
			// Past days use unsign_l, the same icon as today, while upcoming days use signed.
			if (getItem(position).isBefore()){
				holder.imageView.setImageResource(R.drawable.unsign_l);
			}else {
				holder.imageView.setImageResource(R.drawable.signed);
			}
		}
	}

	private void initViewHolder(View view, ViewHolder holder) {
		holder.imageView = view.findViewById(R.id.image);
		holder.textView = view.findViewById(R.id.text);
		holder.tv_add_score = view.findViewById(R.id.tv_add_score);
		holder.line = view.findViewById(R.id.ll);
		// The holder saved as the tag is what getView reads back for recycled cells.
		view.setTag(holder);
	}

	private class ViewHolder {
		ImageView imageView;
		TextView textView;
		TextView tv_add_score;
		View line;
	}
}
