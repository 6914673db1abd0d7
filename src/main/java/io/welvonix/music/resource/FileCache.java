/*
 * Holds one downloadable resource record: where it comes from, its expected md5, where it lives
 * locally and how caching it turned out. Records are built from server data, filled in along the
 * download stages and saved per id, so the class is Serializable and carries only plain fields.
 */
package io.welvonix.music.resource;

import android.text.TextUtils;

import java.io.Serializable;

public class FileCache implements Serializable {

    // 资源id
    private String id;
    // 资源url
    private String url;
    // 资源本地路径
    private String dataPath;
    // 文件名
    private String fileName;
    // 文件描述
    private String des;
    // 资源类型
    private String resType;
    // 是否直接使用现成文件
    private boolean haveExist;
    // 文件格式
    private String fileExtension;
    // 目录名
    private String category;
    // md5
    private String md5;

    // 是否为非法资源(下载失败、md5校验失败或解压失败）
    private boolean illegal;

    public boolean isDeprecated() {
        return deprecated;
    }

    public void setDeprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }

    private boolean deprecated;

    private String digital;

    /**
     * Exact, case-sensitive match on the bare extension: "png", "jpg" and "jpeg" count, while
     * "PNG" or ".png" do not, and a null extension gives false. The download stages use this to
     * choose a single-file target and to skip unzipping.
     */
    public boolean checkIsImage() {
        return TextUtils.equals("png", getFileExtension()) ||
                TextUtils.equals("jpg", getFileExtension()) ||
                TextUtils.equals("jpeg", getFileExtension());
    }

    /**
     * Same exact comparison, true only for "zip".
     */
    public boolean checkIsZip() {
        return TextUtils.equals("zip", getFileExtension());
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isIllegal() {
        return illegal;
    }

    public void setIllegal(boolean illegal) {
        this.illegal = illegal;
    }

    public String getDigital() {
        return digital;
    }

    public void setDigital(String digital) {
        this.digital = digital;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

        /**
         * Set when a record saved earlier carries the same md5, so every later download stage
         * passes the entry through untouched.
         */
        public boolean isHaveExist() {
            return haveExist;
        }

        public void setHaveExist(boolean haveExist) {
            this.haveExist = haveExist;
        }

        /**
         * Holds the data folder first, then the download target, and the data folder again after a
         * successful unzip. Whatever it holds when the record is saved is what later runs read.
         */
        public String getDataPath() {
            return dataPath;
        }

        public void setDataPath(String dataPath) {
            this.dataPath = dataPath;
        }

        @Override
        public String toString() {
            // fileExtension, category and deprecated are left out, so two records that differ only
            // in those print the same.
            return "FileCache{" +
                    "id='" + id + '\'' +
                    ", url='" + url + '\'' +
                    ", dataPath='" + dataPath + '\'' +
                    ", fileName='" + fileName + '\'' +
                    ", des='" + des + '\'' +
                    ", resType='" + resType + '\'' +
                    ", haveExist=" + haveExist +
                    ", md5='" + md5 + '\'' +
                    ", illegal=" + illegal +
                    ", digital='" + digital + '\'' +
                    '}';
        }
}
