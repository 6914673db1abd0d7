/*
 * Serves several kinds of message-center notification lists from one class, choosing behaviour
 * from an integer type code. A caller gets an instance from forType or one of the newXxxManager
 * factories, which set that code; markRead, loadItems and createEmptyFooter then switch on it.
 * Each loader calls an IMessageService endpoint through RetrofitFactory, converts the service's
 * response items into Notification subclasses inside a fresh BaseResponse, and delivers the result
 * on the Android main thread. Each footer builder returns an EmptyFooterHolder with an image and a
 * message, sometimes with an overridden no-more layout.
 */
package io.welvonix.music.user.message.provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.mediator.im.MediatorIM;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.Notification;
import io.welvonix.music.user.bean.message.NotificationBuzzer;
import io.welvonix.music.user.bean.message.NotificationComment;
import io.welvonix.music.user.bean.message.NotificationFollow;
import io.welvonix.music.user.bean.message.NotificationGame;
import io.welvonix.music.user.bean.message.NotificationGift;
import io.welvonix.music.user.bean.message.NotificationGuild;
import io.welvonix.music.user.bean.message.NotificationLike;
import io.welvonix.music.user.bean.message.NotificationMomentComment;
import io.welvonix.music.user.bean.message.NotificationMomentLike;
import io.welvonix.music.user.bean.message.NotificationSystem;
import io.welvonix.music.user.bean.message.response.BaseNotificationResponse;
import io.welvonix.music.user.bean.message.response.NotificationBuzzerResponse;
import io.welvonix.music.user.bean.message.response.NotificationCommentResponse;
import io.welvonix.music.user.bean.message.response.NotificationFollowResponse;
import io.welvonix.music.user.bean.message.response.NotificationGameResponse;
import io.welvonix.music.user.bean.message.response.NotificationGiftResponse;
import io.welvonix.music.user.bean.message.response.NotificationLikeResponse;
import io.welvonix.music.user.bean.message.response.NotificationMomentResponse;
import io.welvonix.music.user.bean.message.response.NotificationSystemResponse;
import io.welvonix.music.user.message.IMessageService;
import io.welvonix.music.user.rv.EmptyFooterHolder;
import io.welvonix.uikits.rv.FooterHolder;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The only instance state is the type code, which only the static factories write, so an
 * instance's behaviour in all three interface methods is fixed once it has been built.
 */
