/*
 * Typed view holder for the room_view_speech2_announcement_bullet layout, exposing six child views
 * as final fields: an EmojiTextView, a TextView, an ImageView and three LinearLayouts. Each bind
 * and inflate overload without a component falls through to a variant that uses
 * DataBindingUtil.getDefaultComponent(). Those variants pass the layout id to the ViewDataBinding
 * base, which creates the concrete subclass and feeds the views it found into the protected
 * constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.widget.EmojiTextView;
import com.pellenor.mobile.room.R;

public abstract class RoomViewSpeech2AnnouncementBulletBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView bulletinContent;

  @NonNull
  public final TextView bulletinTitle;

  @NonNull
  public final ImageView ivEditBulletin;

  @NonNull
  public final LinearLayout llBulletin;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMssageContent;

  /**
   * Arguments are assigned by position. llBulletin, llContent and llMssageContent share the
   * LinearLayout type, so swapping them would compile yet bind the wrong views.
   */
  protected RoomViewSpeech2AnnouncementBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiTextView bulletinContent, TextView bulletinTitle,
      ImageView ivEditBulletin, LinearLayout llBulletin, LinearLayout llContent,
      LinearLayout llMssageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletinContent = bulletinContent;
    this.bulletinTitle = bulletinTitle;
    this.ivEditBulletin = ivEditBulletin;
    this.llBulletin = llBulletin;
    this.llContent = llContent;
    this.llMssageContent = llMssageContent;
  }

  public static RoomViewSpeech2AnnouncementBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomViewSpeech2AnnouncementBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2AnnouncementBulletBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, so the cast is needed, and the layout id selects this
    // layout.
    return (RoomViewSpeech2AnnouncementBulletBinding) bind(bindingComponent, view, R.layout.room_view_speech2_announcement_bullet);
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2AnnouncementBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. The binding returned still
    // points at the inflated layout's views.
    return ViewDataBinding.<RoomViewSpeech2AnnouncementBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_announcement_bullet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomViewSpeech2AnnouncementBulletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2AnnouncementBulletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // params.
    return ViewDataBinding.<RoomViewSpeech2AnnouncementBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_announcement_bullet, null, false, bindingComponent);
  }
}
