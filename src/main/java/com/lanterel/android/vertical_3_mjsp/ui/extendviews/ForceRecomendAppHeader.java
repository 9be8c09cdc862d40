package com.lanterel.android.vertical_3_mjsp.ui.extendviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.R;
import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.store.model.PlayList;
import com.waqu.android.framework.store.model.Video;

import unnamed.RecommendAppManager;
import unnamed.ActionType;
import unnamed.HeaderClickListener;

/**
 * 强制引导列表ListView Header
 */
public class ForceRecomendAppHeader extends LinearLayout implements View.OnClickListener{

	private TextView descText;
	private TextView topDivider;
	private TextView bottomDivider;
	private LinearLayout contentLayout;
	private String refer = "";
	
	private HeaderClickListener headerClickListener;

	public ForceRecomendAppHeader(Context context) {
		super(context);
		initViews();
	}

	public ForceRecomendAppHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(R.layout.layer_recommend_app_header, this);
		descText = (TextView) findViewById(R.id.tv_recommend_app_des);
		topDivider = (TextView) findViewById(R.id.v_top_divider);
		bottomDivider = (TextView) findViewById(R.id.v_bottom_divider);
		contentLayout = (LinearLayout) findViewById(R.id.layer_header_content);
		setOnClickListener(this);
	}
	
	/**
	 * 隐藏当前header内容
	 */
	public void hideContent() {
		contentLayout.setVisibility(View.GONE);
	}
	
	/**
	 * 显示推荐应用
	 */
	public void showRecommend(String refer) {
		this.refer = refer;
		Analytics.getInstance().onPageStart(
				"refer:" + this.refer + "force", "rseq:" + ((BaseActivity)getContext()).getReferSeq());
		if (RecommendAppManager.getInstance().getActionType(getContext()) == ActionType.INSTALL) {
			contentLayout.setVisibility(View.VISIBLE);
			if ("pmypl".equals(this.refer)) {
				descText.setText(getContext().getString(R.string.install_app_add_playlist));
			} else {
				descText.setText(getContext().getString(R.string.install_app_play_video));
			}
		} else if (RecommendAppManager.getInstance().getActionType(getContext()) == ActionType.LAUNCH) {
			contentLayout.setVisibility(View.VISIBLE);
			if ("pmypl".equals(this.refer)) {
				descText.setText(getContext().getString(R.string.launch_app_add_playlist));
			} else {
				descText.setText(getContext().getString(R.string.launch_app_play_video));
			}
		}
	}
	
	/**
	 * 隐藏顶部分隔线
	 */
	public void hideTopDivider() {
		topDivider.setVisibility(GONE);
	}
	
	/**
	 * 隐藏底部分隔线
	 */
	public void hideBottomDivider() {
		bottomDivider.setVisibility(GONE);
	}
	
	/**
	 * 隐藏顶部，底部分隔线
	 */
	public void hideDividers() {
		topDivider.setVisibility(GONE);
		bottomDivider.setVisibility(GONE);
	}

	@Override
	public void onClick(View v) {
		if ("pmypl".equals(this.refer)) {
			if (RecommendAppManager.getInstance().getActionType(getContext()) == ActionType.INSTALL) {
				RecommendAppManager.getInstance().installApp(
						(BaseActivity) getContext(), null, false, refer+ "force");
			} else if (RecommendAppManager.getInstance().getActionType(getContext()) == ActionType.LAUNCH) {
				RecommendAppManager.getInstance().launchApp(
						(BaseActivity) getContext(), null, false, refer+ "force");
			}
		} else {
			if (headerClickListener != null && headerClickListener.getItem() != null) {
				Object obj = headerClickListener.getItem();
				if (obj instanceof Video) {
					RecommendAppManager.getInstance().openVideo(
							(BaseActivity) getContext(), (Video)obj, false, refer+ "force");
				} else if (obj instanceof PlayList) {
					RecommendAppManager.getInstance().openPlayList(
							(BaseActivity) getContext(), (PlayList) obj, false, refer+ "force");
				}
			}
		}
	}
	
	public void setOnHeaderClickListener(HeaderClickListener listener) {
		this.headerClickListener = listener;
	}
}
