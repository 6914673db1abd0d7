/*
 * Static helpers that start Glide image loads into an ImageView from a string, a resource id or a
 * byte array, each with a fixed mix of scaling, placeholder, disk caching, color filter or
 * listener options. Every method first asks isActivityGone from GlideBase about the context and
 * returns without loading when it reports true; otherwise it builds a single Glide request and
 * hands it to the view. The three static option sets are shared by all calls that apply them.
 */
package io.welvonix.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import io.welvonix.music.image.R;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

public class GlideInto extends GlideBase {

	/**
	 * Shared by loadResourceCenterCropOptions, loadStringCenterCropFitCenter and both
	 * original-size loaders; the fields are not final, so reassigning one changes every later load
	 * that applies it.
	 */
	static RequestOptions centerCropPlaceholderOptions = new RequestOptions().centerCrop()
			.placeholder(R.drawable.ic_default);
	/**
	 * Applied by loadResourceFitCenterPlaceholder and loadStringFitCenterPlaceholder.
	 */
	static RequestOptions fitCenterPlaceholderOptions = new RequestOptions().fitCenter()
			.placeholder(R.drawable.ic_default);
	/**
	 * Applied only by loadStringFitCenterOptions.
	 */
	static RequestOptions fitCenterOptions = new RequestOptions().fitCenter();

	/**
	 * CenterCrop图片，单纯的缩放
	 */
	public static void loadStringCenterCrop(Context context,
			String uri, ImageView imageView) {
		// Returning here skips Glide.with entirely, so no request is made and the view keeps what
		// it showed; every method below repeats this guard.
		if (isActivityGone(context)) {
			return;
		}
		// A fresh RequestOptions on each call, with no placeholder set.
		Glide.with(context).load(uri).apply(new RequestOptions().centerCrop())
				.into(imageView);
	}


	/**
	 * CenterCrop图片，设置默认图片
	 */
	public static void loadStringCenterCropPlaceholder(Context context,
			String uri, ImageView imageView, int holderDrawableId) {
		if (isActivityGone(context)) {
			return;
		}
		RequestOptions requestOptions = new RequestOptions().centerCrop()
				.placeholder(holderDrawableId);
		Glide.with(context).load(uri).apply(requestOptions).into(imageView);
	}

	/**
	 * 加载 resId，设置默认图片+CenterCrop
	 */
	public static void loadResourceCenterCropOptions(Context context,
			int resId, ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(resId).apply(centerCropPlaceholderOptions)
				.into(imageView);
	}

	/**
	 * CenterCrop、fitCenter 设置默认图片
	 */
	public static void loadStringCenterCropFitCenter(Context context,
			String uri, ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		// fitCenter is called after the shared options are merged, so it replaces their centerCrop
		// transformation while their placeholder is kept.
		Glide.with(context).load(uri).apply(centerCropPlaceholderOptions).fitCenter().into(imageView);
	}


	/**
	 * CenterCrop图片，设置默认图片
	 */
	public static void loadStringCenterCropPlaceholderBuilder(Context context,
			String uri, ImageView imageView, @NonNull int holderDrawableId) {
		if (isActivityGone(context)) {
			return;
		}
		// Same result as loadStringCenterCropPlaceholder, but centerCrop and placeholder are set
		// directly on the request builder instead of through a RequestOptions.
		Glide.with(context).load(uri).centerCrop()
				.placeholder(holderDrawableId)
				.into(imageView);
	}




	/**
	 * 加载byte[]图片，设置默认图片
	 */
	public static void loadBytes(Context context, byte[] bytes,
			ImageView imageView, int holderDrawableId) {
		if (isActivityGone(context)) {
			return;
		}
		// Glide decodes the byte array itself, with centerCrop and the caller's placeholder.
		Glide.with(context).load(bytes).apply(new RequestOptions().centerCrop()
				.placeholder(holderDrawableId))
				.into(imageView);
	}

	/**
	 * CenterCrop图片，设置默认图片, 缓存到磁盘
	 */
	public static void loadStringCenterCropPlaceholderDiskCache(Context context,
			String uri, ImageView imageView, @NonNull int holderDrawableId) {
		if (isActivityGone(context)) {
			return;
		}
		// DiskCacheStrategy.ALL keeps both the fetched source data and the transformed result in
		// the disk cache.
		RequestOptions requestOptions = new RequestOptions().centerCrop()
				.placeholder(holderDrawableId)
				.diskCacheStrategy(DiskCacheStrategy.ALL);
		Glide.with(context).load(uri).apply(requestOptions).into(imageView);
	}

	/**
	 * fitCenter、设置默认图片
	 */
	public static void loadResourceFitCenterPlaceholder(Context context,
			int resId, ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(resId).apply(fitCenterPlaceholderOptions)
				.into(imageView);
	}

	/**
	 * fitCenter、设置默认图片
	 */
	public static void loadStringFitCenterPlaceholder(Context context,
			String uri, ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(uri).apply(fitCenterPlaceholderOptions)
				.into(imageView);
	}

	/**
	 * fitCenter
	 */
	public static void loadStringFitCenterOptions(Context context, String uri,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(uri).apply(fitCenterOptions).into(imageView);
	}


