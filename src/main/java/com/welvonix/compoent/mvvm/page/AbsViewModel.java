/*
 * Empty common base type for the app's ViewModels; it adds nothing to ViewModel.
 */
package com.welvonix.compoent.mvvm.page;

import androidx.lifecycle.ViewModel;

public abstract class AbsViewModel extends ViewModel {

}
