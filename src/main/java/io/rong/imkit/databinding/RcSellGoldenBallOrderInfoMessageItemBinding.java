/*
 * Holds typed references to every child of the rc_sell_golden_ball_order_info_message_item layout,
 * so callers can reach them without repeated lookups. Both inflate overloads end in bind. Bind
 * resolves each required child against the root, then either builds the immutable binding through
 * the private constructor or throws, naming the child it could not find. The root must be a
 * LinearLayout, and each child is cast to the ConstraintLayout, LinearLayout or TextView type
 * declared for its field.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * non-null, so a binding never holds a partly resolved view tree.
 */
public final class RcSellGoldenBallOrderInfoMessageItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding contract; it is the same
   * object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight container fields are the group views of the layout; containerReject alone is a
   * LinearLayout, matching its cast in bind.
   */
  @NonNull
  public final ConstraintLayout clStateCommit;

  @NonNull
  public final ConstraintLayout containerAgree;

  @NonNull
  public final ConstraintLayout containerConfig;

  @NonNull
  public final ConstraintLayout containerReceived;

  @NonNull
  public final LinearLayout containerReject;

  @NonNull
  public final ConstraintLayout containerUnableTrade;

  @NonNull
  public final ConstraintLayout finishPayInfo;

  @NonNull
  public final ConstraintLayout receivePayInfo;

  /**
   * The TextView fields map one-to-one to the tv_ ids resolved in bind, each named as the
   * camel-case form of its id, e.g. tv_re_fill_pay_id becomes tvReFillPayId.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmFillId;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvFillAgain;

  @NonNull
  public final TextView tvFinishPayId;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInputAccount;

  @NonNull
  public final TextView tvInputAccountTip;

  @NonNull
  public final TextView tvInputAmount;

  @NonNull
  public final TextView tvInputAmountTip;

  @NonNull
  public final TextView tvInputMsg;

  @NonNull
  public final TextView tvInputPayType;

  @NonNull
  public final TextView tvInputPayTypeTip;

  @NonNull
  public final TextView tvNoReceived;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumValue;

  @NonNull
  public final TextView tvReFillPayId;

  @NonNull
  public final TextView tvReceiveId;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvReceivedBtn;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvUnableTrade;

  @NonNull
  public final TextView tvUnableTradeHint;

  @NonNull
  public final TextView tvUnableTradeHintDesc;

  /**
   * Only stores the views and checks nothing itself, so callers must pass the non-null results
   * that bind has already verified; argument order must match the call in bind exactly, because
   * many parameters share a type and a swap would compile silently.
   */
  private RcSellGoldenBallOrderInfoMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStateCommit, @NonNull ConstraintLayout containerAgree,
      @NonNull ConstraintLayout containerConfig, @NonNull ConstraintLayout containerReceived,
      @NonNull LinearLayout containerReject, @NonNull ConstraintLayout containerUnableTrade,
      @NonNull ConstraintLayout finishPayInfo, @NonNull ConstraintLayout receivePayInfo,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel, @NonNull TextView tvConfirmFillId,
      @NonNull TextView tvFill, @NonNull TextView tvFillAgain, @NonNull TextView tvFinishPayId,
      @NonNull TextView tvId, @NonNull TextView tvInputAccount,
      @NonNull TextView tvInputAccountTip, @NonNull TextView tvInputAmount,
      @NonNull TextView tvInputAmountTip, @NonNull TextView tvInputMsg,
      @NonNull TextView tvInputPayType, @NonNull TextView tvInputPayTypeTip,
      @NonNull TextView tvNoReceived, @NonNull TextView tvNum, @NonNull TextView tvNumValue,
      @NonNull TextView tvReFillPayId, @NonNull TextView tvReceiveId, @NonNull TextView tvReceived,
      @NonNull TextView tvReceivedBtn, @NonNull TextView tvReceiver,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReject, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTrade,
      @NonNull TextView tvUnableTrade, @NonNull TextView tvUnableTradeHint,
      @NonNull TextView tvUnableTradeHintDesc) {
    // Plain stores with no null checks; the @NonNull annotations only document what bind
    // guarantees.
    this.rootView = rootView;
    this.clStateCommit = clStateCommit;
    this.containerAgree = containerAgree;
    this.containerConfig = containerConfig;
    this.containerReceived = containerReceived;
    this.containerReject = containerReject;
    this.containerUnableTrade = containerUnableTrade;
    this.finishPayInfo = finishPayInfo;
    this.receivePayInfo = receivePayInfo;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvConfirmFillId = tvConfirmFillId;
    this.tvFill = tvFill;
    this.tvFillAgain = tvFillAgain;
    this.tvFinishPayId = tvFinishPayId;
    this.tvId = tvId;
    this.tvInputAccount = tvInputAccount;
    this.tvInputAccountTip = tvInputAccountTip;
    this.tvInputAmount = tvInputAmount;
    this.tvInputAmountTip = tvInputAmountTip;
    this.tvInputMsg = tvInputMsg;
    this.tvInputPayType = tvInputPayType;
    this.tvInputPayTypeTip = tvInputPayTypeTip;
    this.tvNoReceived = tvNoReceived;
    this.tvNum = tvNum;
    this.tvNumValue = tvNumValue;
    this.tvReFillPayId = tvReFillPayId;
    this.tvReceiveId = tvReceiveId;
    this.tvReceived = tvReceived;
    this.tvReceivedBtn = tvReceivedBtn;
    this.tvReceiver = tvReceiver;
    this.tvReceiverName = tvReceiverName;
    this.tvReject = tvReject;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrade = tvTrade;
    this.tvUnableTrade = tvUnableTrade;
    this.tvUnableTradeHint = tvUnableTradeHint;
    this.tvUnableTradeHintDesc = tvUnableTradeHintDesc;
  }

  /**
   * Returns the LinearLayout handed to bind, not any parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and gets no layout
   * params generated from a parent.
   */
  @NonNull
  public static RcSellGoldenBallOrderInfoMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because the attach step calls addView on it directly.
   */
  @NonNull
  public static RcSellGoldenBallOrderInfoMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here so inflate returns the inflated root itself; with
    // true, LayoutInflater would return the parent instead, and bind would then search from the
    // wrong view and cast the wrong object.
    View root = inflater.inflate(R.layout.rc_sell_golden_ball_order_info_message_item, parent, false);
    // Attaching by hand after inflation keeps the layout params generated from parent, because
    // parent was still passed to inflate above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, not only one produced by inflate; the
   * root itself must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static RcSellGoldenBallOrderInfoMessageItemBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed check jump straight past the successful return while id
    // still holds the id that failed; the successful path returns from inside the block, so the
    // code after it runs only on a break.
    missingId: {
      // id is reassigned before every lookup, which is what makes the error name the right view:
      // e.g. if every view through tv_confirm_fill_id resolves but tv_fill does not, id holds
      // R.id.tv_fill when the break fires.
      id = R.id.cl_state_commit;
      ConstraintLayout clStateCommit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStateCommit == null) {
        break missingId;
      }

      id = R.id.container_agree;
      ConstraintLayout containerAgree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAgree == null) {
        break missingId;
      }

      id = R.id.container_config;
      ConstraintLayout containerConfig = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerConfig == null) {
        break missingId;
      }

      id = R.id.container_received;
      ConstraintLayout containerReceived = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerReceived == null) {
        break missingId;
      }

      id = R.id.container_reject;
      // The only child cast to LinearLayout rather than ConstraintLayout; if the view type in the
      // layout changes, this cast and the field type must change together.
      LinearLayout containerReject = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerReject == null) {
        break missingId;
      }

      id = R.id.container_unable_trade;
      ConstraintLayout containerUnableTrade = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerUnableTrade == null) {
        break missingId;
      }

      id = R.id.finish_pay_info;
      ConstraintLayout finishPayInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishPayInfo == null) {
        break missingId;
      }

      id = R.id.receive_pay_info;
      ConstraintLayout receivePayInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (receivePayInfo == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_fill_id;
      TextView tvConfirmFillId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmFillId == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_fill_again;
      TextView tvFillAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFillAgain == null) {
        break missingId;
      }

      id = R.id.tv_finish_pay_id;
      TextView tvFinishPayId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishPayId == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_input_account;
      TextView tvInputAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputAccount == null) {
        break missingId;
      }

      id = R.id.tv_input_account_tip;
      TextView tvInputAccountTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_input_amount;
      TextView tvInputAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputAmount == null) {
        break missingId;
      }

      id = R.id.tv_input_amount_tip;
      TextView tvInputAmountTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputAmountTip == null) {
        break missingId;
      }

      id = R.id.tv_input_msg;
      TextView tvInputMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputMsg == null) {
        break missingId;
      }

      id = R.id.tv_input_pay_type;
      TextView tvInputPayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputPayType == null) {
        break missingId;
      }

      id = R.id.tv_input_pay_type_tip;
      TextView tvInputPayTypeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputPayTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_no_received;
      TextView tvNoReceived = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoReceived == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_value;
      TextView tvNumValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumValue == null) {
        break missingId;
      }

      id = R.id.tv_re_fill_pay_id;
      TextView tvReFillPayId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReFillPayId == null) {
        break missingId;
      }

      id = R.id.tv_receive_id;
      TextView tvReceiveId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveId == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_received_btn;
      TextView tvReceivedBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedBtn == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      TextView tvTrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_unable_trade;
      TextView tvUnableTrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnableTrade == null) {
        break missingId;
      }

      id = R.id.tv_unable_trade_hint;
      TextView tvUnableTradeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnableTradeHint == null) {
        break missingId;
      }

      // Last check; reaching the return below means all required children were non-null.
      id = R.id.tv_unable_trade_hint_desc;
      TextView tvUnableTradeHintDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnableTradeHintDesc == null) {
        break missingId;
      }

      // Arguments follow the same order as the checks above, and all are definitely assigned here
      // because any null would have broken out of the block first.
      return new RcSellGoldenBallOrderInfoMessageItemBinding((LinearLayout) rootView, clStateCommit,
          containerAgree, containerConfig, containerReceived, containerReject, containerUnableTrade,
          finishPayInfo, receivePayInfo, tvAgree, tvCancel, tvConfirmFillId, tvFill, tvFillAgain,
          tvFinishPayId, tvId, tvInputAccount, tvInputAccountTip, tvInputAmount, tvInputAmountTip,
          tvInputMsg, tvInputPayType, tvInputPayTypeTip, tvNoReceived, tvNum, tvNumValue,
          tvReFillPayId, tvReceiveId, tvReceived, tvReceivedBtn, tvReceiver, tvReceiverName,
          tvReject, tvState, tvTime, tvTitle, tvTrade, tvUnableTrade, tvUnableTradeHint,
          tvUnableTradeHintDesc);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so a
    // missing tv_fill yields a message ending in id/tv_fill after its package prefix; if id has no
    // resource entry, this call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind see it without
    // any throws clause to declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
