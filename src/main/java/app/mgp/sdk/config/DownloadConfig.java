/*
 * Mirrors a download-config response: a code and message plus a Data payload grouping package
 * items, per-ABI URLs, game info, display resources and version info. All fields are public and
 * unvalidated, so any may be null. LoaderFactory.abiUrl reads AbiUrls to pick a URL for the device
 * ABI.
 */
package app.mgp.sdk.config;

import org.json.JSONArray;

import app.mgp.sdk.bean.PackageItem;

public class DownloadConfig {
    public int code;
    public String message;
    public Data data;

    public static class AbiUrls {
        public String id;
        public String md5;
        public String defaultUrl;
        public String armeabiV7aUrl;
        public String x86Url;
        public String x86_64Url;
    }

    public static class Game {
        public String id;
        public String name;
        public String version;
        public String url;
    }

    public static class Resources {
        public String name;
        public String icon;
        public String cover;
        public String background;
        public String description;
        /**
         * Tags and items stay as raw JSON arrays rather than typed lists.
         */
        public JSONArray tags;
        public JSONArray items;
    }

    public static class Version {
        public String version;
        public String url;
    }

    public static class Packages {
        public PackageItem core;
        public PackageItem gamePackage;
        public PackageItem coreUpdate;
        public PackageItem gamePackageUpdate;
    }

    public static class Data {
        public String id;
        public Packages packages;
        public AbiUrls abiUrls;
        public Game game;
        public Resources resources;
        public Version version;
        public String updateUrl;
    }
}
