/*
 * Declares a view model with no members beyond those of MvvmBaseViewModel.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class CouponListViewModel extends MvvmBaseViewModel {
}
