/*
 * Declares an empty view model that adds nothing to MvvmBaseViewModel.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class MyCommentListViewModel extends MvvmBaseViewModel {
}
