/*
 * Contract between the relation list presenter and its view: the presenter loads one page of
 * relations, and the view receives either a message or the raw response.
 */
package io.welvonix.music.user.relation.contact;

import io.welvonix.field.response.BaseResponse;

public interface IRelationContract {

    interface IPresenter {
        void loadRelations(String lastId,int page,int pageSize,int relationType);
    }

    interface IView {
        void showMessage(String message);
        void showResult(BaseResponse baseResponse);
    }

}
