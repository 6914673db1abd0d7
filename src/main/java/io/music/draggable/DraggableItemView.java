/*
 * Renders one photo tile of a draggable grid: a photo or add placeholder, an optional mask, and a
 * scale set by status. Two rebound springs move it, and each spring update offsets the view to the
 * spring's value. DraggableSquareView, given through setParentView, maps a status to a slot point;
 * changeStatus and moveToSlot store that point as the target and send the springs there. While
 * dragging, the target can be offset, nudged or restored. setParentView must come before
 * moveToSlot or changeStatus, and the first global layout seeds scale and spring positions.
 */
package io.music.draggable;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.rebound.BaseSpringSystem;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import io.welvonix.music.widget.pictureSelecet.ImageLoaderUtils;
import io.music.draggable.bean.ProfilePhotoBean;

public class DraggableItemView extends FrameLayout {
  /**
   * Item statuses.
   */
  public static final int STATUS_EMPTY    = 0;
  public static final int STATUS_ADD      = 1;
  public static final int STATUS_MOVING   = 2;
  public static final int STATUS_SELECTED = 3;
  public static final int STATUS_DELETE   = 4;
  public static final int STATUS_FULL     = 5;


  /**
   * Scale modes used by animateScale.
   */
  public static final int MODE_ONE   = 1;
  /**
   * animateScale maps MODE_ONE to 1.0 and MODE_THREE to selectedScaleRate; MODE_TWO and any other
   * value fall to scaleRate.
   */
  public static final int MODE_TWO   = 2;
  public static final int MODE_THREE = 3;

  /**
   * Scale rate related
   */
  private float        scaleRate         = 0.5f;
  /**
   * With the default rate 0.5 this is 0.45; setScaleRate recomputes both fields together.
   */
  private float        selectedScaleRate = scaleRate * 0.9f;
  private long         animDuration      = 200;

  /**
   * Layout related
   */
  private boolean      layoutDone        = false;

  /**
   * Spring related
   */
  private Spring       xSpring;
  private Spring       ySpring;
  private SpringConfig springConfig      = SpringConfig.fromOrigamiTensionAndFriction(140.0, 7.0);

  /**
   * Position related
   */
  private DraggableSquareView parentView;
  /**
   * MIN_VALUE marks that no target has been set yet, which restoreTarget checks before moving.
   */
  private int                 targetX    = Integer.MIN_VALUE;
  private int                 targetY    = Integer.MIN_VALUE;

  /**
   * status related
   */
  private int     status;
  private ImageView previewImage;

  /**
   * 圆角
   */
  private int imageCorner = 5;

  /**
   * Resources
   */
  private ImageView imageView;
  private View      maskView;

  public interface OnImageItemClickListener {
    void onItemClick(int status, boolean hasImage, ProfilePhotoBean imageItem);
  }

  /**
   * Image and mask clicks report the same status, photo flag and bean to this listener.
   */
  public OnImageItemClickListener itemClickListener;


  public DraggableItemView(Context context) {
    this(context, null);
  }

  private void applyScaleAndPosition() {
    // Empty tiles keep their scale, while all others shrink to scaleRate.
    if (status != STATUS_EMPTY) {
      imageView.setScaleX(scaleRate);
      imageView.setScaleY(scaleRate);
      maskView.setScaleX(scaleRate);
      maskView.setScaleY(scaleRate);
    }
    // Seeds both springs at the current layout position so the first move animates from where the
    // view is instead of from 0.
    setSpringPosition(getLeft(), getTop());
  }

