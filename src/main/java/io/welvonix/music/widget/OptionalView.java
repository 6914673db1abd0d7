/*
 * Draws a tappable option picker: the current option's icon sits above its name, scaled to a
 * square and rotated about its centre, and each click moves to the next option in a wrap-around
 * list. setOptionalMap supplies the options and measures the text block that onMeasure uses, so it
 * should run before layout. A click asks the optional OptionSelectListener first, and the index
 * advances only when the listener returns true or no listener is set. adjustTargetAngle sets a new
 * rotation goal, and onDraw moves the current angle toward it by 10 degrees per frame, redrawing
 * until they match.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import io.welvonix.music.weight.R;
import io.welvonix.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class OptionalView extends View implements View.OnClickListener {

    //默认显示的选项
    private int selectedIndex = 0;
    //选项个数
    private int optionCount = 0;
    //间距
    private float distance = 0;
    //文字大小
    private float textSize = 14;
    //文本高度
    private int textHeight;
    //文本宽度
    private float textWidth;
    //图片大小
    private float imageSize = 20;
    //按钮view 的宽度
    private int measuredWidth;
    //选项列表
    private List<OptionalModel> options = new ArrayList<>();

    /**
     * Shared by the icon and the label. It is white and anti-aliased, and once XML attributes are
     * read it is also bold, with a shadow at the XML text size.
     */
    private Paint paint;
    /**
     * Holds the last scaled icon built by getDrawable; onDraw works from its own local copy.
     */
    private Bitmap bitmap;

    /**
     * When set, its boolean answer decides whether a click advances the selection.
     */
    private OptionSelectListener selectListener;

    // OptionalView的当前角度
    private int angle = 360;
    // OptionalView要转到的目标角度
    private int targetAngle = 360;
    // 旋转的矩阵
    private Matrix matrix = new Matrix();

    /**
     * The paint is always created; a null set then returns, so every other field keeps its initial value.
     */
    private void initAttributes(AttributeSet set){

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.WHITE);

        if (set == null){
            return;
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(set, R.styleable.OptionalView);

        selectedIndex = typedArray.getInteger(R.styleable.OptionalView_op_default,0);
        optionCount = typedArray.getInteger(R.styleable.OptionalView_op_count,0);
        distance = typedArray.getDimension(R.styleable.OptionalView_op_distance, 10);
        textSize = typedArray.getDimension(R.styleable.OptionalView_op_textSize, 14);

        paint.setTextSize(textSize);
        //设置粗体
        paint.setFakeBoldText(true);
        // The shadow has a 4dp blur and no offset, so it spreads evenly around what the paint
        // draws.
        paint.setShadowLayer(DensityUtil.dp2px(getContext(), 4), 0, 0, Color.parseColor("#80000000"));

        imageSize = typedArray.getDimension(R.styleable.OptionalView_op_imageSize, 20);

        typedArray.recycle();
    }

    public OptionalView(Context context) {
        this(context,null);
    }

    public OptionalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OptionalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs);

        setOnClickListener(this);
    }

    /**
     * The modulo wraps the index: with 3 options it goes 1, 2, 0. optionCount must be non-zero,
     * which the op_count attribute or setOptionalMap provides.
     */
    public void nextOption(){
        selectedIndex++;
        selectedIndex = selectedIndex % optionCount;

        invalidate();
        Log.e("Record", "default:" + selectedIndex);
    }

    public OptionalModel getCurrentOptional(){
        return getOptional(selectedIndex);
    }

    /**
     * An index at or past the list size, including any index before options are set, gives a fresh
     * empty OptionalModel instead of an exception.
     */
    public OptionalModel getOptional(int index){
        if (options.size() > index){
            return options.get(index);
        }
        return new OptionalModel();
    }

    /**
     * 将图片缩放到指定的大小
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        // Width and height are scaled independently, so the aspect ratio is not kept: a 40x20
        // bitmap sized to 20x20 gets scales 0.5 and 1.0. The final true turns on filtering.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidht = ((float) w / width);
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidht, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 调整目标角度
     */
    public void adjustTargetAngle(int angle){
        // The parameter shadows the angle field, so only the target is compared here. A value that
        // differs from the target by a multiple of 360 is ignored. Otherwise the target moves one
        // 90-degree step: down if the value is exactly 90 below it (mod 360), up in every other
        // case. With target 360, angle 270 gives 360-90-270 = 0, so the target becomes 270; angle
        // 180 gives 90, so the target becomes 450.
        if (this.targetAngle != angle
                && Math.abs(this.targetAngle - angle) % 360 != 0){
            if ((this.targetAngle - 90 - angle) % 360 == 0){
                this.targetAngle -= 90;
            }else{
                this.targetAngle += 90;
            }
            invalidate();
        }
    }

    public Bitmap getDrawable(){
        // Decodes the current option's resource on every call, and onDraw calls it each frame.
        // imageSize is truncated to int for the scale, so 20.7 becomes 20.
        bitmap = BitmapFactory.decodeResource(getResources(), getOptional(selectedIndex).getResId());
        //缩放到合适的大小
        bitmap = scaleBitmap(bitmap, (int) imageSize, (int) imageSize);
        return bitmap;
    }

    @Override
    public void onClick(View v) {

        // A listener can stop the move by returning false; it receives the option shown before any
        // change.
        if (selectListener != null){
            if (selectListener.onSelect(getOptional(selectedIndex))){
                nextOption();
            }
        }else {
            nextOption();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Combined height of the icon, the gap and the text; the block is centred vertically in
        // the view.
        float h = imageSize + distance + textHeight;

        //图片
        Bitmap bitmap = getDrawable();
        float imageLeft = getWidth() / 2.0f - imageSize / 2.0f;
        float imageTop = getHeight() / 2.0f - h / 2.0f;
        // The rotation pivots on the bitmap's own centre before the translate places it, so the
        // icon turns in place.
        float cx = bitmap.getWidth() / 2.0f;
        float cy = bitmap.getHeight() / 2.0f;
        // 旋转速度
        int moveDegree = 10;
        // The angle moves in 10-degree steps. Targets move by 90 from a start of 360, so the angle
        // lands exactly on the target after 9 frames.
        if(targetAngle < angle){
            angle -= moveDegree;
        }else if(targetAngle > angle){
            angle += moveDegree;
        }
        matrix.setRotate(angle, cx, cy);
        matrix.postTranslate(imageLeft, imageTop);
        canvas.drawBitmap(bitmap, matrix, paint);

        // Keeps scheduling frames until the rotation reaches its target.
        if(targetAngle != angle){
            postInvalidate();
        }

        String text = getOptional(selectedIndex).getName();
        // The current name is measured here, so it is ellipsized against its own width.
        if (measuredWidth < paint.measureText(text)){
            //文字显示不完，使用省略号处理
            CharSequence charSequence = TextUtils.ellipsize(getOptional(selectedIndex).getName()
                    , new TextPaint(paint), measuredWidth, TextUtils.TruncateAt.END);
            text = charSequence.toString();
        }
        // The label starts at the left edge, except the one named "1:1", which is placed at the
        // centre minus a sixth of textWidth. textWidth is measured from the option chosen in
        // setOptionalMap, which need not be the one drawn.
        float x = 0;
        if (text.equals("1:1")){
            x = getWidth() / 2.0f - textWidth / 6.0f;
        }
        // The baseline is placed at the bottom edge of the centred icon, gap and text block.
        canvas.drawText(text,x,getHeight()/2.0f + h / 2.0f, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Saved in every mode because onDraw ellipsizes the label against it.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only AT_MOST (wrap_content) widths are changed; other modes keep the size from
        // super.onMeasure. Here each dimension is raised to the content size when the spec is
        // smaller. A spec width of 30 with imageSize 20 and textWidth 48 gives 48, even past the
        // bound.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST){
            //如果是wrap_content ，使用自己计算出的宽高

            measuredWidth = measuredWidth < Math.max(imageSize,textWidth)?
                    (int)Math.max(imageSize,textWidth) : measuredWidth;
            measuredHeight = (measuredHeight < (imageSize + distance + textHeight)) ?
                    (int)(imageSize + distance + textHeight) : measuredHeight;

            setMeasuredDimension(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }
    }

    public void setOptionalMap(List<OptionalModel> map){
        // Null or empty lists are ignored, leaving the previous options and count in place.
        if (map == null || map.size() <= 0){
            return;
        }

        options = map;
        optionCount = map.size();

        //选项参数
        OptionalModel optionalModel;
        // Falls back to the first option when the current index is past the end of the new list.
        if (map.size() > selectedIndex){
            optionalModel = map.get(selectedIndex);
        }else{
            optionalModel = map.get(0);
        }

        // The text height is approximated by the text size itself, truncated to int.
        textHeight = (int) textSize;
        textWidth = paint.measureText(optionalModel.getName());
        // The new measurements change the wrap_content size, so layout must run again.
        requestLayout();
    }

    public void setOptionSelectListener(OptionSelectListener optionSelectListener){
        selectListener = optionSelectListener;
    }

    public interface OptionSelectListener{
        boolean onSelect(OptionalModel optional);
    }
}
