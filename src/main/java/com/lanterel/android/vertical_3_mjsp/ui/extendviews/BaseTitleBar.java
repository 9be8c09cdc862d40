package com.lanterel.android.vertical_3_mjsp.ui.extendviews;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.R;
import com.waqu.android.framework.utils.ImageUtil;

public class BaseTitleBar extends LinearLayout implements View.OnClickListener {

	public View titleBar;
	public View backButton;
	public ImageView titleLogo;
	public ImageView logo;
	public TextView titleText;
	public View naviArea;
	public ImageButton searchButton;
	public ImageButton myVideoButton;
	public ImageButton actionButton;
	public ImageButton action2Button;
	public TextView actionText;
	
	public BaseTitleBar(Context context) {
		super(context);
		initViews();
	}
	
	public BaseTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(
				R.layout.include_base_title_bar, this);
		titleBar = findViewById(R.id.v_title_bar);
		backButton = findViewById(R.id.v_back);
		titleLogo = (ImageView) findViewById(R.id.img_title_logo);
		logo = (ImageView) findViewById(R.id.img_logo);
		titleText = (TextView) findViewById(R.id.tv_title_content);
		naviArea = findViewById(R.id.v_navi_area);
		searchButton = (ImageButton)findViewById(R.id.img_search);
		myVideoButton = (ImageButton)findViewById(R.id.img_myvideo);
		actionButton = (ImageButton)findViewById(R.id.img_action);
		action2Button = (ImageButton)findViewById(R.id.img_action2);
		actionText = (TextView) findViewById(R.id.btn_action);
		
		ImageUtil.loadImage(R.drawable.ic_title_back,logo);
		backButton.setOnClickListener(this);
	}

	public void setTitleBgResource(int resid) {
		titleBar.setBackgroundResource(resid);
	}
	
	@Override
	public void onClick(View v) {
		if(backButton.isEnabled()){
			if (getContext() instanceof Activity) {
				((Activity) getContext()).finish();
			}
		}
	}

	public void setTitleBackInvalid(){
		backButton.setEnabled(false);
	}
	
	public void setNaviViewHide() {
		naviArea.setVisibility(View.GONE);
	}
	
	public void setActionVisible(boolean vis) {
		if (vis) {
			actionText.setVisibility(View.VISIBLE);
		} else {
			actionText.setVisibility(View.GONE);
		}
	}
}
