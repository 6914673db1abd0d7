/*
 * Renders one chat message card for a golden-ball sale order and answers the conversation-list
 * preview for the same message type. The card layout holds six sibling containers, and the
 * message's tp code picks which one is shown. A non-null message expansion map, usually carrying a
 * newTp value, marks the card as already acted on: it greys out and disables the buttons or swaps
 * the state text. Button taps either send a new order status after a confirmation dialog, post a
 * pay-status request, or open the pay-info screen, always keyed by the order's business number and
 * the message UId. The small set*State helpers share one pattern: show or hide a group, colour its
 * buttons green/white when active or gray when not, and set clickability to match.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.welsatra.socialapps.mediator.ball.SellGoldenBallPayStatusRequest;
import com.welsatra.socialapps.mediator.ball.GoldenOrderStatueRequest;
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump;

import io.welvonix.inyu_common.component.dialog.CNormalDialog;
import io.welvonix.inyu_common.util.ViewUtils;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.rong.imkit.R;
import io.rong.imkit.message.SellGoldenBallOrderInfoMessage;
import io.rong.imkit.message.bean.GoldenBallOrderInfoMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance serves every message of this content type, so nothing order-specific is kept in
 * fields; all per-order data comes from the bind arguments.
 */
public class SellGolderBallOrderInfoItemProvider extends BaseMessageItemProvider<SellGoldenBallOrderInfoMessage>{

    /**
     * Asks the user to confirm before changing the order status; nothing is sent if the dialog is
     * dismissed or cancelled. The status, orderNo and interactId are captured by the confirm
     * lambda and passed unchanged to updateOrderStatus.
     */
    private void sendOrderStatus(Context context,int status, String content, String orderNo, String interactId) {

        // The dialog content is the caller's already formatted prompt, while the cancel and
        // confirm labels come from string resources.
        new CNormalDialog(context).setContentText(content).setCancelText(context.getString(R.string.exchange_ball_cancel)).setConfirmText(context.getString(R.string.exchange_ball_sure)).setConfirmListener(v -> {
            // interactId + "" turns the message UId into the string the service expects, and the
            // completion callback does nothing beyond returning null.
            new GoldenOrderStatueRequest().sendStatus(orderNo, status, interactId + "", () -> {
                return null;
            });
        }).createDialog().show();
    }


    /**
     * The card is drawn without the shared content bubble and is aligned to the sender's side next
     * to the portrait, not centred.
     */
    public SellGolderBallOrderInfoItemProvider() {
        // Leaving centerInHorizontal false is what keeps the card on the sender's side, so the
        // portrait shown below stays next to it.
        mConfig.centerInHorizontal = false;
        mConfig.showPortrait = true;
        mConfig.showContentBubble = false;
    }

