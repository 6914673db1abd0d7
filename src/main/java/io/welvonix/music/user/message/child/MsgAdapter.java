/*
 * Maps each list entry to a view type and then to a holder for the message list. Notification
 * entries use their getType value, except type 4000 game notifications, which split by opera into
 * three synthetic types. Other entries fall back to the base adapter. createItemHolder turns those
 * types back into holders, and any type without a case gets an EmptyHolder.
 */
package io.welvonix.music.user.message.child;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import io.welvonix.music.user.bean.message.Notification;
import io.welvonix.music.user.bean.message.NotificationGame;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.uikits.rv.EmptyHolder;
import io.welvonix.uikits.rv.FooterHolder;

public class MsgAdapter extends BaseRVAdapter {

    public MsgAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // data is the base adapter's list; position must be within its range.
        Object obj = data.get(position);
        if (obj instanceof Notification){
            Notification notification = (Notification) obj;
            // A type 4000 entry that is not a NotificationGame skips this block and returns 4000,
            // which createItemHolder maps to EmptyHolder.
            if(notification.getType() == 4000 && obj instanceof NotificationGame) {
                //4000 类型的游戏通知再按 opera 细分
                NotificationGame gameInvite = (NotificationGame) obj;
                // Example: opera invite gives 40001 and MsgGameInviteHolder, and group_apply gives
                // 40002 and MsgGameGroupApplyHolder. Any other opera, null included, gives 40003
                // and MsgGameCommonHolder.
                if (TextUtils.equals(gameInvite.getOpera(), "invite")) {
                    return 40001;
                }
                if(TextUtils.equals(gameInvite.getOpera(), "group_apply")){
                    return 40002;
                }
                return 40003;
            }
            return notification.getType();
        }
        return super.getItemViewType(position);
    }

    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int type) {
        // Each case must match a value getItemViewType can return; 2009 and 2011 share
        // MsgGuildHolder.
        switch (type){
            case 1000:{
                return new MsgGiftHolder(context, parent);
            }
            case 2002: {
                return new MsgInteractFollowHolder(context, parent);
            }
            case 2006:
                return new MsgInteractBuzzerHolder(context, parent);
            case 2008:
                return new MsgInteractMomentLikeHolder(context, parent);
            case 2007:
                return new MsgInteractMomentCommentHolder(context, parent);
            case 3000:
                return new MsgSysJumpHolder(context, parent);
            case 2003:
                return new LikeHolder1(context, parent);
            case 2004:
                return new CommentHolder1(context, parent);
            case 40001:
                return new MsgGameInviteHolder(context, parent);
            case 40002:
                return new MsgGameGroupApplyHolder(context, parent);
            case 40003:
                return new MsgGameCommonHolder(context, parent);
            case 2010:
                return new MsgVerificationCodeHolder(context, parent);
            //公会
            case 2009:
            case 2011:
                return new MsgGuildHolder(context, parent);

            default:
                break;
        }
        return new EmptyHolder(context, parent);
    }

    @Override
    public FooterHolder createFooterHolder(Context context, ViewGroup parent) {
        // The anonymous footer returns the base empty layout, so the default empty view stays in
        // place.
        return new FooterHolder(context, parent){
            @Override
            public int getEmptyLayoutRes() {
                return super.getEmptyLayoutRes();
            }
        };
    }

}
