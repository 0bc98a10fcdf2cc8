/*
 * Shows one gift's details: doBusiness asks GiftViewModel for the gift whose id was injected into
 * giftId, and each bean posted to gameGiftBagInfo redraws the status button and loads the usage
 * text into the web view. The status button both displays state and, through onDoClick, requests
 * the gift, guarded by isCanGet, which only updateStatusButton sets. The copy button reads the
 * code from gameInfoObservable, a different holder from the observed LiveData.
 */
package com.galrator.oa.main.ui.activity

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.xuexiang.xui.utils.OnDoClickCallback
import com.galrator.base.activity.MvvmBaseActivity
import com.galrator.base.bean.GameGiftBean
import com.galrator.base.enums.GiftStatus
import com.galrator.base.utils.BaseAppUtils
import com.galrator.oa.main.R
import com.galrator.oa.main.databinding.ActivityWealGiftDetailBinding
import com.galrator.oa.main.viewmodel.GiftViewModel

class WealGiftDetailActivity : MvvmBaseActivity<ActivityWealGiftDetailBinding, GiftViewModel>(), OnDoClickCallback {

    /**
     * Left as a plain public field so the generated injector can assign it directly; stays 0 when
     * no extra arrives.
     */
    @JvmField
    var giftId:Int = 0
    /**
     * False until the first bean arrives, so taps on the status button before loading do nothing.
     */
    private var isCanGet = false

    override fun initViews() {
        viewDataBinding.click = this
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarView(viewDataBinding.tvImmer).init()
    }

    override fun doObserve() {
        viewModel.gameGiftBagInfo.observe(this,{
            updateStatusButton(it)
            setWebView(it)
        })
    }

    private fun setWebView(gameGiftBean: GameGiftBean) {
        val webSettings = viewDataBinding?.webView?.settings
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = false
        viewDataBinding?.webView?.setBackgroundColor(0)
        viewDataBinding?.webView?.isVerticalScrollBarEnabled = false
        viewDataBinding?.webView?.isHorizontalScrollBarEnabled = false
        viewDataBinding?.webView?.loadRichTextData(gameGiftBean.useIntro)
    }

    private fun updateStatusButton(gameGiftBean: GameGiftBean) {
        // Branches are checked in order, so a gift that already has a code reads as claimed even
        // if it is expired or sold out; when none match, the button and isCanGet keep their last
        // values.
        when {
            !TextUtils.isEmpty(gameGiftBean.getGiftCode) -> {
                isCanGet = false
                viewDataBinding.statusTv.setBackgroundResource(R.drawable.bg_radius_7cc1ff)
                viewDataBinding.statusTv.text = "已领取"
            }
            gameGiftBean.timeStatus == GiftStatus.EXPIRE.type -> {
                isCanGet = false
                viewDataBinding.statusTv.setBackgroundResource(R.drawable.bg_radius_777777)
                viewDataBinding.statusTv.text = "已过期"
            }
            gameGiftBean.giftCodeNoUseNum <= 0 -> {
                isCanGet = false
                viewDataBinding.statusTv.setBackgroundResource(R.drawable.bg_radius_c6e4ff)
                viewDataBinding.statusTv.text = "已抢光"
            }
            gameGiftBean.timeStatus == GiftStatus.NORMAL.type -> {
                isCanGet = true
                viewDataBinding.statusTv.setBackgroundResource(R.drawable.bg_radius_0086ff)
                viewDataBinding.statusTv.text = "领取"
            }
        }
    }

    override fun doBusiness() {
        viewModel.getGiftInfo(giftId)
    }

    override fun getLayoutId(): Int = R.layout.activity_weal_gift_detail

    override fun onDoClick(v: View) {
        if (v.id == R.id.status_tv) {
            if (isCanGet) viewModel.getGift(giftId)
        } else if (v.id == R.id.copy_tv) {
            val bean = viewModel.gameInfoObservable.get()
            BaseAppUtils.copyContentToClipboard(bean?.getGiftCode)
            ToastUtils.showShort("复制成功")
        }
    }
}