    /**
     * Inflates the order card layout once per holder; the same view tree is rebound for every
     * order, so each bind must reset every container and button it relies on.
     */
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_sell_golden_ball_order_info_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    /**
     * Fills a possibly recycled card: it computes the shared texts, then the tp switch picks the
     * container and wires its buttons, and finally the status text is coloured. Because holders
     * are reused, any branch that leaves a view untouched shows whatever the previous order left
     * in it.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder contentViewHolder,
                                                ViewHolder parentHolder,
                                                SellGoldenBallOrderInfoMessage content,
                                                UiMessage message,
                                                int position,
                                                List<UiMessage> messages,
                                                IViewProviderListener<UiMessage> listener) {
        // The sender is compared with the logged-in user id, so the same tp 1 card shows the
        // cancel button to its sender and the reject/agree pair to the other party.
        boolean isMyMsg = message.getSenderUserId().equals(MediatorLogin.getUserId());
        // getInfo carries all display fields, such as the reseller nick, amounts, trade time and
        // business number, for every tp branch.
        GoldenBallOrderInfoMessage info = content.getInfo();

        // An expansion carrying newTp is treated as a later status update for this message; the
        // bind code assumes that value is a decimal string, because Integer.parseInt throws on a
        // non-numeric value.
        Map<String,String> extra = message.getExpansion();

        // Nicks of 12 or more characters keep their first 11 and gain an ellipsis: a 15-character
        // nick becomes 11 characters plus "...", 14 in all, and an 11-character nick is shown as
        // is.
        String name = info.getReseller_nick();
        if (name.length() >= 12) {
            name = name.substring(0, 11) + "...";
        }
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale; the pattern separates
        // the date parts with colons as well.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.ENGLISH);
        // trade_time is in seconds and SimpleDateFormat wants milliseconds, so a value of
        // 1700000000 becomes 1700000000000L before formatting.
        String time = dateFormat.format(info.getTrade_time() * 1000L);
        time = contentViewHolder.getContext().getString(R.string.ball_order_time) + "    " + time;
        // Gray is the inactive colour used when a button has already been used or no longer
        // applies.
        int textColorActive = ColorUtils.getColor(R.color.gray1);
        // Prefix placed before the business number in every order-number text view.
        String idStr = contentViewHolder.getContext().getString(R.string.gold_withdraw_number);
        // tp is the order status code carried by the message
        switch (content.getTp()) {
            // tp 1 is the only branch that lets both sides act: the sender may cancel, and the
            // receiver may reject or agree.
            case 1:
                // setContainerState always hides container_reject, so it must run before
                // setRejectAndAgreeState, which shows that container again for the receiver.
                setContainerState(true, false, false, false, false, false, contentViewHolder);

                // Sender and receiver get opposite button groups, and each gets the green active
                // colour, which the newTp block below may later grey out.
                if (isMyMsg) {
                    //我的状态
                    setCancelState(true, true,contentViewHolder);
                    setRejectAndAgreeState(false, false,contentViewHolder);
                } else {
                    //收到的状态
                    setCancelState(false, false,contentViewHolder);
                    setRejectAndAgreeState(true, true,contentViewHolder);
                }


                ((TextView) contentViewHolder.getView(R.id.tv_receiver_name)).setText(name);

                ((TextView) contentViewHolder.getView(R.id.tv_id)).setText(idStr + info.getBusiness_no());
                ((TextView) contentViewHolder.getView(R.id.tv_num_value)).setText(String.valueOf(info.getTrade_amount()));
                ((TextView) contentViewHolder.getView(R.id.tv_time)).setText(time);

                ((TextView) contentViewHolder.getView(R.id.tv_state)).setText(R.string.ball_order_condition2);

                // tv_cancel is kept in a local because it is both shown or hidden and given its
                // click listener below.
                View tv_cancel = contentViewHolder.getView(R.id.tv_cancel);

                // These two calls repeat the visibility that setCancelState and
                // setRejectAndAgreeState already chose, so tv_cancel is shown only to the sender
                // and the reject container only to the receiver.
                ViewUtils.INSTANCE.setVisibleOrGone(isMyMsg, tv_cancel);
                ViewUtils.INSTANCE.setVisibleOrGone(!isMyMsg, contentViewHolder.getView(R.id.container_reject));

                // Cancelling goes through the confirmation dialog with status 2, while reject and
                // agree below send statuses 4 and 3 right away, without asking.
                tv_cancel.setOnClickListener(v -> {
                    // The prompt inserts the full reseller nick, not the truncated one shown on
                    // the card.
                    String cancel_hint = String.format(v.getContext().getString(R.string.ball_im_cancel), info.getReseller_nick());

                    sendOrderStatus(v.getContext(),2, cancel_hint, info.getBusiness_no(), message.getUId());
                });

                //拒绝
                contentViewHolder.getView(R.id.tv_reject).setOnClickListener(v -> {
                    // Reject and agree both key the update by business number and message UId, the
                    // same pair the cancel path passes through sendOrderStatus.
                    new GoldenOrderStatueRequest().sendStatus(info.getBusiness_no(), 4, message.getUId() + "", () -> {
                        return null;
                    });
                });

                // Agree sends status 3 for the same order; like reject, it has no confirmation
                // step.
                contentViewHolder.getView(R.id.tv_agree).setOnClickListener(v -> {
                    //同意
                    new GoldenOrderStatueRequest().sendStatus(info.getBusiness_no(), 3, message.getUId() + "", () -> {
                        return null;
                    });
                });

                // This block runs after the listeners are attached because View.setOnClickListener
                // makes a view clickable again; in the reverse order the setClickable(false) calls
                // made here would be undone.
                if(extra != null && extra.containsKey("newTp")){
                    // newTp records which action already happened to a tp 1 card, and each case
                    // greys out the buttons and, except for 3, replaces the state text.
                    int newTp = Integer.parseInt(extra.get("newTp"));
                    switch (newTp){
                        // newTp 2 shows the same state text as a tp 2 card, and both parties keep
                        // their buttons visible but gray and not clickable.
                        case 2:
                            ((TextView) contentViewHolder.getView(R.id.tv_state)).setText(R.string.ball_order_condition1);
                            if (isMyMsg) {
                                //我的状态
                                setCancelState(false, true,contentViewHolder);
                                setRejectAndAgreeState(false, false,contentViewHolder);
                            } else {
                                //收到的状态
                                setCancelState(false, false,contentViewHolder);
                                setRejectAndAgreeState(false, true,contentViewHolder);
                            }
                            break;
                        // newTp 3 disables the buttons just like 2 and 4 but keeps the state text
                        // set above.
                        case 3:
                            if (isMyMsg) {
                                //我的状态
                                setCancelState(false, true,contentViewHolder);
                                setRejectAndAgreeState(false, false,contentViewHolder);
                            } else {
                                //收到的状态
                                setCancelState(false, false,contentViewHolder);
                                setRejectAndAgreeState(false, true,contentViewHolder);
                            }
                            break;
                        // newTp 4 shows the same state text as a tp 4 card and disables every
                        // button.
                        case 4:
                            ((TextView) contentViewHolder.getView(R.id.tv_state)).setText(R.string.ball_order_condition3);
                            if (isMyMsg) {
                                //我的状态
                                setCancelState(false, true,contentViewHolder);
                                setRejectAndAgreeState(false, false,contentViewHolder);
                            } else {
                                //收到的状态
                                setCancelState(false, false,contentViewHolder);
                                setRejectAndAgreeState(false, true,contentViewHolder);
                            }
                            break;
                        // Only the current user's own group is greyed here: the sender's cancel or
                        // the receiver's reject/agree. The other group keeps whatever tp 1 set for
                        // it.
                        case 8:
                            ((TextView) contentViewHolder.getView(R.id.tv_state)).setText(R.string.ball_order_condition5);
                            // This repeats the container choice tp 1 already made, so the first
                            // container stays the only one visible.
                            setContainerState(true, false, false, false, false, false, contentViewHolder);
                            //我的状态
                            if (isMyMsg) {
                                setCancelState(false, true,contentViewHolder);
                            } else {
                                //收到的状态
                                setRejectAndAgreeState(false, true,contentViewHolder);
                            }
                            break;
                    }
                }
                break;
            // tp 2 shows only the order details and state, with the cancel button hidden.
            case 2:
                setContainerState(true, false, false, false, false, false, contentViewHolder);

                setCancelState(false, false,contentViewHolder);

                ((TextView) contentViewHolder.getView(R.id.tv_id)).setText(idStr + info.getBusiness_no());

                ((TextView) contentViewHolder.getView(R.id.tv_state)).setText(R.string.ball_order_condition1);

                ((TextView) contentViewHolder.getView(R.id.tv_receiver_name)).setText(name);
                ((TextView) contentViewHolder.getView(R.id.tv_num_value)).setText(String.valueOf(info.getTrade_amount()));
                ((TextView) contentViewHolder.getView(R.id.tv_time)).setText(time);
                break;

            // tp 4 hides the cancel button but does not touch the reject/agree container, which
            // setContainerState has already hidden.
            case 4:
                setContainerState(true, false, false, false, false, false, contentViewHolder);

                setCancelState(false, false,contentViewHolder);

                ((TextView) contentViewHolder.getView(R.id.tv_id)).setText(idStr + info.getBusiness_no());

                ((TextView) contentViewHolder.getView(R.id.tv_state)).setText(R.string.ball_order_condition3);

                ((TextView) contentViewHolder.getView(R.id.tv_receiver_name)).setText(name);
                ((TextView) contentViewHolder.getView(R.id.tv_num_value)).setText(String.valueOf(info.getTrade_amount()));
                ((TextView) contentViewHolder.getView(R.id.tv_time)).setText(time);

                break;

            // tp 3 switches to the agree container, whose single button opens the pay-info screen
            // for this order.
            case 3:
                setContainerState(false, true, false, false, false, false, contentViewHolder);
                // The listener is set before the clickable flag below, so a card with an expansion
                // stays disabled.
                TextView btnFill = contentViewHolder.getView(R.id.tv_fill);
                ((TextView) contentViewHolder.getView(R.id.tv_confirm_fill_id)).setText(idStr + info.getBusiness_no());
                //点击代充
                btnFill.setOnClickListener(v -> ModulePayJump.Companion.toFillPayInfo(message.getUId(), info.getBusiness_no()));


                // Only whether the expansion carries newTp decides the button state; the parsed
                // newTp value is not used.
                if(extra != null && extra.containsKey("newTp")){
                    Integer.parseInt(extra.get("newTp"));
                    btnFill.setTextColor(textColorActive);
                    btnFill.setClickable(false);
                } else {
                    // Both colour and clickability are reset, because a recycled holder may still
                    // show the disabled state of a previous card.
                    btnFill.setTextColor(ColorUtils.getColor(R.color.white));
                    btnFill.setClickable(true);
                }
                break;

            // tp 5 shows the submitted payment details with two answer buttons, and
            // setConfigPayInfo greys them out once an expansion exists.
            case 5:
                setContainerState(false, false, false, true, false, false, contentViewHolder);
                ((TextView) contentViewHolder.getView(R.id.tv_finish_pay_id)).setText(idStr + info.getBusiness_no());
                ((TextView) contentViewHolder.getView(R.id.tv_input_pay_type)).setText(info.getBusiness_type());
                ((TextView) contentViewHolder.getView(R.id.tv_input_amount)).setText(info.getBusiness_amount());
                ((TextView) contentViewHolder.getView(R.id.tv_input_account)).setText(info.getBusiness_account());

                // In the pay-status requests, the first int is 1 for this payment-details card and
                // 2 for the receive card, and the second is 1 for the left button and 2 for the
                // right one.
                contentViewHolder.getView(R.id.tv_unable_trade).setOnClickListener(v -> {
                    new SellGoldenBallPayStatusRequest().payStatues(info.getBusiness_no(),
                            message.getUId(), 1, 1, () -> null);
                });

                // Same request as the button above, with the second int set to 2 instead of 1.
                contentViewHolder.getView(R.id.tv_trade).setOnClickListener(v -> {
                    new SellGoldenBallPayStatusRequest().payStatues(info.getBusiness_no(),
                            message.getUId(), 1, 2, () -> null);
                });

                // In both branches the config container is shown; only whether the two buttons are
                // clickable and coloured active changes.
                if(extra !=null && extra.containsKey("newTp")){
                    Integer.parseInt(extra.get("newTp"));
                    setConfigPayInfo(false, true,contentViewHolder);
                } else {
                    setConfigPayInfo(true, true,contentViewHolder);
                }

                break;

            // tp 6 offers a fill-again button that opens the same pay-info screen as tp 3 with the
            // same UId and business number.
            case 6:
                setContainerState(false, false, false, false, true, false, contentViewHolder);


                ((TextView) contentViewHolder.getView(R.id.tv_re_fill_pay_id)).setText(idStr + info.getBusiness_no());

                // The id is kept in a local because the listener and both colour and clickability
                // updates look up the same view.
                int btnFillAgainId = R.id.tv_fill_again;
                contentViewHolder.getView(btnFillAgainId).setOnClickListener(v -> {
                    ModulePayJump.Companion.toFillPayInfo(message.getUId(), info.getBusiness_no());
                });

                // As in tp 3, the listener is attached first so the disabled state set here is
                // kept when an expansion exists.
                if(extra != null && extra.containsKey("newTp")){
                    Integer.parseInt(extra.get("newTp"));
                    contentViewHolder.getView(btnFillAgainId).setClickable(false);
                    ((TextView) contentViewHolder.getView(btnFillAgainId)).setTextColor(textColorActive);
                } else {
                    contentViewHolder.getView(btnFillAgainId).setClickable(true);
                    ((TextView) contentViewHolder.getView(btnFillAgainId)).setTextColor(ColorUtils.getColor(R.color.white));
                }
                break;

            // tp 7 asks whether the payment arrived; both answers post a pay-status request with
            // first int 2.
            case 7:
                setContainerState(false, false, false, false, false, true, contentViewHolder);

                ((TextView) contentViewHolder.getView(R.id.tv_receive_id)).setText(idStr + info.getBusiness_no());

                // The not-received and received buttons send second ints 1 and 2, mirroring the tp
                // 5 buttons.
                contentViewHolder.getView(R.id.tv_no_received).setOnClickListener(v -> {
                    new SellGoldenBallPayStatusRequest().payStatues(info.getBusiness_no(),
                            message.getUId(), 2, 1, () -> null);
                });
                contentViewHolder.getView(R.id.tv_received_btn).setOnClickListener(v -> {
                    new SellGoldenBallPayStatusRequest().payStatues(info.getBusiness_no(),
                            message.getUId(), 2, 2, () -> null);
                });

                // Any expansion, whatever its newTp, disables both buttons while keeping the
                // receive container visible.
                if(extra != null){
                    setFinishReceiveState(false, true,contentViewHolder);
                } else {
                    setFinishReceiveState(true, true,contentViewHolder);
                }
                break;

            // tp 8 keeps both button groups coloured active but not clickable, and leaves their
            // visibility as the holder last had it.
            case 8:
                setContainerState(true, false, false, false, false, false, contentViewHolder);

                // hasClick true with show false gives active colours on buttons that are not
                // clickable.
                setCancelState(true, false,contentViewHolder);
                setRejectAndAgreeState(true, false,contentViewHolder);
                ((TextView) contentViewHolder.getView(R.id.tv_id)).setText(idStr + info.getBusiness_no());

                ((TextView) contentViewHolder.getView(R.id.tv_state)).setText(R.string.ball_order_condition5);

                ((TextView) contentViewHolder.getView(R.id.tv_receiver_name)).setText(name);
                ((TextView) contentViewHolder.getView(R.id.tv_num_value)).setText(String.valueOf(info.getTrade_amount()));
                ((TextView) contentViewHolder.getView(R.id.tv_time)).setText(time);
                break;

            // tp 9 uses the state text that the colouring step below treats as green.
            case 9:
                ((TextView) contentViewHolder.getView(R.id.tv_state)).setText(R.string.ball_order_condition4);
                setContainerState(true, false, false, false,false,false,contentViewHolder);
                ((TextView) contentViewHolder.getView(R.id.tv_id)).setText(idStr + info.getBusiness_no());

                //撤销订单
                setCancelState(false, false,contentViewHolder);

                ((TextView) contentViewHolder.getView(R.id.tv_receiver_name)).setText(name);

                ((TextView) contentViewHolder.getView(R.id.tv_num_value)).setText(String.valueOf(info.getTrade_amount()));
                ((TextView) contentViewHolder.getView(R.id.tv_time)).setText(time);

                break;
        }


        // The colour is derived from the text now in tv_state rather than from tp, so branches
        // that do not set tv_state leave the choice to the text the view already holds.
        CharSequence status = ((TextView) contentViewHolder.getView(R.id.tv_state)).getText();
        String hint = contentViewHolder.getContext().getString(R.string.ball_order_condition2);
        String complete = contentViewHolder.getContext().getString(R.string.ball_order_condition4);
        // Comparing a CharSequence with a String only matches when the view text is a String of
        // equal content; a styled text would fall through to red.
        if (status.equals(hint) || status.equals(complete)) {
            ((TextView) contentViewHolder.getView(R.id.tv_state)).setTextColor(ColorUtils.getColor(R.color._28D3AF));
        } else {
            ((TextView) contentViewHolder.getView(R.id.tv_state)).setTextColor(ColorUtils.getColor(R.color.red));
        }
    }

    /**
     * Controls the two tp 5 answer buttons: show sets the visibility of container_config, and
     * hasClick sets both buttons' colours and clickability together.
     */
    private void setConfigPayInfo(boolean hasClick,boolean show, ViewHolder contentViewHolder) {
        int textColorActive = ColorUtils.getColor(R.color.gray1);
        contentViewHolder.getView(R.id.container_config).setVisibility(show ? View.VISIBLE : View.GONE);
        //点击状态
        if (hasClick) {
            ((TextView) contentViewHolder.getView(R.id.tv_unable_trade)).setTextColor(ColorUtils.getColor(R.color._00D782));
            ((TextView) contentViewHolder.getView(R.id.tv_trade)).setTextColor(ColorUtils.getColor(R.color.white));
        } else {
            ((TextView) contentViewHolder.getView(R.id.tv_unable_trade)).setTextColor(textColorActive);
            ((TextView) contentViewHolder.getView(R.id.tv_trade)).setTextColor(textColorActive);
        }

        contentViewHolder.getView(R.id.tv_unable_trade).setClickable(hasClick);
        contentViewHolder.getView(R.id.tv_trade).setClickable(hasClick);
    }

