/*
 * Checks the app's custom Rong message types against the IM client as it runs under Robolectric.
 * One test registers a round-based say-hi type and feeds its own encoded bytes in as an incoming
 * private message. It then follows that message to the listener, the unread count and the
 * conversation list. The other tests round-trip a user-info-change message through a Parcel and
 * through encode and decode, and an invite card through encode and decode, checking that nested
 * objects survive. Each message is built from a JSON byte array, so the JSON keys are the names
 * the codecs read.
 */
package io.rong.imkit.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomMessageTest {

    @Test
    public void sayHiRoundArrivesThroughItsOwnCodecAndCountsUnread() {
        // The unread count of 1 and the first conversation checked later assume no conversations
        // are left over from an earlier test, so the client is reset before anything else.
        RongIMClient.getInstance().reset();
        // Registering the class lets the client turn the object name used below into a
        // SayHiRoundMessage; the cast of the received content depends on it.
        RongIMClient.registerMessageType(SayHiRoundMessage.class);
        RongIM.connect("1001@token", null);
        List<Message> received = new ArrayList<>();
        // The listener is added before the message is fed in. The list is read right after
        // receiveMessage with no waiting, so delivery is expected within that call.
        IMCenter.getInstance().addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                received.add(message);
                return false;
            }
        });
        // send_round is a quoted string here while max_round is a number, yet both are expected
        // back as plain numbers, 2 and 3.
        SayHiRoundMessage sent = new SayHiRoundMessage(
                "{\"gift_name\":\"Rose\",\"send_round\":\"2\",\"max_round\":3,\"status\":1}".getBytes(StandardCharsets.UTF_8));

        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "2002", "2002", "ohla:sayhiround", sent.encode());

        SayHiRoundMessage got = (SayHiRoundMessage) received.get(0).getContent();
        assertEquals("Rose", got.getGift_name());
        assertEquals(2, got.getSend_round());
        assertEquals(3, got.getMax_round());
        // One incoming message from 2002 gives one unread.
        assertEquals(1, RongIMClient.getInstance().getTotalUnreadCount());

        // An outgoing text to the same user becomes the latest message and carries the signed-in
        // id 1001, while the unread count stays at 1.
        RongIM.getInstance().sendMessage(Message.obtain("2002", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hi")), null, null, null);
        Conversation c = RongIMClient.getInstance().getConversationList().get(0);
        assertTrue(c.getLatestMessage() instanceof TextMessage);
        assertEquals("1001", c.getSenderUserId());
        assertEquals(1, c.getUnreadMessageCount());
    }

    @Test
    public void userInfoChangeSurvivesTheParcel() {
        UserInfoChangeMessage m = new UserInfoChangeMessage(
                "{\"uid\":\"7\",\"nick\":\"Ann\",\"type\":2,\"bag\":{\"resource_url\":\"f.png\"}}".getBytes(StandardCharsets.UTF_8));
        Parcel p = Parcel.obtain();
        m.writeToParcel(p, 0);
        // Rewinds the parcel; without it the read would start after the written data.
        p.setDataPosition(0);
        UserInfoChangeMessage back = UserInfoChangeMessage.CREATOR.createFromParcel(p);
        assertEquals("Ann", back.getNick());
        assertEquals(2, back.getType());
        assertEquals("f.png", back.getBag().getResource_url());
    }

    @Test
    public void userInfoChangeKeepsBagLevelAndBadgeThroughEncodeAndDecode() {
        UserInfoChangeMessage m = new UserInfoChangeMessage(
                "{\"uid\":\"7\",\"bag\":{\"resource_url\":\"f.png\"},\"level\":{\"level\":3},\"badge\":{\"type\":2,\"resource_url\":\"b.png\"}}".getBytes(StandardCharsets.UTF_8));
        // Decoding the encoded bytes checks that the bag, level and badge objects are written back
        // out, not just read in.
        UserInfoChangeMessage back = new UserInfoChangeMessage(m.encode());
        assertEquals("f.png", back.getBag().getResource_url());
        assertEquals(3, back.getLevel().getLevel());
        assertEquals("b.png", back.getBadge().getResource_url());
    }

    @Test
    public void userCardKeepsBothProfilesThroughEncodeAndDecode() {
        // The ids and profiles sit under a content object in the JSON, yet the getters expose them
        // at top level; room_id comes back as a long, 9L.
        InviteUserJoinRoomInfo450Message m = new InviteUserJoinRoomInfo450Message(
                "{\"content\":{\"from_uid\":\"41\",\"to_uid\":\"42\",\"from_user_info\":{\"nick_name\":\"Leo\",\"room_id\":9},\"to_user_info\":{\"nick_name\":\"Me\"}}}".getBytes(StandardCharsets.UTF_8));
        InviteUserJoinRoomInfo450Message back = new InviteUserJoinRoomInfo450Message(m.encode());
        assertEquals("41", back.getFrom_uid());
        assertEquals("Leo", back.getFrom_user_info().getNick_name());
        assertEquals(9L, back.getFrom_user_info().getRoom_id());
        assertEquals("Me", back.getTo_user_info().getNick_name());
    }
}
