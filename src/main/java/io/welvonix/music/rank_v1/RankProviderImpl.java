/*
 * Resolves web page links for a given page type from a cached RankWeb, and refetches RankWeb when
 * the cache has none. loadRankList first emits the cached link. An empty result triggers
 * loadRankInfo, which downloads RankWeb, stores it through SpRank and emits an empty string only
 * as a signal; the cache is then read again. Links for the "about" type get the app version
 * appended.
 */
package io.welvonix.music.rank_v1;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.socks.library.KLog;

import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.DataRuntimeException;
import io.welvonix.music.config.http.StaticUrls;
import io.welvonix.music.mediator.rank.IRankProvider;
import io.welvonix.music.rank.R;
import io.welvonix.music.rank_v1.bean.RankWeb;
import io.welvonix.origin.RetryWhenDelay;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;

@Route(path = "/rank/provider")
public class RankProviderImpl implements IRankProvider {

	@Override
	public void init(Context context) {

	}

	/**
	 * Reads the link stored in the cached RankWeb field named netType.
	 */
	private String getWebLink(Context context, String netType) {
		RankWeb rankWeb = SpRank.getRankWeb(context);
		String link = "";
		if (rankWeb != null) {
			Class<?> cls = rankWeb.getClass();
			try {
				// netType is matched verbatim against RankWeb's declared field names, e.g. "about"
				// reads the about field. An unknown name throws NoSuchFieldException, which is
				// caught, so the method returns "".
				Field field = cls.getDeclaredField(netType);
				// Needed because every RankWeb field is private.
				field.setAccessible(true);
				RankWeb.WebLink webLink = (RankWeb.WebLink) field.get(rankWeb);
				if (webLink != null) {
					link = webLink.getLink();
				}
			} catch (NoSuchFieldException | IllegalAccessException e) {
				e.printStackTrace();
				KLog.k(e);
			}
		}
		return link;
	}

	private void emitWebLink(Context context, String netType, ObservableEmitter<String> emitter) throws Exception {
		if (emitter != null && !emitter.isDisposed()) {
			emitter.onNext(getWebLink(context, netType));
		}
	}

	/**
	 * Runs after a refetch. If the cache still has no link for netType, localLink is used; if that
	 * is empty too, the stream fails with DataRuntimeException. Otherwise the freshly cached link is
	 * returned, passed through appendAppVersion.
	 */
	private String resolveLink(Context context, String netType, String localLink, String webLink) throws Exception {
		// The cache is read again here because the value emitted by loadRankInfo is only the empty
		// signal, not a link.
		String link = getWebLink(context, netType);
		if (TextUtils.isEmpty(link)) {
			if (TextUtils.isEmpty(localLink)) {
				throw new DataRuntimeException(context.getString(R.string.module_rank_0));
			} else {
				return localLink;
			}
		}
		return appendAppVersion(netType, link);
	}

	private ObservableSource resolveLinkSource(Context context, String netType, String localLink, String webLink) throws Exception {
		if (TextUtils.isEmpty(webLink)) {
			// Empty cached link: refetch, then resolve from the refreshed cache.
			return loadRankInfo(context).map(link -> resolveLink(context, netType, localLink, link));
		} else {
			return Observable.just(appendAppVersion(netType, webLink));
		}
	}

	private static ObservableSource saveRankWeb(Context context, RankWeb rankWeb) throws Exception {
		SpRank.saveRankWeb(context, rankWeb);
		// The empty string only signals that saving finished; callers read the link back from
		// SpRank.
		return Observable.just("");
	}

	/**
	 * 关于页面 特殊处理 带上版本号
	 */
	private String appendAppVersion(String netType, String link) {
		if (netType.equals("about")) {
			String versionStr = AppUtils.getAppVersionName();
			try {
				// URL-encodes the version name, e.g. "2.0 beta" becomes "2.0+beta", so link
				// "p?x=1" yields "p?x=1&appVersionName=2.0+beta".
				String encode = URLEncoder.encode(versionStr, "UTF-8");
				return link + "&appVersionName=" + encode;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return link;
	}

	@Override
	public Observable<String> loadRankInfo(Context context) {
		return RetrofitFactory.getDefault()
				.create(IRankService.class)
				.getRankWeb(StaticUrls.pagesUrl())
				.retryWhen(new RetryWhenDelay(2, 1_000L))
				.flatMap(input -> saveRankWeb(context, input));
	}

	@Override
	public Observable<String> loadRankList(Context context, String netType, String localLink) {
		// Each subscription reads the cache afresh, and nothing is emitted if the emitter is
		// already disposed.
		return Observable.<String>create(emitter -> emitWebLink(context, netType, emitter))
				.flatMap(webLink -> resolveLinkSource(context, netType, localLink, webLink));
	}
}
