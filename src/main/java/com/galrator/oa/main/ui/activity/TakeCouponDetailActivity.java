/*
 * Shows one coupon's detail: a header bound to the coupon, placed above a list of the games it
 * covers, each game with a play button. doBusiness requests the detail for couponId, and the
 * detail LiveData fills the header, its ticket and the game list, while loadContainer follows the
 * request's loading state. Tapping a game's play button stores that game in gameInfo and asks the
 * view model whether it is playable. The playability result then opens the stored game in a web
 * activity, passing couponId to build its play data. gameInfo is the state shared between the
 * click handler and that observer.
 */
package com.galrator.oa.main.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.GameIsItPlayableRes;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.base.bean.business.GameItemBean;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityTakeCouponDetailBinding;
import com.galrator.oa.main.databinding.MainTakeCouponHeadBinding;
import com.galrator.oa.main.ui.adapter.PlayGameAdapter;
import com.galrator.oa.main.viewmodel.TakeCouponDetailViewModel;

public class TakeCouponDetailActivity extends MvvmBaseActivity<MainActivityTakeCouponDetailBinding,TakeCouponDetailViewModel> {
	// Filled from the "id" intent extra by the ARouter injector
	String couponId;
	private LoadContainer loadContainer;
	private View headView;
	private MainTakeCouponHeadBinding headBinding;
	private PlayGameAdapter mAdapter;
	/**
	 * The game last tapped in the list. The playability observer reads it, so it must be set
	 * before a playability result arrives.
	 */
	private GameInfoBean gameInfo;

	@Override
	protected void initViews() {
		loadContainer = new LoadContainer(this);
		loadContainer.bindToView(viewDataBinding.recyclerview);
		loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
			@Override
			public void onDoClick(View v) {

			}
		});
		viewDataBinding.titleview.setOnRightListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				headBinding.getItem();
			}
		});
		mAdapter = new PlayGameAdapter();
		viewDataBinding.recyclerview.setAdapter(mAdapter);
		viewDataBinding.recyclerview.setRefreshEnable(false);
		// The header is inflated without a parent and bound through DataBindingUtil so the adapter
		// can host it as a header view. headBinding is the binding the detail observer fills
		// later.
		headView = LayoutInflater.from(this).inflate(R.layout.main_take_coupon_head, null);
		headBinding = DataBindingUtil.bind(headView);
		mAdapter.addHeaderView(headView);
		viewDataBinding.recyclerview.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				if (view.getId() == R.id.tv_playnow){
					GameItemBean item = (GameItemBean) adapter.getItem(position);
					if (item != null && item.getGameInfo() != null){
						gameInfo = item.getGameInfo();
						// The numeric game id is turned into a string by concatenation. The answer
						// arrives through getLiveDataGameIsItPlayable, which doProve observes in
						// doObserve.
						viewModel.gameIsItPlayable(gameInfo.getGameId()+ "");
					}
				}
			}
		});
	}

	@Override
	protected void doObserve() {
		viewModel.loadDetailWrap.observeToLoadContainer(this, viewDataBinding,  loadContainer);
		viewModel.getLiveDataGameIsItPlayable().observe(this, new Observer<GameIsItPlayableRes>() {
			@Override
			public void onChanged(GameIsItPlayableRes gameIsItPlayableRes) {
				// The emitted result is not read here. Each emission opens the game held in
				// gameInfo, and couponId is passed to build that game's H5 play bean.
				AgentWebActivity.startGameModel(TakeCouponDetailActivity.this,
						gameInfo.getUrl(), gameInfo.getGameName(),gameInfo.getPlayH5GameBean(couponId));
			}
		});
		viewModel.loadDetailWrap.getLiveDataGetDetail().observe(this, new Observer<CouponDetailBean>() {
			@Override
			public void onChanged(CouponDetailBean couponDetailBeanBaseResult) {
				headBinding.setItem(couponDetailBeanBaseResult);
				headBinding.ticket.setCoupon(couponDetailBeanBaseResult);
				// setList replaces only the game rows. The header survives because it was added
				// with addHeaderView rather than as data.
				mAdapter.setList(couponDetailBeanBaseResult.getGames());
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatusBarUtils.setStatusBarLightMode(this);
	}

	@Override
	protected void doBusiness() {
		// Uses the couponId injected from the intent, which is null if the extra was missing.
		viewModel.getCouponDetail(couponId);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.main_activity_take_coupon_detail;
	}
}
