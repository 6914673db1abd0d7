/*
 * Sends a user's profile fields and photos to the user service as Single chains. Each profile
 * update wraps the fields in a ProfileRequest body and maps the reply to a fixed tag string,
 * ignoring the response body. Photo upload picks out local paths, uploads them, writes the
 * returned URLs back into the stored photoPaths list, then submits the full list; photoPaths is
 * the state that uploadPhotos and updatePhotoUrls share. Subclasses such as LoginInfoPresenter
 * combine these Singles and subscribe to them.
 */
package io.welvonix.music.user.logininfo;

import android.content.Context;
import android.text.TextUtils;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.JsonHelper;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.DataRuntimeException;
import io.welvonix.music.config.http.HttpExceptionHandler;
import io.welvonix.music.user.IUserService;
import io.welvonix.music.user.profile.bean.ProfileRequest;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BasePresenter;
import io.welvonix.utils.DeviceUtil;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import iu.welvonix.file.upload.UploadModel;
import iu.welvonix.file.upload.UploadUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import water.android.io.inyustring.InyuString;

/**
 * 用户更新 service 请求
 */
public class BaseUserUpdatePresenter<V> extends BasePresenter<V> {

    /**
     * Built once per presenter from RetrofitFactory index 1; the photo request in
     * submitPhotoRequest uses index 9 instead.
     */
    IUserService userService = RetrofitFactory.getByIndex(1).create(IUserService.class);

    /**
     * 注册的性别、国家地区信息
     */
    protected Single<String> updateProfileType1(PostUser user) {
        // user.getCountry_info() must be non-null, or building the request throws before any
        // network call.
        ProfileRequest.ProfileType1 type1 = new ProfileRequest.ProfileType1();
        type1.setSex(user.getSex());
        type1.setCountry(user.getCountry());
        type1.setAcronym(user.getCountry_info().getAcronym());
        return userService.updateProfile(JsonHelper.toJsonBody(type1))
                .map(BaseUserUpdatePresenter::mapProfileType1Response);
    }

    /**
     * The body is ignored; success yields only the tag.
     */
    private static String mapProfileType1Response(ResponseBody body) throws Exception {
        return "getProfileType1Service";
    }

    protected Single<String> updateProfileLogin(PostUser user) {
        ProfileRequest.ProfileType1Login type1 = new ProfileRequest.ProfileType1Login();
        type1.setSex(user.getSex())
                .setNick(user.getNickName());
        return userService.updateProfile(JsonHelper.toJsonBody(type1))
                .map(BaseUserUpdatePresenter::mapProfileLoginResponse);
    }

    private static String mapProfileLoginResponse(ResponseBody body) throws Exception {
        // Returns the same tag as mapProfileType1Response.
        return "getProfileType1Service";
    }

    /**
     * 注册的生日、城市、简介等信息
     */
    public Single<String> updateProfileType2(Context context, PostUser user) {
        ProfileRequest.ProfileType2 type2 = new ProfileRequest.ProfileType2();
        // The unique value sent is the CRC64 string of the device id.
        type2.setBday(user.getBirthday())
                .setCity(user.getCity())
                .setIntro(user.getIntroduce())
                .setUniq(InyuString.getCrc64Str(DeviceUtil.getDeviceId(context)));
        return userService.updateProfileEx(JsonHelper.toJsonBody(type2))
                .map(BaseUserUpdatePresenter::mapProfileType2Response);
    }

    private static String mapProfileType2Response(ResponseBody body) throws Exception {
        return "getProfileType2Service";
    }

    private List<String> photoPaths;

    public Single<String> uploadPhotos(List<String> photoPaths, boolean needBatchUrlGet) {
        // The caller's list itself is kept and later edited in place, so the caller sees its local
        // paths replaced by upload URLs.
        this.photoPaths = photoPaths;
        // 只上传尚未是网络地址的本地图片
        List<String> urls = new ArrayList<>();
        for (int p = 0; p < photoPaths.size(); p++) {
            // Example: for a path starting with "http" followed by "/sdcard/b.jpg", only
            // "/sdcard/b.jpg" is uploaded; the first entry is sent unchanged.
            if (!photoPaths.get(p).startsWith("http")) {
                urls.add(photoPaths.get(p));
            }
        }
        return buildPhotoUploads(urls, needBatchUrlGet)
                .flatMap(this::submitPhotoRequest);
    }

    /**
     * 上传本地图片，并构造图片请求
     */
    protected Single<ProfileRequest.PhotoRequest> buildPhotoUploads(List<String> urls, boolean needBatchUrlGet) {
        // Each local path becomes an UploadModel, the models are gathered into one list and
        // uploaded as a batch, and the resulting list feeds updatePhotoUrls.
        return Observable.fromIterable(urls)
                .map(BaseUserUpdatePresenter::buildUploadModel)
                .toList()
                .flatMap(UploadUtils::uploadBatchUrl0Single)
                .flatMap(this::updatePhotoUrls);
    }

    private static UploadModel buildUploadModel(String localPath) throws Exception {
        return new UploadModel.Builder().localPath(localPath)
                .fileType(0)
                .operation("photo")
                .buildWithContext(BaseApp.getAppContext());
    }

    /**
     * Each model's upload URL replaces every entry equal to its local path, so a path listed twice
     * is replaced at both indexes; the request then carries all entries in their original order.
     */
    private SingleSource updatePhotoUrls(List<UploadModel> models) throws Exception {
        for (UploadModel model : models) {
            for (int i = 0; i < photoPaths.size(); i++) {
                if (TextUtils.equals(photoPaths.get(i), model.getLocalPath())) {
                    photoPaths.set(i, model.getUploadUrl());
                }
            }
        }
        ProfileRequest.PhotoRequest photoRequest = new ProfileRequest.PhotoRequest();
        photoRequest.addUrls(photoPaths);
        return Single.just(photoRequest);
    }

    public Single<String> submitPhotoRequest(ProfileRequest.PhotoRequest photoRequest) {
        // Errors from the photo request go through handlePhotoError before mapping, so the two
        // accepted error codes still end in the "uploadPhotoInfo" tag.
        return RetrofitFactory.getByIndex(9)
                .create(IUserService.class)
                .queryAllPhotos(JsonHelper.toJsonBody(photoRequest))
                .onErrorReturn(BaseUserUpdatePresenter::handlePhotoError)
                .map(BaseUserUpdatePresenter::mapPhotoResponse);
    }

    private static String mapPhotoResponse(BaseResponse response) throws Exception {
        return "uploadPhotoInfo";
    }

    private static BaseResponse handlePhotoError(Throwable error) throws Exception {
        HttpExceptionHandler httpExceptionHandler = new HttpExceptionHandler();
        HttpException exception = httpExceptionHandler.handleException(error);

        // Codes 30001 and 10002 become an empty BaseResponse, turning the error into a success;
        // every other code is rethrown wrapped in DataRuntimeException.
        switch (exception.getCode()) {
            case 30001:
            case 10002:
                return new BaseResponse();
        }
        throw new DataRuntimeException(exception);
    }
}
