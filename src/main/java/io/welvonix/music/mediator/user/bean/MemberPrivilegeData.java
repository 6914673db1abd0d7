/*
 * Groups privilege entries into three lists; Java serialization succeeds only if each list
 * implementation is itself serializable.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;
import java.util.List;

public class MemberPrivilegeData implements Serializable {

    public List<MemberPrivilegeModel> primary;
    public List<MemberPrivilegeModel> middle;
    public List<MemberPrivilegeModel> senior;
}
