/*
 * Holds one WebLink per page type. RankProviderImpl selects a field by reflection using the page
 * type string, so each field name is part of that lookup and renaming one changes which page type
 * finds it.
 */
package io.welvonix.music.rank_v1.bean;

public class RankWeb {

    private WebLink rank;
    private WebLink relationship;
    private WebLink about;
    private WebLink wallet_agreement;
    private WebLink club_level;

    private WebLink change_phone;
    private WebLink logout;
    private WebLink feedback;
    private WebLink faq;
    private WebLink report;

    private WebLink mall;
    private WebLink lottery;
    private WebLink mall_bag;
    private WebLink gift_box;
    private WebLink withdrawal_instructions;

    private WebLink recall;
    private WebLink attestation_club;
    private WebLink attestation_member;
    private WebLink withdrawdesc;
    private WebLink sharing_partner;

    private WebLink audio_room_entrance;
    private WebLink audio_room_welcome_message;
    private WebLink profit_description;

    /**
     * Has only a getter; getWebLink returns this value as it is once the WebLink object exists.
     */
    public static class WebLink {
        private String link;

        public String getLink() {
            return link;
        }
    }
}