	/**
	 * 按原始尺寸加载资源图片，设置默认图片
	 */
	public static void loadResourceOriginalSizeCenterCropFitCenter(Context context,
			int resId, ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		// Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is not downsampled to
		// the view's size; of the two transformations that follow, fitCenter comes last and
		// replaces centerCrop.
		Glide.with(context).load(resId).apply(centerCropPlaceholderOptions)
				.override(Integer.MIN_VALUE, Integer.MIN_VALUE)
				.centerCrop()
				.fitCenter()
				.into(imageView);
	}



	/**
	 * 按原始尺寸加载网络图片，设置默认图片
	 */
	public static void loadStringOriginalSizeCenterCropFitCenter(Context context,
			String uri, ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		// Same chain as the resource version above, for a string source.
		Glide.with(context).load(uri).apply(centerCropPlaceholderOptions)
				.override(Integer.MIN_VALUE, Integer.MIN_VALUE)
				.centerCrop()
				.fitCenter()
				.into(imageView);
	}

	/**
	 * 加载网络图片
	 */
	public static void loadString(Context context, String uri,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		// With no transformation set, Glide picks one from the ImageView's scale type when the
		// request is put into the view; loadStringSimple does the same.
		Glide.with(context).load(uri).into(imageView);
	}

	/**
	 * 加载网络图片，设置默认图片
	 */
	public static void loadStringPlaceholder(Context context,
			String uri, ImageView imageView, int holderDrawableId) {
		if (isActivityGone(context)) {
			return;
		}
		// placeholder is set on the request builder, with no explicit scaling.
		Glide.with(context).load(uri).placeholder(holderDrawableId).into(imageView);
	}

	/**
	 * 加载资源图片
	 */
	public static void loadResource(Context context, int resId,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(resId).into(imageView);
	}

	/**
	 * 加载网络图片
	 */
	public static void loadStringSimple(Context context, String uri,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(uri).into(imageView);
	}

	/**
	 * 加载资源图片: Only centerCrop
	 */
	public static void loadResourceCenterCropOnly(Context context, int resId,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(resId).apply(new RequestOptions().centerCrop())
				.into(imageView);
	}

	/**
	 * 加载网络图片: Only centerCrop
	 */
	public static void loadStringCenterCropOnly(Context context, String url,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(url).apply(new RequestOptions().centerCrop())
				.into(imageView);
	}

	/**
	 * 加载网络图片: loadStringColorFiltered
	 */
	public static void loadStringColorFiltered(Context context, String url,
			ImageView imageView, @DrawableRes int color) {
		if (isActivityGone(context)) {
			return;
		}
		// The color filter is the only transformation, and because one is set, Glide adds no
		// default scaling from the view's scale type.
		RequestOptions requestOptions = new RequestOptions()
				.transforms(new ColorFilterTransformation(color));
		Glide.with(context).load(url).apply(requestOptions).into(imageView);
	}

	/**
	 * 加载资源图片: Only fitCenter
	 */
	public static void loadResourceFitCenter(Context context, int resId,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(resId).apply(new RequestOptions().fitCenter())
				.into(imageView);
	}

	/**
	 * 加载网络图片: Only fitCenter
	 */
	public static void loadStringFitCenterOnly(Context context, String url,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(url).apply(new RequestOptions().fitCenter())
				.into(imageView);
	}

	/**
	 * 加载资源图片: Only centerInside
	 */
	public static void loadResourceCenterInside(Context context, int resId,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(resId)
				.apply(new RequestOptions().centerInside()).into(imageView);
	}

	/**
	 * 加载网络图片: Only centerInside
	 */
	public static void loadStringCenterInside(Context context, String url,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		Glide.with(context).load(url)
				.apply(new RequestOptions().centerInside()).into(imageView);
	}


	/**
	 * 加载网络图片: centerInside，设置默认图片
	 */

	public static void loadStringCenterInsidePlaceholder(Context context,
			String url, ImageView imageView, int resId) {
		if (isActivityGone(context)) {
			return;
		}
		// apply merges only the options that are set, so the placeholder set before it survives
		// alongside centerInside.
		Glide.with(context)
				.load(url).placeholder(resId)
				.apply(new RequestOptions().centerInside()).into(imageView);
	}



	public static void loadStringCenterInsideListener(Context context, String url,
			ImageView imageView, RequestListener<Drawable> listener) {
		if (isActivityGone(context)) {
			return;
		}
		// The listener gets Glide's success and failure callbacks for this request; its return
		// value decides whether Glide still sets the drawable or error into the view itself.
		Glide.with(context).load(url).apply(new RequestOptions().centerInside())
				.listener(listener).into(imageView);
	}

	/**
	 * 加载资源图片: 采用centerCrop进行裁剪，剪切居中区域
	 */
	public static void loadResourceCenterCropPlain(Context context, int resId,
			ImageView imageView) {
		if (isActivityGone(context)) {
			return;
		}
		// Same request as loadResourceCenterCropOnly.
		Glide.with(context).load(resId).apply(new RequestOptions().centerCrop())
				.into(imageView);
	}
}
