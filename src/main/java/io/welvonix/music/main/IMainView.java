/*
 * Empty interface that only extends BaseView and adds no methods.
 */
package io.welvonix.music.main;

import io.welvonix.origin.base.BaseView;

public interface IMainView extends BaseView {

}
