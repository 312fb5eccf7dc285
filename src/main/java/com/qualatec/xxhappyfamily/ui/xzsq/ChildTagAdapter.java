/*
 * Turns each child package bean into a checkbox tag for a flow layout, labelled with its name
 * rendered as HTML and checked according to the bean's flag.
 */
package com.qualatec.xxhappyfamily.ui.xzsq;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.PackChildBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 二级列表tagadapter
 */
public class ChildTagAdapter extends TagAdapter<PackChildBean> {

    public ChildTagAdapter(List<PackChildBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, PackChildBean bean) {
        CheckBox cb = (CheckBox) View.inflate(parent.getContext(), R.layout.layout_pack_child, null);
        // Disabled and non-clickable so a tap never toggles the box by itself; the shown state
        // changes only when the bean's flag changes and the tag is rebuilt.
        cb.setEnabled(false);
        cb.setClickable(false);

        // A null or empty name leaves the layout's default text in place.
        if (!TextUtils.isEmpty(bean.getSubBusiName()))
            cb.setText(Html.fromHtml(bean.getSubBusiName()));

        cb.setChecked(bean.isChecked());
        return cb;
    }
}
