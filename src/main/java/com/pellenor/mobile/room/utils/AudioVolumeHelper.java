/*
 * Keeps static, process-wide maps from RTC speaker ids to app user ids and turns RTC volume
 * reports into per-user volumes. setPostUsers or setSpeechUsers fill the id map. While that map
 * has never been created, getUidByYid and getSpeakingVolumes throw IllegalArgumentException,
 * whereas updateSpeakerVolumes creates it empty. Both volume methods clear and refill one shared
 * map and return that same instance, so a caller's map changes on the next report.
 */
package com.pellenor.mobile.room.utils;

import android.text.TextUtils;

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper;

import io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo;
import io.welvonix.field.bean.PostUser;
import io.welvonix.music.mediator.login.MediatorLogin;

import java.util.HashMap;
import java.util.List;

public class AudioVolumeHelper {

    private static HashMap<String, String> yidToUid;
    private static HashMap<String, Integer> speakerVolumes;

    public static void clearAll(){
        if(yidToUid != null)
            yidToUid.clear();
        if(speakerVolumes != null){
            speakerVolumes.clear();
        }
    }

    public static void setPostUsers(List<PostUser> postUsers){
        // A null list or no logged-in user returns early and leaves the previous mapping
        // untouched.
        if(postUsers == null || MediatorLogin.getPostUser() == null)
            return;
        if(yidToUid == null)
            yidToUid = new HashMap<>();
        else
            yidToUid.clear();
        for(PostUser user : postUsers){
            yidToUid.put(user.getYid(), user.getStrUid());
            // When the listed user is the logged-in one, key "0" is also mapped to the login uid,
            // so a speaker reported with id 0 resolves to the local user.
            if(TextUtils.equals(MediatorLogin.getPostUser().getUid(), user.getStrUid())){
                yidToUid.put("0", MediatorLogin.getStrUid2());
            }
        }
    }

    public static void setSpeechUsers(List<SpeechUserWrapper> postUsers){
        if(postUsers == null || MediatorLogin.getPostUser() == null)
            return;
        if(yidToUid == null)
            yidToUid = new HashMap<>();
        else
            yidToUid.clear();
        for(SpeechUserWrapper user : postUsers){
            // Users whose yid is 0 get no entry of their own; in this method key "0" is only set
            // for the logged-in user.
            if(user.getYid() != 0)
                yidToUid.put(String.valueOf(user.getYid()), String.valueOf(user.getUid()));
            if(TextUtils.equals(MediatorLogin.getStrUid2(), String.valueOf(user.getUid()))){
                yidToUid.put("0", MediatorLogin.getStrUid2());
            }
        }
    }

    public static String getUidByYid(int yid){
        if(yidToUid == null){
            throw new IllegalArgumentException("you must set gameUsers");
        }

        // An unknown id or a blank entry yields the empty string, never null.
        String uid = yidToUid.get(String.valueOf(yid));
        if(!TextUtils.isEmpty(uid)){
            return uid;
        }
        return "";
    }

    /**
     * 过滤出 有音量的用户
     */
    public static HashMap<String, Integer> getSpeakingVolumes(AudioVolumeInfo[] speakers){
        if(speakerVolumes == null)
            speakerVolumes = new HashMap<>();
        else
            speakerVolumes.clear();

        if(yidToUid == null){
            throw new IllegalArgumentException("you must set gameUsers");
        }

        if(speakers != null && speakers.length > 0){
            for(AudioVolumeInfo speaker : speakers){
                // Negative ids are skipped, and only mapped speakers with volume above zero are
                // kept. For example, with "0" mapped to "u1" and "7" mapped, the speakers {0, 120}
                // and {7, 0} yield {u1=120}.
                if(speaker.uid < 0)
                    continue;

                String uid = yidToUid.get(String.valueOf(speaker.uid));
                if(!TextUtils.isEmpty(uid) && speaker.volume > 0){
                    speakerVolumes.put(uid, speaker.volume);
                }
            }
        }

        return speakerVolumes;
    }

    public static HashMap<String, Integer> updateSpeakerVolumes(AudioVolumeInfo[] speakers) {
        if (speakerVolumes == null) {
            speakerVolumes = new HashMap<>();
        } else {
            speakerVolumes.clear();
        }

        if (yidToUid == null) {
            yidToUid = new HashMap<>(16);
        }

        if (speakers != null && speakers.length > 0) {
            for (AudioVolumeInfo speaker : speakers) {
                String uid = yidToUid.get(String.valueOf(speaker.uid));
                if (!TextUtils.isEmpty(uid)) {
                    // Every mapped speaker is kept, even at volume 0, except the logged-in user,
                    // who is kept only while the report marks voice activity (vad == 1).
                    if (uid.equals(MediatorLogin.getStrUid2())) {
                        if (speaker.vad == 1) {
                            speakerVolumes.put(uid, speaker.volume);
                        } else {
                            speakerVolumes.remove(uid);
                        }
                    } else {
                        speakerVolumes.put(uid, speaker.volume);
                    }
                }
            }
        }

        return speakerVolumes;
    }

    public static HashMap<String, String> getYidToUidMap(){
        return yidToUid;
    }

    public static boolean hasGameUsers(){
        return yidToUid != null && yidToUid.size() > 0;
    }
}
