/*
 * Carries a success flag and an lsid string across a Parcel. writeToParcel writes the flag as one
 * byte (1 or 0) and then the string. The Parcel constructor reads them back in that same order, so
 * the two methods must change together.
 */
package com.welsatra.socialapps.mediator.corpus.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CorpusUpData implements Parcelable {

  private boolean is_success;
  private String lsid;

  protected CorpusUpData(Parcel in) {
    // Any nonzero byte reads as true, not only the 1 that writeToParcel writes.
    is_success = in.readByte() != 0;
    lsid = in.readString();
  }

  public static final Creator<CorpusUpData> CREATOR = new Creator<CorpusUpData>() {
    @Override
    public CorpusUpData createFromParcel(Parcel in) {
      return new CorpusUpData(in);
    }

    @Override
    public CorpusUpData[] newArray(int size) {
      return new CorpusUpData[size];
    }
  };

  public String getLsid() {
    return lsid;
  }

  public boolean isIs_success() {
    return is_success;
  }

  public void setIs_success(boolean is_success) {
    this.is_success = is_success;
  }

  public void setLsid(String lsid) {
    this.lsid = lsid;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (is_success ? 1 : 0));
    dest.writeString(lsid);
  }
}
