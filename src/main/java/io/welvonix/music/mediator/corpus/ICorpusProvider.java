/*
 * ARouter service contract for the corpus module. MediatorCorpus resolves it from
 * CORPUS_SERVICE_PATH and forwards its open calls to it.
 */
package io.welvonix.music.mediator.corpus;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.mediator.corpus.bean.CorpusCard;
import io.welvonix.music.mediator.corpus.bean.UserCardModel;
import io.reactivex.Observable;

import java.util.List;

/**
 * 主要的功能和公开的方法
 */
public interface ICorpusProvider extends IProvider {

    void openCorpus(String corpusId);

    void openCorpusCard(Context context, CorpusCard corpusCard,
                        String pageFrom, String parentFrom, boolean jumpSwipe);

    /**
     * Results arrive asynchronously as an RxJava Observable emitting a BaseResponse wrapping the
     * list of user cards.
     */
    Observable<BaseResponse<List<UserCardModel>>> fetchUserCards(String corpusId, int corpusType, int version);
}
