package io.welvonix.music.user.relation.contact.friends;

/**
 * Groups an empty view interface and an empty presenter interface for the friends screen.
 */
public class IFriendsActivityContract {
    interface IView {

    }

    interface IPresenter {

    }
}
