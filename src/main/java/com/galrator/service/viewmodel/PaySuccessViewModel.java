/*
 * View model that adds nothing to MvvmBaseViewModel; it exists only as a type.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class PaySuccessViewModel extends MvvmBaseViewModel {
}