    /**
     * hasClick true gives the cancel button the green active colour, false gives gray; show only
     * controls visibility, so a visible button can still be disabled.
     */
    private void setCancelState(boolean hasClick, boolean show, ViewHolder contentViewHolder) {
        int textColorActive = ColorUtils.getColor(R.color.gray1);
        contentViewHolder.getView(R.id.tv_cancel).setVisibility(show ? View.VISIBLE : View.GONE);
        //点击状态
        if (hasClick) {
            ((TextView) contentViewHolder.getView(R.id.tv_cancel)).setTextColor(ColorUtils.getColor(R.color._00D782));
        } else {
            ((TextView) contentViewHolder.getView(R.id.tv_cancel)).setTextColor(textColorActive);
        }
        // Clicks are blocked through the clickable flag alone; the listener stays attached, so
        // setting it after this call would enable the button again.
        contentViewHolder.getView(R.id.tv_cancel).setClickable(hasClick);
    }

    /**
     * Same pattern as setConfigPayInfo for the tp 7 receive buttons inside container_received.
     */
    private void setFinishReceiveState(boolean hasClick, boolean show, ViewHolder contentViewHolder) {
        int textColorActive = ColorUtils.getColor(R.color.gray1);
        contentViewHolder.getView(R.id.container_received).setVisibility(show ? View.VISIBLE : View.GONE);
        //点击状态
        if (hasClick) {
            ((TextView) contentViewHolder.getView(R.id.tv_no_received)).setTextColor(ColorUtils.getColor(R.color._00D782));
            ((TextView) contentViewHolder.getView(R.id.tv_received_btn)).setTextColor(ColorUtils.getColor(R.color.white));
        } else {
            ((TextView) contentViewHolder.getView(R.id.tv_no_received)).setTextColor(textColorActive);
            ((TextView) contentViewHolder.getView(R.id.tv_received_btn)).setTextColor(textColorActive);
        }

        contentViewHolder.getView(R.id.tv_no_received).setClickable(hasClick);
        contentViewHolder.getView(R.id.tv_received_btn).setClickable(hasClick);
    }