  private void initSprings() {
    BaseSpringSystem springSystem = SpringSystem.create();
    this.xSpring = springSystem.createSpring();
    this.ySpring = springSystem.createSpring();

    xSpring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        // The spring value is truncated to int, and setScreenX turns this absolute position into
        // an offset from getLeft.
        int xPos = (int) spring.getCurrentValue();
        setScreenX(xPos);
      }
    });
    ySpring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        int yPos = (int) spring.getCurrentValue();
        setScreenY(yPos);
      }
    });

    xSpring.setSpringConfig(springConfig);
    ySpring.setSpringConfig(springConfig);
  }

  private void onImageClicked(View v) {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(this.status, hasPhoto(), this.photoBean);
    }
  }

  private ProfilePhotoBean photoBean;

  private void onMaskClicked(View v) {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(this.status, hasPhoto(), photoBean);
    }
  }

  public DraggableItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DraggableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    inflate(context, R.layout.drag_item, this);
    imageView = findViewById(R.id.drag_item_imageview);
    imageView.setImageResource(R.drawable.img_edit_photo_add);
    maskView = findViewById(R.id.drag_item_mask_view);

    // The listener stays registered, and layoutDone keeps later layouts from resetting scale and
    // spring position.
    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      // Only change style for layout first time.
      @Override
      public void onGlobalLayout() {
        if (!layoutDone) {
          applyScaleAndPosition();
          layoutDone = true;
        }
      }
    });

    imageView.setOnClickListener(this::onImageClicked);
    maskView.setOnClickListener(this::onMaskClicked);

    // The springs exist before the first layout, which is when applyScaleAndPosition first touches
    // them.
    initSprings();
  }

  private void setSpringPosition(int xPos, int yPos) {
    xSpring.setCurrentValue(xPos);
    ySpring.setCurrentValue(yPos);
  }

  public void moveTo(int finalX, int finalY) {
    xSpring.setEndValue(finalX);
    ySpring.setEndValue(finalY);
  }

  public void reset() {
    photoBean = null;
    maskView.setVisibility(GONE);
    // Clearing the pending Glide request stops a late load from replacing the placeholder.
    Glide.with(imageView).clear(imageView);
    imageView.setImageResource(R.drawable.img_edit_photo_add);
  }

  public void bindPhoto(ProfilePhotoBean profilePhotoBean) {
    this.photoBean = profilePhotoBean;
    // The mask is hidden first so rebinding clears it unless the new bean asks for it.
    maskView.setVisibility(GONE);

    if (profilePhotoBean != null) {
      if (profilePhotoBean.getShowMask()) {
        maskView.setVisibility(VISIBLE);
      }
      // When the context check fails no load starts and the image view keeps its previous content.
      if (ImageLoaderUtils.isContextValid(imageView.getContext())) {
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(this.imageCorner));
        Glide.with(imageView.getContext()).load(profilePhotoBean.getUrl()).apply(options).into(imageView);
      }
    }
    else {
      Glide.with(imageView).clear(imageView);
      imageView.setImageResource(R.drawable.img_edit_photo_add);
    }

  }

  public void moveToSlot() {
    if (status == STATUS_EMPTY) {
      animateScale(MODE_ONE);
    }
    else {
      animateScale(MODE_TWO);
    }
    // Overshoot is allowed so the tile bounces into its slot, while restoreTarget turns clamping
    // on.
    xSpring.setOvershootClampingEnabled(false);
    ySpring.setOvershootClampingEnabled(false);
    xSpring.setSpringConfig(springConfig);
    ySpring.setSpringConfig(springConfig);
    Point pos = parentView.getSlotPosition(status);
    // Resets the springs to the present layout position so the animation starts from where the
    // view actually sits.
    setSpringPosition(getLeft(), getTop());
    moveTo(pos.x, pos.y);
    targetX = pos.x;
    targetY = pos.y;
  }

  public void setTargetCenter(int x, int y) {
    // Half the width is subtracted on both axes, treating the view as square; width 200 and center
    // (300, 400) give target (200, 300).
    int half = getMeasuredWidth() / 2;
    targetX = x - half;
    targetY = y - half;
  }

  private ObjectAnimator scaleAnimator;

  public void animateScale(int targetMode) {
    float targetScale = scaleRate;
    switch (targetMode) {
      case MODE_ONE:
        targetScale = 1.0f;
        break;
      case MODE_THREE:
        targetScale = selectedScaleRate;
        break;
      default:
    }

    // A running animator is cancelled so two do not fight over the scale; the new one starts from
    // the image's current scale.
    if (scaleAnimator != null && scaleAnimator.isRunning()) {
      scaleAnimator.cancel();
    }

    // ObjectAnimator finds setCustScale and getCustScale by this property name, so renaming them
    // breaks the animation.
    scaleAnimator = ObjectAnimator.ofFloat(this, "custScale", imageView.getScaleX(),
      targetScale
    )
        .setDuration(animDuration);
    scaleAnimator.setInterpolator(new DecelerateInterpolator());
    scaleAnimator.start();
  }
  /**
   * SETTERS & GETTERS
   */

  /**
   * Based on imageView.
   */
  public void setCustScale(float custScale) {
    // The mask is scaled with the image so the overlay stays aligned with it.
    imageView.setScaleX(custScale);
    imageView.setScaleY(custScale);
    maskView.setScaleX(custScale);
    maskView.setScaleY(custScale);
  }

  public float getCustScale() {
    return imageView.getScaleX();
  }

  public ProfilePhotoBean getPhotoBean() {
    return photoBean;
  }

  public int getStatus() {
    return status;
  }

  public void setScaleRate(float rate) {
    this.scaleRate = rate;
    this.selectedScaleRate = scaleRate * .9f;
  }

  /**
   * Offsets add up on the stored target without moving the springs until restoreTarget calls
   * moveTo.
   */
  public int offsetTargetX(int delta) {
    targetX += delta;
    return targetX;
  }

  public int offsetTargetY(int delta) {
    targetY += delta;
    return targetY;
  }

  public void restoreTarget() {
    if (targetX != Integer.MIN_VALUE && targetX != Integer.MIN_VALUE) {
      // Clamping stops the return from overshooting, and the tile scales to the selected rate.
      xSpring.setOvershootClampingEnabled(true);
      ySpring.setOvershootClampingEnabled(true);
      moveTo(targetX, targetY);
      animateScale(MODE_THREE);
    }
  }

  public void changeStatus(int status) {
    // Passing the current status throws, so callers must only change to a different one.
    if (this.status == status) {
      throw new RuntimeException("程序错乱");
    }
    // Becoming empty scales to 1.0, and leaving empty scales to scaleRate, while a change between
    // two non-empty statuses keeps the scale.
    if (status == STATUS_EMPTY) {
      animateScale(MODE_ONE);
    }
    else if (this.status == STATUS_EMPTY) {
      animateScale(MODE_TWO);
    }
    this.status = status;
    // The slot is looked up after status is assigned, so the tile goes to the new status's
    // position.
    Point pos = parentView.getSlotPosition(status);
    moveTo(pos.x, pos.y);
    targetX = pos.x;
    targetY = pos.y;
  }

  public boolean hasPhoto() {
    // A bean with a null or empty URL counts as no photo.
    return photoBean != null && !TextUtils.isEmpty(photoBean.getUrl());
  }


  /**
   * Only later bindPhoto calls use the new corner radius.
   */
  public void setImageCorner(int imageCorner) {
    this.imageCorner = imageCorner;
  }

  public void setOnImageItemClickListener(OnImageItemClickListener onImageItemClickListener) {
    this.itemClickListener = onImageItemClickListener;
  }

  public void setParentView(DraggableSquareView parentView) {
    this.parentView = parentView;
  }

  public void setScreenX(int screenX) {
    // Offsets by the gap between the wanted and current left, e.g. left 100 and screenX 130 move
    // the view 30 px right.
    offsetLeftAndRight(screenX - getLeft());
  }

  public void setScreenY(int screenY) {
    offsetTopAndBottom(screenY - getTop());
  }

  /**
   * Unlike changeStatus, this sets status without scaling or moving.
   */
  public void setStatus(int status) {
    this.status = status;
  }

  public void nudgeX(int deltaX) {
    // Shifts the spring's end value from its current end, so nudges add up while targetX stays
    // unchanged.
    xSpring.setEndValue(xSpring.getEndValue() + deltaX);
  }

  public void nudgeY(int deltaY) {
    ySpring.setEndValue(ySpring.getEndValue() + deltaY);
  }
}
