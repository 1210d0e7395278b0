// Stand-in for the framework's settings row: a title and a right arrow.
package com.fanzhou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fanzhou.ui.R;

public class SettingsItemView extends LinearLayout {
	public TextView titleView;
	public ImageView rightArrow;

	public SettingsItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		titleView = new TextView(context);
		addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		rightArrow = new ImageView(context);
		rightArrow.setImageResource(R.drawable.right_arrow);
		rightArrow.setVisibility(GONE);
		addView(rightArrow);
	}

	public void setTitle(int resId) {
		titleView.setText(resId);
	}

	public void setRightArrowVisibility(int visibility) {
		rightArrow.setVisibility(visibility);
	}
}
