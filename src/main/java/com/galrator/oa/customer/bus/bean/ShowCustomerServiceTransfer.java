package com.galrator.oa.customer.bus.bean;

/**
 * 显示转移按钮
 */
public class ShowCustomerServiceTransfer {
}