    /**
     * Acts on container_reject, the same view setContainerState toggles, so whichever of the two
     * runs last decides its visibility.
     */
    private void setRejectAndAgreeState(boolean hasClick, boolean show, ViewHolder contentViewHolder) {
        int textColorActive = ColorUtils.getColor(R.color.gray1);
        contentViewHolder.getView(R.id.container_reject).setVisibility(show ? View.VISIBLE : View.GONE);
        //点击状态
        if (hasClick) {
            ((TextView) contentViewHolder.getView(R.id.tv_reject)).setTextColor(ColorUtils.getColor(R.color._00D782));
            ((TextView) contentViewHolder.getView(R.id.tv_agree)).setTextColor(ColorUtils.getColor(R.color.white));
        } else {
            ((TextView) contentViewHolder.getView(R.id.tv_reject)).setTextColor(textColorActive);
            ((TextView) contentViewHolder.getView(R.id.tv_agree)).setTextColor(textColorActive);
        }

        contentViewHolder.getView(R.id.tv_reject).setClickable(hasClick);
        contentViewHolder.getView(R.id.tv_agree).setClickable(hasClick);
    }

    /**
     * Each flag controls one of the six mutually exclusive groups; every call site passes exactly
     * one true flag, which hides the other groups left over from a recycled bind.
     */
    private void setContainerState(boolean isShowStateCommit, boolean
            isShowContainerAgree, boolean isShowContainerReject, boolean
                                           isShowFinishPay, boolean isShowUnableTrade,
                                   boolean isShowReceivePayInfo, ViewHolder contentViewHolder) {
        ViewUtils.INSTANCE.setVisibleOrGone(isShowStateCommit, contentViewHolder.getView(R.id.cl_state_commit));
        ViewUtils.INSTANCE.setVisibleOrGone(isShowContainerAgree, contentViewHolder.getView(R.id.container_agree));
        // Every call site passes false here, so the reject container appears only through
        // setRejectAndAgreeState or the visibility call in tp 1.
        ViewUtils.INSTANCE.setVisibleOrGone(isShowContainerReject, contentViewHolder.getView(R.id.container_reject));
        ViewUtils.INSTANCE.setVisibleOrGone(isShowFinishPay, contentViewHolder.getView(R.id.finish_pay_info));
        ViewUtils.INSTANCE.setVisibleOrGone(isShowUnableTrade, contentViewHolder.getView(R.id.container_unable_trade));
        ViewUtils.INSTANCE.setVisibleOrGone(isShowReceivePayInfo, contentViewHolder.getView(R.id.receive_pay_info));
    }

