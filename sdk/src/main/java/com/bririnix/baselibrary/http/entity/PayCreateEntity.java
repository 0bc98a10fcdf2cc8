/*
 * Holds the parsed order-creation result that PayCreateRequest sends with message what 5 after a
 * "200" code.
 */
package com.bririnix.baselibrary.http.entity;

/**
 * sdk创建订单请求返回参数定义
 *
 */

public class PayCreateEntity {
	
	/** 返回码 */
    private String status;
    /** 错误消息 */
    private String errorMsg;
    /** 订单号*/
    private String orderNo;
    /**是否渠道支付 */
	private boolean channelPay;
    /**额外参数 */
	private String extraParam;
	
	
    public String getErrorMsg() {
		return errorMsg;
	}

	public String getExtraParam() {
		return extraParam;
	}

	/**
	 * Filled from the ff_order field; extraParam comes from login_extend.
	 */
	public String getOrderNo() {
		return orderNo;
	}

	public String getStatus() {
		return status;
	}
    
	/**
	 * True when the server's type is 0, which includes a missing or non-numeric type.
	 */
	public boolean isChannelPay() {
		return channelPay;
	}

	public void setChannelPay(boolean channelPay) {
		this.channelPay = channelPay;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public void setExtraParam(String extraParam) {
		this.extraParam = extraParam;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
}
