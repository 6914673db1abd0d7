package io.welvonix.music.user.relation.contact.friends;

import io.welvonix.origin.base.BasePresenter;

/**
 * Empty presenter that joins BasePresenter with the contract's IPresenter interface and adds no
 * members.
 */
public class FriendsActivityPresenter extends BasePresenter implements IFriendsActivityContract.IPresenter {
}