    /**
     * Picks this provider for any content that is a SellGoldenBallOrderInfoMessage; the rest of
     * the class relies on that cast being valid.
     */
    @Override
    protected boolean isMessageViewType(MessageContent message) {
        return message instanceof SellGoldenBallOrderInfoMessage;
    }

    /**
     * Taps on the card itself are left unhandled here; all actions come from the buttons wired
     * during binding.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, SellGoldenBallOrderInfoMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    /**
     * Gives no preview from the message content alone; the conversation-based overload below
     * builds the preview instead.
     */
    @Override
    public Spannable getSummarySpannable(Context context,SellGoldenBallOrderInfoMessage sellGoldenBallOrderInfoMessage) {
        return null;
    }

    /**
     * Builds the conversation-list preview from the latest message's tp and expansion, choosing
     * the text by whether the current user sent it.
     */
    @Override
    public Spannable getSummarySpannable(Context context,Conversation conversation) {
        // The preview perspective comes from the conversation's sender id, compared in the same
        // way as in the bind.
        boolean isMyMsg = conversation.getSenderUserId().equals(MediatorLogin.getUserId());
        // The cast assumes the latest message is this order type; any other content type throws
        // ClassCastException.
        SellGoldenBallOrderInfoMessage content = (SellGoldenBallOrderInfoMessage) conversation.getLatestMessage();
        // Unlike the bind, this path checks for the newTp key before parsing, so an expansion
        // without it takes the plain tp 1 text.
        Map<String,String> extra = conversation.getLatestExpansion();
        switch (content.getTp()) {
            case 1:
                // For a tp 1 message, newTp 2, 3 and 4 each pick their own pair of texts, and any
                // other value, 8 included, falls to default.
                if(extra != null && extra.containsKey("newTp")){
                    int newTp = Integer.parseInt(extra.get("newTp"));
                    switch (newTp){
                        case 2:
                            if(isMyMsg){
                                return new SpannableString(context.getString(R.string.ball_im_point9));
                            }else{
                                return new SpannableString(context.getString(R.string.ball_im_point11));
                            }
                        case 4:
                            if(isMyMsg){
                                return new SpannableString(context.getString(R.string.ball_im_point7));
                            }else{
                                return new SpannableString(context.getString(R.string.ball_im_point2));
                            }
                        case 3:
                            if(isMyMsg){
                                return new SpannableString(context.getString(R.string.ball_im_point5));
                            }else{
                                return new SpannableString("币商点击了同意");
                            }
                        // The default pair matches the no-expansion pair below, so an unknown
                        // newTp previews as an untouched tp 1 order.
                        default:
                            if(isMyMsg){
                                return new SpannableString(context.getString(R.string.ball_im_point5));
                            }else{
                                return new SpannableString(context.getString(R.string.ball_im_point));
                            }
                    }
                }else{
                    if(isMyMsg){
                        return new SpannableString(context.getString(R.string.ball_im_point5));
                    }else{
                        return new SpannableString(context.getString(R.string.ball_im_point));
                    }
                }
            // The tp 2 preview is the same text for both parties, with no sender check.
            case 2:
                return new SpannableString(context.getString(R.string.Me_Cancel));
            case 4:
                if(isMyMsg){
                    return new SpannableString(context.getString(R.string.ball_im_point7));
                }else{
                    return new SpannableString(context.getString(R.string.ball_im_point2));
                }

            case 5:
                return new SpannableString(context.getString(R.string.ball_im_point3));

            case 6:
                return new SpannableString(context.getString(R.string.ball_im_point8));

            case 8:
                return new SpannableString(context.getString(R.string.ball_order_condition5));
            // tp 9 gets its own preview text, while tp 3 and tp 6 share one.
            case 9:
                return new SpannableString(context.getString(R.string.ball_im_point4));
            case 3:
                return new SpannableString(context.getString(R.string.ball_im_point8));
            // tp 7 and any code not listed end up here and show the same text the card uses for
            // the tp 1 pending state.
            default:
                return new SpannableString(context.getString(R.string.ball_order_condition2));
        }
    }

}
