/*
 * Binds IIntimacyBean entries into horizontal list rows for IntimacyView. Each row shows the name,
 * the nick and an avatar loaded through GlideUtils. The name label gets a drawable chosen by
 * matching the name text against fixed relation strings. Every row click calls back into the
 * owning IntimacyView's jumpToH5, so all rows open the same page whichever item was tapped.
 */
package io.welvonix.mediators_common.widget.intimacy;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.weight.R;

import me.drakeet.multitype.ItemViewBinder;

public class IntimacyItemBinder extends ItemViewBinder<IIntimacyBean, IntimacyItemBinder.IntimacyViewHolder> {

  /**
   * Owner view that receives row clicks; when it is null, clicks do nothing.
   */
  private IntimacyView intimacyView;

  public IntimacyItemBinder(IntimacyView intimacyView) {
    this.intimacyView = intimacyView;
  }

  /**
   * Caches the row's views once per inflated layout, so binding does no view lookups.
   */
  public class IntimacyViewHolder extends RecyclerView.ViewHolder {

    private ImageView avatarView;
    private TextView nameView;
    private TextView nickView;
    private Drawable defaultNameBackground;

    public IntimacyViewHolder(@NonNull View itemView) {
      super(itemView);
      bindViews(itemView);
    }

    private void bindViews(View itemView) {
      nameView = itemView.findViewById(R.id.tv_name);
      // Read before any bind changes the label, so it keeps the layout's own background for later
      // resets.
      defaultNameBackground = nameView.getBackground();
      nickView = itemView.findViewById(R.id.tv_nick);
      avatarView = itemView.findViewById(R.id.iv_avatar);
    }
  }

  /**
   * @param tv       label view whose background is set
   * @param identity relation name: Guardian, Family, CP, Master, Disciple, Soul Sister, gay
   */
  private void setLabelBackground(TextView tv, String identity) {
    // Empty names leave the label as it was reset in onBindViewHolder. Matching is exact and
    // case-sensitive, so "guardian" or any unlisted name also falls through with no change.
    if (TextUtils.isEmpty(identity)) {
      return;
    }

    if (identity.equals("Guardian")) {
      tv.setBackgroundResource(R.drawable.intimacy_graud);
    } else if (identity.equals("Family")) {
      tv.setBackgroundResource(R.drawable.intimacy_family);
    } else if (identity.equals("Disciple") || identity.equals("Master")) {
      tv.setBackgroundResource(R.drawable.intimacy_master_or_apprentice);
    } else if (identity.equals("CP")) {
      tv.setBackgroundResource(R.drawable.intimacy_cp);
    } else if (identity.equals("Soul Sister") || identity.equals("gay")) {
      tv.setBackgroundResource(R.drawable.intimacy_girl_or_gay_friend);
    }
  }

  private void onItemClick(View view) {
    if (intimacyView != null) {
      intimacyView.jumpToH5();
    }
  }

  @Override
  protected void onBindViewHolder(@NonNull IntimacyViewHolder intimacyViewHolder, @NonNull IIntimacyBean intimacyBean) {
    intimacyViewHolder.nameView.setText(intimacyBean.getName());
    intimacyViewHolder.nickView.setText(intimacyBean.getNick());
    GlideUtils.loadEffect(intimacyViewHolder.itemView.getContext(), intimacyBean.getAvatar(),
        intimacyViewHolder.avatarView, 23);
    // Holders are recycled, so the label is first restored to the default. Otherwise a row whose
    // name matches nothing would keep the previous row's drawable.
    intimacyViewHolder.nameView.setBackground(intimacyViewHolder.defaultNameBackground);
    setLabelBackground(intimacyViewHolder.nameView, intimacyBean.getName());

    // A new listener replaces the one set during the holder's previous bind.
    intimacyViewHolder.itemView.setOnClickListener(v -> IntimacyItemBinder.this.onItemClick(v));
  }

  @NonNull
  @Override
  protected IntimacyViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
    View view = layoutInflater.inflate(R.layout.user_profile_intimacy_rv_item, viewGroup, false);
    return new IntimacyViewHolder(view);
  }

}
