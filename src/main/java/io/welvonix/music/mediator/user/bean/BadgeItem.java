/*
 * Parcelable model of one badge that also serves as a section-header row in a flat list; itemType
 * 1 marks a header that carries only a title, and badge rows keep their own itemType, which
 * defaults to 0. The static transforms flatten grouped BadgeModel lists into that shape. isLight,
 * getCondition and getProcess_num derive display values from the raw fields, dividing by 100 when
 * kind_id is 11. writeToParcel and the Parcel constructor handle fields in one fixed order, and
 * CREATOR rebuilds instances from a Parcel.
 */
package io.welvonix.music.mediator.user.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class BadgeItem implements Parcelable {
  /**
   * Builds one header row per group, titled with the group name and given itemType 1, followed by
   * that group's items in order. A group with a null or empty list is skipped, so no header
   * appears without items. stages must not be null. For example, group A with 2 items and an empty
   * group B give 3 rows: A's header, then A's two items.
   */
  public static List<BadgeItem> transform2Detail(List<BadgeModel> stages) {
    List<BadgeItem> objs = new ArrayList<>();
    for (BadgeModel stage : stages) {
      if(stage.getValues() == null || stage.getValues().isEmpty()) {
        continue;
      }
      BadgeItem obj = new BadgeItem();
      obj.setTitle(stage.getName());
      obj.setItemType(1);
      objs.add(obj);
      objs.addAll(stage.getValues());
    }
    return objs;
  }

  /**
   * Produces the same list as transform2Detail for the same input.
   */
  public static List<BadgeItem> transformNoNull(List<BadgeModel> stages) {
    List<BadgeItem> objs = new ArrayList<>();
    for (BadgeModel stage : stages) {
      if(stage.getValues() == null || stage.getValues().isEmpty()) {
        continue;
      }
      BadgeItem obj = new BadgeItem();
      obj.setTitle(stage.getName());
      obj.setItemType(1);
      objs.add(obj);
      objs.addAll(stage.getValues());
    }
    return objs;
  }

  /**
   * Rebuilds each instance through the protected Parcel constructor.
   */
  public static final Creator<BadgeItem> CREATOR = new Creator<BadgeItem>() {
    @Override
    public BadgeItem createFromParcel(Parcel in) {
      return new BadgeItem(in);
    }

    @Override
    public BadgeItem[] newArray(int size) {
      return new BadgeItem[size];
    }
  };
  private int aid;
  private String title;
  private String desc;
  private int condition;
  private int kind_id;
  private int type_id;
  private int level;
  private String ext;
  private String badgeExt;
  private String get_date;
  /**
   * 灰态
   */
  private String icon_url_gray;
  private String icon_url_light;

  /**
   * 是否点亮
   */
  public boolean isLight() {
    // A finish value of 1 lights the badge outright. Otherwise the badge is lit when the scaled
    // condition does not exceed the scaled progress. Example with kind_id 11: condition 250 and
    // process_num 199 give 2 > 1, so it is not lit; at process_num 200 both give 2, so it is lit.
    return getFinish() == 1 ? true : getCondition() > getProcess_num() ? false : true;
  }

  private int finish;

  /**
   * 获得标签类型
   */
  private int labelType = 0;
  private int labelCondition;

  public BadgeItem() {
  }

  private int resource;

  private int process_num;

  public int getCondition() {
    // For kind_id 11 the stored value is divided by 100 with integer truncation, so 250 becomes 2.
    // Other kinds return the value unchanged, and setCondition stores the raw value.
    return kind_id == 11 ? condition / 100 : condition;
  }

  public String getIcon_url_light() {
    return icon_url_light;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
   * means changing both methods together; otherwise every later field receives the wrong value.
   */
  protected BadgeItem(Parcel in) {
    aid = in.readInt();
    title = in.readString();
    desc = in.readString();
    condition = in.readInt();
    kind_id = in.readInt();
    type_id = in.readInt();
    level = in.readInt();
    ext = in.readString();
    badgeExt = in.readString();
    get_date = in.readString();
    icon_url_gray = in.readString();
    icon_url_light = in.readString();
    itemType = in.readInt();
    labelType = in.readInt();
    resource = in.readInt();
    process_num = in.readInt();
    labelCondition = in.readInt();
  }

  public String getBadgeExt() {
    return badgeExt;
  }

  public int getLabelCondition() {
    return labelCondition;
  }

  public int getProcess_num() {
    // Scaled the same way as getCondition, so the two values stay comparable in isLight.
    return kind_id == 11 ? process_num / 100 : process_num;
  }

  public int getLabelType() {
    return labelType;
  }

  public int getResource() {
    return resource;
  }

  public void setResource(int resource) {
    this.resource = resource;
  }

  public void setBadgeExt(String badgeExt) {
    this.badgeExt = badgeExt;
  }

  public void setProcess_num(int process_num) {
    this.process_num = process_num;
  }

  public void setLabelCondition(int labelCondition) {
    this.labelCondition = labelCondition;
  }

  public void setLabelType(int labelType) {
    this.labelType = labelType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(aid);
    dest.writeString(title);
    dest.writeString(desc);
    dest.writeInt(condition);
    dest.writeInt(kind_id);
    dest.writeInt(type_id);
    dest.writeInt(level);
    dest.writeString(ext);
    dest.writeString(badgeExt);
    dest.writeString(get_date);
    dest.writeString(icon_url_gray);
    dest.writeString(icon_url_light);
    dest.writeInt(itemType);
    dest.writeInt(labelType);
    dest.writeInt(resource);
    dest.writeInt(process_num);
    dest.writeInt(labelCondition);
  }

  public int getAid() {
    return aid;
  }

  public String getDesc() {
    return desc;
  }

  public void setCondition(int condition) {
    this.condition = condition;
  }

  public void setKind_id(int kind) {
    this.kind_id = kind;
  }

  public void setType_id(int type) {
    this.type_id = type;
  }

  public boolean shouldShowTime() {
    // True for any non-empty date string. A null or empty get_date hides the time.
    return !TextUtils.isEmpty(get_date);
  }

  /**
   * Returns kind_id, which is the value that switches on the divide-by-100 scaling in getCondition
   * and getProcess_num.
   */
  public int getKind() {
    return kind_id;
  }

  public int getType() {
    return type_id;
  }

  public int getLevel() {
    return level;
  }

  public String getExt() {
    return ext;
  }

  public int getFinish() {
    return finish;
  }

  public String getGet_date() {
    return get_date;
  }

  public String getIcon_url_gray() {
    return icon_url_gray;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setAid(int aid) {
    this.aid = aid;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setExt(String ext) {
    this.ext = ext;
  }

  public void setFinish(int finish) {
    this.finish = finish;
  }

  public void setGet_date(String get_date) {
    this.get_date = get_date;
  }

  public void setIcon_url_gray(String icon_url_gray) {
    this.icon_url_gray = icon_url_gray;
  }

  public void setIcon_url_light(String icon_url_light) {
    this.icon_url_light = icon_url_light;
  }

  /**
   * Defaults to 0. The static transforms set it to 1 on the header rows they create.
   */
  private int itemType = 0;

  public int getItemType() {
    return itemType;
  }

  public void setItemType(int itemType) {
    this.itemType = itemType;
  }
}
