/*
 * Empty MvvmBaseViewModel subtype, held as the scroll-text dialog binding's viewModel variable.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class ScrollMessageViewDialogViewModel extends MvvmBaseViewModel {
}
