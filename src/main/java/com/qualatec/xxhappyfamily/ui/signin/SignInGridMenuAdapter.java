/*
 * Grid adapter for the rules screen. Each cell inflates item_gv_sign_in once and keeps its views
 * in a ViewHolder stored as the view's tag. The SignBean at that position is bound together with
 * the bonus string at the same index of a second list. setData replaces both lists and redraws.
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

/**
 * Description :签到规则网格
 */
public class SignInGridMenuAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * The list can be null (the one-argument constructor passes null), in which case getCount
	 * reports zero cells.
	 */
	private List<SignBean> mData = new ArrayList<>();
	private ArrayList<String> mAddScores = new ArrayList<>();

	/**
	 * Only setData sets mAddScores; this constructor leaves it as an empty list.
	 */
	public SignInGridMenuAdapter(Context context, List<SignBean> data) {
		this.mContext = context;
		this.mData = data;
	}

	public SignInGridMenuAdapter(Context context) {
		this(context, null);
	}

	public void setData(List<SignBean> data, ArrayList<String> addScores) {
		this.mData = data;
		this.mAddScores = addScores;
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
	public SignBean getItem(int position) {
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
		// A null view means no recycled cell exists, so a new one is inflated and given a holder;
		// otherwise the holder saved as its tag is reused.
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
		// Precondition: mAddScores must hold at least position + 1 entries, since it is read by
		// the same index as mData.
		holder.tv_add_score.setText(mAddScores.get(position));
		// The today cell shows "今天", hides its bonus text and uses unsign_l; every other cell
		// shows its date with the signed icon.
		if (getItem(position).isToday()){
			holder.textView.setText("今天");
			holder.tv_add_score.setVisibility(View.GONE);
			holder.imageView.setImageResource(R.drawable.unsign_l);
		}else {
			holder.textView.setText(getItem(position).getDate());
			holder.imageView.setImageResource(R.drawable.signed);
		}
	}

	private void initViewHolder(View view, ViewHolder holder) {
		holder.imageView = view.findViewById(R.id.image);
		holder.textView = view.findViewById(R.id.text);
		holder.tv_add_score = view.findViewById(R.id.tv_add_score);
		holder.line = view.findViewById(R.id.ll);
		// Storing the holder as the tag lets getView skip findViewById on reused cells.
		view.setTag(holder);
	}

	private class ViewHolder {
		ImageView imageView;
		TextView textView;
		TextView tv_add_score;
		View line;
	}
}