public class ListProviderManager
        implements IListProvider, IListProviderConstant {

    /**
     * Notification kind code. It stays 0 for an instance made with the implicit public
     * constructor, and 0 matches no case in any switch, so such an instance marks nothing and
     * returns null for both items and footer.
     */
    private int type;

    /**
     * Maps a type code to a configured provider using the same codes the instance switches read.
     * Any code not listed, such as 0 or 2, returns null, so callers must null-check the result.
     */
    @Nullable
    public static IListProvider forType(int type) {
        switch (type) {
            case 7:
                return ListProviderManager.newSystemManager();
            case 3:
                return ListProviderManager.newLikeManager();
            case 1:
                return ListProviderManager.newCommentManager();
            case 5:
                return ListProviderManager.newFollowManager();
            case 4:
                return ListProviderManager.newGameManager();
            case 6:
                return ListProviderManager.newGiftManager();
            case 9:
                return ListProviderManager.newMomentCommentManager();
            case 10:
                return ListProviderManager.newMomentLikeManager();
            case 8:
                return ListProviderManager.newBuzzerManager();
            // Code 100 matches no case in markRead, loadItems or createEmptyFooter, so this
            // provider marks nothing and returns null from both builders.
            case 100:
                return ListProviderManager.newDefaultManager();
            default:
                return null;
        }
    }

    /**
     * Translates the list's type code into the code passed to the IM data provider. For example, a
     * like list (3) marks code 0 and a comment list (1) marks code 4, while types 9, 10 and 8 pass
     * their own value. System (7), default (100) and any other type fall through without marking
     * anything.
     */
    @Override
    public void markRead() {
        switch (type) {
            case 3:
                MediatorIM.getIMDataProvider().markNotificationRead(0);
                break;
            case 1:
                MediatorIM.getIMDataProvider().markNotificationRead(4);
                break;
            case 5:
                MediatorIM.getIMDataProvider().markNotificationRead(1);
                break;
            case 6:
                MediatorIM.getIMDataProvider().markNotificationRead(5);
                break;
            case 4:
                MediatorIM.getIMDataProvider().markNotificationRead(3);
                break;
            case 9:
                MediatorIM.getIMDataProvider().markNotificationRead(9);
                break;
            case 10:
                MediatorIM.getIMDataProvider().markNotificationRead(10);
                break;
            case 8:
                MediatorIM.getIMDataProvider().markNotificationRead(8);
                break;
        }
    }

    /**
     * Nothing is requested until the caller subscribes to the returned Observable. For types 7, 3,
     * 1, 5, 4, 9 and 10 only userId and pageSize are forwarded, with pageSize landing in the
     * helper's second parameter. pageId is read only for gifts (6) and buzzers (8), which take no
     * userId. Type 100 and unknown codes return null, so the caller must check before subscribing.
     */
    @Nullable
    @Override
    public Observable<BaseResponse> loadItems(String userId, int pageId, int pageSize) {
        switch (type) {
            case 7:
                return loadSystemNotices(userId, pageSize);
            case 3:
                return loadLikes(userId, pageSize);
            case 1:
                return loadComments(userId, pageSize);
            case 5:
                return loadFollowList(userId, pageSize);
            case 6:
                return loadGifts(pageId, pageSize);
            case 4:
                return loadGames(userId, pageSize);
            // Both moment lists share one endpoint: type 10 asks with actionType 2 and type 9 with
            // actionType 1. The same value later picks the Notification subclass in
            // convertMoments.
            case 10:
                return loadMoments(userId, pageSize, 2);
            case 9:
                return loadMoments(userId, pageSize, 1);
            case 8:
                return loadBuzzers(pageId, pageSize);
        }
        return null;
    }

    /**
     * Type 100 and unknown codes get null. Types 9 and 10 both show the system-message empty text
     * with the with-text no-more layout, through two separate builders that have identical
     * content.
     */
    @Nullable
    @Override
    public FooterHolder createEmptyFooter(Context context, ViewGroup parent) {
        switch (type) {
            case 7:
                return createSystemNoticeEmptyFooter(context, parent);
            case 3:
                return createLikeEmptyFooter(context, parent);
            case 1:
                return createCommentEmptyFooter(context, parent);
            case 6:
                return createGiftEmptyFooter(context, parent);
            case 4:
                return createGameEmptyFooter(context, parent);
            case 5:
                return createFollowEmptyFooter(context, parent);
            case 10:
                return createSystemMessageFooter(context, parent);
            case 9:
                return createSystemEmptyFooter(context, parent);
            case 8:
                return createBuzzerEmptyFooter(context, parent);
            default:
                return null;
        }
    }

    /**
     * Pipeline shared by all loaders: pick a host through ApiConstant.getServiceHost, create the
     * Retrofit service, call the endpoint, convert to BaseResponse<List<Notification>>, apply an
     * identity map, then subscribeOn(io) for the request and observeOn(main thread) for delivery.
     * Games differ only in converting with map rather than flatMap, because convertGames returns
     * the response itself instead of an ObservableSource.
     */
    private Observable<BaseResponse> loadGames(String userId, int pageId) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(16))
                .create(IMessageService.class)
                .getGroups(userId, pageId)
                .map(ListProviderManager::convertGames)
                .map(ListProviderManager::passThroughGames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The anonymous subclass swaps in the relation no-more layout, which the comment and like
     * footers also use.
     */
    private FooterHolder createGameEmptyFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_data,
                context.getString(R.string.module_user_65)) {
            @Override
            public int getNoMoreLayoutRes() {
                return R.layout.user_item_relation_nomore;
            }
        };
    }

    private FooterHolder createDuetEmptyFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_data,
                "\u8fd8\u6ca1\u6709\u4eba\u548c\u4f60\u5bf9\u5531\u54e6\uff0c\u518d\u53bb\u53d1\u4e00\u70b9\u4f5c\u54c1\u5427~") {
            @Override
            public int getNoMoreLayoutRes() {
                return R.layout.user_item_relation_nomore;
            }
        };
    }

    /**
     * Buzzers use a different service host from the user-scoped loaders and are paged by both
     * pageId and pageSize, with no userId.
     */
    private Observable<BaseResponse> loadBuzzers(int pageId, int pageSize) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(2))
                .create(IMessageService.class)
                .getBuzzerList(pageId, pageSize)
                .flatMap(ListProviderManager::convertBuzzers)
                .map(ListProviderManager::passThroughBuzzers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No getNoMoreLayoutRes override, so EmptyFooterHolder's own no-more layout applies; the gift
     * and system-notice footers behave the same way.
     */
    private FooterHolder createBuzzerEmptyFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_data,
                context.getString(R.string.Activity_GoldenBuzzers_noyet));
    }

    /**
     * Same host and pipeline shape as likes; the value arriving in pageId is the caller's
     * pageSize, as passed by loadItems.
     */
    private Observable<BaseResponse> loadComments(String userId, int pageId) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(16))
                .create(IMessageService.class)
                .getComments(userId, pageId)
                .flatMap(ListProviderManager::convertComments)
                .map(ListProviderManager::passThroughComments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    private FooterHolder createCommentEmptyFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_data,
                context.getString(R.string.Message_Activity_CommentsRecordEmpty)) {
            @Override
            public int getNoMoreLayoutRes() {
                return R.layout.user_item_relation_nomore;
            }
        };
    }

    /**
     * Converted by the instance method convertFollows, which also runs the collected users through
     * MediatorUser's follow-status transformer.
     */
    private Observable<BaseResponse> loadFollowList(String userId, int pageId) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(16))
                .create(IMessageService.class)
                .getFollowHistory(userId, pageId)
                .flatMap(this::convertFollows)
                .map(ListProviderManager::passThroughFollows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns 0 rather than a layout resource id, unlike the other footers that override this
     * method.
     */
    private FooterHolder createFollowEmptyFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_data,
                context.getString(R.string.Message_Activity_NewFollowersRecordEmpty)) {
            @Override
            public int getNoMoreLayoutRes() {
                return 0;
            }
        };
    }

    /**
     * The gift log is paged by pageId and pageSize on its own host, with no userId.
     */
    private Observable<BaseResponse> loadGifts(int pageId, int pageSize) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(14))
                .create(IMessageService.class)
                .getGiftLog(pageId, pageSize)
                .flatMap(ListProviderManager::convertGifts)
                .map(ListProviderManager::passThroughGifts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only footer that uses the gift empty image; it keeps the default no-more layout.
     */
    private FooterHolder createGiftEmptyFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_gift,
                context.getString(R.string.Message_Activity_GiftRecordEmpty));
    }


    private Observable<BaseResponse> loadLikes(String userId, int pageId) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(16))
                .create(IMessageService.class)
                .getLikes(userId, pageId)
                .flatMap(ListProviderManager::convertLikes)
                .map(ListProviderManager::passThroughLikes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private FooterHolder createLikeEmptyFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_data,
                context.getString(R.string.Message_Activity_LikeRecordEmpty)) {
            @Override
            public int getNoMoreLayoutRes() {
                return R.layout.user_item_relation_nomore;
            }
        };
    }

    /**
     * actionType is sent to the server and is also captured by the lambda, because convertMoments
     * needs it to choose between comment and like notifications.
     */
    private Observable<BaseResponse> loadMoments(String userId, int pageId, int actionType) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(16))
                .create(IMessageService.class)
                .getMomentHistory(userId, pageId, actionType)
                .flatMap(response -> convertMoments(actionType, response))
                .map(ListProviderManager::passThroughMoments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Used for moment comments (type 9); its text and layout match createSystemMessageFooter.
     */
    private FooterHolder createSystemEmptyFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_data,
                context.getString(R.string.Message_SystemMessageEmpty)) {
            @Override
            public int getNoMoreLayoutRes() {
                return R.layout.user_item_with_text_nomore;
            }
        };
    }

    /**
     * subscribeOn sits before flatMap here, but subscribeOn affects the subscription wherever it
     * is placed, so the request still starts on the io scheduler. Only observeOn decides that
     * subscribers receive results on the main thread.
     */
    private Observable<BaseResponse> loadSystemNotices(String userId, int pageId) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(16))
                .create(IMessageService.class)
                .getSystemNoticeHistory(userId, pageId)
                .subscribeOn(Schedulers.io())
                .flatMap(this::convertSystemNotices)
                .map(ListProviderManager::passThroughSystemNotices)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Used for moment likes (type 10).
     */
    private FooterHolder createSystemMessageFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_data,
                context.getString(R.string.Message_SystemMessageEmpty)) {
            @Override
            public int getNoMoreLayoutRes() {
                return R.layout.user_item_with_text_nomore;
            }
        };
    }

    /**
     * System notices (type 7) get their own empty image and keep the default no-more layout.
     */
    private FooterHolder createSystemNoticeEmptyFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context,
                parent,
                R.drawable.img_empty_system_notice,
                context.getString(R.string.Message_SystemMessageEmpty));
    }

    /**
     * Wraps the synchronous conversion in Observable.just for flatMap. An exception thrown while
     * converting is delivered to the subscriber as an error of the chain.
     */
    private ObservableSource<BaseResponse> convertSystemNotices(BaseResponse<List<NotificationSystemResponse>> response) throws Exception {
        return Observable.just(convertSystemNotifications(response));
    }

    /**
     * Copies status fields from the raw response through initBaseResponse, then builds one
     * Notification per item in the same order. response.data must be non-null, since the for-each
     * loop dereferences it. An item becomes a NotificationGuild only when its action has a
     * non-empty guild_action JSON that yields a GuildAction with a non-empty tp; every other item
     * becomes a NotificationSystem.
     */
    @NonNull
    private BaseResponse<List<Notification>> convertSystemNotifications(BaseResponse<List<NotificationSystemResponse>> response) {
        BaseResponse<List<Notification>> listBaseResponse = new BaseResponse<>();
        BaseResponse.initBaseResponse(response, listBaseResponse);
        // data is assigned after initBaseResponse, so whatever that call did with data is replaced
        // by this new list.
        listBaseResponse.data = new ArrayList<>();
        for (NotificationSystemResponse item : response.data) {
            Notification notification;
            if (item.getAction() != null && !TextUtils.isEmpty(item.getAction().getGuild_action())) {
                NotificationGuild.GuildAction action = GsonUtils.fromJson(item.getAction().getGuild_action(), NotificationGuild.GuildAction.class);
                if (action != null && !TextUtils.isEmpty(action.tp)) {
                    String title, text;
                    int type;
                    // tp decides the text and type code. "created" gives 2009 with the guild name
                    // in the text, and "verify" gives 2010 with fixed text. Any other non-empty tp
                    // is treated as a president transfer, giving 2011, again with the guild name.
                    if ("created".equals(action.tp)) {
                        title = StringUtils.getString(R.string.System_Message_Guild_Title);
                        text = StringUtils.getString(R.string.guild_created_inform, action.guild_name);
                        type = 2009;
                    } else if ("verify".equals(action.tp)) {
                        title = StringUtils.getString(R.string.guild_verification_vode);
                        text = StringUtils.getString(R.string.guild_verification_vode_tips);
                        type = 2010;
                    } else {
                        title = StringUtils.getString(R.string.System_Message_Guild_Title);
                        text = StringUtils.getString(R.string.president_transfer_tips, action.guild_name);
                        type = 2011;
                    }
                    notification = new NotificationGuild(item.getUser(), item.get_id(), title, text, action, type, item.getTime());
                } else {
                    // The JSON gave no GuildAction or one with an empty tp, so the item is shown
                    // as a plain system notice.
                    notification = toNotification(item);
                }
            } else {
                notification = toNotification(item);
            }
            listBaseResponse.data.add(notification);
        }
        return listBaseResponse;
    }

    /**
     * Plain system notice that carries the item's title, text, raw action and sys_msg as they are.
     */
    @NonNull
    private Notification toNotification(NotificationSystemResponse item) {
        return new NotificationSystem(item.getUser(),
                item.get_id(),
                item.getTime(),
                item.getTitle(),
                item.getText(),
                item.getAction(),
                item.getSys_msg());
    }

    /**
     * Identity step used after a conversion: it returns the response unchanged, as do the seven
     * sibling methods below.
     */
    private static BaseResponse passThroughFollows(BaseResponse followResponse) throws Exception {
        return followResponse;
    }

    private static BaseResponse passThroughGifts(BaseResponse giftResponse) throws Exception {
        return giftResponse;
    }

    private static BaseResponse passThroughGames(BaseResponse gameResponse) throws Exception {
        return gameResponse;
    }

    private static BaseResponse passThroughLikes(BaseResponse observable) throws Exception {
        return observable;
    }

    private static BaseResponse passThroughMoments(BaseResponse observable) throws Exception {
        return observable;
    }

    private static BaseResponse passThroughComments(BaseResponse observable) throws Exception {
        return observable;
    }

    private static BaseResponse passThroughSystemNotices(BaseResponse observable) throws Exception {
        return observable;
    }

    private static BaseResponse passThroughBuzzers(BaseResponse response) throws Exception {
        return response;
    }

    /**
     * Builds a NotificationBuzzer per item from user, id and create_time, then copies the sender's
     * uid, nick and avatar. create_time is given to the constructor and is also set again through
     * its setter. response.data must be non-null.
     */
    private static ObservableSource<BaseResponse> convertBuzzers(BaseResponse<List<NotificationBuzzerResponse>> response) throws Exception {
        BaseResponse<List<Notification>> listBaseResponse = new BaseResponse<>();
        BaseResponse.initBaseResponse(response, listBaseResponse);
        listBaseResponse.data = new ArrayList<>();
        for (NotificationBuzzerResponse item : response.data) {
            NotificationBuzzer buzzer = new NotificationBuzzer(item.getUser(),
                    item.get_id(),
                    item.getCreate_time());
            buzzer.setFrom_uid(item.getFrom_uid());
            buzzer.setFrom_nick(item.getFrom_nick());
            buzzer.setFrom_avatar(item.getFrom_avatar());
            buzzer.setCreate_time(item.getCreate_time());
            listBaseResponse.data.add(buzzer);
        }
        return Observable.just(listBaseResponse);
    }

    /**
     * Items are read as BaseNotificationResponse and cast back to NotificationFollowResponse to
     * reach the user. Every item yields a NotificationFollow, even when its user is null. Only
     * non-null users are gathered into postUserList, which is fed to MediatorUser's follow-status
     * transformer.
     */
    private ObservableSource<BaseResponse> convertFollows(BaseResponse<List<NotificationFollowResponse>> followResponse) throws Exception {
        BaseResponse<List<Notification>> listBaseResponse = new BaseResponse<>();
        BaseResponse.initBaseResponse(followResponse, listBaseResponse);
        listBaseResponse.data = new ArrayList<>();
        List<PostUser> postUserList = new ArrayList<>();
        //检查关注关系
        for (BaseNotificationResponse item : followResponse.data) {
            if (((NotificationFollowResponse) item).getUser() != null) {
                postUserList.add(((NotificationFollowResponse) item).getUser());
            }
            NotificationFollow follow = new NotificationFollow(((NotificationFollowResponse) item).getUser(),
                    item.get_id(),
                    item.getTime());
            listBaseResponse.data.add(follow);
        }
        Observable.just(postUserList)
                .compose(MediatorUser.getFollowStatusTransformer().getPostUserListTransformer())
                .subscribe(new NetObserver<List<PostUser>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<PostUser> postUserList) {

                    }

                    @Override
                    public void onError(HttpException throwable) {

                    }
                });
        return Observable.just(listBaseResponse);
    }

    /**
     * This is the only converter that checks for a null data list; in that case it returns an
     * empty list along with the copied status fields. Each gift notification carries the gift
     * name, count and image plus the sender's avatar, nick and uid.
     */
    private static ObservableSource<BaseResponse> convertGifts(BaseResponse<List<NotificationGiftResponse>> giftResponse) throws Exception {
        BaseResponse<List<Notification>> listBaseResponse = new BaseResponse<>();
        BaseResponse.initBaseResponse(giftResponse, listBaseResponse);
        listBaseResponse.data = new ArrayList<>();
        List<PostUser> postUserList = new ArrayList<>();
        if (giftResponse.data != null) {
            for (NotificationGiftResponse item : giftResponse.data) {
                postUserList.add(item.getUser());
                NotificationGift gift = new NotificationGift(item.getUser(),
                        item.get_id(),
                        item.getTime(),
                        item.getGift_name(),
                        item.getCount(),
                        item.getGift_img(),
                        item.getFrom_avatar(),
                        item.getFrom_nick(),
                        item.getFrom_uid());
                listBaseResponse.data.add(gift);
            }
        }
        return Observable.just(listBaseResponse);
    }

    /**
     * Builds the target response with BaseResponse.Factory instead of new plus initBaseResponse,
     * and returns it directly because loadGames uses map. Texts, opera and stat are copied for
     * every item. Action is set only when it is non-null, so a null action leaves
     * NotificationGame's own value. response.data must be non-null.
     */
    private static BaseResponse convertGames(BaseResponse<List<NotificationGameResponse>> response) throws Exception {
        BaseResponse<List<Notification>> listBaseResponse = BaseResponse.Factory(response);
        listBaseResponse.data = new ArrayList<>();
        for (NotificationGameResponse item : response.data) {
            NotificationGame game = new NotificationGame(item.getUser(),
                    item.getTitle(),
                    "",
                    item.get_id(),
                    item.getTime());
            game.setTexts(item.getTexts());
            game.setOpera(item.getOpera());
            game.setStat(item.getStat());
            if (item.getAction() != null) {
                game.setAction(item.getAction());
            }
            listBaseResponse.data.add(game);
        }
        return listBaseResponse;
    }

    /**
     * Copies _class, lsid, lscover, x_comment_id, y_comment_content and y_comment_id onto each
     * NotificationComment. response.data must be non-null.
     */
    private static ObservableSource<BaseResponse> convertComments(BaseResponse<List<NotificationCommentResponse>> response) throws Exception {
        BaseResponse<List<Notification>> listBaseResponse = new BaseResponse<>();
        BaseResponse.initBaseResponse(response, listBaseResponse);
        listBaseResponse.data = new ArrayList<>();
        for (NotificationCommentResponse item : response.data) {
            NotificationComment comment = new NotificationComment(item.getUser(),
                    item.get_id(),
                    item.getTime());
            comment.set_class(item.get_class());
            comment.setLsid(item.getLsid());
            comment.setLscover(item.getLscover());
            comment.setX_comment_id(item.getX_comment_id());
            comment.setY_comment_content(item.getY_comment_content());
            comment.setY_comment_id(item.getY_comment_id());
            listBaseResponse.data.add(comment);
        }
        return Observable.just(listBaseResponse);
    }

    /**
     * Copies _class, like_content, lsid, lscover, x_comment_content and x_comment_id onto each
     * NotificationLike. response.data must be non-null.
     */
    private static ObservableSource<BaseResponse> convertLikes(BaseResponse<List<NotificationLikeResponse>> response) throws Exception {
        BaseResponse<List<Notification>> listBaseResponse = new BaseResponse<>();
        BaseResponse.initBaseResponse(response, listBaseResponse);
        listBaseResponse.data = new ArrayList<>();
        for (NotificationLikeResponse item : response.data) {
            NotificationLike like = new NotificationLike(item.getUser(),
                    item.get_id(),
                    item.getTime());
            like.set_class(item.get_class());
            like.setLike_content(item.getLike_content());
            like.setLsid(item.getLsid());
            like.setLscover(item.getLscover());
            like.setX_comment_content(item.getX_comment_content());
            like.setX_comment_id(item.getX_comment_id());
            listBaseResponse.data.add(like);
        }
        return Observable.just(listBaseResponse);
    }

    /**
     * actionType 1 gives NotificationMomentComment and any other value gives
     * NotificationMomentLike; for example, loadItems for type 10 passes 2 and gets likes. Both
     * branches copy content_id, action_type, reply and content_type in the same way, and
     * response.data must be non-null.
     */
    private static ObservableSource<BaseResponse> convertMoments(int actionType, BaseResponse<List<NotificationMomentResponse>> response) throws Exception {
        BaseResponse<List<Notification>> listBaseResponse = new BaseResponse<>();
        BaseResponse.initBaseResponse(response, listBaseResponse);
        listBaseResponse.data = new ArrayList<>();
        List<PostUser> postUserList = new ArrayList<>();
        for (NotificationMomentResponse item : response.data) {
            if (item.getUser() != null) {
                postUserList.add(item.getUser());
            }
            if (actionType == 1) {
                NotificationMomentComment comment = new NotificationMomentComment(item.getUser(), item.get_id(), item.getTime());
                comment.setContent_id(item.getContent_id());
                comment.setAction_type(item.getAction_type());
                comment.setReply(item.getReply());
                comment.setContent_type(item.getContent_type());
                listBaseResponse.data.add(comment);
            } else {
                NotificationMomentLike like = new NotificationMomentLike(item.getUser(), item.get_id(), item.getTime());
                like.setContent_id(item.getContent_id());
                like.setAction_type(item.getAction_type());
                like.setReply(item.getReply());
                like.setContent_type(item.getContent_type());
                listBaseResponse.data.add(like);
            }
        }
        return Observable.just(listBaseResponse);
    }

    /**
     * Each factory below differs only in the type code it stores, and together they are the only
     * writers of type. Code 7 gives system notices, which load and build a footer but make
     * markRead do nothing.
     */
    public static ListProviderManager newSystemManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 7;
        return listProviderManager;
    }

    /**
     * Code 3: likes, marked read with IM code 0.
     */
    public static ListProviderManager newLikeManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 3;
        return listProviderManager;
    }

    /**
     * Code 10: moment likes, loaded with actionType 2.
     */
    public static ListProviderManager newMomentLikeManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 10;
        return listProviderManager;
    }

    /**
     * Code 1: comments, marked read with IM code 4.
     */
    public static ListProviderManager newCommentManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 1;
        return listProviderManager;
    }

    /**
     * Code 9: moment comments, loaded with actionType 1.
     */
    public static ListProviderManager newMomentCommentManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 9;
        return listProviderManager;
    }

    /**
     * Code 5: new followers, marked read with IM code 1.
     */
    public static ListProviderManager newFollowManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 5;
        return listProviderManager;
    }

    /**
     * Code 6: gift log, paged by pageId and pageSize.
     */
    public static ListProviderManager newGiftManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 6;
        return listProviderManager;
    }

    /**
     * Code 4: games, marked read with IM code 3.
     */
    public static ListProviderManager newGameManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 4;
        return listProviderManager;
    }

    /**
     * Code 8: buzzers, paged by pageId and pageSize.
     */
    public static ListProviderManager newBuzzerManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 8;
        return listProviderManager;
    }

    /**
     * Code 100: no switch handles it, so markRead does nothing and both builders return null.
     */
    public static ListProviderManager newDefaultManager() {
        ListProviderManager listProviderManager = new ListProviderManager();
        listProviderManager.type = 100;
        return listProviderManager;
    }
}
